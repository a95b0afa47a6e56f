// Stand-in for Minecraft's pause menu (class_433), with no widgets of its own.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433() { super(class_2561.method_43470("Game Menu")); }
    protected void method_25426() { method_20543(); }
    private void method_20543() {}
}
