/*
 * Handles a command whose arguments name two entities and two numbers. It writes the Damage, Range
 * and effect values into the persistent data of the first entity, then calls RangeAttackPProcedure
 * at the second entity's coordinates, with the first entity as the attacking entity. Each
 * anonymous getEntity object resolves its selector again at the point where it is used.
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
		Entity targetedEntity = null;
		double vx = 0;
		double vz = 0;
		try {
			// This pre-check resolves both selectors once. If either one fails, a stack trace is
			// printed and the method returns before any data is written.
			EntityArgument.m_91452_(arguments, "entity");
			EntityArgument.m_91452_(arguments, "entity2");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		{
			final String _tagName = "Damage";
			// Damage is copied from the "num" double argument.
			final double _tagValue = DoubleArgumentType.getDouble(arguments, "num");
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getPersistentData().m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "Range";
			// Range is always written as 1, whatever the command input.
			final double _tagValue = 1;
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getPersistentData().m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "effect";
			// The effect tag takes its value from the command argument that is also named
			// "effect".
			final double _tagValue = DoubleArgumentType.getDouble(arguments, "effect");
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getPersistentData().m_128347_(_tagName, _tagValue);
		}
		// The three tags are written first, so they are already on the "entity" target when it is
		// handed over. The x, y and z each come from a separate resolution of "entity2".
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
