package com.normevex.plantmobile.jpush;

import java.util.regex.Pattern;

/**
 * Checks for JPush aliases and tags.
 */
public class ExampleUtil {
    /**
     * JPush accepts letters, digits, Chinese characters and _!@#$&*+=.| in aliases and tags.
     */
    private static final Pattern TAG_ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    public static boolean isValidTagAndAlias(String s) {
        return s != null && TAG_ALIAS.matcher(s).matches();
    }
}
