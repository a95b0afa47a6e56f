// Stand-in for Minecraft's text (class_2561).
package net.minecraft;

public record class_2561(class_7417 method_10851) {
    public static class_2561 method_43470(String text) { return new class_2561(new class_7417(text)); }
    public static class_2561 method_43473() { return method_43470(""); }
    /**
     * Gives the bare content, unlike Minecraft's structured text form.
     */
    public String toString() { return method_10851.toString(); }
}
