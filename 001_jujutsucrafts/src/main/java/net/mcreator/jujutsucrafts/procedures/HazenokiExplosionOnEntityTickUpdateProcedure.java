/*
 * Runs an explosion step for an entity: it finds the entity whose UUID matches the stored
 * OWNER_UUID, gives this entity f_19600_ at the owner's amplifier, breaks weak blocks in a short
 * column when a game rule allows, and then either hands off to HazenokiEntityNuclearProcedure or
 * fires its own blast. The blast scales every setting from cnt6, writes the settings into the
 * persistent data, calls the range attack and block destroy procedures, plays a sound and calls
 * m_146870_.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HazenokiExplosionOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		Entity Owner = null;

		boolean Ownerexist = false;

		Ownerexist = false;
		{
			// Look up the owner by the UUID stored on this entity
			Vec3 _center = new Vec3(x, y, z);
			// Searches a box reaching 250 out from the position in each direction, nearest first;
			// if nothing matches, Ownerexist stays false and the effect step is skipped.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
					Owner = entityiterator;
					Ownerexist = true;
					break;
				}
			}
		}
		if (Ownerexist) {
			// Uses duration -1 and the amplifier of the owner's current f_19600_, or 0 when the
			// owner is not a LivingEntity or lacks it; the effect is added only when m_5776_ is
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
						(Owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false,
						false));
		}
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// Each of the cells at y, y+1, y-2 and y-1 is passed to m_46961_ with false only when
			// its m_60800_ value lies in 0..30, so cells with negative values stay.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) <= 30
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 0) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60800_(world, BlockPos.m_274561_(x, y + 1, z)) <= 30
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60800_(world, BlockPos.m_274561_(x, y + 1, z)) >= 0) {
				world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60800_(world, BlockPos.m_274561_(x, y - 2, z)) <= 30
					&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60800_(world, BlockPos.m_274561_(x, y - 2, z)) >= 0) {
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) <= 30
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) >= 0) {
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			}
		}
		// With the Nuclear flag set, none of the blast settings, the sound or the m_146870_ call
		// below run here.
		if (entity.getPersistentData().m_128471_("Nuclear")) {
			HazenokiEntityNuclearProcedure.execute(world, x, y, z, entity);
		} else {
			// Issued as a server command from the entity at permission level 4; the spread on each
			// axis is cnt6*0.5 and the count is cnt6, so cnt6 = 10 gives a spread of 5.0 and a
			// count of 10.0.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), 
				entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity),
						("particle minecraft:explosion_emitter ~ ~ ~ " + (entity.getPersistentData().m_128459_("cnt6") * 0.5) + " " + (entity.getPersistentData().m_128459_("cnt6") * 0.5)
								+ " " + (entity.getPersistentData().m_128459_("cnt6") * 0.5) + " 0 " + (entity.getPersistentData().m_128459_("cnt6")) + " force"));
			// Skill 11406 uses 30 + 3*cnt6 and any other skill uses 25 + 2*cnt6; with cnt6 = 10
			// that is 60 versus 45.
			if ((entity.getPersistentData().m_128459_("skill")) == 11406) {
				entity.getPersistentData().m_128347_("Damage", (30 + (entity.getPersistentData().m_128459_("cnt6") * 3)));
			} else {
				entity.getPersistentData().m_128347_("Damage", (25 + (entity.getPersistentData().m_128459_("cnt6") * 2)));
			}
			// With cnt6 = 10, Range and BlockRange are 10, BlockDamage 15 and knockback 3, all
			// written before the two procedures below receive this entity.
			entity.getPersistentData().m_128347_("Range", (5 + (entity.getPersistentData().m_128459_("cnt6") * 0.5)));
			entity.getPersistentData().m_128347_("BlockRange", (5 + (entity.getPersistentData().m_128459_("cnt6") * 0.5)));
			entity.getPersistentData().m_128347_("effect", 13);
			entity.getPersistentData().m_128347_("BlockDamage", (5 + (entity.getPersistentData().m_128459_("cnt6"))));
			entity.getPersistentData().m_128347_("knockback", (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.2)));
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 10,
						0.6f);
			}
			// Runs only when m_5776_ is false, after the attack, block and sound steps.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
