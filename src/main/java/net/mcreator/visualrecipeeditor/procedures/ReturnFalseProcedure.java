/*
 * Supplies a constant false result for callers that expect a boolean procedure.
 */
package net.mcreator.visualrecipeeditor.procedures;

public class ReturnFalseProcedure {
	public static boolean execute() {
		return false;
	}
}
