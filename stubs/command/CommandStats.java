// Stands in for the game's command stats, kept on a tile.
package command;

import java.util.HashMap;
import java.util.Map;

public class CommandStats {
    public final Map<CommandStatType, Integer> values = new HashMap<>();

    public void func_179672_a(ICommandSender sender, CommandStatType stat, int value) {
        values.put(stat, value);
    }
}
