/*
 * Runs each tick for a short-lived entity that follows its owner and faces the point the owner is
 * looking at. A persistent counter removes the entity on the server at tick 10. Until then the
 * owner is located by UUID, and the entity is placed just in front of the owner, at mid eye
 * height.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TeruTeruBozu2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ower = null;
		boolean huga = false;
		double tSlot = 0;
		double CHK = 0;
		double Z = 0;
		double Y = 0;
		double X = 0;
		double yaw = 0;
		double d = 0;
		double pitch = 0;
		double forward = 0;
		double repeat = 0;
		double i2 = 0;
		double v = 0;
		double range = 0;
		double random = 0;
		double random1 = 0;
		double random2 = 0;
		// cnt1 persists in the entity's data, so the count carries across ticks. Removal uses an
		// exact match with 10, so it runs once, and only on the server side.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		huga = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities within a box that reaches 250 blocks each way are sorted by distance.
			// Because the loop stops at the first match, the nearest entity whose string UUID
			// equals OWNER_UUID wins.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
					ower = entityiterator;
					huga = true;
					break;
				}
			}
		}
		if (huga) {
			{
				Entity _ent = entity;
				// The entity is moved 0.3 along the owner's look vector and up half the eye
				// height. For an owner at (0, 64, 0) looking along +x with eye height 1.62, it
				// lands at (0.3, 64.81, 0). Server players also get a connection teleport so the
				// client follows.
				_ent.m_6021_((ower.m_20185_() + ower.m_20154_().f_82479_ * 0.3), (ower.m_20186_() + ower.m_20154_().f_82480_ * 0.3 + ower.m_20192_() / 2), (ower.m_20189_() + ower.m_20154_().f_82481_ * 0.3));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((ower.m_20185_() + ower.m_20154_().f_82479_ * 0.3), (ower.m_20186_() + ower.m_20154_().f_82480_ * 0.3 + ower.m_20192_() / 2), (ower.m_20189_() + ower.m_20154_().f_82481_ * 0.3), _ent.m_146908_(), _ent.m_146909_());
			}
			// The ray runs 100 blocks from the owner's eye along the view. The entity's eyes turn
			// toward the block position where it hits, or toward the position at its end if
			// nothing is hit.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(ower.m_9236_()
							.m_45547_(new ClipContext(ower.m_20299_(1f), ower.m_20299_(1f).m_82549_(ower.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, ower))
							.m_82425_().m_123341_(),
							ower.m_9236_().m_45547_(new ClipContext(ower.m_20299_(1f), ower.m_20299_(1f).m_82549_(ower.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, ower))
									.m_82425_().m_123342_(),
							ower.m_9236_().m_45547_(new ClipContext(ower.m_20299_(1f), ower.m_20299_(1f).m_82549_(ower.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, ower))
									.m_82425_().m_123343_()));
		}
	}
}
