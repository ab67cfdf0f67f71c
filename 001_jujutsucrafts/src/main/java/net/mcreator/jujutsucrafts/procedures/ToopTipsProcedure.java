/*
 * Writes fixed stat numbers into the NBT tag of certain weapon stacks whenever the client builds
 * their tooltip, creating the tag if it is absent. Each item group gets its own "Power", "Range",
 * "Reach" or "Knockback" values. The same constants are written every time, so repeated tooltip
 * renders leave the tag unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToopTipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack());
	}
	/**
	 * Entry point for callers that have no event; it performs the same tag writes.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// The groups name distinct items, so a stack gets the values of at most one branch.
		if (itemstack.m_41720_() == JujutsucraftsModItems.GREAT_SWORD.get() || itemstack.m_41720_() == JujutsucraftsModItems.AXE_AKURO_O_OTAKE.get()
				|| itemstack.m_41720_() == JujutsucraftsModItems.GODS_CLOUD_SWORD.get() || itemstack.m_41720_() == JujutsucraftsModItems.YATANO_KAGAMI.get()
				|| itemstack.m_41720_() == JujutsucraftsModItems.COMPLETE_INSPOTE_SPEAR_OF_HEAVEN.get() || itemstack.m_41720_() == JujutsucraftsModItems.NAGINATA_FUR.get()
				|| itemstack.m_41720_() == JujutsucraftsModItems.HEAVEN_POINT_BLADE_EXTENDED.get() || itemstack.m_41720_() == JujutsucraftsModItems.TSUKMO_GARUDA.get()) {
			itemstack.m_41784_().m_128347_("Power", 0.25);
			itemstack.m_41784_().m_128347_("Range", 0.25);
			itemstack.m_41784_().m_128347_("Reach", 0.25);
		}
		if (itemstack.m_41720_() == JujutsucraftsModItems.CLUB.get()) {
			itemstack.m_41784_().m_128347_("Power", 0.5);
		}
		if (itemstack.m_41720_() == JujutsucraftsModItems.KUNAI.get()) {
			// Negative values are stored as they are; for example, the kunai gets -0.25 knockback
			// and -0.125 reach.
			itemstack.m_41784_().m_128347_("Power", 0.1);
			itemstack.m_41784_().m_128347_("Knockback", -0.25);
			itemstack.m_41784_().m_128347_("Reach", -0.125);
		}
		if (itemstack.m_41720_() == JujutsucraftsModItems.BAMBOO_SWORD.get()) {
			itemstack.m_41784_().m_128347_("Knockback", 0.1);
		}
		if (itemstack.m_41720_() == JujutsucraftsModItems.BAMBOO_STICK.get() || itemstack.m_41720_() == JujutsucraftsModItems.MOP.get()) {
			itemstack.m_41784_().m_128347_("Reach", 0.25);
		}
	}
}
