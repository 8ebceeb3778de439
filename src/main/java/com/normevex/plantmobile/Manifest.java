package com.normevex.plantmobile;

/** Permission definitions. */
public final class Manifest {
  public static final class permission {
    /** Allows an application to receive third-party pushed messages. */
    public static final String JPUSH_MESSAGE="com.normevex.plantmobile.permission.JPUSH_MESSAGE";
  }
}
