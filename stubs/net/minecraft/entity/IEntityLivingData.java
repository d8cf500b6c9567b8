// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IEntityLivingData (plain: only what the mod, the loader and the start call).
package net.minecraft.entity;

/** Data handed from one spawned entity of a group to the next (EntityLiving.func_180482_a). */
public interface IEntityLivingData {
}
