// Stand-in for Minecraft's textured button (class_344).
package net.minecraft;

public class class_344 extends class_4185 {
    public class_344(int x, int y, int width, int height, class_8666 textures, class_4241 onPress, class_2561 message) {
        super(x, y, width, height, message, onPress);
        // Only the enabled sprite is kept; the focused one is ignored, unlike Minecraft, which
        // shows it on focus.
        bounds += " sprite " + textures.enabled();
    }
}
