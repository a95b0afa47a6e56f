/*
 * Hides chosen kinds of incoming messages on the client through two Fabric receive callbacks that
 * read five public static flags, which FabrChatDisablingScreen flips. A callback returning false
 * drops the message, and every flag starts true, so nothing is hidden until a toggle is turned
 * off.
 */
package luna.fabrchatdisabling.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.minecraft.class_2588;
import net.minecraft.class_7417;

@Environment(EnvType.CLIENT)
public class FabrChatDisablingClient implements ClientModInitializer {
    public static boolean showChatMessages = true;
    public static boolean showDeathMessages = true;
    public static boolean showJoinMessages = true;
    public static boolean showCommandMessages = true;
    public static boolean showQuitMessages = true;

    @Override
    public void onInitializeClient() {
        // Game messages are filtered by their translation key
        ClientReceiveMessageEvents.ALLOW_GAME.register((message, overlay) -> {
            class_7417 text = message.method_10851();
            // Content other than class_2588 has no key here and always passes.
            if (text instanceof class_2588) {
                String key = ((class_2588) text).method_11022();

                if (!showDeathMessages && key.startsWith("death.")) return false;
                if (!showJoinMessages && key.startsWith("multiplayer.player.joined")) return false;
                if (!showQuitMessages && key.equals("multiplayer.player.left")) return false;
                // The command flag hides both the exact key chat.type.admin and any key with the
                // commands. prefix.
                if (!showCommandMessages && key.equals("chat.type.admin")) return false;
                if (!showCommandMessages && key.startsWith("commands.")) return false;
            }
            return true;
        });
        // Player chat is gated by showChatMessages alone.
        ClientReceiveMessageEvents.ALLOW_CHAT.register((message, signedMessage, sender, params, receptionTimestamp) -> showChatMessages);
    }
}
