/*
 * Runs once per tick for a flying eye projectile, moving it by its stored power values and making
 * it explode on contact, when a block blocks its path, or after 100 ticks. A "Shoot" flag switches
 * it to the shoot animation and, on the third flagged tick, multiplies its power by 8. Each
 * explosion writes Damage, Range, BlockRange, effect, BlockDamage and knockback into persistent
 * data before calling RangeAttackPProcedure and BlockDestroyAllDirectionPProcedure, which read
 * those values. Those two calls must follow the writes. "cnt6" scales every explosion value.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityEyeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityEyeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		boolean ownerexist = false;
		if (entity.getPersistentData().m_128471_("Shoot")) {
			if (entity instanceof EntityEyeEntity _datEntSetS)
				_datEntSetS.setAnimation("shoot");
			// cnt2 only counts ticks while Shoot is set; the exact test against 3 makes the
			// eightfold boost happen once, e.g. x_power 0.5 becomes 4.
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
			if (entity.getPersistentData().m_128459_("cnt2") == 3) {
				entity.getPersistentData().m_128347_("x_power", (entity.getPersistentData().m_128459_("x_power") * 8));
				entity.getPersistentData().m_128347_("y_power", (entity.getPersistentData().m_128459_("y_power") * 8));
				entity.getPersistentData().m_128347_("z_power", (entity.getPersistentData().m_128459_("z_power") * 8));
			}
		}
		// cnt1 counts every tick and drives the timeout below.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities within 1.5 blocks of the centre are sorted nearest first, so the closest
			// candidate is tested first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5D), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Explodes on hitting a valid target or when a solid block lies just ahead
				if (LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)
						|| world.m_8055_(
								BlockPos.m_274561_((x + (entity.getPersistentData().m_128459_("x_power") * 0.5)), (y + (entity.getPersistentData().m_128459_("y_power") * 0.5)),
										(z + (entity.getPersistentData().m_128459_("z_power") * 0.5))))
								.m_60815_()) {
					// Example with cnt6 = 5: Damage 55, Range and BlockRange 10, knockback 2.
					entity.getPersistentData().m_128347_("Damage", (35 + (entity.getPersistentData().m_128459_("cnt6") * 4)));
					entity.getPersistentData().m_128347_("Range", (5 + entity.getPersistentData().m_128459_("cnt6")));
					entity.getPersistentData().m_128347_("BlockRange", (5 + entity.getPersistentData().m_128459_("cnt6")));
					entity.getPersistentData().m_128347_("effect", 13);
					entity.getPersistentData().m_128347_("BlockDamage", 20);
					entity.getPersistentData().m_128347_("knockback", (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.2)));
					RangeAttackPProcedure.execute(world, x, y, z, entity);
					BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
					// Math.round returns a long, so the division by 2 truncates: cnt6 = 5 gives 5
					// / 2 = 2, plus 1 is 3 particles, spread over (5 + 1) / 2 = 3.0 on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z,
								(int) (Math.round((entity.getPersistentData().m_128459_("cnt6")) / 2) + 1), ((entity.getPersistentData().m_128459_("cnt6") + 1) / 2),
								((entity.getPersistentData().m_128459_("cnt6") + 1) / 2), ((entity.getPersistentData().m_128459_("cnt6") + 1) / 2), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z,
								(int) (Math.round((entity.getPersistentData().m_128459_("cnt6")) / 2) + 1), ((entity.getPersistentData().m_128459_("cnt6") + 1) / 2),
								((entity.getPersistentData().m_128459_("cnt6") + 1) / 2), ((entity.getPersistentData().m_128459_("cnt6") + 1) / 2), 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 10, 0.6f);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// Stops after the first trigger so the explosion is applied once per tick.
					break;
				}
			}
		}
		// The timeout range grows by only 0.5 per cnt6, e.g. 7.5 at cnt6 = 5, against 10 for a
		// contact hit. Only one particle is sent.
		if (entity.getPersistentData().m_128459_("cnt1") == 100) {
			entity.getPersistentData().m_128347_("Damage", (35 + (entity.getPersistentData().m_128459_("cnt6") * 4)));
			entity.getPersistentData().m_128347_("Range", (5 + (entity.getPersistentData().m_128459_("cnt6") * 0.5)));
			entity.getPersistentData().m_128347_("BlockRange", (5 + (entity.getPersistentData().m_128459_("cnt6") * 0.5)));
			entity.getPersistentData().m_128347_("effect", 13);
			entity.getPersistentData().m_128347_("BlockDamage", 20);
			entity.getPersistentData().m_128347_("knockback", (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.2)));
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, (double) 0, (double) 0, (double) 0, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 10, 0.6f);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Velocity is 1.5 times the stored power, e.g. power 4 moves 6 blocks per tick. It is
		// still set on the tick the entity is discarded.
		entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("x_power") * 1.5), (entity.getPersistentData().m_128459_("y_power") * 1.5), (entity.getPersistentData().m_128459_("z_power") * 1.5)));
		BulletDomainHit2PProcedure.execute(world, entity);
	}
}
