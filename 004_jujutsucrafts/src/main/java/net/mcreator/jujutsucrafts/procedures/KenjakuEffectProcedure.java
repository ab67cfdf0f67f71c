/*
 * On each player tick, keeps the capability flag Kenjaku in step with whether the entity has no
 * health left while it still has the TECHNIQUE_KENJAKU effect. The event bus calls onPlayerTick in
 * the END phase; the public execute offers the same update without an event.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KenjakuEffectProcedure {
  @SubscribeEvent
  public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
    if (event.phase == TickEvent.Phase.END) {
      execute(event, (Entity)event.player);
    }
  }
  public static void execute(Entity entity) {
    execute(null, entity);
  }
  /**
   * A non-living entity reads as health -1 and as not having the effect, so it always takes the
   * false branch.
   */
  private static void execute(@Nullable Event event, Entity entity) {
    if (entity == null)
      return; 
    // Flag set only while the player is dead and still holds the Kenjaku technique
    if (!(((entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21223_() : -1.0F) > 0.0F) && ((entity instanceof LivingEntity) ? ((LivingEntity)entity)
      .m_21023_((MobEffect)JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get()) : false)) {
      boolean _setval = true;
      // The flag is written and synced through syncPlayerVariables on every tick, even when its
      // value does not change.
      entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Kenjaku = _setval;
            capability.syncPlayerVariables(entity);
          });
    } else {
      boolean _setval = false;
      // The false value is applied through the same capability write and sync path as the true
      // value above.
      entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Kenjaku = _setval;
            capability.syncPlayerVariables(entity);
          });
    }
  }
}
