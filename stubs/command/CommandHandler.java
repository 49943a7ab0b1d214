// Stands in for the game's command handler: it runs a known command for a sender that may use it, and reports the count of successes.
package command;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    /** Each known command and the permission level it needs. */
    public final Map<String, Integer> levels = new HashMap<>();
    /** The last command that ran and its sender. */
    public String command;
    public ICommandSender sender;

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
