// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource (plain: only what the mod, the loader and the start call).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    private final String damageType;
    private final Entity trueSource;

    public DamageSource(String damageType) {
        this(damageType, null);
    }

    private DamageSource(String damageType, Entity trueSource) {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player);
    }

    /** The entity the damage comes from, or null. */
    public Entity func_76346_g() {
        return trueSource;
    }
}
