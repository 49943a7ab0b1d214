// Stands in for the game's AI task base.
package ai;

public abstract class AiTask {
    public int mutexBits;

    public void setMutexBits(int mutexBits) {
        this.mutexBits = mutexBits;
    }

    public abstract boolean shouldExecute();

    public boolean continueExecuting() {
        return shouldExecute();
    }

    public void startExecuting() {}

    public void resetTask() {}

    public void updateTask() {}
}
