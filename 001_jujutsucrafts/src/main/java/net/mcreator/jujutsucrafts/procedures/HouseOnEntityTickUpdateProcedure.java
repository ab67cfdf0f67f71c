/*
 * Drives an entity through a falling phase and an explosion phase, using its persistent data as
 * state between calls. Both phases pass their settings to RangeAttackPProcedure and
 * BlockDestroyAllDirectionPProcedure through keys such as Damage, Range, knockback, effect,
 * BlockRange and BlockDamage, so each key must be written just before the call that reads it. The
 * Explode key latches the second phase, and cnt4 counts calls spent in it.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HouseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		boolean ownerexist = false;
		entity.m_20256_(new Vec3(0, (-1.5), 0));
		// cnt1 goes up by 1 on every call; the two checks below read it.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Explode is set to 1 when the block state 3.1 below y passes m_60815_, or when cnt1
		// equals exactly 300; counting from 0, that is the 300th call.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 3.1, z)).m_60815_()) {
			entity.getPersistentData().m_128347_("Explode", 1);
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 300) {
			entity.getPersistentData().m_128347_("Explode", 1);
		}
		// Explode is read as a boolean and nothing in this method clears it, so once set every
		// later call takes this branch.
		if (entity.getPersistentData().m_128471_("Explode")) {
			entity.getPersistentData().m_128347_("cnt4", (entity.getPersistentData().m_128459_("cnt4") + 1));
			// Two area attacks run back to back: 60 damage in range 15 with knockback 2.5, then 55
			// in range 20 with knockback 2. The second call overwrites the same keys, so each
			// attack sees only its own values.
			entity.getPersistentData().m_128347_("Damage", 60);
			entity.getPersistentData().m_128347_("Range", 15);
			entity.getPersistentData().m_128347_("knockback", 2.5);
			entity.getPersistentData().m_128347_("effect", 17);
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("Damage", 55);
			entity.getPersistentData().m_128347_("Range", 20);
			entity.getPersistentData().m_128347_("knockback", 2);
			entity.getPersistentData().m_128347_("effect", 17);
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("BlockRange", 15);
			entity.getPersistentData().m_128347_("BlockDamage", 0.33);
			entity.getPersistentData().m_128379_("noParticle", true);
			BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
			// Commands run only when m_5776_ is false and a server exists, at permission level 4
			// with the entity as source, so ~ ~ ~ is the entity's spot and @a[distance=..60] picks
			// players within 60 blocks.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), ("playsound minecraft:entity.generic.explode player @a[distance=..60] ~ ~ ~ 5 1"));
			}
			// cnt4 has already been increased, so calls 1 to 7 spawn flash, explosion and shock
			// particles, and call 8 onward spawns only cloud particles.
			if (entity.getPersistentData().m_128459_("cnt4") < 8) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), ("particle flash ~ ~ ~ 3 2 3 4.00 50 force"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), ("particle explosion_emitter ~ ~ ~ 3 2 3 4.00 25 force"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
							("particle jujutsucraft:particle_shock_hit ~ ~ ~ 3 2 3 4.00 5 force"));
				}
			} else {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), ("particle minecraft:cloud ~ ~ ~ 6 0 6 0.5 50 force"));
				}
			}
		} else {
			// While falling, blocks are broken around a point 4 above y, with BlockRange 12 and
			// BlockDamage 32.
			entity.getPersistentData().m_128347_("BlockRange", 12);
			entity.getPersistentData().m_128347_("BlockDamage", 32);
			entity.getPersistentData().m_128379_("noParticle", true);
			BlockDestroyAllDirectionPProcedure.execute(world, x, y + 4, z, entity);
			
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each nearby entity accepted by LogicAttackPProcedure and not by
				// LogicBetrayalPProcedure triggers a 30-damage, range-8 attack plus a block break
				// at y. So three matching entities repeat this three times in one call.
				if ((LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(entity, entityiterator))) {
					entity.getPersistentData().m_128347_("Damage", 30);
					entity.getPersistentData().m_128347_("Range", 8);
					entity.getPersistentData().m_128347_("knockback", 2.5);
					entity.getPersistentData().m_128347_("effect", 17);
					RangeAttackPProcedure.execute(world, x, y, z, entity);
					BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
				}
			}
		}
		// m_146870_ is called when cnt4 equals exactly 35, which, counting from 0, is the 35th
		// explode call, and only off the client side.
		if (entity.getPersistentData().m_128459_("cnt4") == 35 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
