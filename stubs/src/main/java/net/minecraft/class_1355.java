// Stand-in for Minecraft's goal selector, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Goals by priority: each tick stops goals that should not continue, starts those that can, and ticks the running ones. */
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    private static final class Entry {
        final int priority; final class_1352 goal; boolean running;
        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }

    public void method_6277(int priority, class_1352 goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) i++;
        goals.add(i, new Entry(priority, goal));
    }

    public void method_6280(class_1352 goal) {
        goals.removeIf(e -> { if (e.goal == goal && e.running) { e.running = false; goal.method_6270(); } return e.goal == goal; });
    }



    public void tick() {
        for (Entry e : List.copyOf(goals))
            if (e.running && !e.goal.shouldContinue()) { e.running = false; e.goal.method_6270(); }
        for (Entry e : List.copyOf(goals)) {
            if (e.running || !canTake(e) || !e.goal.method_6264()) continue;
            for (Entry other : goals)
                if (other.running && !Collections.disjoint(other.goal.getControls(), e.goal.getControls())) { other.running = false; other.goal.method_6270(); }
            e.running = true;
            e.goal.method_6269();
        }
        // Ticks every running goal on each call; Minecraft ticks goals that do not ask to run
        // every tick only on alternate game ticks.
        for (Entry e : List.copyOf(goals)) if (e.running) e.goal.method_6268();
    }

    private boolean canTake(Entry e) {
        for (Entry other : goals)
            if (other != e && other.running && !Collections.disjoint(other.goal.getControls(), e.goal.getControls())
                    && (other.priority <= e.priority || !other.goal.canStop())) return false;
        return true;
    }
}
