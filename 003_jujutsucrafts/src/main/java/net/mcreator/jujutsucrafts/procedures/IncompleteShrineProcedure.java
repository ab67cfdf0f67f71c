/*
 * Clears shrine-related entities owned by the given entity and, when its persistent "cnt1" is
 * exactly 35, summons a new malovent_shrine for it. A check on the chest item and entity type, or
 * on "cnt8", guards everything. Inside it, two area scans discard the entity_skull and
 * entity_malevolent_shrine entities that this entity owns. The summon then takes one of two
 * placements: ten up with a SOLID_ENTITY and a lift of the caster, or two down.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IncompleteShrineProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double _ssk = 0;
		// && binds tighter than ||, so this is (chestplate and sukuna_fushiguro) or cnt8 == 1; a
		// cnt8 of 1 passes for any type or armour, and a non-LivingEntity is checked against
		// ItemStack.f_41583_ instead of a chest item.
		if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:sukuna_body_chestplate") && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:sukuna_fushiguro")
				|| entity.getPersistentData().m_128459_("cnt8") == 1) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only entities other than the caller whose persistent OWNER_UUID equals its
					// m_20149_ string are discarded, and only when m_5776_ is false on their
					// level.
					if ((!(entityiterator == entity)) && (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_())
							&& (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("jujutsucraft:entity_skull")) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Same filter as the skull pass, so any shrine this entity owns in range is
					// gone before a new one is summoned later in the same call.
					if ((!(entityiterator == entity)) && (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_())
							&& (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("jujutsucraft:entity_malevolent_shrine")) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("jujutsucraft:domain_expansion_entity")) {
						_ssk = 1;
					}
				}
			}
			// The scans run on every call that passes the check above; summoning happens only when
			// cnt1 is exactly 35.
			if (entity.getPersistentData().m_128459_("cnt1") == 35) {
				// A sukuna_fushiguro, or any entity with a cnt2 of 0, takes the else branch and
				// its -2 placement.
				if (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:sukuna_fushiguro")
						&& entity.getPersistentData().m_128459_("cnt2") != 0) {
					{
						Entity _ent = entity;
						// The command runs at permission level 4 from the entity's own source, so
						// ~ is relative to _ent.m_20182_(); its OWNER_UUID is the same m_20149_
						// string the scans above match.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("summon jujutsucrafts:malovent_shrine ~ ~10 ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",Spawned:1b},NoGravity:1b,Invulnerable:1b,Rotation:["
											+ entity.m_146908_() + "F,0F]}"));
						}
					}
					if (world instanceof ServerLevel _level) {
						// SOLID_ENTITY spawns at the same +10 height, and its m_146922_ is set
						// from the level random's m_188501_ times 360F.
						Entity entityToSpawn = JujutsucraftsModEntities.SOLID_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 10, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					{
						Entity _ent = entity;
						// The caster is moved to y + 5.25; a ServerPlayer also gets those
						// coordinates, with its own m_146908_ and m_146909_, through
						// f_8906_.m_9774_.
						_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 5.25), (entity.m_20189_()));
						if (_ent instanceof ServerPlayer _player)
							_player.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 5.25), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					{
						Entity _ent = entity;
						// Same command at ~-2, with no SOLID_ENTITY and no move of the caster.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("summon jujutsucrafts:malovent_shrine ~ ~-2 ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",Spawned:1b},NoGravity:1b,Invulnerable:1b,Rotation:["
											+ entity.m_146908_() + "F,0F]}"));
						}
					}
				}
			}
		}
	}
}
