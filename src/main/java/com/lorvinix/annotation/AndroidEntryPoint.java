/*
 * Class-retained marker for types, not readable by runtime reflection.
 */
package com.lorvinix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Mainly inject ViewModel
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface AndroidEntryPoint {
    // Leaving this element out means it is true.
    boolean injectViewModel() default true;
}
