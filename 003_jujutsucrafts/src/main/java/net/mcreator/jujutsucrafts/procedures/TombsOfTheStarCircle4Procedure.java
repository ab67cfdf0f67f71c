/*
 * Places Blocks.f_50375_ on a ring of radius 53 centred at x 1.5, z 1.5, one block above the
 * stored TombsY map value. It samples 200000 evenly spaced angles, and neighbouring samples often
 * land on the same block position.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TombsOfTheStarCircle4Procedure {
    public static void execute(LevelAccessor world) {
        double radius = 0;
        double i = 0;
        double z0 = 0;
        double amount = 0;
        double p = 0;
        i = 0;
        amount = 200000;
        radius = 53;
        z0 = 53;
        for (int index0 = 0; index0 < (int) (amount); index0++) {
            // TombsY is read again for every sample. At i = 50000 the angle is π/2, which gives x
            // = 1.5 and z = 1.5 + 53 = 54.5.
            world.m_7731_(BlockPos.m_274561_(1.5 + (radius * Math.cos(((2 * Math.PI) / amount) * i)), 1 + (JujutsucraftsModVariables.MapVariables.get(world).TombsY), 1.5 + (z0 * Math.sin(((2 * Math.PI) / amount) * i))),
                    Blocks.f_50375_.m_49966_(), 3);
            i = i + 1;
            if (p > 256) {
                p = p + 1;
            }
        }
    }
}
