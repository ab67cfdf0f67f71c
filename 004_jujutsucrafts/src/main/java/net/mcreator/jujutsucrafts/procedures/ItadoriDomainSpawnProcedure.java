/*
 * Builds a domain scene around a player: when a server player has "skill_domain" set to 21, has
 * completed the awakening advancement and is flagged "DomainExpansion", the code finds the nearest
 * entity registered as "jujutsucraft:domain_expansion_entity" within 22 blocks and spawns one
 * ITADORI_DOMAIN entity plus thirteen SNOWY_TREE entities around it. The tick handler feeds the
 * private execute, which the public overload also reaches without an event. All state lives in the
 * player's persistent data: "skill_domain" and "DomainExpansion" are read, and "Spawned",
 * "ItadoriPlayer" and "StructureSpawned" are written, with "StructureSpawned" blocking any repeat
 * while it stays true.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ItadoriDomainSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases; filtering on END runs the check
		// once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			// The player's current level is passed as the world, so spawning happens in whatever
			// dimension the player is in.
			execute(event, event.player.level(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it takes the same path as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Decisions depend only on the entity's persistent data and advancement progress, so repeated
	 * calls are harmless: once StructureSpawned is true nothing further spawns.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns at once with no side effects.
		if (entity == null)
			return;
		// All conditions must hold: skill_domain exactly 21 (read as a double), the entity a
		// ServerPlayer in a ServerLevel, which also excludes the client-side tick, and the
		// awakening advancement done. Short-circuit order means the advancement lookup runs only
		// for server players.
		if ((entity.getPersistentData().getDouble("skill_domain")) == 21
				&& entity instanceof ServerPlayer _ser && _ser.level() instanceof ServerLevel
				&& _ser.getAdvancements().getOrStartProgress(_ser.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsucrafts:skill_itadori_awakening"))).isDone()) {

			// The scan box is a zero-size AABB at the player inflated by 22 on every axis, a
			// 44-block cube: a player at (100, 64, 100) scans x and z from 78 to 122 and y from 42
			// to 86. Results are sorted nearest first by squared distance.
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());

			// Encontrar e processar entidades
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(22.0), e -> true)
					.stream().sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_center)))
					.toList();

			// The type is matched on the registry key's full "namespace:path" string, and the
			// flags are re-read each iteration, so once the first (nearest) match sets
			// StructureSpawned, every later match in the list is skipped.
			for (Entity entityiterator : _entfound) {
				// Verifica o tipo da entidade e as variáveis booleanas sem modificá-las
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString())
						.equals("jujutsucraft:domain_expansion_entity")
						&& (!(entity.getPersistentData().getBoolean("StructureSpawned")))
						&& (entity.getPersistentData().getBoolean("DomainExpansion"))) {

					// Código para gerar as entidades

					if (world instanceof ServerLevel _level) {
						// The domain entity goes in the block containing the domain-expansion
						// entity; BlockPos.containing floors each coordinate, so (12.7, 64.0,
						// -3.2) becomes (12, 64, -3).
						Entity entityToSpawn = JujutsucraftsModEntities.ITADORI_DOMAIN.get().spawn(_level, BlockPos.containing(((entityiterator.getX())), (entityiterator.getY()), (entityiterator.getZ())), MobSpawnType.MOB_SUMMONED);
						// When spawn returns null the setup below is skipped, but the player flags
						// after it are still written.
						if (entityToSpawn != null) {
							// Yaw is random in [0, 360) from the level's random source;
							// invulnerability keeps the entity from being killed, and OWNER_UUID
							// ties it to the player by UUID string.
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					// First of thirteen trees, at the same block as the domain entity; the rest
					// use fixed X/Z offsets of at most 15 per axis and keep the same Y.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level, BlockPos.containing(((entityiterator.getX())), (entityiterator.getY()), (entityiterator.getZ())), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					// Offsets are added before flooring: with the domain entity at x=12.7, z=-3.2,
					// adding 10 to both gives 22.7 and 6.8, so the tree lands in block (22, y, 6).
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + 10)), (entityiterator.getY()), (entityiterator.getZ() + 10)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					// Negative offsets floor away from zero: 12.7 - 10 = 2.7 becomes 2, while -3.2
					// - 10 = -13.2 becomes -14.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + -10)), (entityiterator.getY()), (entityiterator.getZ() + -10)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + -10)), (entityiterator.getY()), (entityiterator.getZ() + 10)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					// This tree and the next sit on the positive-Z side at z+15, two and seven
					// blocks apart on X.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + 2)), (entityiterator.getY()), (entityiterator.getZ() + 15)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + -7)), (entityiterator.getY()), (entityiterator.getZ() + 15)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + 3)), (entityiterator.getY()), (entityiterator.getZ() + 7)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					// The trees at (+10, 0), (+15, +3) and (-15, +3) spread the ring along the X
					// axis.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + 10)), (entityiterator.getY()), (entityiterator.getZ() + 0)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + 15)), (entityiterator.getY()), (entityiterator.getZ() + 3)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + -15)), (entityiterator.getY()), (entityiterator.getZ() + 3)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					// The last three trees, at (-7, -1), (+2, -10) and (-3, -15), fill the
					// negative-Z side.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + -7)), (entityiterator.getY()), (entityiterator.getZ() + -1)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + 2)), (entityiterator.getY()), (entityiterator.getZ() + -10)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					// After this spawn StructureSpawned is set to true whether or not any spawn
					// succeeded, and even if world was not a ServerLevel, so the structure is
					// tried only once while that flag stays set.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsucraftsModEntities.SNOWY_TREE.get().spawn(_level,
								BlockPos.containing(((entityiterator.getX() + -3)), (entityiterator.getY()), (entityiterator.getZ() + -15)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							entityToSpawn.setInvulnerable(true);
							entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
						}
						(entity.getPersistentData()).putBoolean("Spawned", true);
						(entity.getPersistentData()).putBoolean("ItadoriPlayer", true);
					}

					(entity.getPersistentData()).putBoolean("StructureSpawned", true);
				}
			}
		}
	}
}
