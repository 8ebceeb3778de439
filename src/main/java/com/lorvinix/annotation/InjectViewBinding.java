/*
 * Marks fields; CLASS retention keeps it in bytecode but hides it from runtime reflection.
 */
package com.lorvinix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface InjectViewBinding {
}
