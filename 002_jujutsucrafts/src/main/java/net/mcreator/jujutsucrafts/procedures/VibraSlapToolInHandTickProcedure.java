/*
 * Runs every tick while the item is held, driving a press-and-hold skill from the holder's
 * item-use state. The first tick of a hold sets the PRESS_RC flag, then plays the sound and the
 * motion for that hand. Releasing clears the flag, stops the sound and starts the item cooldown.
 * While the hold lasts and the holder qualifies, each tick shuffles the positions of nearby
 * entities that LogicAttackPProcedure accepts and LogicBetrayalPProcedure rejects. Those ticks are
 * counted in the item's cnt1 tag, and a count of 60 ends the hold.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VibraSlapToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean logic = false;
		// A player whose item is on cooldown skips everything; non-players have no cooldown and
		// always go on.
		if (!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_(itemstack.m_41720_())) {
			// Reads whether the holder is using an item, which the server keeps for each holder, so
			// each holder's own use key drives its slap.
			if (entity instanceof LivingEntity _user) {
				if (_user.m_6117_()) {
					// PRESS_RC makes the start-of-hold sound and motion run once per hold, not on
					// every tick.
					if (!(entity.getPersistentData().m_128471_("PRESS_RC"))) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128379_("PRESS_RC", true);
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound jujutsucrafts:vibraslap master @a[distance=..25]");
							}
						}
						// The motion depends on which hand holds this item, checking the main hand
						// first and then the off hand; if neither holds it, no motion plays.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == itemstack.m_41720_()) {
							PlayMotionProcedure.execute(world, entity, "vibraslap");
						} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) == itemstack.m_41720_()) {
							PlayMotionProcedure.execute(world, entity, "vibraslaleft");
						}
					}
					// The holder qualifies when PlayerCurseTechnique is 20, it is not UNSTABLE,
					// and either skill is already 2010 or no CURSED_TECHNIQUE effect is present.
					// This lets a hold keep going after the skill applies that effect itself.
					if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20)
							&& ((entity.getPersistentData().m_128459_("skill")) == 2010
									|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? 1 : 0) == 0)
							&& (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))) {
						logic = true;
					}
				} else {
					// Releasing always sets the item's tick count back to zero, even when no hold
					// was active.
					itemstack.m_41784_().m_128347_("cnt1", 0);
					if (entity.getPersistentData().m_128471_("PRESS_RC")) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128379_("PRESS_RC", false);
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"stopsound @a[distance=..30] master jujutsucrafts:vibraslap");
							}
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == itemstack.m_41720_()) {
							PlayMotionProcedure.execute(world, entity, "vibraslap");
						} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) == itemstack.m_41720_()) {
							PlayMotionProcedure.execute(world, entity, "vibraslaleft");
						}
						// skill is cleared only when it holds 2010, so any other value is left as
						// it is.
						if ((entity.getPersistentData().m_128459_("skill")) == 2010) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128347_("skill", 0);
							}
						}
						// The release cooldown is 5 ticks with the instant-build ability and 100
						// ticks otherwise.
						if (entity instanceof Player _plrCldCheck && _plrCldCheck.m_150110_().f_35937_) {
							if (entity instanceof Player _player) {
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
							}
						} else {
							if (entity instanceof Player _player) {
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
							}
						}
					}
				}
			}
			if (logic) {
				// The 2-tick effect is renewed on every qualifying tick, so it stays present only
				// while the hold lasts.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 2, 0, false, false));
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("skill", 2010);
				}
				double range = 50;
				AABB searchBox = entity.m_20191_().m_82400_(range);
				List<Entity> candidates = new ArrayList<>();

				// The search box is the holder's bounding box grown by 50 blocks each way, and
				// only non-null, alive entities are listed.
				List<Entity> entFound = world.m_6443_(Entity.class, searchBox, e -> e != null && e.m_6084_());

				for (Entity e : entFound) {
					if (LogicAttackPProcedure.execute(world, entity, e)) {
						if (!LogicBetrayalPProcedure.execute(world, entity, e)) {
							candidates.add(e);
						}
					}
				}

				// With fewer than two candidates there is nothing to swap, and the method returns
				// before the count rises, so such ticks do not count toward 60.
				if (candidates.size() < 2)
					return;

				// Crear listas separadas para posiciones y rotaciones
				List<Vec3> originalPositions = new ArrayList<>();
				// Rotations are saved by index and never shuffled, so each entity keeps its own
				// yaw and pitch while taking a random position; the shuffle can leave some or all
				// entities where they were.
				List<Float> originalYRot = new ArrayList<>();
				List<Float> originalXRot = new ArrayList<>();

				// Guardar posiciones y rotaciones originales
				for (Entity e : candidates) {
					Vec3 pos = e.m_20182_();
					originalPositions.add(pos);
					originalYRot.add(e.m_146908_());
					originalXRot.add(e.m_146909_());
				}

				// Mezclar las posiciones
				Collections.shuffle(originalPositions);

				// Aplicar las nuevas posiciones a las entidades
				for (int i = 0; i < candidates.size(); i++) {
					Entity target = candidates.get(i);
					Vec3 newPos = originalPositions.get(i);
					float yaw = originalYRot.get(i);
					float pitch = originalXRot.get(i);

					if (target instanceof LivingEntity living) {
						living.m_20324_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
						living.m_146922_(yaw);
						living.m_146926_(pitch);
						// Living entities also get the same yaw in their head-rotation field.
						living.f_20885_ = yaw;
					} else {
						// Para otras entidades no-Living
						target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
						target.m_146922_(yaw);
						target.m_146926_(pitch);
					}
				}

				itemstack.m_41784_().m_128347_("cnt1", (itemstack.m_41784_().m_128459_("cnt1") + 1));
				// After 60 counted ticks the hold ends as it does on release: cooldown applied,
				// flag cleared, sound stopped, and skill and count reset.
				if ((itemstack.m_41784_().m_128459_("cnt1")) >= 60) {
					if (entity instanceof Player _plrCldCheck && _plrCldCheck.m_150110_().f_35937_) {
						if (entity instanceof Player _player) {
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
						}
					} else {
						if (entity instanceof Player _player) {
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
						}
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128379_("PRESS_RC", false);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"stopsound @a[distance=..30] master jujutsucrafts:vibraslap");
						}
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("skill", 0);
					}
					itemstack.m_41784_().m_128347_("cnt1", 0);
				}
			} else {
				// Reached whenever logic is false; the warning is shown only while a press is active.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_() && entity.getPersistentData().m_128471_("PRESS_RC"))
					_player.m_5661_(Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use")).getString()), (true));
			}
		}
	}
}
