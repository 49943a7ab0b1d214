// Stands in for the game's GL output: every GL call the stand-ins take is written here, in order.
package gl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallLog {
    public static final List<String> calls = new ArrayList<>();

    public static void add(String call, Object... args) {
        calls.add(call + Arrays.toString(args));
    }
}
