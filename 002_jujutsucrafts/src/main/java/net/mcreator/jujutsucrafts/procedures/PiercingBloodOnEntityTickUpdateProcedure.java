/*
 * Draws dust particle trails on the server. The first trail runs straight from the entity to a tip
 * eight times its m_20154_ vector ahead. A jagged trail then runs from that tip to each entity
 * found nearby that the attack and betrayal checks select. Every trail is drawn by moving a shared
 * cursor (xBlock, yBlock, zBlock) in small steps and running a particle command at each step. Each
 * target's trail passes through two randomly jittered waypoints, so branches differ from call to
 * call.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PiercingBloodOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		ArrayList<Entity> entityList = new ArrayList<>();
		Entity _ent = null;
		Entity attacker = null;
		boolean targetblock = false;
		boolean targetUnseable = false;
		double xBlock = 0;
		double yBlock = 0;
		double zBlock = 0;
		Vec3 InitialPos = Vec3.f_82478_;
		Vec3 EndPos = Vec3.f_82478_;
		Vec3 point1 = Vec3.f_82478_;
		Vec3 point2 = Vec3.f_82478_;
		Vec3 point3 = Vec3.f_82478_;
		Vec3 SP = Vec3.f_82478_;

		// The trail starts 0.75 times m_20192_ above the given y, using the given coordinates
		// rather than the entity's own position.
		InitialPos = new Vec3((x), (y) + entity.m_20192_() * 0.75, (z));
		EndPos = new Vec3((InitialPos.m_7096_() + (entity.m_20154_().f_82479_ * 8)), (InitialPos.m_7098_() + (entity.m_20154_().f_82480_ * 8)),
				(InitialPos.m_7094_() + (entity.m_20154_().f_82481_ * 8)));
		xBlock = InitialPos.m_7096_();
		yBlock = InitialPos.m_7098_();
		zBlock = InitialPos.m_7094_();
		// There are three steps per unit of distance, truncated. A span of 8 gives 24 steps of a
		// third each; the last drawn point is 23/3 along, so the tip itself is not drawn.
		for (int index0 = 0; index0 < (int) (EndPos.m_82554_(InitialPos) * 3); index0++) {
			SP = new Vec3((EndPos.m_7096_() - InitialPos.m_7096_()) / (InitialPos.m_82554_(EndPos) * 3), (EndPos.m_7098_() - InitialPos.m_7098_()) / (InitialPos.m_82554_(EndPos) * 3),
					(EndPos.m_7094_() - InitialPos.m_7094_()) / (InitialPos.m_82554_(EndPos) * 3));
			if (world instanceof ServerLevel _level) {
				// The command source is placed at the cursor with permission level 4, so ~ ~ ~
				// resolves to the cursor point. On a non-server level only the cursor moves.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xBlock, yBlock, zBlock), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "particle dust 0.471 0.000 0.000 1 ~ ~ ~ 0 0 0 1 1 force");
			}
			xBlock = xBlock + SP.m_7096_();
			yBlock = yBlock + SP.m_7098_();
			zBlock = zBlock + SP.m_7094_();
		}
		{
			Vec3 _center = new Vec3((x), (y), (z));
			// Searches a cube reaching 50 blocks each way from the given position. Results are
			// sorted by squared distance, so nearer targets get their trails first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (LogicAttackPProcedure.execute(world, entity, entityiterator)) {
					if (!LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
						// Each target's trail restarts at the straight trail's tip, not where the
						// previous branch ended.
						xBlock = EndPos.m_7096_();
						yBlock = EndPos.m_7098_();
						zBlock = EndPos.m_7094_();
						InitialPos = new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + (entityiterator.m_20192_() * 0.5), entityiterator.m_20189_());
						// SP becomes the unit direction from the tip to the target's mid-height
						// point. Here it is used only to place the two waypoints.
						SP = new Vec3((InitialPos.m_7096_() - EndPos.m_7096_()) / InitialPos.m_82554_(EndPos), (InitialPos.m_7098_() - EndPos.m_7098_()) / InitialPos.m_82554_(EndPos),
								(InitialPos.m_7094_() - EndPos.m_7094_()) / InitialPos.m_82554_(EndPos));
						// The waypoints sit one third and two thirds of the way, each axis shifted
						// by a random amount in [-1, 1). For example, a target 9 blocks away gives
						// points near 3 and 6 blocks along.
						point1 = new Vec3(EndPos.m_7096_() + (SP.m_7096_() * ((InitialPos.m_82554_(EndPos) / 3))) + ((Math.random() * 2) - 1),
								EndPos.m_7098_() + (SP.m_7098_() * ((InitialPos.m_82554_(EndPos) / 3))) + ((Math.random() * 2) - 1),
								EndPos.m_7094_() + (SP.m_7094_() * ((InitialPos.m_82554_(EndPos) / 3))) + ((Math.random() * 2) - 1));
						point2 = new Vec3(EndPos.m_7096_() + (SP.m_7096_() * ((InitialPos.m_82554_(EndPos) * 2.0 / 3))) + ((Math.random() * 2) - 1),
								EndPos.m_7098_() + (SP.m_7098_() * ((InitialPos.m_82554_(EndPos) * 2.0 / 3))) + ((Math.random() * 2) - 1),
								EndPos.m_7094_() + (SP.m_7094_() * ((InitialPos.m_82554_(EndPos) * 2.0 / 3))) + ((Math.random() * 2) - 1));
						// Three legs follow: tip to point1, point1 to point2, then point2 to the
						// target, each at three steps per unit. The cursor is never snapped to a
						// waypoint, so each leg begins where the truncated stepping of the
						// previous leg stopped, slightly short of the waypoint.
						for (int index1 = 0; index1 < (int) (EndPos.m_82554_(point1) * 3); index1++) {
							SP = new Vec3((point1.m_7096_() - EndPos.m_7096_()) / (point1.m_82554_(EndPos) * 3), (point1.m_7098_() - EndPos.m_7098_()) / (point1.m_82554_(EndPos) * 3),
									(point1.m_7094_() - EndPos.m_7094_()) / (point1.m_82554_(EndPos) * 3));
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xBlock, yBlock, zBlock), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.471 0.000 0.000 1 ~ ~ ~ 0 0 0 1 1 force");
							}
							xBlock = xBlock + SP.m_7096_();
							yBlock = yBlock + SP.m_7098_();
							zBlock = zBlock + SP.m_7094_();
						}
						for (int index2 = 0; index2 < (int) (point1.m_82554_(point2) * 3); index2++) {
							SP = new Vec3((point2.m_7096_() - point1.m_7096_()) / (point1.m_82554_(point2) * 3), (point2.m_7098_() - point1.m_7098_()) / (point1.m_82554_(point2) * 3),
									(point2.m_7094_() - point1.m_7094_()) / (point1.m_82554_(point2) * 3));
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xBlock, yBlock, zBlock), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.471 0.000 0.000 1 ~ ~ ~ 0 0 0 1 1 force");
							}
							xBlock = xBlock + SP.m_7096_();
							yBlock = yBlock + SP.m_7098_();
							zBlock = zBlock + SP.m_7094_();
						}
						// The last leg ends near the target's mid-height point, so the trail
						// appears to reach into the target.
						for (int index3 = 0; index3 < (int) (InitialPos.m_82554_(point2) * 3); index3++) {
							SP = new Vec3((InitialPos.m_7096_() - point2.m_7096_()) / (InitialPos.m_82554_(point2) * 3), (InitialPos.m_7098_() - point2.m_7098_()) / (InitialPos.m_82554_(point2) * 3),
									(InitialPos.m_7094_() - point2.m_7094_()) / (InitialPos.m_82554_(point2) * 3));
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xBlock, yBlock, zBlock), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust 0.471 0.000 0.000 1 ~ ~ ~ 0 0 0 1 1 force");
							}
							xBlock = xBlock + SP.m_7096_();
							yBlock = yBlock + SP.m_7098_();
							zBlock = zBlock + SP.m_7094_();
						}
					}
				}
			}
		}
	}
}
