// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    /** The tasks in the order they were added. */
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * A running task goes on while it should continue, else it resets and stops; a task that is
     * not running starts when no running task of the same or a lower number shares a mutex bit
     * with it and it should execute. Then every running task updates.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.field_188524_c) {
                if (!entry.field_75733_a.func_75253_b()) {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                }
            } else if (canStart(entry) && entry.field_75733_a.func_75250_a()) {
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.field_188524_c) {
                entry.field_75733_a.func_75246_d();
            }
        }
    }

    private boolean canStart(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75782_a) {
            if (other != entry && other.field_188524_c && other.field_75731_b <= entry.field_75731_b
                    && (other.field_75733_a.getMutexBits() & entry.field_75733_a.getMutexBits()) != 0) {
                return false;
            }
        }
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
