/*
 * Swaps a living entity's chest armor among four Sukuna body chestplate variants, based on its
 * persistent "skill" and "cnt5" values and its active effects. Skill 105 or simple domain picks
 * the chant variant, skill 107 with cnt5 of 2 picks fuga, and the cursed technique effect picks
 * normal. Otherwise a persistent flag starts a counter that restores the base chestplate through a
 * server command after ten calls.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SukunaArmMotionProcedure{
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			 // Acts only while one of the four variants is worn; the base item is matched by
			 // registry name rather than by a registered item reference.
			 if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString().equals("jujutsucraft:sukuna_body_chestplate") || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == JujutsucraftsModItems.SUKUNA_BODY_NORMAL_CHESTPLATE.get() || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == JujutsucraftsModItems.SUKUNA_BODY_FUGA_CHESTPLATE.get() || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == JujutsucraftsModItems.SUKUNA_BODY_CHANT_CHESTPLATE.get()) {
				// Skill 105 or an active simple domain effect goes to the final else branch, which
				// overrides every other case.
				if (((entity.getPersistentData().getDouble("skill")) != 105) && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))) {
					// Persistent data returns 0 for a missing key, so an entity with no stored
					// skill takes neither this branch nor the chant branch.
					if ((entity.getPersistentData().getDouble("skill")) == 107 && (entity.getPersistentData().getDouble("cnt5")) == 2) {
						// Skipping the swap when fuga is already worn avoids replacing the stack
						// on every call.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != JujutsucraftsModItems.SUKUNA_BODY_FUGA_CHESTPLATE.get()) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									ItemStack _setstack = new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_FUGA_CHESTPLATE.get());
									// Index 2 of the player's armor list is the chest slot, and
									// setChanged marks the inventory as modified.
									_player.getInventory().armor.set((2), _setstack);
									_player.getInventory().setChanged();
								} else if (_ent instanceof LivingEntity _ent2) {
									_ent2.setItemSlot(EquipmentSlot.CHEST, new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_FUGA_CHESTPLATE.get()));
								}
							}
						}
					} else {
						// Reached only when skill is not 105, there is no simple domain, and the
						// 107/cnt5 combination does not hold.
						if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != JujutsucraftsModItems.SUKUNA_BODY_NORMAL_CHESTPLATE.get()) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_NORMAL_CHESTPLATE.get());
										_player.getInventory().armor.set((2), _setstack);
										_player.getInventory().setChanged();
									} else if (_ent instanceof LivingEntity _ent2) {
										_ent2.setItemSlot(EquipmentSlot.CHEST, new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_NORMAL_CHESTPLATE.get()));
									}
								}
							}
						} else {
							// A variant worn with no qualifying state arms the restore, but the
							// flag is never set while the base chestplate is already worn.
							if (!ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString().equals("jujutsucraft:sukuna_body_chestplate")) {
								entity.getPersistentData().putBoolean("SukunaArmBack", true);
							}
						}
					}
				} else {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != JujutsucraftsModItems.SUKUNA_BODY_CHANT_CHESTPLATE.get()) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_CHANT_CHESTPLATE.get());
								_player.getInventory().armor.set((2), _setstack);
								_player.getInventory().setChanged();
							} else if (_ent instanceof LivingEntity _ent2) {
								_ent2.setItemSlot(EquipmentSlot.CHEST, new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_CHANT_CHESTPLATE.get()));
							}
						}
					}
				}
			}
			// This runs outside the chestplate check, so a started countdown keeps advancing even
			// if the chest item changes, and none of the swap branches clear the flag.
			if (entity.getPersistentData().getBoolean("SukunaArmBack")) {
				entity.getPersistentData().putDouble("SukunaArmBackTick", (entity.getPersistentData().getDouble("SukunaArmBackTick") + 1));
			}
			// Example: the flag is set and the counter becomes 1; on the tenth call with the flag
			// still true it reaches 10 and the restore fires.
			if ((entity.getPersistentData().getDouble("SukunaArmBackTick")) >= 10) {
				// The command runs at permission level 4 from a source bound to the entity, so @s
				// targets this entity.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), ("item replace entity @s armor.chest with jujutsucraft:sukuna_body_chestplate 1"));
				// The flag and counter are reset even on the client, where no command is sent.
				entity.getPersistentData().putBoolean("SukunaArmBack", false);
				entity.getPersistentData().putDouble("SukunaArmBackTick", 0);
			}
		}
	}
}
