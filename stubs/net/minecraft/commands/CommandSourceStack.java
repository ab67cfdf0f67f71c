// Stand-in for Minecraft's CommandSourceStack (host): who runs a command, where and how: output
// target, position, rotation, level, permission level, names, server and entity; the withers return
// changed copies.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;
	private final EntityAnchorArgument.Anchor anchor;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
			Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false, EntityAnchorArgument.Anchor.FEET);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
			Component displayName, MinecraftServer server, Entity entity, boolean silent, EntityAnchorArgument.Anchor anchor) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
		this.anchor = anchor;
	}

	/** The output target (CommandSource.NULL for the mod's own command calls). */
	public CommandSource source() {
		return source;
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true, anchor);
	}

	/** withEntity: also takes the entity's names */
	public CommandSourceStack m_81329_(Entity entity) {
		return new CommandSourceStack(source, position, rotation, level, permission, entity.m_7755_().getString(), entity.m_5446_(), server, entity, silent,
				anchor);
	}

	/** withPosition */
	public CommandSourceStack m_81348_(Vec3 position) {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent, anchor);
	}

	/** withRotation */
	public CommandSourceStack m_81346_(Vec2 rotation) {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent, anchor);
	}

	/** withLevel */
	public CommandSourceStack m_81327_(ServerLevel level) {
		// The position is kept as is; the game scales it by the two dimensions' teleportation
		// scale, so x 800 in the overworld becomes 100 in the Nether.
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent, anchor);
	}

	/** withAnchor */
	public CommandSourceStack m_81350_(EntityAnchorArgument.Anchor anchor) {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent, anchor);
	}

	/** facing(Vec3): turns the rotation toward the point, seen from the anchor */
	public CommandSourceStack m_81364_(Vec3 target) {
		Vec3 from = anchor.m_90379_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float xRot = (float) Math.toDegrees(-Math.atan2(dy, horizontal));
		// The yaw is not wrapped into [-180, 180) as the game does: dx -1, dz -0.01 gives atan2
		// about -179.4, so yaw about -269.4 here, where the game gives about 90.6.
		float yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		return m_81346_(new Vec2(xRot, yRot));
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return position;
	}

	/** getRotation (x = pitch, y = yaw) */
	public Vec2 m_81376_() {
		return rotation;
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** Forge's getUnsidedLevel */
	public Level getUnsidedLevel() {
		return level;
	}

	/** getServer */
	public MinecraftServer m_81377_() {
		return server;
	}

	/** getEntity */
	public Entity m_81373_() {
		return entity;
	}

	/** getEntityOrException */
	public Entity m_81374_() throws CommandSyntaxException {
		if (entity == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return entity;
	}

	/** getPlayerOrException */
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (!(entity instanceof ServerPlayer player))
			throw new CommandSyntaxException("A player is required to run this command here");
		return player;
	}

	/** getTextName */
	public String m_81368_() {
		return textName;
	}

	public EntityAnchorArgument.Anchor anchor() {
		return anchor;
	}

	/** sendSuccess */
	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
		// broadcastToAdmins is ignored; the game also sends the message to operators when it is
		// set and the source informs admins.
		if (!silent && source.m_6999_())
			source.m_213846_(message.get());
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		if (!silent && source.m_7028_())
			source.m_213846_(Component.m_237119_().m_7220_(message).m_130940_(ChatFormatting.RED));
	}
}
