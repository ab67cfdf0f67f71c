/*
 * On each level load, places the jujutsucrafts:star structure template once in the
 * tombs_of_the_star_corridor dimension and records that in the shared map variables. The event
 * handler and the public execute both lead to the private execute, the latter passing no event.
 * BarrierLoaded in JujutsucraftsModVariables.MapVariables is the guard: placement happens only
 * while it is false, and the flag is set and synced right after.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoadWorldProcedure {
    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        execute(event, event.getLevel());
    }

    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    private static void execute(@Nullable Event event, LevelAccessor world) {
        // The level key comes from a Level directly or from the underlying level of a
        // WorldGenLevel, with Level.f_46428_ as the fallback, and is compared with the key for
        // tombs_of_the_star_corridor.
        if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)
                == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsucrafts:tombs_of_the_star_corridor"))) {
            if (!(JujutsucraftsModVariables.MapVariables.get(world).BarrierLoaded)) {
                {
                    // A level that is not a ServerLevel returns before the flag is set, so a later
                    // load can still place the structure.
                    if (!(world instanceof ServerLevel level))
                        return;

                    BlockPos placePos = new BlockPos(0, 0, 0);
                    StructureTemplateManager templateManager = level.m_7654_().m_236738_();
                    ResourceLocation structureLocation = new ResourceLocation("jujutsucrafts", "star");
                    Optional<StructureTemplate> template = templateManager.m_230407_(structureLocation);
                    // place the structure using StructurePlaceSettings
                    if (template.isEmpty() == false) {
                        StructurePlaceSettings settings = new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false);
                        // The template is placed with its corner at block 0, 0, 0, with no
                        // rotation or mirror, the level's random source and flag 3.
                        template.get().m_230328_(level, placePos, placePos, settings, level.f_46441_, 3);
                    }
                }
                // The flag is set even when the template was not found, so no later load tries the
                // placement again.
                JujutsucraftsModVariables.MapVariables.get(world).BarrierLoaded = true;
                JujutsucraftsModVariables.MapVariables.get(world).syncData(world);
            }
        }
    }
}
