package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CancelNecklaceProcedure {
	/**
	 * Dismisses the caster's necklace spirits: every jujutsucraft:cursed_spirit_grade_39 within 30
	 * blocks that shares the caster's friend_num, the same ones LogicNecklaceProcedure looks for.
	 * Afterwards slot 10 is offered again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// The caster itself is never removed, even if it is a grade 39 spirit.
			if (entityiterator != entity && ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:cursed_spirit_grade_39")
					&& entityiterator.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")) {
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		KeyChangeCTProcedure.execute(world, x, y, z, entity);
	}
}
