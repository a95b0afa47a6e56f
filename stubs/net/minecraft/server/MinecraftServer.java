// Stand-in for Minecraft's server: method_3735 loads the world.
package net.minecraft.server;

public class MinecraftServer {
    public void method_3735() { System.out.println("World loaded"); }
}
