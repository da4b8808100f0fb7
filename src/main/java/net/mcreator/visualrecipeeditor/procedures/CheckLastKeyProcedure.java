/*
 * Returns truestring plus a newline when number equals maxslot, otherwise a single space; null
 * truestring gives an empty string.
 */
package net.mcreator.visualrecipeeditor.procedures;

public class CheckLastKeyProcedure {
	public static String execute(double maxslot, double number, String truestring) {
		if (truestring == null)
			return "";
		String output = "";
		if (number == maxslot) {
			output = truestring + "\n";
		} else {
			output = " ";
		}
		return output;
	}
}
