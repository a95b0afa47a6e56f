// Stand-in for Minecraft's button textures (class_8666).
package net.minecraft;

public record class_8666(class_2960 enabled, class_2960 focused) {}
