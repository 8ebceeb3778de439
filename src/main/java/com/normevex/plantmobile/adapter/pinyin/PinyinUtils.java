package com.normevex.plantmobile.adapter.pinyin;

import java.nio.charset.Charset;

/**
 * Initial letters of Chinese text for A–Z grouping. Level-1 GB2312 characters are ordered by
 * pinyin, so a character's initial is found from the first GB2312 code of each letter. Letters and
 * digits are kept as they are; other characters give nothing.
 */
public class PinyinUtils {
    private static final Charset GB2312 = Charset.forName("GB2312");
    // First GB2312 code of the initials A..Z (I, U and V start no syllable and repeat the next).
    private static final int[] LETTER_START = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA,
            0xCDDA, 0xCDDA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1};
    private static final int LEVEL_ONE_END = 0xD7FA;

    /**
     * "中控" gives "zk", "ABB" gives "abb".
     */
    public static String getFirstSpell(String text) {
        StringBuilder builder = new StringBuilder();
        if (text == null) {
            return "";
        }
        for (char c : text.toCharArray()) {
            char initial = initialOf(c);
            if (initial != 0) {
                builder.append(initial);
            }
        }
        return builder.toString().toLowerCase();
    }

    /**
     * The spelling used to sort a name: the initial of each character, see getFirstSpell.
     */
    public static String getPingYin(String text) {
        return getFirstSpell(text);
    }

    private static char initialOf(char c) {
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
            return c;
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length != 2) {
            return 0;
        }
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        if (code < LETTER_START[0] || code > LEVEL_ONE_END) {
            return 0;
        }
        for (int i = LETTER_START.length - 1; i >= 0; i--) {
            if (code >= LETTER_START[i]) {
                return (char) ('a' + i);
            }
        }
        return 0;
    }
}
