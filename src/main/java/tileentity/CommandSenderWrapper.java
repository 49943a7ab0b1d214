/*
 * Wraps a player as a command sender located at a command tile entity's block. Identity, world and
 * sender entity come from the player; position comes from the tile entity. Chat is dropped,
 * feedback is off, and stat updates go to the tile entity's commandStats.
 */
package tileentity;

import util.ChatComponent;
import util.Vec3;

import command.ICommandSender;

// Issues commands as the given entity, but from the tile entity's position.
class CommandSenderWrapper
        implements ICommandSender {
    final player.Player player;
    final CommandTileEntity tileEntity;

    CommandSenderWrapper(CommandTileEntity tileEntity,
            player.Player player) {
        this.tileEntity = tileEntity;
        this.player = player;
    }

    @Override
    public String getName() {
        return player.getName();
    }

    @Override
    public ChatComponent getDisplayName() {
        return player.getDisplayName();
    }

    /**
     * Any message sent to this sender is discarded.
     */
    @Override
    public void addChatMessage(ChatComponent message) {}

    @Override
    public boolean canCommandSenderUseCommand(int permissionLevel, String commandName) {
        // Levels of 2 or lower pass whatever the command name; level 3 is refused.
        return permissionLevel <= 2;
    }

    @Override
    public util.BlockPos getPosition() {
        return tileEntity.pos;
    }

    @Override
    public Vec3 getPositionVector() {
        // Adds 0.5 on each axis to get the block's centre, so (3, 64, -2) becomes (3.5, 64.5,
        // -1.5).
        return new Vec3(tileEntity.pos.getX()
                + 0.5,
                tileEntity.pos.getY()
                + 0.5,
                tileEntity.pos.getZ()
                + 0.5);
    }

    @Override
    public world.World getEntityWorld() {
        return player.getEntityWorld();
    }

    @Override
    public entity.Entity getCommandSenderEntity() {
        return player;
    }

    @Override
    public boolean sendCommandFeedback() {
        return false;
    }

    @Override
    public void setCommandStat(command.CommandStatType stat,
            int value) {
        // Passes this wrapper, not the player, as the sender.
        tileEntity.commandStats.func_179672_a(this,
                stat, value);
    }
}
