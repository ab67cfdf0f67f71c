/*
 * Each call slows the caster and adds to cnt1. Only the call where cnt1 becomes 1 does more: it
 * picks reach, damage and sound from the main-hand item, plays the sound, then steps 1 block at a
 * time out to the reach. At each step it hits entities and blocks and draws light blue dust. After
 * that it removes CURSED_TECHNIQUE.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gakuganji's sound attack with an instrument in hand (slot 6 with the vibra slap, slot 7 with
 * the guitar; GakuganjiProcedure). It works like SkillGakuganjiClapProcedure, a line of hits
 * along the caster's view on the first call, but reaches further and hits harder: 8 blocks with
 * the vibra slap, 12 with the guitar.
 */
public class SkillGakuganjiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double reach = 0;
		double damage = 0;
		String sound = "";
		// Slowness at amplifier 3 for 2 ticks is renewed on every call, so the caster stays rooted
		// for as long as the skill keeps calling.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3));
		// cnt1 must be 0 when a cast starts, or the burst never fires.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// Any item other than the guitar, an empty hand included, gets the vibra slap values.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.GUITAR.get()) {
				reach = 12;
				damage = 11;
				sound = "minecraft:block.note_block.guitar";
			} else {
				reach = 8;
				damage = 9;
				sound = "jujutsucrafts:vibraslap";
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound " + sound + " master @a[distance=..25] ~ ~ ~ 10 0.9");
			}
			// With reach 12 and a view straight along +x, hits land at x+1 through x+12. Each one
			// sits at half the eye height plus the vertical part of the view times the step.
			for (int index0 = 1; index0 <= (int) reach; index0++) {
				double xPos = x + entity.m_20154_().f_82479_ * index0;
				double yPos = y + entity.m_20192_() / 2.0 + entity.m_20154_().f_82480_ * index0;
				double zPos = z + entity.m_20154_().f_82481_ * index0;
				entity.getPersistentData().m_128347_("Damage", damage);
				entity.getPersistentData().m_128347_("Range", 1.5);
				entity.getPersistentData().m_128347_("knockback", 0.4);
				entity.getPersistentData().m_128347_("BlockRange", 1);
				// The block parameters are rewritten before each step, just ahead of the
				// BlockDestroyAllDirectionPProcedure call that uses them.
				entity.getPersistentData().m_128347_("BlockDamage", 10);
				entity.getPersistentData().m_128379_("noEffect", true);
				entity.getPersistentData().m_128379_("noParticle", true);
				RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
				BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
				Entity _ent = entity;
				// The dust command writes absolute coordinates, so the dust lands on each step of
				// the line even though the command source is the caster.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle dust 0.451 0.925 1.000 1 " + xPos + " " + yPos + " " + zPos + " 0.2 0.2 0.2 0.1 3 force");
			}
			// One burst per use, as with the clap.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
