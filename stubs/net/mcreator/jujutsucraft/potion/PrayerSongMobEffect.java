// Stand-in for the base mod Jujutsucraft's PrayerSongMobEffect (host): the base mod's prayer_song effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PrayerSongMobEffect extends MobEffect {
	public PrayerSongMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
