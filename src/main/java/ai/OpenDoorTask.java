package ai;

public class OpenDoorTask extends DoorInteractTask
{
    boolean closeDoor;
    int openTicks;

    public OpenDoorTask(EntityTypes.LivingEntity entity, boolean closeDoor)
    {
        super(entity);
        this.entity = entity;
        this.closeDoor = closeDoor;
    }
    
    @Override
    public boolean continueExecuting()
    {
        // With closeDoor false the task ends right after the door opens.
        return closeDoor && this.openTicks > 0 && super.continueExecuting();
    }
    
    @Override
    public void startExecuting()
    {
        // keep the door open for 20 ticks before it may be closed again
        this.openTicks = 20;
        door.toggleDoor(entity.world, this.doorPos, true);
    }
    
    @Override
    public void resetTask()
    {
        // Without closeDoor the door is left open when the task resets.
        if (closeDoor)
        {
            door.toggleDoor(entity.world, this.doorPos, false);
        }
    }
    
    @Override
    public void updateTask()
    {
        // Counts down once per tick toward the limit checked in continueExecuting.
        --this.openTicks;
        super.updateTask();
    }
}
