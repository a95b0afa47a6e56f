/*
 * Settings screen with five buttons, one per message flag in FabrChatDisablingClient, each
 * flipping its flag and relabelling itself ON or OFF. It keeps the screen it was opened from and
 * goes back to it through method_1507, the same call the mixin uses to open it. Captions are built
 * from the current flag values each time method_25426 runs, so reopening shows the real state.
 */
package luna.fabrchatdisabling.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class FabrChatDisablingScreen extends class_437 {
    /**
     * Screen to return to; the mixin passes the screen that held its button.
     */
    private final class_437 lastScreen;

    public FabrChatDisablingScreen(class_437 screen) {
        super(class_2561.method_43470("FabrChatDisabling"));
        this.lastScreen = screen;
    }

    @Override
    public void method_25419() {
        // Hands lastScreen to method_1507 so the user returns where they came from.
        this.field_22787.method_1507(this.lastScreen);
    }

    @Override
    protected void method_25426() {

        // Rows start at one fifth of the height and step 20 px, the button height, so they meet
        // without overlapping. For example, height 240 gives rows at 48, 68, 88, 108 and 128, each
        // 200 wide and centred.
        int startY = this.field_22790 / 5;
        {
            // The handler captures this label, so the first caption and every later one share the
            // same prefix.
            String label = "Chat: ";
            // x is half the width minus half of 200: a width of 320 gives x 60, so the button
            // spans 60 to 260.
            this.method_37063(class_4185.method_46430(class_2561.method_43470(label + (FabrChatDisablingClient.showChatMessages ? "ON" : "OFF")), button -> {
                // Flips the shared flag; the receive callbacks read it per message, so it only
                // affects messages received afterwards.
                FabrChatDisablingClient.showChatMessages = !FabrChatDisablingClient.showChatMessages;
                // Without this relabel the caption would keep the old state until the screen is
                // rebuilt.
                button.method_25355(class_2561.method_43470(label + (FabrChatDisablingClient.showChatMessages ? "ON" : "OFF")));
            }).method_46434(this.field_22789 / 2 - 100, startY, 200, 20).method_46431());
        }
        startY += 20;
        {
            // One toggle covers both command key forms checked in FabrChatDisablingClient.
            String label = "Commands: ";
            this.method_37063(class_4185.method_46430(class_2561.method_43470(label + (FabrChatDisablingClient.showCommandMessages ? "ON" : "OFF")), button -> {
                FabrChatDisablingClient.showCommandMessages = !FabrChatDisablingClient.showCommandMessages;
                button.method_25355(class_2561.method_43470(label + (FabrChatDisablingClient.showCommandMessages ? "ON" : "OFF")));
            }).method_46434(this.field_22789 / 2 - 100, startY, 200, 20).method_46431());
        }
        startY += 20;
        {
            String label = "Join messages: ";
            this.method_37063(class_4185.method_46430(class_2561.method_43470(label + (FabrChatDisablingClient.showJoinMessages ? "ON" : "OFF")), button -> {
                FabrChatDisablingClient.showJoinMessages = !FabrChatDisablingClient.showJoinMessages;
                button.method_25355(class_2561.method_43470(label + (FabrChatDisablingClient.showJoinMessages ? "ON" : "OFF")));
            }).method_46434(this.field_22789 / 2 - 100, startY, 200, 20).method_46431());
        }
        startY += 20;
        {
            String label = "Death messages: ";
            this.method_37063(class_4185.method_46430(class_2561.method_43470(label + (FabrChatDisablingClient.showDeathMessages ? "ON" : "OFF")), button -> {
                FabrChatDisablingClient.showDeathMessages = !FabrChatDisablingClient.showDeathMessages;
                button.method_25355(class_2561.method_43470(label + (FabrChatDisablingClient.showDeathMessages ? "ON" : "OFF")));
            }).method_46434(this.field_22789 / 2 - 100, startY, 200, 20).method_46431());
        }
        startY += 20;
        {
            String label = "Quit messages: ";
            this.method_37063(class_4185.method_46430(class_2561.method_43470(label + (FabrChatDisablingClient.showQuitMessages ? "ON" : "OFF")), button -> {
                FabrChatDisablingClient.showQuitMessages = !FabrChatDisablingClient.showQuitMessages;
                button.method_25355(class_2561.method_43470(label + (FabrChatDisablingClient.showQuitMessages ? "ON" : "OFF")));
            }).method_46434(this.field_22789 / 2 - 100, startY, 200, 20).method_46431());
        }
    }
}
