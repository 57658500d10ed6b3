// Stand-in: string helper.
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {
	public static boolean isBlank(String str) {
		return !org.springframework.util.StringUtils.hasText(str);
	}
}
