// Stand-in for Minecraft's Item (stubs/, not the real class): an item is known by its registry id.
package net.minecraft.world.item;

public class Item {
}
