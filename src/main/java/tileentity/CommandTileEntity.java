package tileentity;

import command.CommandHandler;
import command.CommandStats;

import player.Player;

import util.BlockPos;

// Holds a command and runs it for the player who uses the tile.
public class CommandTileEntity {
    public BlockPos pos;
    public final CommandStats commandStats = new CommandStats();
    public String command;

    public CommandTileEntity(BlockPos pos, String command) {
        this.pos = pos;
        this.command = command;
    }

    /**
     * Called when a player uses the tile: the command runs as that player, from the tile.
     */
    public int useBy(Player player, CommandHandler handler) {
        return handler.executeCommand(new CommandSenderWrapper(this, player), command);
    }
}
