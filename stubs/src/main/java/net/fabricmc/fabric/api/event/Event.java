// Stand-in for Fabric API's event holder, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** Listeners in registration order; the invoker combines them as the event documents. */
public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /** combiner builds the invoker over the live (read-only) listener list. */
    public Event(Function<List<T>, T> combiner) {
        this.invoker = combiner.apply(Collections.unmodifiableList(listeners));
    }

    public void register(T listener) { listeners.add(listener); }

    public T invoker() { return invoker; }

    public List<T> listeners() { return Collections.unmodifiableList(listeners); }
}
