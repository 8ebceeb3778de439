package com.normevex.plantmobile.util;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness check for the values the screens show: null, an empty text, collection or map.
 */
public class ObjectUtils {

    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        return false;
    }
}
