package jm.dict.plugin.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jm.dict.plugin.selector.JDictSelector;

import org.springframework.context.annotation.Import;

/**
 * Enables dictionary mapping by importing {@link JDictSelector}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(JDictSelector.class)
public @interface EnableDictMapping {
}
