// Stand-in for Minecraft's client (class_310), with a 320x240 window.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 screen;

    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Skips the old screen's removal, unlike Minecraft.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen == null) return;
        screen.field_22787 = this; screen.field_22789 = 320; screen.field_22790 = 240;
        screen.children.clear();
        screen.method_25426();
    }
}
