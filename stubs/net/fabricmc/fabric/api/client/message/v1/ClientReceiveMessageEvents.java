// Stand-in for Fabric API's client message events: a message is allowed only when no listener says false.
package net.fabricmc.fabric.api.client.message.v1;

import java.time.Instant;
import java.util.*;
import java.util.function.Function;
import net.minecraft.class_2561;

public final class ClientReceiveMessageEvents {
    public interface AllowGame { boolean allow(class_2561 message, boolean overlay); }
    public interface AllowChat { boolean allow(class_2561 message, Object signedMessage, Object sender, Object params, Instant receptionTimestamp); }

    public static final Event<AllowGame> ALLOW_GAME = new Event<>(all -> (m, o) -> all.stream().allMatch(l -> l.allow(m, o)));
    public static final Event<AllowChat> ALLOW_CHAT = new Event<>(all -> (m, s, p, t, r) -> all.stream().allMatch(l -> l.allow(m, s, p, t, r)));

    /** Fabric API's event. */
    public record Event<T>(Function<List<T>, T> invokers, List<T> listeners) {
        Event(Function<List<T>, T> invokers) { this(invokers, new ArrayList<>()); }
        public void register(T listener) { listeners.add(listener); }
        /**
         * Builds a new invoker over the live list on every call, unlike Fabric API, which keeps
         * one invoker and rebuilds it on register.
         */
        public T invoker() { return invokers.apply(listeners); }
    }
}
