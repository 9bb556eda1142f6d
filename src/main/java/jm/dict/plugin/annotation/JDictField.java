package jm.dict.plugin.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to associate a field with a dictionary type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JDictField {

    /**
     * Dictionary type name.
     *
     * @return dictionary type
     */
    String type() default "";

    /**
     * Optional remark for the field.
     *
     * @return remark
     */
    String remark() default "";
}
