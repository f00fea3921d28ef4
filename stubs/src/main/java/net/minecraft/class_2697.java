// Stand-in for Minecraft's block-pattern builder (aisles of rows of characters, one predicate per character), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_2697 {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<class_2694>> charMap = new HashMap<>();

    private class_2697() { charMap.put(' ', p -> true); }

    public static class_2697 method_11701() { return new class_2697(); }

    /**
     * Rows go in unchecked; the game's builder rejects an empty aisle, or one whose height or row
     * widths differ from the first.
     */
    public class_2697 method_11702(String... rows) { aisles.add(rows); return this; }
    public class_2697 method_11700(char c, Predicate<class_2694> predicate) { charMap.put(c, predicate); return this; }

    @SuppressWarnings("unchecked")
    public class_2700 method_11704() {
        int height = aisles.get(0).length, width = aisles.get(0)[0].length();
        Predicate<class_2694>[][][] p = new Predicate[aisles.size()][height][width];
        for (int k = 0; k < aisles.size(); k++)
            for (int j = 0; j < height; j++)
                for (int i = 0; i < width; i++) {
                    Predicate<class_2694> q = charMap.get(aisles.get(k)[j].charAt(i));
                    if (q == null) throw new IllegalStateException("Predicate for character " + aisles.get(k)[j].charAt(i) + " is missing");
                    p[k][j][i] = q;
                }
        return new class_2700(p);
    }
}
