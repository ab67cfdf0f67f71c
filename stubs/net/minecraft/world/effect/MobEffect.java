// Stand-in for Minecraft's MobEffect (host): a status effect; ticks via m_6584_/m_6742_, applies its attribute modifiers on add (m_6385_) and removes them on removal (m_6386_). Vanilla effects' own ticks (regeneration, poison …) live here as in the game.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** isInstantenous */
	public boolean m_8093_() {
		return this == MobEffects.f_19601_ || this == MobEffects.f_19602_;
	}

	/** isDurationEffectTick: whether m_6742_ runs on a tick with this much duration left. */
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_)
			return duration % Math.max(1, 50 >> amplifier) == 0;
		if (this == MobEffects.f_19614_)
			return duration % Math.max(1, 25 >> amplifier) == 0;
		if (this == MobEffects.f_19615_)
			return duration % Math.max(1, 40 >> amplifier) == 0;
		return m_8093_() && duration >= 1;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1);
		else if (this == MobEffects.f_19614_ && entity.m_21223_() > 1)
			entity.m_6469_(damageOf(entity, DamageTypes.MAGIC), 1);
		else if (this == MobEffects.f_19615_)
			entity.m_6469_(damageOf(entity, DamageTypes.WITHER), 1);
		else if (this == MobEffects.f_19601_)
			entity.m_5634_(Math.max(4 << amplifier, 0));
		else if (this == MobEffects.f_19602_)
			entity.m_6469_(damageOf(entity, DamageTypes.MAGIC), 6 << amplifier);
	}

	private static net.minecraft.world.damagesource.DamageSource damageOf(LivingEntity entity, net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> key) {
		return new net.minecraft.world.damagesource.DamageSource(entity.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(key));
	}

	/** addAttributeModifier: the modifier's amount is multiplied by (amplifier + 1) when applied. */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	/** addAttributeModifiers (also: absorption adds its hearts). */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue();
				instance.m_22130_(modifier);
				instance.m_22125_(new AttributeModifier(modifier.m_22209_(), "effect", modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
			}
		}
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
	}

	/** removeAttributeModifiers (also: absorption takes its hearts back, health boost clamps health). */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null)
				instance.m_22130_(entry.getValue());
		}
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() - 4 * (amplifier + 1));
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}
}
