// Stand-in for Forge's Capability (stubs/, not the real class): a key that providers answer to.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
