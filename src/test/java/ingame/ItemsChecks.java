package ingame;

import java.util.List;
import java.util.function.Supplier;

import launcher.host.World;
import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Runs inside the game: weapon hits as the base mod deals them (its "attack" flag set during its melee), and the add-on's creative tabs. */
public class ItemsChecks {
	/**
	 * Dev hits a fresh target with a mob-attack hit: with the spear of heaven while the attack flag
	 * is set, with it on a plain hit, and with the great sword while the flag is set.
	 */
	public static String weaponHits() {
		return hit(JujutsucraftsModItems.COMPLETE_INSPOTE_SPEAR_OF_HEAVEN, true) + " | " + hit(JujutsucraftsModItems.COMPLETE_INSPOTE_SPEAR_OF_HEAVEN, false) + " | "
				+ hit(JujutsucraftsModItems.GREAT_SWORD, true);
	}

	private static String hit(Supplier<? extends Item> weapon, boolean attack) {
		World world = World.create();
		ServerPlayer dev = world.player();
		ServerLevel level = (ServerLevel) dev.m_9236_();
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon.get()));
		dev.getPersistentData().m_128379_("attack", attack);
		LivingEntity target = (LivingEntity) JujutsucraftModEntities.MECHAMARU.get().m_262496_(level, new BlockPos(2, 64, 0), MobSpawnType.MOB_SUMMONED);
		target.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), dev), 4);
		return "unstable " + target.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) + ", cancel " + target.m_21023_(JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get());
	}

	/** Each tab's id and how many items it lists (all of them the add-on's). */
	public static String tabs() {
		StringBuilder out = new StringBuilder();
		for (RegistryObject<CreativeModeTab> tab : List.of(JujutsucraftsModTabs.ARMORS, JujutsucraftsModTabs.JJCA_ITEMS, JujutsucraftsModTabs.ENTITIES)) {
			long own = tab.get().m_261235_().stream().filter(stack -> !stack.m_41619_() && ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_().equals("jujutsucrafts")).count();
			out.append(out.length() > 0 ? ", " : "").append(tab.getId()).append(' ').append(own);
		}
		return out.toString();
	}
}
