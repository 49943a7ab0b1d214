/*
 * Drives AI tasks by hand, calling shouldExecute, startExecuting, updateTask, continueExecuting
 * and resetTask in the order a task runner would, and moving entities by setting posX between
 * calls. Every entity is spawned at height 64 on z 0, so distances run along x unless a test
 * places one otherwise. Results are read back from the entities, the navigator, the world's doors
 * and its profiler.
 */
package ai;

import static org.junit.jupiter.api.Assertions.*;

import entity.*;
import golem.IronGolem;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;
import passive.EntityTameable;
import player.Player;
import util.BlockPos;
import util.Box;
import world.World;

class AiTasksTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own World.
     */
    final World world = new World();

    <T extends entity.Entity> T spawn(T entity, double x) {
        // Returns the entity typed as passed, so tests can keep fields of the concrete class.
        return world.spawnEntityInWorld(entity, x, 64, 0);
    }

    @Test
    void attackPathsAtItsSpeedsAndHitsInReachOnceInTwentyUpdates() {
        AttackingMob mob = spawn(new AttackingMob(), 0);
        Player victim = spawn(new Player(), 0);
        mob.setAttackTarget(victim);
        AttackTargetTask task = new AttackTargetTask(mob);
        assertTrue(task.shouldExecute());
        // Each pair is a victim distance along x and the navigator speed expected after one update
        // there, checked in this order.
        for (double[] distanceAndSpeed : new double[][] {{3, 1.33}, {10, 0.6}, {15.5, 0.8}, {1.3, 1.33}, {1.1, 0.6}}) {
            victim.posX = distanceAndSpeed[0];
            task.updateTask();
            assertEquals(distanceAndSpeed[1], mob.getNavigator().speed);
        }
        // With the five table updates this makes 24; one hit now and a second at update 25 fit
        // hits twenty updates apart while the victim stays at 1.1.
        for (int i = 0; i < 19; i++) {
            task.updateTask();
        }
        assertEquals(1, victim.hits);
        task.updateTask();
        assertEquals(2, victim.hits);
        assertTrue(task.continueExecuting());
        // At 15.5 the task gives up, and back at 1 it gives up too once the victim is dead.
        victim.posX = 15.5;
        assertFalse(task.continueExecuting());
        victim.posX = 1;
        victim.dead = true;
        assertFalse(task.continueExecuting());
        task.resetTask();
        assertTrue(mob.getNavigator().noPath());
    }

    @Test
    void sensorKeepsEachAnswerUntilCleared() {
        EntitySensor sensor = new EntitySensor(spawn(new EntityTypes.LivingEntity(), 0));
        EntityTypes.Entity other = spawn(new EntityTypes.Entity(), 4);
        assertTrue(sensor.canSee(other));
        // The wall spans x 1 to 2 across the line from 0 to 4, yet the cached true answer stands
        // until the cache is cleared.
        world.walls.add(new Box(1, 0, -1, 2, 99, 1));
        assertTrue(sensor.canSee(other));
        sensor.clearSensingCache();
        assertFalse(sensor.canSee(other));
        world.walls.clear();
        assertFalse(sensor.canSee(other));
        // Two profiler sections show that only the first query and the first after clearing did a
        // real check.
        assertEquals(List.of("canSee", "canSee"), world.theProfiler.sections);
    }

    @Test
    void ghastTargetsTheNearestThatPassesEveryFilter() {
        EntityGhast ghast = spawn(new EntityGhast(), 0);
        Player nearest = spawn(new Player(), 6.5);
        // Each of these fails one filter: the player at 9 is farther, the one at 2 is dead, the
        // creature at 1 is no Player, the one 6 above is expected to be left out though nearer
        // than 6.5, the one at -3 is behind the wall with sight checked, and the one at 4 is
        // refused by the predicate.
        spawn(new Player(), 9);
        spawn(new Player(), 2).dead = true;
        spawn(new AgeableCreature(), 1);
        world.spawnEntityInWorld(new Player(), 0, 70, 0);
        spawn(new Player(), -3);
        world.walls.add(new Box(-2, 0, -1, -1, 99, 1));
        spawn(new Player(), 4).name = "refused";
        GhastAttackAI task = new GhastAttackAI(ghast, Player.class, 0, true, false, e -> ((Player) e).name == null);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        assertSame(nearest, ghast.getAttackTarget());
        ghast.rand.setSeed(1);
        Random same = new Random(1);
        // Each shouldExecute must draw exactly one nextInt(10) from the ghast's seeded generator
        // and pass only on 0, or it falls out of step with the copy seeded alike.
        task = new GhastAttackAI(ghast, Player.class, false);
        for (int i = 0; i < 30; i++) {
            assertEquals(same.nextInt(10) == 0, task.shouldExecute());
        }
    }

    @Test
    void ghastMovesTowardsItsTargetWithinMaxDistance() {
        EntityGhast ghast = spawn(new EntityGhast(), 0);
        Player target = spawn(new Player(), 10);
        GhastMoveToTargetTask task = new GhastMoveToTargetTask(ghast, 1.5, 12);
        assertFalse(task.shouldExecute());
        ghast.setAttackTarget(target);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        assertEquals(1.5, ghast.getNavigator().speed);
        assertTrue(task.continueExecuting());
        // The target at exactly 12 already ends the task, and at 13 or right on the ghast it does
        // not start.
        target.posX = 12;
        assertFalse(task.continueExecuting());
        target.posX = 13;
        assertFalse(task.shouldExecute());
        target.posX = 0;
        assertFalse(task.shouldExecute());
    }

    @Test
    void revengeTasksAnswerEachHitOnTheOwnerOnce() {
        for (boolean throughLastAttacker : new boolean[] {false, true}) {
            Player owner = spawn(new Player(), 0);
            // The second pet has the same owner, so its hit on the owner checks that a fellow pet
            // is not answered.
            EntityTameable pet = spawn(new EntityTameable(), 1), otherPet = spawn(new EntityTameable(), 2);
            AttackingMob attacker = spawn(new AttackingMob(), 3);
            pet.owner = otherPet.owner = owner;
            AiTask task = throughLastAttacker ? new OwnerRevengeTarget(pet) : new GhastOwnerRevengeAI(pet);
            // The hit lands before taming, so the untamed pet ignores it; once tamed, the same hit
            // is answered only once.
            attacker.attackEntityAsMob(owner);
            assertFalse(task.shouldExecute());
            pet.tamed = true;
            assertTrue(task.shouldExecute());
            task.startExecuting();
            assertSame(attacker, pet.getAttackTarget());
            assertFalse(task.shouldExecute());
            otherPet.attackEntityAsMob(owner);
            assertFalse(task.shouldExecute());
            attacker.attackEntityAsMob(owner);
            assertTrue(task.shouldExecute());
        }
    }

    @Test
    void childTakesTheGolemsRoseAtItsRandomTick() {
        AgeableCreature child = spawn(new AgeableCreature(), 0);
        IronGolem golem = spawn(new IronGolem(), 5);
        golem.setHoldingRose(true);
        GiveRoseToGolemTask task = new GiveRoseToGolemTask(child);
        assertFalse(task.shouldExecute());
        // A negative growingAge makes a child; at world time 13000 the task still refuses, at 0 it
        // starts.
        child.growingAge = -1;
        world.time = 13000;
        assertFalse(task.shouldExecute());
        world.time = 0;
        assertTrue(task.shouldExecute());
        // The test expects startExecuting to draw nextInt(320) + 1 from the child's generator, and
        // copies that number into the golem's rose tick.
        child.rand.setSeed(7);
        task.startExecuting();
        golem.holdRoseTick = new Random(7).nextInt(320) + 1;
        // While the tick equals the drawn number the child stays put; one tick lower it walks to
        // the golem at speed 0.5.
        task.updateTask();
        assertTrue(child.getNavigator().noPath());
        golem.holdRoseTick--;
        task.updateTask();
        assertSame(golem, child.getNavigator().target);
        assertEquals(0.5, child.getNavigator().speed);
        // One block from the golem, a single update ends the task.
        child.posX = 4;
        task.updateTask();
        assertFalse(task.continueExecuting());
    }

    @Test
    void oneSetJumpingGivesOneJump() {
        Mob mob = new Mob();
        JumpController jump = new JumpController(mob);
        // One setJumping sets jumping on the next doJump only; the one after clears it.
        jump.setJumping();
        jump.doJump();
        assertTrue(mob.jumping);
        jump.doJump();
        assertFalse(mob.jumping);
    }

    @Test
    void openDoorShutsItOnResetOnlyWhenClosing() {
        BlockPos door = new BlockPos(1, 64, 0);
        // The door map is shared by both passes; the first pass shuts the door on reset, so the
        // second also starts closed.
        world.doors.put(door, false);
        for (boolean closing : new boolean[] {true, false}) {
            // At x 0 the villager is 1.5 and 0.5 from the door centre, squared distance 2.5,
            // within the 4.0 DoorInteractTask.shouldExecute needs.
            EntityTypes.LivingEntity villager = spawn(new EntityTypes.LivingEntity(), 0);
            OpenDoorTask task = new OpenDoorTask(villager, closing);
            assertTrue(task.shouldExecute());
            task.startExecuting();
            assertTrue(world.doors.get(door));
            // After 19 updates only a closing task keeps going; the twentieth ends it even with
            // the villager back at its start.
            for (int i = 0; i < 19; i++) {
                task.updateTask();
            }
            assertEquals(closing, task.continueExecuting());
            // At x 2 the villager is past the door, as DoorInteractTask's side product shows: 1.5
            // * -0.5 + 0.5 * 0.5 = -0.5, not above 0.
            villager.posX = 2;
            assertFalse(task.continueExecuting());
            villager.posX = 0;
            task.updateTask();
            assertFalse(task.continueExecuting());
            // Reset shuts the door only for a closing task; otherwise it stays open.
            task.resetTask();
            assertEquals(!closing, world.doors.get(door));
        }
    }
}
