// Stand-in for Minecraft's MatrixStack: the renderer is not rebuilt, so it records its calls and transforms nothing.
package net.minecraft;

import java.util.List;

public record class_4587(List<String> log) {
    public void method_22903() { log.add("push"); }

    public void method_22909() { log.add("pop"); }

    public void method_46416(float x, float y, float z) { log.add("translate " + x + " " + y + " " + z); }

    public void method_22905(float x, float y, float z) { log.add("scale " + x + " " + y + " " + z); }
}
