// Stand-in for Minecraft's text content (class_7417).
package net.minecraft;

public class class_7417 {
    final String text;
    public class_7417(String text) { this.text = text; }
    public String toString() { return text; }
}
