// Stand-in for Minecraft's button (class_4185), its own builder here.
package net.minecraft;

public class class_4185 {
    public interface class_4241 { void onPress(class_4185 button); }

    final class_4241 onPress;
    class_2561 message;
    String bounds;

    public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
        method_46434(x, y, width, height);
    }
    public static class_4185 method_46430(class_2561 message, class_4241 onPress) { return new class_4185(0, 0, 0, 0, message, onPress); }
    public class_4185 method_46434(int x, int y, int width, int height) {
        bounds = x + "," + y + " " + width + "x" + height;
        return this;
    }
    public class_4185 method_46431() { return this; }
    public void method_25355(class_2561 message) { this.message = message; }
    /**
     * Runs the handler even on an inactive button, whereas Minecraft's click handling ignores
     * inactive widgets.
     */
    public void press() { onPress.onPress(this); }
    public String toString() { return "\"" + message + "\" " + bounds; }
}
