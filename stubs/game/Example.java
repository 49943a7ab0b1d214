// Does the game's part and no more: builds a small world, drives each piece of the mod as the game would, and prints what came back.
package game;

import ai.AiTask;
import ai.AttackTargetTask;
import ai.EntitySensor;
import ai.EntityTypes;
import ai.GhastAttackAI;
import ai.GhastMoveToTargetTask;
import ai.GhastOwnerRevengeAI;
import ai.GiveRoseToGolemTask;
import ai.OpenDoorTask;
import ai.OwnerRevengeTarget;
import app.block.log.BlockLog;
import app.block.state.BlockState;
import app.core.Element;
import app.core.Elements;
import app.entity.item.ArmorStand;
import app.monster.EndermanEntity;
import app.render.CameraAngles;
import app.render.EndermanRenderer;
import app.render.ItemRenderer;
import app.render.RenderManager;
import app.render.ZombieRenderer;
import app.structure.oceanmonument.OceanMonumentPieces;
import app.structure.oceanmonument.PieceRegistry;
import app.util.EnumFacing;
import command.CommandHandler;
import entity.AgeableCreature;
import entity.AttackingMob;
import entity.EntityGhast;
import entity.Mob;
import entity.ZombieRenderState;
import gl.CallLog;
import golem.IronGolem;
import java.util.Arrays;
import passive.EntityTameable;
import passive.TameableEntity;
import player.Player;
import settings.Setting;
import tileentity.CommandTileEntity;
import util.BlockPos;
import util.Box;
import world.World;

public class Example {
    public static void main(String[] args) {
        World world = new World();
        Player steve = world.spawnEntityInWorld(new Player(), 1, 64, 0);
        steve.name = "Steve";
        AttackingMob zombie = world.spawnEntityInWorld(new AttackingMob(), 0, 64, 0);
        zombie.name = "Zombie";
        zombie.setAttackTarget(steve);
        int ticks = drive(new AttackTargetTask(zombie), 40, () -> {});
        print("AttackTargetTask", "hit Steve " + steve.hits + " times in " + ticks + " ticks at speed " + zombie.getNavigator().speed);

        EntityTypes.LivingEntity watcher = world.spawnEntityInWorld(new EntityTypes.LivingEntity(), 10, 64, 10);
        EntityTypes.Entity inView = world.spawnEntityInWorld(new EntityTypes.Entity(), 14, 64, 10);
        EntityTypes.Entity behindWall = world.spawnEntityInWorld(new EntityTypes.Entity(), 10, 64, 14);
        world.walls.add(new Box(9, 60, 12, 11, 70, 12.5));
        EntitySensor sensor = new EntitySensor(watcher);
        print("EntitySensor", "sees one in view " + sensor.canSee(inView) + ", one behind a wall " + sensor.canSee(behindWall) + ", in view again " + sensor.canSee(inView) + "; sight checks " + world.theProfiler.sections);

        EntityGhast ghast = world.spawnEntityInWorld(new EntityGhast(), 100, 64, 100);
        world.spawnEntityInWorld(new Player(), 110, 64, 100).name = "Alex";
        world.spawnEntityInWorld(new Player(), 105, 64, 100).name = "Sam";
        drive(new GhastAttackAI(ghast, Player.class, 0, false, false, null), 1, () -> {});
        print("GhastAttackAI", "targets " + ghast.getAttackTarget().name);
        drive(new GhastMoveToTargetTask(ghast, 1.0D, 20.0F), 1, () -> {});
        print("GhastMoveToTargetTask", "flies at speed " + ghast.getNavigator().speed + " to x " + ghast.getNavigator().x + ", towards Sam at x 105");

        EntityTameable wolf = world.spawnEntityInWorld(new EntityTameable(), 2, 64, 2);
        TameableEntity cat = world.spawnEntityInWorld(new TameableEntity(), 2, 64, -2);
        wolf.tamed = cat.tamed = true;
        wolf.owner = cat.owner = steve;
        AiTask wolfRevenge = new GhastOwnerRevengeAI(wolf), catRevenge = new OwnerRevengeTarget(cat);
        drive(wolfRevenge, 1, () -> {});
        print("GhastOwnerRevengeAI", "the wolf attacks " + wolf.getAttackTarget().name + ", again for the same hit " + wolfRevenge.shouldExecute());
        drive(catRevenge, 1, () -> {});
        print("OwnerRevengeTarget", "the cat attacks " + cat.getAttackTarget().name + ", again for the same hit " + catRevenge.shouldExecute());

        AgeableCreature child = world.spawnEntityInWorld(new AgeableCreature(), 200, 64, 200);
        child.growingAge = -24000;
        IronGolem golem = world.spawnEntityInWorld(new IronGolem(), 204, 64, 200);
        golem.setHoldingRose(true);
        ticks = drive(new GiveRoseToGolemTask(child), 400, () -> {
            golem.holdRoseTick--;
            if (child.getNavigator().target == golem) {
                child.posX = golem.posX - 1;
            }
        });
        print("GiveRoseToGolemTask", "after " + ticks + " ticks the child is " + Math.sqrt(child.getDistanceSqToEntity(golem)) + " blocks from the golem, which holds a rose: " + (golem.getHoldRoseTick() > 0));

        Mob slime = world.spawnEntityInWorld(new Mob(), 0, 64, 50);
        ai.JumpController jump = new ai.JumpController(slime);
        jump.setJumping();
        jump.doJump();
        boolean jumped = slime.jumping;
        jump.doJump();
        print("ai.JumpController", "jumps on the first doJump " + jumped + ", on the next " + slime.jumping);

        EntityTypes.LivingEntity villager = world.spawnEntityInWorld(new EntityTypes.LivingEntity(), 300, 64, 300.5);
        BlockPos door = new BlockPos(301, 64, 300);
        world.doors.put(door, false);
        boolean[] openWhilePassing = {false};
        ticks = drive(new OpenDoorTask(villager, true), 40, () -> {
            openWhilePassing[0] |= world.doors.get(door);
            villager.posX += 0.5;
        });
        print("OpenDoorTask", "door open while passing " + openWhilePassing[0] + ", passed in " + ticks + " ticks, open after " + world.doors.get(door));

        BlockLog log = new BlockLog();
        BlockState placed = log.onBlockPlaced(new app.world.World(), new app.util.BlockPos(0, 64, 0), EnumFacing.EAST, 0.5F, 0.5F, 0.5F, 0, null);
        print("BlockLog", "placed on an east face lies along " + placed.getValue(BlockLog.AXIS) + ", meta " + log.getMetaFromState(placed) + ", drops " + log.dropBlockAsItem(placed).count() + " of meta " + log.dropBlockAsItem(placed).meta());

        Element stone = new Element();
        app.indexed.ArmorStandRenderer elements = new app.indexed.ArmorStandRenderer(new app.core.Texture(), Arrays.asList(stone, null), 2);
        print("app.indexed.ArmorStandRenderer", "index 0 is the stone " + (elements.func_178680_a(0) == stone) + ", null entry and index 7 empty "
                + (elements.func_178680_a(1) == Elements.EMPTY && elements.func_178680_a(7) == Elements.EMPTY) + ", count " + elements.func_178681_b());

        OceanMonumentPieces.registerOceanMonumentPieces();
        print("OceanMonumentPieces", PieceRegistry.classesById.size() + " pieces, OMEntry is " + PieceRegistry.classesById.get("OMEntry").getSimpleName());

        cosmetics.ArmorStandRenderer cosmeticManager = cosmetics.ArmorStandRenderer.ghastTexture;
        StringBuilder settings = new StringBuilder(cosmeticManager.name + ", key " + cosmeticManager.key + ", on " + cosmeticManager.enabled + ":");
        for (Setting setting : cosmeticManager.settings) {
            settings.append(" ").append(setting.name).append("=").append(setting.options[setting.value]);
        }
        print("cosmetics.ArmorStandRenderer", settings.toString());

        CommandHandler handler = new CommandHandler();
        handler.levels.put("say", 0);
        handler.levels.put("op", 3);
        CommandTileEntity tile = new CommandTileEntity(new BlockPos(3, 64, -2), "say hi");
        int said = tile.useBy(steve, handler);
        tile.command = "op Steve";
        print("tileentity.CommandSenderWrapper", "'say hi' ran " + said + " time as " + handler.sender.getName() + " from " + handler.sender.getPositionVector()
                + ", 'op Steve' ran " + tile.useBy(steve, handler) + " times; stats " + tile.commandStats.values);

        ArmorStand stand = world.spawnEntityInWorld(new ArmorStand(), 0, 64, 0);
        stand.name = "Stand";
        stand.alwaysRenderNameTag = true;
        new app.render.ArmorStandRenderer(new RenderManager()).doRender(stand, 1, 2, 3, 30.0F, 0.0F);
        print("app.render.ArmorStandRenderer", drawn());

        EndermanEntity enderman = world.spawnEntityInWorld(new EndermanEntity(), 0, 64, 0);
        enderman.heldBlockState = placed;
        enderman.screaming = true;
        new EndermanRenderer(new RenderManager()).doRender(enderman, 1, 2, 3, 0.0F, 0.0F);
        print("EndermanRenderer", drawn());

        CameraAngles.yaw = 45.0F;
        CameraAngles.pitch = 30.0F;
        new app.render.JumpController(new RenderManager(), new item.Item("snowball"), new ItemRenderer()).doRender(new entity.Entity(), 1, 2, 3, 0.0F, 0.0F);
        print("app.render.JumpController", drawn());

        ZombieRenderState flyingZombie = world.spawnEntityInWorld(new ZombieRenderState(), 0, 64, 0);
        flyingZombie.onGround = false;
        flyingZombie.ticksExisted = 5;
        new ZombieRenderer(new app.render.RenderContext(), new model.EntityModel(), 0.5F, 1.2F).doRender(flyingZombie, 1, 2, 3, 0.0F, 0.0F);
        String calls = drawn();
        print("ZombieRenderer", calls.substring(0, calls.indexOf(" GL11")) + " ... " + calls.substring(calls.lastIndexOf(' ') + 1));
        print("WingModel", calls.substring(calls.indexOf("GL11"), calls.lastIndexOf(' ')));
    }

    /** Drives a task as the game does, with the world's own step before each update; returns the updates run. */
    static int drive(AiTask task, int maxTicks, Runnable worldStep) {
        int ticks = 0;
        if (task.shouldExecute()) {
            task.startExecuting();
            for (; ticks < maxTicks && task.continueExecuting(); ticks++) {
                worldStep.run();
                task.updateTask();
            }
            task.resetTask();
        }
        return ticks;
    }

    static String drawn() {
        String calls = String.join(" ", CallLog.calls);
        CallLog.calls.clear();
        return calls;
    }

    static void print(String piece, String result) {
        System.out.println(piece + ": " + result);
    }
}
