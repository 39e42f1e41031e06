package org.ralterio.afterlifeschool.block;

/**
 * The same drink vending machine in red.
 */
public class VendingMachineRedBlock extends VendingMachineBlock {
}
