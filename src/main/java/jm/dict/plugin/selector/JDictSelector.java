/*
 * Lets a configuration class annotated with EnableDictMapping make Spring register the dictionary
 * result-set interceptor as a bean, through Spring's import-selector mechanism.
 */
package jm.dict.plugin.selector;

import jm.dict.plugin.interceptor.DefaultDictResultSetInterceptor;

import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.type.AnnotationMetadata;

/**
 * Import selector that registers {@link DefaultDictResultSetInterceptor}.
 */
public class JDictSelector implements ImportSelector {

    @Override
    public String[] selectImports(final AnnotationMetadata annotationMetadata) {
        // The importing class's metadata is ignored, so every use imports this one interceptor
        // class by its fully qualified name.
        return new String[] { DefaultDictResultSetInterceptor.class.getName() };
    }
}
