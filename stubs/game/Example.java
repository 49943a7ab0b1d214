// Does the game's part and no more: builds a small world, drives each piece of the mod as the game would, and prints what came back.
package game;

import ai.AiTask;
import ai.EntityTypes;
import app.block.log.BlockLog;
import app.block.state.BlockState;
import app.core.Element;
import app.core.Elements;
import app.monster.EndermanEntity;
import app.render.RenderManager;
import app.structure.oceanmonument.PieceRegistry;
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
import player.Player;
import settings.Setting;
import tileentity.CommandTileEntity;
import util.BlockPos;
import world.World;

public class Example {
    static final World world = new World();

    public static void main(String[] args) {
        Player steve = spawn(new Player(), 1, 0);
        steve.name = "Steve";
        AttackingMob zombie = spawn(new AttackingMob(), 0, 0);
        zombie.name = "Zombie";
        zombie.setAttackTarget(steve);
        int ticks = drive(new ai.AttackTargetTask(zombie), 40, () -> {});
        print("AttackTargetTask", steve.hits + " hits on Steve in " + ticks + " ticks, speed " + zombie.getNavigator().speed);

        ai.EntitySensor sensor = new ai.EntitySensor(spawn(new EntityTypes.LivingEntity(), 10, 10));
        EntityTypes.Entity inView = spawn(new EntityTypes.Entity(), 14, 10), behindWall = spawn(new EntityTypes.Entity(), 10, 14);
        world.walls.add(new util.Box(9, 60, 12, 11, 70, 12.5));
        print("EntitySensor", "in view " + sensor.canSee(inView) + ", behind a wall " + sensor.canSee(behindWall) + ", checks " + world.theProfiler.sections);

        EntityGhast ghast = spawn(new EntityGhast(), 100, 100);
        spawn(new Player(), 110, 100).name = "Alex";
        spawn(new Player(), 105, 100).name = "Sam";
        drive(new ai.GhastAttackAI(ghast, Player.class, 0, false, false, null), 1, () -> {});
        print("GhastAttackAI", "targets " + ghast.getAttackTarget().name);
        drive(new ai.GhastMoveToTargetTask(ghast, 1.0D, 20.0F), 1, () -> {});
        print("GhastMoveToTargetTask", "to x " + ghast.getNavigator().x + " towards Sam at x 105, speed " + ghast.getNavigator().speed);

        EntityTameable wolf = spawn(new EntityTameable(), 2, 2), cat = spawn(new EntityTameable(), 2, -2);
        wolf.tamed = cat.tamed = true;
        wolf.owner = cat.owner = steve;
        AiTask wolfRevenge = new ai.GhastOwnerRevengeAI(wolf), catRevenge = new ai.OwnerRevengeTarget(cat);
        drive(wolfRevenge, 1, () -> {});
        print("GhastOwnerRevengeAI", "wolf attacks " + wolf.getAttackTarget().name + ", again " + wolfRevenge.shouldExecute());
        drive(catRevenge, 1, () -> {});
        print("OwnerRevengeTarget", "cat attacks " + cat.getAttackTarget().name + ", again " + catRevenge.shouldExecute());

        AgeableCreature child = spawn(new AgeableCreature(), 200, 200);
        child.growingAge = -24000;
        IronGolem golem = spawn(new IronGolem(), 204, 200);
        golem.setHoldingRose(true);
        ticks = drive(new ai.GiveRoseToGolemTask(child), 400, () -> {
            // The step counts the golem's rose tick down itself, one per update, where the game's
            // golem does this on its own tick.
            golem.holdRoseTick--;
            if (child.getNavigator().target == golem) {
                // Once the child's navigator is aimed at the golem, the child is put one block
                // short of it in x, in place of walking the path.
                child.posX = golem.posX - 1;
            }
        });
        print("GiveRoseToGolemTask", ticks + " ticks, child " + Math.sqrt(child.getDistanceSqToEntity(golem)) + " from golem, rose left " + (golem.getHoldRoseTick() > 0));

        Mob slime = new Mob();
        ai.JumpController jump = new ai.JumpController(slime);
        jump.setJumping();
        jump.doJump();
        print("ai.JumpController", "jumps " + slime.jumping);

        EntityTypes.LivingEntity villager = spawn(new EntityTypes.LivingEntity(), 300, 300.5);
        BlockPos door = new BlockPos(301, 64, 300);
        world.doors.put(door, false);
        boolean[] openWhilePassing = {false};
        ticks = drive(new ai.OpenDoorTask(villager, true), 40, () -> {
            openWhilePassing[0] |= world.doors.get(door);
            // The villager is pushed half a block east per update instead of walking; the step
            // reads the door before the task's update, so it sees the state left by the previous
            // update.
            villager.posX += 0.5;
        });
        print("OpenDoorTask", "open while passing " + openWhilePassing[0] + ", " + ticks + " ticks, open after " + world.doors.get(door));

        BlockLog log = new BlockLog();
        BlockState placed = log.onBlockPlaced(new app.world.World(), new app.util.BlockPos(0, 64, 0), app.util.EnumFacing.EAST, 0.5F, 0.5F, 0.5F, 0, null);
        print("BlockLog", "east face: " + placed.getValue(BlockLog.AXIS) + ", meta " + log.getMetaFromState(placed) + ", drop meta " + log.dropBlockAsItem(placed).meta());

        Element stone = new Element();
        app.indexed.ArmorStandRenderer elements = new app.indexed.ArmorStandRenderer(new app.core.Texture(), Arrays.asList(stone, null), 2);
        print("app.indexed.ArmorStandRenderer", "0 stone " + (elements.func_178680_a(0) == stone) + ", 7 empty " + (elements.func_178680_a(7) == Elements.EMPTY) + ", count " + elements.func_178681_b());

        app.structure.oceanmonument.OceanMonumentPieces.registerOceanMonumentPieces();
        print("OceanMonumentPieces", PieceRegistry.idsByClass.values().toString());

        cosmetics.ArmorStandRenderer cosmeticManager = cosmetics.ArmorStandRenderer.INSTANCE;
        String settings = cosmeticManager.name + ", key " + cosmeticManager.key + ", on " + cosmeticManager.enabled + ":";
        for (Setting setting : cosmeticManager.settings) {
            settings += " " + setting.name + "=" + setting.options[setting.value];
        }
        print("cosmetics.ArmorStandRenderer", settings);

        CommandHandler handler = new CommandHandler();
        handler.levels.put("say", 0);
        handler.levels.put("op", 3);
        CommandTileEntity tile = new CommandTileEntity(new BlockPos(3, 64, -2), "say hi");
        int said = tile.useBy(steve, handler);
        tile.command = "op Steve";
        print("tileentity.CommandSenderWrapper", "say " + said + " as " + handler.sender.getName() + " at " + handler.sender.getPositionVector() + ", op " + tile.useBy(steve, handler)
                + ", stats " + tile.commandStats.values);

        app.entity.item.ArmorStand stand = new app.entity.item.ArmorStand();
        stand.name = "Stand";
        stand.alwaysRenderNameTag = true;
        new app.render.ArmorStandRenderer(new RenderManager()).doRender(stand, 1, 2, 3, 30.0F, 0.0F);
        print("app.render.ArmorStandRenderer", drawn());

        EndermanEntity enderman = new EndermanEntity();
        enderman.heldBlockState = placed;
        enderman.screaming = true;
        new app.render.EndermanRenderer(new RenderManager()).doRender(enderman, 1, 2, 3, 0.0F, 0.0F);
        print("EndermanRenderer", drawn());

        app.render.CameraAngles.yaw = 45.0F;
        app.render.CameraAngles.pitch = 30.0F;
        new app.render.JumpController(new RenderManager(), new item.Item("snowball"), new app.render.ItemRenderer()).doRender(new entity.Entity(), 1, 2, 3, 0.0F, 0.0F);
        print("app.render.JumpController", drawn());

        ZombieRenderState flyingZombie = new ZombieRenderState();
        flyingZombie.onGround = false;
        flyingZombie.ticksExisted = 5;
        new app.render.ZombieRenderer(new app.render.RenderContext(), new model.EntityModel(), 0.5F, 1.2F).doRender(flyingZombie, 1, 2, 3, 0.0F, 0.0F);
        String calls = drawn();
        print("ZombieRenderer", calls.substring(0, calls.indexOf(" GL11")) + " ... " + calls.substring(calls.lastIndexOf(' ') + 1));
        print("WingModel", calls.substring(calls.indexOf("GL11"), calls.lastIndexOf(' ')));
    }

    static <T extends entity.Entity> T spawn(T entity, double x, double z) {
        return world.spawnEntityInWorld(entity, x, 64, z);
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
