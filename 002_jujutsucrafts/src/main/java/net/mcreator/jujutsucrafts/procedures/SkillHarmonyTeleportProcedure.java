package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Teleports the caster. With shift held and a marked target (TARGET_HARMONY, set by
 * SkillGetLocationProcedure) the caster goes to that target; otherwise to the point it looks at,
 * up to 30 blocks away. These are the two entries HarmonyProcedure offers for this slot.
 */
public class SkillHarmonyTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		// Returns null for an empty or malformed UUID, or outside a server level.
		Entity target = new Object() {
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				if (uuid == null || uuid.isEmpty())
					return null;
				if (levelAccessor instanceof ServerLevel serverLevel) {
					try {
						return serverLevel.m_8791_(UUID.fromString(uuid));
					} catch (IllegalArgumentException e) {
						return null;
					}
				}
				return null;
			}
		}.apply(world, entity.getPersistentData().m_128461_("TARGET_HARMONY"));
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift && target != null) {
			xPos = target.m_20185_();
			yPos = target.m_20186_();
			zPos = target.m_20189_();
		} else {
			Vec3 _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
			// Step back half a block along the view so the caster does not land inside the block.
			xPos = _hit.f_82479_ - entity.m_20154_().f_82479_ * 0.5;
			yPos = _hit.f_82480_ - entity.m_20154_().f_82480_ * 0.5;
			zPos = _hit.f_82481_ - entity.m_20154_().f_82481_ * 0.5;
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:portal ~ ~1 ~ 0.5 1 0.5 0.5 30 force");
		}
		entity.m_6021_(xPos, yPos, zPos);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(xPos, yPos, zPos, entity.m_146908_(), entity.m_146909_());
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.enderman.teleport master @a[distance=..25] ~ ~ ~ 1 1.2");
		}
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
