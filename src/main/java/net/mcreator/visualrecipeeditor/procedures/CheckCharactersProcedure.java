/*
 * Returns true when the text contains a space or any of the listed forbidden characters; null text
 * returns false.
 */
package net.mcreator.visualrecipeeditor.procedures;

public class CheckCharactersProcedure {
	public static boolean execute(boolean acceptdot, String text) {
		if (text == null)
			return false;
		boolean output = false;
		// A dot only counts when acceptdot is false, so "a.b" gives true unless dots are accepted.
		if (text.contains(" ") || (text.contains("*") || (text.contains(">") || (text.contains("<") || (text.contains(":") || (text.contains("?") || (text.contains("/") || (text.contains("\\") || (text.contains("\"") || (text.contains("|") || ((acceptdot ? false : text.contains("."))))))))))))) {
			output = true;
		} else {
			output = false;
		}
		return output;
	}
}
