/*
 * Takes over drawStackCount in the mixed-in class with a configurable label. When the mod is
 * enabled it either draws its own text (the supplied text, method_7947(), or a
 * remaining-durability figure) with configured offset, scale, colour and optional background, or
 * draws nothing. Both enabled paths cancel the original method, so only a disabled mod lets it
 * run.
 */
package VELMEVIO.betterstackcount.mixin;

import VELMEVIO.betterstackcount.config.ModConfig;

import java.util.Objects;

import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.annotation.Nullable;

import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_332.class)
public abstract class DrawStack {

    @Final
    @Shadow
    private class_4587 field_44657;

    @Shadow public abstract int method_51433(class_327 textRenderer, @Nullable String text, int x, int y, int colour, boolean shadow);

    @Shadow public abstract void method_25294(int startX, int startY, int endX, int endY, int color);

    @Inject(method = "drawStackCount", at=@At("HEAD"), cancellable = true)
    private void onDrawText(class_327 textRenderer, class_1799 stack, int x, int y, @Nullable String stackCountText, CallbackInfo ci) {
        if(!ModConfig.get().enableMod) return;
        // && binds tighter than ||, so fontHeight must exceed 5 and at least one of three cases
        // must hold. Otherwise the else branch still cancels, hiding the label.
        if(ModConfig.get().fontHeight>5&&(stack.method_7947() == 1&&stack.method_7936()>0&&ModConfig.get().showToolDurability&&stack.method_7919()!=0||stack.method_7947()>1||stackCountText != null)) {
            String count;
            if(stackCountText==null&&stack.method_7947()==1) {
                int durability = stack.method_7936()-stack.method_7919();
                // Multiplying before dividing keeps integer precision, e.g. 250 of 1561 gives
                // 25000/1561 = 16, shown as "16%".
                if(ModConfig.get().toolDurablityPercentage) count = 100*durability/stack.method_7936()+"%"; else {
                    // floor(log10) is the digit count minus one, e.g. 1561 gives 3, so "1k". 999
                    // gives 2, falling to the default. A durability of 0 gives negative infinity,
                    // cast to Integer.MIN_VALUE, which is also the default.
                    switch ((int) Math.floor(Math.log10(durability))) {
                        // millions: whole part followed by M
                        case 6, 7, 8 -> count = ((int) (durability * 0.000001))+"M"; //TODO mihgt need better rounding
                        // thousands: whole part followed by k
                        case 3, 4, 5 -> count = ((int) (durability * 0.001))+"k"; //TODO this as well
                        default -> count = String.valueOf(durability);
                    }
                }
            } else count = stackCountText==null?String.valueOf(stack.method_7947()):stackCountText;
            field_44657.method_22903();
            // Uses contains, so a position naming both Right and Bottom shifts both axes. Integer
            // math: a width of 12 at fontHeight 75 gives 9, so x grows by 8.
            if(ModConfig.get().position.contains("Right")) x+=17-textRenderer.method_1727(count)*ModConfig.get().fontHeight/100;
            if(ModConfig.get().position.contains("Bottom")) y+=18-textRenderer.field_2000*ModConfig.get().fontHeight/100;
            field_44657.method_46416(x, y, 200.0F);
            // The float divisor keeps fractional scales, e.g. 75 becomes 0.75 rather than 0.
            field_44657.method_22905(ModConfig.get().fontHeight/100f, ModConfig.get().fontHeight/100f, 1);
            if (ModConfig.get().background) {
                // Drawn after the scaling, so the rectangle scales with the text. Its -1 start
                // gives a one-unit margin.
                method_25294(-1, -1, textRenderer.method_1727(count), textRenderer.field_2000-1, ModConfig.get().bgColour);
                field_44657.method_46416(0.0F, 0.0F, 1.0F);
            }
            // Shadow is on only when no background is drawn.
            method_51433(textRenderer, count, 0, 0, ModConfig.get().colour, !ModConfig.get().background);
            field_44657.method_22909();
            ci.cancel();
            //if mod should still render text - here we either render custom text or custom dura
        } else ci.cancel(); //if mod need to cancel the text
    }
}
