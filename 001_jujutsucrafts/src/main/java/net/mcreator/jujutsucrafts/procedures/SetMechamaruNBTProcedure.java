/*
 * Syncs two player-variable flags and strips Mechamaru gear from a player. For an entity passing
 * the m_6084_ check, Mechamaru becomes 1 only for a ServerPlayer with the heavenly_restriction
 * advancement done, and Absolute becomes 1 only under the ABSOLUTE effect, else 0. A scan of 38
 * item-handler slots then removes Mechamaru armor pieces every time, plus Mechamaru-tagged
 * sword_option stacks when MECHAMARUEFFECT is absent. A final pass, also only without
 * MECHAMARUEFFECT, removes Mechamaru armor worn on head, chest and legs.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class SetMechamaruNBTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		double i = 0;
		if (entity.m_6084_()) {
			if ((entity instanceof ServerPlayer _plr0
					? _plr0.m_9236_() instanceof ServerLevel _level0
							&& _plr0.m_8960_()
									.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:heavenly_restriction")))
									.m_8193_()
					: false)) {
				{
					double _setval = 1;
					// Each of the two writes syncs on its own, so a call sends two syncs; the
					// write is skipped when the capability is absent.
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mechamaru = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mechamaru = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTE.get()))) {
				{
					double _setval = 1;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Absolute = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Absolute = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		i = 0;
		// slots 0 to 36, then slot -106 on the last pass
		for (int index0 = 0; index0 < 38; index0++) {
			// The helper returns a copy of the slot's stack, or the empty stack when the entity
			// has no item handler, so changing item never touches the inventory.
			item = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) i, entity)).m_41777_();
			// Armor pieces are removed here whatever the entity's effects, unlike the sword and
			// the worn-armor pass below.
			if ((item.m_41720_() == JujutsucraftsModItems.ARMOR_MECHAMARU_HELMET.get() || item.m_41720_() == JujutsucraftsModItems.ARMOR_MECHAMARU_CHESTPLATE.get()
					|| item.m_41720_() == JujutsucraftsModItems.ARMOR_MECHAMARU_LEGGINGS.get()) && entity instanceof Player _player) {
				ItemStack _setstack = (item);
				// The predicate matches by item type, so the piece taken may come from a different
				// slot than the one scanned.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The sword is identified by its registry key string and must carry a true Mechamaru
			// tag.
			if ((!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftsModMobEffects.MECHAMARUEFFECT.get()))
					&& (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().equals("jujutsucraft:sword_option")))
					&& ((item.m_41784_().m_128471_("Mechamaru")) && entity instanceof Player _player)) {
				ItemStack _setstack = (item);
				// The predicate checks the tag again, so untagged stacks of the same sword item
				// are never removed.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_() && p.m_41782_() && p.m_41783_().m_128471_("Mechamaru"), 1, _player.f_36095_.m_39730_());
			}
			i = i + 1;
			// After the 37th pass i reaches 37 and jumps to -106, so the 38th and last pass reads
			// slot -106.
			if (i == 37) {
				i = -106;
			}
		}
		// Worn armor is checked only without MECHAMARUEFFECT, and the feet slot is not checked.
		if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftsModMobEffects.MECHAMARUEFFECT.get()))) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == JujutsucraftsModItems.ARMOR_MECHAMARU_HELMET.get()) && entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == JujutsucraftsModItems.ARMOR_MECHAMARU_CHESTPLATE.get()) && entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == JujutsucraftsModItems.ARMOR_MECHAMARU_LEGGINGS.get()) && entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
