/*
 * Regex check against a whole string; Pattern.matches compiles the pattern again on every call.
 */
package com.albeza.v2_library.util;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class ABRegUtil {

    /**
     * @return 整个输入匹配正则时为true
     */
    public static boolean isRegiest(String input, String regex) {
        return Pattern.matches(regex, input);
    }
}
