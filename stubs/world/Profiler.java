// Stands in for the game's profiler.
package world;

import java.util.ArrayList;
import java.util.List;

public class Profiler {
    /** Every section started, in order, and how many are open. */
    public final List<String> sections = new ArrayList<>();
    public int open;

    public void startSection(String name) {
        sections.add(name);
        open++;
    }

    public void endSection() {
        open--;
    }
}
