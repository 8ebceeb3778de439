package com.lorvinix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Mark the class to be processed
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Base {
}
