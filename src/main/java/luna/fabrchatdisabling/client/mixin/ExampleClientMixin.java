/*
 * Adds a way into the settings screen on class_433: after method_20543 finishes, it places a blank
 * 20 by 20 button with an 18 by 18 icon button over it, right of centre. Both open a new
 * FabrChatDisablingScreen given this screen, so leaving it comes back here.
 */
package luna.fabrchatdisabling.client.mixin;

import luna.fabrchatdisabling.client.FabrChatDisablingScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_433.class)
public class ExampleClientMixin {
    /**
     * TAIL runs after the target method's body, so these widgets are added after whatever it adds.
     */
    @Inject(at = @At("TAIL"), method = "method_20543")
    private void addFCDButton(CallbackInfo info) {
        class_437 screen = (class_437)(Object) this;
        class_2960 texture = class_2960.method_60655("fabrchatdisabling", "gui/sprites/icon");
        // For width 320 and height 240 the button sits at 265, 69 and the icon at 266, 70, one
        // pixel inside it.
        screen.method_37063(class_4185.method_46430(class_2561.method_43473(), button -> class_310.method_1551().method_1507(new FabrChatDisablingScreen(screen)))
                .method_46434(screen.field_22789  / 2 + 105, screen.field_22790  / 4 + 9, 20, 20).method_46431());

        // Icon drawn on top of the blank button above
        screen.method_37063(new class_344(screen.field_22789  / 2 + 106, screen.field_22790  / 4 + 10, 18, 18, new class_8666(texture, texture), button -> class_310.method_1551().method_1507(new FabrChatDisablingScreen(screen)), class_2561.method_43470("FabrChatDisabling")));
    }
}
