/*
 * Forwards an entity's per-tick infinity handling to the like-named procedure in the jujutsucraft
 * package, skipping null entities.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.WhenPlayerActiveTickInfinityProcedure;
import net.minecraft.world.entity.Entity;

public class WhenPlayerActiveTickInfinityPProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        WhenPlayerActiveTickInfinityProcedure.execute(entity);
    }

}
