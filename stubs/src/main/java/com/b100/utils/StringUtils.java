// Stand-in for b100's StringUtils: a substring that stays within the string.
package com.b100.utils;

public class StringUtils {
	public static String substring(String string, int start, int end) {
		return string.substring(Math.min(start, string.length()), Math.min(end, string.length()));
	}
}
