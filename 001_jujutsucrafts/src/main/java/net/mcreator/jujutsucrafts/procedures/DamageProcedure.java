/*
 * Handles a command that makes one entity attack at another's position. It writes Damage from the
 * num argument, knockback 0 and Range 1 into the persistent data of "entity". It then calls
 * RangeAttackPProcedure at the coordinates of "entity2" with "entity" as the final argument. Each
 * use of an argument resolves it again through EntityArgument.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DamageProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity source = null;
		double x = 0;
		double z = 0;
		// Both selectors are resolved once up front, so a selector error prints its stack trace
		// and returns before any data is written.
		try {
			EntityArgument.m_91452_(arguments, "entity");
			EntityArgument.m_91452_(arguments, "entity2");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			_ent.getPersistentData().m_128347_("Damage", (DoubleArgumentType.getDouble(arguments, "num")));
		}
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// knockback and Range are fixed; only Damage comes from the command.
			_ent.getPersistentData().m_128347_("knockback", 0);
		}
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			_ent.getPersistentData().m_128347_("Range", 1);
		}
		// x, y and z come from three separate lookups of entity2, and the final argument is
		// entity, whose data was just written.
		RangeAttackPProcedure.execute(world, new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity2");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_20185_(), new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity2");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_20186_(), new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity2");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_20189_(), new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
	}
}
