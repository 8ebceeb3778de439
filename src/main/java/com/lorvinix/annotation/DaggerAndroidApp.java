/*
 * Class-retained type annotation whose three string-array elements have no defaults, so each must
 * be written wherever it is applied.
 */
package com.lorvinix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specify the action in the Application
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface DaggerAndroidApp {
    String[] adapterFeatures();
    String[] viewModelFeatures();
    String[] viewBindingFeatures();
}
