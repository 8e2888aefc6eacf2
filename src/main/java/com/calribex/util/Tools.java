/*
 * A regex link check; null, other schemes or any whitespace give false.
 */
package com.calribex.util;

public class Tools {
    /** 是否为http或https链接 **/
    public static boolean matchesUrl(String str) {
        return str != null && str.matches("^https?://[^\\s]+$");
    }
}
