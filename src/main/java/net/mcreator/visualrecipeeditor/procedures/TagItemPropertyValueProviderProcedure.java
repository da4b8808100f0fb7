/*
 * Returns, as a double, the value the stack's data lookup yields for the key "number".
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.minecraft.world.item.ItemStack;

public class TagItemPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("number");
	}
}
