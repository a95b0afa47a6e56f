// Stand-in for Minecraft's translatable text content (class_2588).
package net.minecraft;

public class class_2588 extends class_7417 {
    public class_2588(String key) { super(key); }
    public String method_11022() { return text; }
}
