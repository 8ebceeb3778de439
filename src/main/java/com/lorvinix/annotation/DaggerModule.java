package com.lorvinix.annotation;

/**
 * Inject custom object
 */
public interface DaggerModule {
}
