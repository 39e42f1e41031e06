/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package org.ralterio.afterlifeschool.procedures;

public class MealTicketVendingMachineOnBlockRightClickedProcedure {

	public static void execute() {
	}
}
