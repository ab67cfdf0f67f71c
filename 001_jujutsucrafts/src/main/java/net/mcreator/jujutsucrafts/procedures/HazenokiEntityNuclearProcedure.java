/*
 * Performs the doubled blast in one call: a particle burst sized by cnt6, the blast numbers
 * written to persistent data, the shared range attack and block destruction, an explosion sound,
 * and then removal of the entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HazenokiEntityNuclearProcedure {
	/**
	 * The Nuclear detonation of a Hazenoki explosion: the same blast as the plain one in
	 * HazenokiExplosionOnEntityTickUpdateProcedure with twice its damage and range, after which
	 * the explosion entity is discarded. With cnt6 = 10: 90 damage, range 20.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With cnt6 = 10 the emitter spreads 10 on each axis and spawns 20 particles.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("particle minecraft:explosion_emitter ~ ~ ~ " + (entity.getPersistentData().m_128459_("cnt6")) + " "
							+ (entity.getPersistentData().m_128459_("cnt6")) + " " + (entity.getPersistentData().m_128459_("cnt6")) + " 0 " + Math.round(entity.getPersistentData().m_128459_("cnt6") * 2) + " force"));
		// Every value scales with cnt6 and is doubled; with cnt6 = 10, BlockRange is 20,
		// BlockDamage is 30 and knockback is 6.
		entity.getPersistentData().m_128347_("Damage", ((25 + entity.getPersistentData().m_128459_("cnt6") * 2) * 2));
		entity.getPersistentData().m_128347_("Range", ((5 + entity.getPersistentData().m_128459_("cnt6") * 0.5) * 2));
		entity.getPersistentData().m_128347_("BlockRange", ((5 + entity.getPersistentData().m_128459_("cnt6") * 0.5) * 2));
		entity.getPersistentData().m_128347_("effect", 13);
		entity.getPersistentData().m_128347_("BlockDamage", ((5 + entity.getPersistentData().m_128459_("cnt6")) * 2));
		entity.getPersistentData().m_128347_("knockback", ((1 + entity.getPersistentData().m_128459_("cnt6") * 0.2) * 2));
		// The keys above must be written first, since these calls get only the position and the
		// entity; blocks break around y itself, not below it.
		RangeAttackPProcedure.execute(world, x, y, z, entity);
		BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
		// Played only on a server level, at volume 20 and pitch 0.4 in the players category.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 20, 0.4f);
		// Discarded on the server after the single detonation, as the plain blast is.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
