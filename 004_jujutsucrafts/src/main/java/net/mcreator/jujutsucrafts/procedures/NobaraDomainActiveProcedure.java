/*
 * Runs on every living-entity tick, but only does work when the ticking entity's registry id is
 * "jujutsucraft:domain_expansion_entity". It first scans all entities within 22 blocks for a
 * "DomainWinner" whose "skill_domain" is 34 and records the outcome in the domain entity's
 * "Nobara" flag. While that flag is true, it sets "Nail" to 1 on each nearby entity that is
 * neither invulnerable nor a winner and whose "Nail" reads 0. All state is kept in persistent NBT
 * data.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NobaraDomainActiveProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The tick event provides both the entity and its level; the public two-argument overload
		// reaches the same logic with a null event.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()
				.equals("jujutsucraft:domain_expansion_entity")) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The query box is the centre point inflated by 22 on every axis, which gives a
				// 44-block cube. The loop breaks on the first match, so the nearest-first sort
				// does not change the final flag value.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Every pass overwrites "Nobara" until a qualifying domain winner is found, which
				// ends the loop; "ee" is only ever set to true here.
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("DomainWinner")) {
						if (entityiterator.getPersistentData().m_128459_("skill_domain") == 34) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Nobara", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("ee", _setval);
							}
							break;
						} else {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("Nobara", _setval);
							}
						}
					} else {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Nobara", _setval);
						}
					}
				}
			}
			// If the scan found no entities, the loop never wrote "Nobara", so the flag keeps
			// whatever value an earlier tick left.
			if (entity.getPersistentData().m_128471_("Nobara")) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Invulnerable entities and domain winners are skipped, so the winner
						// never gets marked.
						if (!entityiterator.m_20147_()) {
							if (!entityiterator.getPersistentData().m_128471_("DomainWinner")) {
								// A missing key also reads as 0, so this marks entities that have
								// never been nailed and leaves any non-zero "Nail" value alone.
								if (entityiterator.getPersistentData().m_128459_("Nail") == 0) {
									{
										double _setval = 1;
										entityiterator.getPersistentData().m_128347_("Nail", _setval);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
