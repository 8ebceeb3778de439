/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureConfig).
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    private PictureConfig() {
    }

    /** Request code the app uses for picking; the result arrives in onActivityResult. */
    public static final int CHOOSE_REQUEST = 188;

    public static final int MULTIPLE = 2;
    public static final int SINGLE = 1;
}
