// Stand-in for Minecraft's screen (class_437).
package net.minecraft;

import java.util.*;

public class class_437 {
    public final class_2561 title;
    /**
     * A public list of buttons only, unlike Minecraft's private list of all elements.
     */
    public final List<class_4185> children = new ArrayList<>();
    protected class_310 field_22787;
    public int field_22789, field_22790;

    protected class_437(class_2561 title) { this.title = title; }
    protected void method_25426() {}
    public void method_25419() { field_22787.method_1507(null); }
    public <T extends class_4185> T method_37063(T child) {
        children.add(child);
        return child;
    }
    public String toString() {
        String text = "Screen: " + title;
        for (int i = 0; i < children.size(); i++) text += "\n" + i + ": " + children.get(i);
        return text;
    }
}
