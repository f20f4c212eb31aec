// Stand-in for Bukkit's ChatColor: just the translation of alternate colour codes.
package org.bukkit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatColor {
	/** A colour (0-9, a-f) or format (k-o, r) code becomes the section sign and the code in lower case. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		Matcher code = Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE).matcher(textToTranslate);
		return code.replaceAll(found -> "\u00A7" + found.group(1).toLowerCase());
	}
}
