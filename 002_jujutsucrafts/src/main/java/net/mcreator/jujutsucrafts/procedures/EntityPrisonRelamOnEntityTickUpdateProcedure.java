/*
 * Runs each tick for a prison realm entity. It keeps the realm item in its feet slot and sets the
 * closed flag and idle animation from a world-wide check. While open, it looks for a single valid
 * victim within 4 blocks. When exactly one is found, it spawns an open realm aimed at that victim,
 * hands over its owner data, feet item and target UUID, and discards itself. Every tick, mobs
 * within 50 blocks that target this realm lose that target.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsucrafts.entity.EntityPrisonRealmEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Manages the behavior of the Prison Realm entity.
 * Handles item management, realm state logic, and entity interactions.
 */
public class EntityPrisonRelamOnEntityTickUpdateProcedure {

	/**
	 * Executes the logic for the Prison Realm entity's main update cycle.
	 * 
	 * @param world The world in which the entity exists.
	 * @param x The x-coordinate of the entity.
	 * @param y The y-coordinate of the entity.
	 * @param z The z-coordinate of the entity.
	 * @param entity The Prison Realm entity instance.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		List<Object> list = new ArrayList<>();
		Entity target = null;
		boolean closed = false;
		String motion = "";

		// Put the Prison Realm item into the feet slot when it is empty
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Players get the item written into slot 0 of the armor list, and the inventory is
				// then marked changed. Other living entities use the feet equipment slot.
				_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsucraftsModItems.PRISON_REALM.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftsModItems.PRISON_REALM.get()));
		}

		// Handle realm state logic
		if (LogicPrisonRelamEntityProcedure.execute(world)) {
			// A true result closes the realm. Otherwise the shared PrisonRelam world variable is
			// cleared and synced, which happens on every tick the realm is open.
			closed = true;
			if (entity instanceof EntityPrisonRealmEntity) {
				entity.m_20088_().m_135381_(EntityPrisonRealmEntity.DATA_closed, true);
			}
			motion = "idle2";
		} else {
			JujutsucraftsModVariables.WorldVariables.get(world).PrisonRelam = "";
			JujutsucraftsModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof EntityPrisonRealmEntity) {
				entity.m_20088_().m_135381_(EntityPrisonRealmEntity.DATA_closed, false);
			}
			motion = "idle1";
		}

		// Check for entities within range
		if (!closed && (!(entity instanceof EntityPrisonRealmEntity) || !((Boolean) entity.m_20088_().m_135370_(EntityPrisonRealmEntity.DATA_closed)))) {
			Vec3 center = new Vec3(x, y, z);
			// Candidates come from a cube reaching 4 blocks each way around the realm, sorted
			// nearest first.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(f -> f.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				// The attack check uses the entity whose UUID is stored under OWNER as the
				// attacker, or the realm itself when that UUID can't be resolved. The realm itself
				// never counts as a candidate.
				if (LogicAttackPProcedure.execute(world,
						new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor world, String uuid) {
								if (uuid == null || uuid.isEmpty())
									return null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										UUID parsedUUID = UUID.fromString(uuid);
										return serverLevel.m_8791_(parsedUUID);
									} catch (IllegalArgumentException e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("OWNER")) == null ? entity : new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor world, String uuid) {
								if (uuid == null || uuid.isEmpty())
									return null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										UUID parsedUUID = UUID.fromString(uuid);
										return serverLevel.m_8791_(parsedUUID);
									} catch (IllegalArgumentException e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("OWNER")), entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)
						&& entity != entityiterator) {
					list.add(entityiterator);
				}
			}
			// Capture needs exactly one candidate. With none, or with two or more, no target is
			// set and the realm stays in place.
			if (list.size() == 1) {
				target = list.get(0) instanceof Entity ? (Entity) list.get(0) : null;
			}
			if (target != null) {
				if (world instanceof ServerLevel _level) {
					// Spawns only on a server level. The new realm gets a random yaw and is then
					// turned to face the target's position.
					Entity entityToSpawn = JujutsucraftsModEntities.ENTITY_PRISON_REALM_OPEN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
						// Owner, friend_num and both NameRanged values are copied from this realm.
						entityToSpawn.getPersistentData().m_128359_("OWNER", entity.getPersistentData().m_128461_("OWNER"));
						entityToSpawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
						entityToSpawn.getPersistentData().m_128347_("NameRanged_ranged", entity.getPersistentData().m_128459_("NameRanged_ranged"));
						entityToSpawn.getPersistentData().m_128347_("NameRanged", entity.getPersistentData().m_128459_("NameRanged"));
						Entity _ent = entityToSpawn;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						{
							// Passes the captured entity's UUID on as TARGET_UUID.
							entityToSpawn.getPersistentData().m_128359_("TARGET_UUID", target.m_20149_());
						}
					}
				}
				// Runs whenever a target was chosen, whether or not the spawn returned an entity.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}

		// Set animation for the entity
		if (entity instanceof EntityPrisonRealmEntity) {
			((EntityPrisonRealmEntity) entity).setAnimation(motion);
		}

		// Remove attack target for nearby entities
		Vec3 center = new Vec3(x, y, z);
		// Runs every tick in either state. Any mob within 50 blocks whose current attack target is
		// this realm has its target cleared.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50), e -> true).stream()
				.sorted(Comparator.comparingDouble(f -> f.m_20238_(center))).toList();
		for (Entity entityiterator : foundEntities) {
			if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity && entityiterator instanceof Mob) {
				try {
					((Mob) entityiterator).m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
