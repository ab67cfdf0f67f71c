/*
 * Adds weapon-specific on-hit effects when the source's persistent flag "attack" is set and its
 * held item carries the forge:cursed_tool tag, then passes both entities to
 * CursedToolAbility4Procedure. SHARPENED_PLAYFUL_CLOUD scales the source's stored "Damage" value.
 * GODS_CLOUD_SWORD loads the target with effects and a stun command and stores "ignore" on the
 * source.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CursedToolsAbility3Procedure {
	public static void execute(Entity sourceentity, Entity entityiterator) {
		if (sourceentity == null || entityiterator == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("attack")) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:cursed_tool")))) {
				if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.SHARPENED_PLAYFUL_CLOUD.get()) {
					// Each call multiplies the stored value again, so a Damage of 10 becomes 13,
					// and a second call makes it 16.9.
					sourceentity.getPersistentData().m_128347_("Damage", (sourceentity.getPersistentData().m_128459_("Damage") * 1.3));
				}
				if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.GODS_CLOUD_SWORD.get()) {
					// The three effects last 50 ticks, with amplifiers 10, 2 and 0, and pass true
					// as the visible flag.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 10, false, true));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 2, false, true));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 0, false, true));
					{
						Entity _ent = entityiterator;
						// The command runs as the target at permission level 4, so @s is the
						// target. The m_20194_ null check skips the command when that call returns
						// null.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect give @s jujutsucraft:stun 1 0 true"));
					}
					sourceentity.getPersistentData().m_128347_("ignore", 1);
				}
			}
		}
		// Sits outside every check, so the follow-up procedure runs on each call past the null
		// guard, even when neither item matched.
		CursedToolAbility4Procedure.execute(sourceentity, entityiterator);
	}
}
