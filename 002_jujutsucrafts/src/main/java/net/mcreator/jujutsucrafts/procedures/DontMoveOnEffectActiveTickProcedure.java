/*
 * Holds a living entity in place for each tick it runs. On the server it reapplies a set of short
 * effects and keeps the level of the combat, simple-domain and unstable effects while refreshing
 * their duration. It then runs an effect command, removes the cursed-technique effect, puts the
 * item in each of the first 37 inventory slots of a player on cooldown, and zeroes the entity's
 * motion. Every effect lasts only 2 ticks, so they fade almost at once when the caller stops
 * invoking this each tick.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DontMoveOnEffectActiveTickProcedure {
	/**
	 * Returns at once on a null entity; the world argument is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity lookentity = null;
		Entity _ent = entity;
		boolean entity_found = false;
		ItemStack item = ItemStack.f_41583_;
		double raytrace_distance = 0;
		double loop = 0;
		if (entity instanceof LivingEntity _livEnt44 && !_livEnt44.m_9236_().m_5776_()) {
			_livEnt44.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 2, (int) 200, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt46 && !_livEnt46.m_9236_().m_5776_()) {
			_livEnt46.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 2, (int) 200, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt48 && !_livEnt48.m_9236_().m_5776_()) {
			// The amplifier is the current level of the same effect, or 0 when it is absent. So a
			// level-2 cooldown stays level 2 while its duration is reset to 2 ticks.
			_livEnt48.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()), (int) 2, (int) ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_((JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))
					? _livEnt56.m_21124_((JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())).m_19564_()
					: 0) + 0), (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt57 && !_livEnt57.m_9236_().m_5776_()) {
			_livEnt57.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()), (int) 2, (int) ((entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_((JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()))
					? _livEnt65.m_21124_((JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get())).m_19564_()
					: 0) + 0), (false), (false)));
		}
		// Runs as the entity with permission level 4. In the command, 1 is seconds, 4 is the
		// amplifier and true hides particles.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
					_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("effect give @s jujutsucraft:cooldown_time_back_step 1 4 true"));
		}
		if (entity instanceof LivingEntity _livEnt67 && !_livEnt67.m_9236_().m_5776_()) {
			_livEnt67.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.UNSTABLE.get()), (int) 2, (int) ((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_((JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt75.m_21124_((JujutsucraftModMobEffects.UNSTABLE.get())).m_19564_()
					: 0) + 0), (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt77 && !_livEnt77.m_9236_().m_5776_()) {
			_livEnt77.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 2, (int) 7, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt79 && !_livEnt79.m_9236_().m_5776_()) {
			_livEnt79.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 2, (int) 200, (false), (false)));
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		loop = 0;
		// loop tracks index0 as a double and selects slots 0 to 36. Each slot's stack is copied
		// through the item-handler capability, and an entity without that capability yields the
		// empty stack.
		for (int index0 = 0; index0 < (int) (37); index0++) {
			// The 10-tick cooldown is keyed by item type, so two stacks of the same item share one
			// entry.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) loop, (entity)).m_41720_(), 10);
			loop = loop + 1;
		}
		// Velocity is set to zero on every call, so the entity cannot carry momentum through this
		// tick.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
