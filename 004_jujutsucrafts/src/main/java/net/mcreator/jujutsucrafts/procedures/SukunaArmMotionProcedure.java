/*
 * On the END phase of each player tick, on whichever side raises it, a player whose chest slot
 * already holds any of the four Sukuna body chestplates has that slot swapped to the variant
 * matching the persistent "skill" double. 105 gives the chant variant, 107 with a positive "cnt6"
 * the fuga variant, and 0 the base variant unless m_6144_ is true; any other case gives the normal
 * variant. A chest slot holding some other item is never touched. The public overload lets other
 * code run the same swap without an event.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Runs on every player tick and forces the item in the player's chest slot to one of four chestplate
 * variants, chosen by the "skill" value in persistent data.
 */
@Mod.EventBusSubscriber
public class SukunaArmMotionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge raises PlayerTickEvent in both START and END phases, so filtering to END runs the
		// swap once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus, passing a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players are handled; any other entity is ignored even if it exposes an item
		// handler.
		if (entity instanceof Player) {
			{
				// The handler is captured through an AtomicReference because the ifPresent lambda
				// cannot assign a local; without the capability the reference stays null and the
				// loop is skipped.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				// The loop counts over every slot of the handler, but each pass inspects slot 38
				// rather than slot _idx, so the same check repeats once per slot each tick; after
				// the first pass writes the right variant, the != tests below stop later passes
				// from writing again.
				if (_iitemhandlerref.get() != null)
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Slot 38 of the player's item handler (36 main slots, then armour feet to
						// head) is the chest slot. If the player exposes no such capability, the
						// empty stack is returned, so none of the four variants match and the slot
						// is left alone.
						if (new Object() {
							// Reads the stack in slot sltid through a fresh capability lookup,
							// returning the empty stack when the capability is absent.
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (38), itemstackiterator)
								.m_41720_() == JujutsucraftModItems.SUKUNA_BODY_CHESTPLATE.get()
								|| new Object() {
									// The same slot-38 read is repeated for each alternative; ||
									// short-circuits, so lookups stop at the first variant that
									// matches.
									public ItemStack getItemStack(int sltid, ItemStack stack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (38), itemstackiterator)
										.m_41720_() == JujutsucraftsModItems.SUKUNA_BODY_NORMAL_CHESTPLATE.get()
										|| new Object() {
											public ItemStack getItemStack(int sltid, ItemStack stack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack((int) (38), itemstackiterator)
												.m_41720_() == JujutsucraftsModItems.SUKUNA_BODY_FUGA_CHESTPLATE.get()
												|| new Object() {
													public ItemStack getItemStack(int sltid, ItemStack stack) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack((int) (38), itemstackiterator)
														.m_41720_() == JujutsucraftsModItems.SUKUNA_BODY_CHANT_CHESTPLATE.get()) {
							// A missing "skill" key reads as 0, so a player with no skill set
							// takes the skill-0 branch. The branches are tried in order: skill 107
							// with cnt6 at 0 fails the second test, is not 0, and ends in the
							// normal-variant branch.
							if (entity.getPersistentData().m_128459_("skill") == 105) {
								// Writing only when the slot differs stops an already-correct
								// chestplate, and any data on it, from being replaced by a new
								// stack every tick.
								if (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack stack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (38), itemstackiterator)
										.m_41720_() != JujutsucraftsModItems.SUKUNA_BODY_CHANT_CHESTPLATE.get()) {
									{
										// A new single-item stack replaces the slot outright, so
										// nothing from the previous chestplate carries over.
										ItemStack _setstack = new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_CHANT_CHESTPLATE.get()).m_41777_();
										_setstack.m_41764_(1);
										int slotid = (int) (38);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											// Writes go only through IItemHandlerModifiable; a
											// handler that is not modifiable leaves the slot
											// unchanged without error.
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(slotid, _setstack);
											}
										});
									}
								}
							} else if (entity.getPersistentData().m_128459_("skill") == 107 && entity.getPersistentData().m_128459_("cnt6") > 0) {
								if (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack stack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (38), itemstackiterator)
										.m_41720_() != JujutsucraftsModItems.SUKUNA_BODY_FUGA_CHESTPLATE.get()) {
									{
										ItemStack _setstack = new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_FUGA_CHESTPLATE.get()).m_41777_();
										_setstack.m_41764_(1);
										int slotid = (int) (38);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(slotid, _setstack);
											}
										});
									}
								}
							} else if (entity.getPersistentData().m_128459_("skill") == 0 && !entity.m_6144_()) {
								if (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack stack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (38), itemstackiterator)
										.m_41720_() != JujutsucraftModItems.SUKUNA_BODY_CHESTPLATE.get()) {
									{
										ItemStack _setstack = new ItemStack(JujutsucraftModItems.SUKUNA_BODY_CHESTPLATE.get()).m_41777_();
										_setstack.m_41764_(1);
										int slotid = (int) (38);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(slotid, _setstack);
											}
										});
									}
								}
							} else if (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (38), itemstackiterator)
									.m_41720_() != JujutsucraftsModItems.SUKUNA_BODY_NORMAL_CHESTPLATE.get()) {
								{
									ItemStack _setstack = new ItemStack(JujutsucraftsModItems.SUKUNA_BODY_NORMAL_CHESTPLATE.get()).m_41777_();
									_setstack.m_41764_(1);
									int slotid = (int) (38);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
											itemHandlerModifiable.setStackInSlot(slotid, _setstack);
										}
									});
								}
							}
						}
					}
			}
		}
	}
}
