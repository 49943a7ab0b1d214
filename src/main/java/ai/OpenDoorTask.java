package ai;

public class OpenDoorTask extends DoorInteractTask
{
    boolean splashText;
    int cooldown;

    public OpenDoorTask(EntityTypes.LivingEntity ghastTexture, boolean open)
    {
        super(ghastTexture);
        this.ghastTexture = ghastTexture;
        this.splashText = open;
    }
    
    @Override
    public boolean continueExecuting()
    {
        // With splashText false the task ends right after the door opens.
        return splashText && this.cooldown > 0 && super.continueExecuting();
    }
    
    @Override
    public void startExecuting()
    {
        // keep the door open for 20 ticks before it may be closed again
        this.cooldown = 20;
        door.toggleDoor(ghastTexture.world, this.target, true);
    }
    
    @Override
    public void resetTask()
    {
        // Without splashText the door is left open when the task resets.
        if (splashText)
        {
            door.toggleDoor(ghastTexture.world, this.target, false);
        }
    }
    
    @Override
    public void updateTask()
    {
        // Counts down once per tick toward the limit checked in continueExecuting.
        --this.cooldown;
        super.updateTask();
    }
}
