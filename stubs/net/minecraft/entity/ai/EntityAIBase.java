// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIBase (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    /** Two tasks sharing a bit do not run together (see EntityAITasks). */
    public void func_75248_a(int mutexBits) {
        this.mutexBits = mutexBits;
    }

    public int getMutexBits() {
        return mutexBits;
    }
}
