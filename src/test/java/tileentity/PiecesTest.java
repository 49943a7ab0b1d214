/*
 * Covers a log's block states, an indexed lookup, ocean monument piece registration, the cosmetics
 * module's settings and a command tile run for a player. The registry maps and the cosmetics
 * instance are static, so what they hold stays for later tests in the same run.
 */
package tileentity;

import static org.junit.jupiter.api.Assertions.*;

import app.block.log.BlockLog;
import app.block.state.BlockState;
import app.core.*;
import app.item.*;
import app.structure.oceanmonument.*;
import app.util.*;
import command.*;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import player.Player;
import settings.Setting;
import util.BlockPos;
import util.ChatComponent;
import world.World;

class PiecesTest {
    @Test
    void logLiesAlongTheFaceItWasPlacedAgainstAndMapsMetadata() {
        BlockLog log = new BlockLog();
        // Placing against any face gives that face's axis, although meta 8 alone would give Z.
        for (EnumFacing facing : EnumFacing.values()) {
            assertEquals(facing.getAxis(), log.onBlockPlaced(null, null, facing, 0, 0, 0, 8, null).getValue(BlockLog.AXIS));
        }
        // Meta bits 2 and 3 pick the axis, so meta 6 gives 6 >> 2 = 1, X; both 0 and 3 mean Y.
        Axis[] byMetaBits = {Axis.Y, Axis.X, Axis.Z, Axis.Y};
        for (int meta = 0; meta < 16; meta++) {
            BlockState state = log.getStateFromMeta(meta);
            assertEquals(byMetaBits[meta >> 2], state.getValue(BlockLog.AXIS));
            // Back to meta only bits 2 and 3 survive, 5 giving 4, and metas 12 to 15 give 0 since
            // they are plain Y.
            assertEquals(meta < 12 ? meta & 12 : 0, log.getMetaFromState(state));
        }
        // A log lying along X (meta 4) still drops a stack with meta 0.
        assertEquals(new ItemStack(Item.getItemFromBlock(log), 1, 0), log.dropBlockAsItem(log.getStateFromMeta(4)));
    }

    @Test
    void indexedLookupFallsBackToTheEmptyElement() {
        Element element = new Element();
        app.indexed.ArmorStandRenderer lookup = new app.indexed.ArmorStandRenderer(new Texture(), Arrays.asList(element, null), 5);
        // Index 0 gives the element; the null at 1, index 2 past the end and -1 all give
        // Elements.EMPTY, and func_178681_b gives back 5.
        assertEquals(List.of(element, Elements.EMPTY, Elements.EMPTY, Elements.EMPTY, 5),
                List.of(lookup.func_178680_a(0), lookup.func_178680_a(1), lookup.func_178680_a(2), lookup.func_178680_a(-1), lookup.func_178681_b()));
    }

    @Test
    void monumentPiecesRegisteredEachUnderItsOwnIdBothWays() {
        OceanMonumentPieces.registerOceanMonumentPieces();
        // Equal sizes of 11 and each id leading back to itself mean no two ids share a piece
        // class.
        assertEquals(11, PieceRegistry.idsByClass.size());
        assertEquals(11, PieceRegistry.classesById.size());
        PieceRegistry.classesById.forEach((id, piece) -> assertEquals(id, PieceRegistry.idsByClass.get(piece)));
        assertSame(OceanMonumentEntry.class, PieceRegistry.classesById.get("OMEntry"));
    }

    @Test
    void cosmeticManagerHoldsItsSevenSettingsInOrder() {
        cosmetics.ArmorStandRenderer manager = cosmetics.ArmorStandRenderer.INSTANCE;
        // Key -1 means no key; the module starts off.
        assertEquals(List.of("Cosmetic Manager", -1, false), List.of(manager.name, manager.key, manager.enabled));
        // Settings come in the order they were made, as each Setting adds itself to its module.
        assertEquals(List.of("Hats", "Cape", "Backpack", "Necklace", "Wings", "Bandana", "Mask"), manager.settings.stream().map(setting -> setting.name).toList());
        for (Setting setting : manager.settings) {
            // Each default index points at its Off option.
            assertEquals("Off", setting.options[setting.value]);
        }
        assertArrayEquals(new String[] {"Off", "Dragon", "Wing Custom"}, manager.wings.options);
    }

    @Test
    void commandTileRunsItsCommandAsThePlayerFromItsCentre() {
        World world = new World();
        Player steve = world.spawnEntityInWorld(new Player(), 0, 64, 0);
        steve.name = "Steve";
        CommandHandler handler = new CommandHandler();
        // say needs level 2 and op level 3; the tile's sender is expected to run the first but not
        // the second.
        handler.levels.put("say", 2);
        handler.levels.put("op", 3);
        CommandTileEntity tile = new CommandTileEntity(new BlockPos(3, 64, -2), "say hi");
        // One success for say; handler.sender keeps the sender the tile made.
        assertEquals(1, tile.useBy(steve, handler));
        ICommandSender sender = handler.sender;
        // The sender takes the player's name, world and entity, sends no feedback, and sits at the
        // block's centre, each coordinate plus 0.5: (3.5, 64.5, -1.5).
        assertEquals(List.of("Steve", new ChatComponent("Steve"), world, steve, false, "(3.5, 64.5, -1.5)"),
                List.of(sender.getName(), sender.getDisplayName(), sender.getEntityWorld(), sender.getCommandSenderEntity(), sender.sendCommandFeedback(), sender.getPositionVector().toString()));
        // Stats hold the last result, not a sum: 1, then 0.
        assertEquals("{SUCCESS_COUNT=1}", tile.commandStats.values.toString());
        tile.command = "op Steve";
        assertEquals(0, tile.useBy(steve, handler));
        assertEquals("{SUCCESS_COUNT=0}", tile.commandStats.values.toString());
    }
}
