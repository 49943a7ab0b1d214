// Stands in for the game's profiler.
package world;

import java.util.ArrayList;
import java.util.List;

public class Profiler {
    /** Every section started, in order. */
    public final List<String> sections = new ArrayList<>();

    public void startSection(String name) {
        sections.add(name);
    }

    public void endSection() {}
}
