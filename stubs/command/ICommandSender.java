// Stands in for the game's command sender.
package command;

import entity.Entity;
import util.BlockPos;
import util.ChatComponent;
import util.Vec3;
import world.World;

public interface ICommandSender {
    String getName();
    ChatComponent getDisplayName();
    void addChatMessage(ChatComponent message);
    boolean canCommandSenderUseCommand(int permissionLevel, String commandName);
    BlockPos getPosition();
    Vec3 getPositionVector();
    World getEntityWorld();
    Entity getCommandSenderEntity();
    boolean sendCommandFeedback();
    void setCommandStat(CommandStatType stat, int value);
}
