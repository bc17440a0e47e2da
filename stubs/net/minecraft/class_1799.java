// Stand-in for Minecraft's ItemStack: count, maximum damage, damage.
package net.minecraft;

public record class_1799(int method_7947, int method_7936, int method_7919) {
}
