// Stand-in for Minecraft's DrawContext as Mixin leaves it with DrawStack merged in; the renderer is not rebuilt, so
// what is drawn is recorded. Its main is the start, standing in for the game with Fabric Loader.
package net.minecraft;

import VELMEVIO.betterstackcount.client.Client;
import VELMEVIO.betterstackcount.mixin.DrawStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_332 extends DrawStack {

    public final List<String> drawn = new ArrayList<>();

    @Override
    public int method_51433(class_327 textRenderer, String text, int x, int y, int colour, boolean shadow) {
        drawn.add("text " + text + " " + x + " " + y + " " + colour + " " + shadow);
        // Returns x unchanged, whereas the game's drawText returns the x where the drawn text
        // ends.
        return x;
    }

    @Override
    public void method_25294(int startX, int startY, int endX, int endY, int color) {
        drawn.add("fill " + startX + " " + startY + " " + endX + " " + endY + " " + color);
    }

    public void method_64859(class_327 textRenderer, class_1799 stack, int x, int y, String stackCountText) throws Exception {
        var matrices = DrawStack.class.getDeclaredField("field_44657");
        matrices.setAccessible(true);
        matrices.set(this, new class_4587(drawn));
        var inject = DrawStack.class.getDeclaredMethod("onDrawText", class_327.class, class_1799.class, int.class, int.class, String.class, CallbackInfo.class);
        inject.setAccessible(true);
        var ci = new CallbackInfo("drawStackCount", true);
        inject.invoke(this, textRenderer, stack, x, y, stackCountText, ci);
        // Unlike the game, which draws the count itself here, this only records a marker.
        if (!ci.isCancelled()) drawn.add("vanilla count");
    }

    public static void main(String[] args) throws Exception {
        new Client().onInitializeClient();
        for (String arg : args) {
            int[] n = Arrays.stream((arg + "/0/0").split("/")).mapToInt(Integer::parseInt).toArray();
            class_332 context = new class_332();
            context.method_64859(new class_327(), new class_1799(n[0], n[1], n[2]), 0, 0, null);
            System.out.println(arg + ": " + context.drawn);
        }
    }
}
