package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a right-click with the guitar item. It plays a guitar sound and puts the item on
 * cooldown for any player. When the user's curse technique is 110 it also starts skill 11007 for a
 * cost in cursed energy. The cost starts at 150 and is divided by 10 under Six Eyes and by 2 under
 * the Sukuna effect. With neither the cost stays 150; Six Eyes alone makes it 15, Sukuna alone 75,
 * and both 7.5. The cast is refused with an action-bar message while the user is unstable, cooling
 * down or already casting, or when their power is below the cost.
 */
public class GuitarRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity owner = null;
		Entity lookentity = null;
		boolean Unstable = false;
		boolean ownerexist = false;
		boolean entity_found = false;
		double random = 0;
		double zPos = 0;
		double yPos = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double xPos = 0;
		double raytrace_distance = 0;
		double cost = 0;
		cost = 150;
		if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()))) {
			cost = cost / 10;
		}
		if ((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
			cost = cost / 2;
		}
		// Users with any other technique skip casting entirely but still get the sound and
		// cooldown below.
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 110)) {
			if (((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
					|| (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
					|| (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
					|| ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower < cost))) {
				// Only players are told why the use failed; the message is sent from the server
				// side as an overlay.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("jujutsu." + "message.dont_use").getString())), true);
				}
			} else {
				{
					MobEffect _mobEffect = (MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get();
					// Duration -1 makes the effect last until removed. This branch is only reached
					// when CURSED_TECHNIQUE is absent, so the ternary yields an amplifier of 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(_mobEffect, -1, ((entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
								? _livEnt76.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0, false, false));
				}
				// Marks the entity as running skill 11007 and clears PRESS_Z; skill code elsewhere
				// reads these keys.
				entity.getPersistentData().m_128347_("skill", 11007);
				entity.getPersistentData().m_128379_("PRESS_Z", false);
				{
					double _setval = cost;
					// Subtracts the already reduced cost, so a Six Eyes user pays 15. It is a
					// no-op when the capability is missing.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - _setval);
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The server plays the sound for nearby players; the client plays it only locally. This
		// happens whether or not the cast succeeded.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:guitar")), SoundSource.NEUTRAL, (float) 0.3,
						1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:guitar")), SoundSource.NEUTRAL, (float) 0.3, 1, false);
			}
		}
		// Players whose abilities allow instant building get a 200-tick cooldown on the item; all
		// other players get 10 ticks.
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		}
	}
}
