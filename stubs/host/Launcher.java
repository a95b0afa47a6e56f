// Stand-in for Fabric Loader and the Minecraft client: applies the mixins with Mixin, then plays typed commands.
package host;

import static net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents.*;

import com.google.gson.*;
import java.io.*;
import java.time.Instant;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    static final ClassLoader PARENT = Launcher.class.getClassLoader();
    static IConsumer<Phase> phases;
    final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        JsonObject mod = new JsonParser().parse(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
        }
        phases.accept(Phase.DEFAULT);
        MixinEnvironment.getCurrentEnvironment().setSide(Side.CLIENT);
        IMixinTransformer transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // The game's and the mod's classes, and a copy of this one to play, load here through Mixin.
        new ClassLoader(ClassLoader.getPlatformClassLoader()) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (!name.matches("(net|luna)\\..*|host.Launcher")) return PARENT.loadClass(name);
                try {
                    byte[] bytes = transformer.transformClassBytes(name, name, PARENT.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes());
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (Exception e) {
                    throw new ClassNotFoundException(name);
                }
            }
        }.loadClass("host.Launcher").getMethod("play", JsonObject.class).invoke(null, mod);
    }

    public static void play(JsonObject mod) throws Exception {
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entrypoint must be a plain class-name string, because getAsString fails on an
        // object, whereas Fabric Loader also accepts objects that name an adapter and a value.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        new MinecraftServer().method_3735();
        class_310 client = class_310.method_1551();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.split(" ")[0], text = line.substring(command.length()).trim();
            switch (command) {
                case "game" -> show(ALLOW_GAME.invoker().allow(new class_2561(new class_2588(text)), false), text);
                case "say" -> show(ALLOW_GAME.invoker().allow(class_2561.method_43470(text), false), text);
                case "chat" -> show(ALLOW_CHAT.invoker().allow(class_2561.method_43470(text), null, null, null, Instant.now()), "<Player> " + text);
                case "pause" -> client.method_1507(new class_433());
                // Presses the child at that index directly, with no mouse position or active
                // check, unlike Minecraft, which finds the widget under the cursor.
                case "click" -> client.screen.children.get(Integer.parseInt(text)).press();
                case "esc" -> client.screen.method_25419();
            }
            if (command.matches("pause|click|esc")) System.out.println(client.screen == null ? "Screen: none" : client.screen);
        }
    }

    static void show(boolean allowed, String message) { System.out.println(allowed ? message : "[hidden] " + message); }

    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { super.wire(phase, phases = phaseConsumer); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    record Key(String name) implements IPropertyKey {}
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return String.valueOf(getProperty(key, fallback)); }
}
