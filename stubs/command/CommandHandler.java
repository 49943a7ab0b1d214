// Stands in for the game's command handler.
package command;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    public final Map<String, Integer> levels = new HashMap<>();
    public String command;
    public ICommandSender sender;

    /**
     * Only records the command and sender, while the game's handler runs the command.
     */
    public int executeCommand(ICommandSender sender, String command) {
        String name = command.split(" ")[0];
        Integer level = levels.get(name);
        int successes = 0;
        if (level != null && sender.canCommandSenderUseCommand(level, name)) {
            this.command = command;
            this.sender = sender;
            successes = 1;
        }
        sender.setCommandStat(CommandStatType.SUCCESS_COUNT, successes);
        return successes;
    }
}
