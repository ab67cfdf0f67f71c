/*
 * Copies a one-shot animation request into each listed entity's animationprocedure field on every
 * living-entity tick. The single tick handler runs once for each ticking living entity and walks a
 * fixed chain of type checks, with one block per animated entity class. The matching block reads
 * the synced animation name. If the name is anything other than the "undefined" sentinel, the
 * block writes the sentinel back and stores the name on the entity. An entity of no listed class
 * falls through untouched.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.entity.AbsoluteMechamaruEntity;
import net.mcreator.jujutsucrafts.entity.ChairEntity;
import net.mcreator.jujutsucrafts.entity.CursedSpiritManipulationDounpourEntity;
import net.mcreator.jujutsucrafts.entity.DeadGojoEntity;
import net.mcreator.jujutsucrafts.entity.DeadSukunaEntity;
import net.mcreator.jujutsucrafts.entity.DivineDogShadowEntity;
import net.mcreator.jujutsucrafts.entity.EntityDottedLineEntity;
import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.mcreator.jujutsucrafts.entity.EntityHouseEntity;
import net.mcreator.jujutsucrafts.entity.EntityKnifeEntity;
import net.mcreator.jujutsucrafts.entity.ItadoriDomain2Entity;
import net.mcreator.jujutsucrafts.entity.ItadoriDomainEntity;
import net.mcreator.jujutsucrafts.entity.JijangEntity;
import net.mcreator.jujutsucrafts.entity.MaloventShrineEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritEntity;
import net.mcreator.jujutsucrafts.entity.NobaraDollEntity;
import net.mcreator.jujutsucrafts.entity.NueEntity;
import net.mcreator.jujutsucrafts.entity.PlayerCloneEntity;
import net.mcreator.jujutsucrafts.entity.RemiEntity;
import net.mcreator.jujutsucrafts.entity.SnowyTreeEntity;
import net.mcreator.jujutsucrafts.entity.SokushinbutsuEntity;
import net.mcreator.jujutsucrafts.entity.TheWellsUnknownAbyssEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, the annotation registers the static handler on the Forge game event bus,
 * which is where LivingTickEvent is posted. Moving it to the mod bus would stop the handler from
 * ever firing.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	/**
	 * Called once per tick for every living entity in a loaded level, so the body must stay cheap:
	 * for any one entity it does a few type checks, one string comparison and at most two writes.
	 * Supporting another animated entity class means importing it and appending one more block of
	 * the same shape.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The null guard is repeated before every block so each block stands alone. No block
		// returns early, so every type check below runs on each call.
		if (event != null && event.getEntity() != null) {
			// The pattern variable gives the block typed access to this class's animation
			// accessors. Each later block repeats the same steps for a different class.
			if (event.getEntity() instanceof MaloventShrineEntity entityToEdit) {
				// The name is captured in a local before the reset below, so clearing the synced
				// value first does not lose it.
				String animation = entityToEdit.getSyncedAnimation();
				// "undefined" is the sentinel for no pending request. This literal must match the
				// value the entity classes use, or every tick would be treated as a new request.
				if (!animation.equals("undefined")) {
					// Writing the sentinel back marks the request as consumed, so a request is
					// copied once instead of being re-applied on every tick.
					entityToEdit.setAnimation("undefined");
					// Example: if the synced value reads "walk", this tick sets it to "undefined"
					// and sets animationprocedure to "walk". Once the synced value reads
					// "undefined", later ticks skip this block, and animationprocedure keeps
					// "walk" until a new name arrives.
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof NobaraDollEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		// Because getEntity() returns a LivingEntity, each instanceof target in this chain must be
		// a LivingEntity subclass for the pattern to compile, so a non-living entity can never be
		// listed here.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SnowyTreeEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof ItadoriDomainEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof EntityDottedLineEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof CursedSpiritManipulationDounpourEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof MergerCursedSpiritEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof EntityHouseEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof EntityKnifeEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		// Like every other block in the chain, this one is handled identically; only the
		// instanceof target differs.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof AbsoluteMechamaruEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof EntityHeartCatchEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SokushinbutsuEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof PlayerCloneEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof NueEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof ChairEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof RemiEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TheWellsUnknownAbyssEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof DivineDogShadowEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof JijangEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof ItadoriDomain2Entity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof DeadSukunaEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
		// This is the last block in the chain. A new entity class goes after it, with the same
		// null guard and sentinel handling.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof DeadGojoEntity entityToEdit) {
				String animation = entityToEdit.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToEdit.setAnimation("undefined");
					entityToEdit.animationprocedure = animation;
				}
			}
		}
	}
}
