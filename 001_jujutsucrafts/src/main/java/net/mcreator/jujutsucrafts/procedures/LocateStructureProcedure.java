/*
 * Finds the nearest structure with id jujutsucrafts:name around the entity's block position and
 * returns its coordinates as text. The result is the structure's first and third coordinates with
 * the entity's own block height between them, separated by spaces. The strings Structure not found
 * and Invalid world report the failure cases.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.structure.Structure;

public class LocateStructureProcedure {
    public static String execute(LevelAccessor world, Entity entity, String name) {
        if (world instanceof ServerLevel serverWorld) {
            // Define the structure ID
            ResourceLocation structureId = new ResourceLocation("jujutsucrafts", name);
            ResourceKey<Structure> structureKey = ResourceKey.m_135785_(Registries.f_256944_, structureId);

            // Get the entity's current position
            BlockPos origin = entity.m_20183_();

            // Resolve the structure holder
            Holder<Structure> holder = ((Registry<Structure>) serverWorld.m_9598_()
                    .m_6632_(Registries.f_256944_)
                    .orElseThrow(() -> new IllegalStateException("Structure registry not found")))
                    .m_203636_(structureKey).orElse(null);
            if (holder == null) {
                // Structure not registered
                return "Structure not found";
            }

            // Wrap the holder in a HolderSet
            HolderSet<Structure> structureHolderSet = HolderSet.m_205809_(holder);

            // Locate the nearest structure
            Pair<BlockPos, Holder<Structure>> found = serverWorld.m_7726_()
                    .m_8481_()
                    .m_223037_(serverWorld, structureHolderSet, origin, 128, false);

            if (found != null) {
                BlockPos pos = found.getFirst();
                // The height is the entity's, not the structure's: a structure at 120, 64, -340
                // found by an entity at height 70 gives 120 70 -340.
                int playerY = entity.m_20183_().m_123342_();
                // Return the found X and Z with the entity's Y as a string
                return pos.m_123341_() + " " + playerY + " " + pos.m_123343_();
            } else {
                // Structure not found
                return "Structure not found";
            }
        } else {
            // Invalid world
            return "Invalid world";
        }
    }
}
