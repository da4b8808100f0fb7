// Stand-in for Forge's IContainerFactory (stubs/, not the real class): makes a menu from the opener's buffer.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

@FunctionalInterface
public interface IContainerFactory<T extends AbstractContainerMenu> {
	T create(int id, Inventory inventory, FriendlyByteBuf data);
}
