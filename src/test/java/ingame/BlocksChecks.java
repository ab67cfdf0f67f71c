package ingame;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import launcher.host.World;
import net.mcreator.jujutsucraft.procedures.GetDomainBlockProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs inside the game: the blocks the add-on picks when a domain opens (base GetDomainBlockProcedure
 * with GetDomainBlockProcedureMixin), placed as the base mod places them, and its corridor portal.
 */
public class BlocksChecks {
	/** Itadori's domain (21): the three ids, then the floor placed by its id. */
	public static String itadoriDomain() {
		World world = World.create();
		ServerPlayer player = world.player();
		String picked = pick(player, "skill_domain", 21);
		return picked + " placed " + place(player.m_9236_(), player.getPersistentData().m_128461_("domain_floor"), new BlockPos(3, 64, 3));
	}

	/** A positive "select" wins over skill_domain; "select" 0 leaves skill_domain to decide. */
	public static String selectOverSkillDomain() {
		World world = World.create();
		return pick(world.player(), "select", 21, "skill_domain", 7) + " / " + pick(world.player(), "select", 0, "skill_domain", 21);
	}

	/** An id with no case (19) writes the defaults over values left from an earlier domain; also for a non-player. */
	public static String unknownIdOverEarlierDomain() {
		World world = World.create();
		Entity npc = world.player();
		world.server().m_129892_().m_230957_(world.player().m_20203_(), "summon jujutsucrafts:snowy_tree 2 64 2");
		for (Entity entity : world.player().m_9236_().entities())
			if (!(entity instanceof ServerPlayer))
				npc = entity;
		pick(npc, "skill_domain", 21);
		return npc.getClass().getSimpleName() + " " + pick(npc, "skill_domain", 19);
	}

	/** cnt2 below 0 clears barrier and walls (the floor stays) unless Failed or Cover is set. */
	public static String closedDomain() {
		World world = World.create();
		ServerPlayer player = world.player();
		String closed = pick(player, "skill_domain", 21, "cnt2", -1);
		player.getPersistentData().m_128379_("Failed", true);
		String failed = pick(player, "skill_domain", 21, "cnt2", -1);
		player.getPersistentData().m_128379_("Failed", false);
		player.getPersistentData().m_128379_("Cover", true);
		return closed + " / " + failed + " / " + pick(player, "skill_domain", 21, "cnt2", -1);
	}

	/** The grass ids (inside of 111, floor of 121) name the add-on's grass block. */
	public static String grassDomains() {
		World world = World.create();
		ServerPlayer player = world.player();
		pick(player, "skill_domain", 111);
		String inside = place(player.m_9236_(), player.getPersistentData().m_128461_("domain_inside"), new BlockPos(3, 64, 3));
		pick(player, "skill_domain", 121);
		return inside + " / " + place(player.m_9236_(), player.getPersistentData().m_128461_("domain_floor"), new BlockPos(4, 64, 4));
	}

	/** The player stands in the portal, twice: the corridor's entry runs each time, its setup once. */
	public static String corridorPortal() {
		World world = World.create();
		ServerPlayer player = world.player();
		Level overworld = player.m_9236_();
		StringBuilder out = new StringBuilder();
		for (int entry = 0; entry < 2; entry++) {
			if (player.m_9236_() != overworld)
				player.m_8999_(world.server().m_129783_(), 0.5, 64, 0.5, 0, 0);
			overworld.m_7731_(new BlockPos(0, 64, 0), JujutsucraftsModBlocks.TOMBS_OF_THE_STAR_CORRIDOR_PORTAL.get().m_49966_(), 3);
			world.tick();
			Level at = player.m_9236_();
			long choso = at.entities().stream().filter(e -> !(e instanceof ServerPlayer)).count();
			out.append(String.format("%s at %d %d %d, %d other, tree %s; ", at.m_46472_().m_135782_(), (int) Math.floor(player.m_20185_()), Math.round(player.m_20186_()),
					(int) Math.floor(player.m_20189_()), choso, name(at.m_7702_(new BlockPos(4, 0, 13)))));
		}
		return out.toString();
	}

	private static String pick(Entity entity, Object... keysAndValues) {
		CompoundTag data = entity.getPersistentData();
		for (int i = 0; i < keysAndValues.length; i += 2)
			data.m_128347_((String) keysAndValues[i], ((Number) keysAndValues[i + 1]).doubleValue());
		GetDomainBlockProcedure.execute(entity);
		return Stream.of("domain_outside", "domain_inside", "domain_floor").map(data::m_128461_).collect(Collectors.joining("|"));
	}

	/** Places the block named by the id, as the base mod builds a domain, and names its block entity. */
	private static String place(Level level, String id, BlockPos pos) {
		level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_(), 3);
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()) + " " + name(level.m_7702_(pos));
	}

	private static String name(BlockEntity blockEntity) {
		return blockEntity == null ? "none" : blockEntity.getClass().getSimpleName();
	}
}
