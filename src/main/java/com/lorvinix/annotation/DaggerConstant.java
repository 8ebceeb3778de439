/*
 * Fixed strings: a name suffix, a static method name, and three keys for adapter, view model and
 * view binding features.
 */
package com.lorvinix.annotation;

public class DaggerConstant {
    public final static String SUFFIX = "Injector";
    public final static String STATIC_METHOD_NAME = "inject";
    public final static String KEY_ADAPTER_FEATURE = "DAGGER_ADAPTER_FEATURE";
    public final static String KEY_VIEW_MODEL_FEATURE = "DAGGER_VIEW_MODEL_FEATURE";
    public final static String KEY_VIEW_BINDING_FEATURE = "DAGGER_VIEW_BINDING_FEATURE";
}
