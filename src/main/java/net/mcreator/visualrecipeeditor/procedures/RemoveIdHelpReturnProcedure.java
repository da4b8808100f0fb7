/*
 * Returns a fixed help text that tells the user how to find a recipe id using a recipe viewer and
 * advanced tooltips.
 */
package net.mcreator.visualrecipeeditor.procedures;

public class RemoveIdHelpReturnProcedure {
	public static String execute() {
		// Each step ends in a newline, so every step shows as its own line.
		return "To get recipe id, do the following:\n"
				+ "1. Install JEI, REI or EMI.\n"
				+ "2. Turn on advanced tooltips (F3 + H).\n"
				+ "3. In JEI, view the recipe you want to get id from.\n"
				+ "4. Hover over the recipe output. There should be the id below it.\n"
				+ "In addition, you can make a keybind (JEI dev category) to copy the id to your clipboard.";
	}
}
