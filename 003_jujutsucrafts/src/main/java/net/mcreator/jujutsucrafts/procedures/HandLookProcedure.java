/*
 * Turns an entity to face the block its owner is looking at, then sets its knockback value to 3.
 * The owner is found by parsing the OWNER_UUID string in the entity's persistent data. A ray is
 * cast from the owner's eyes 1000 blocks along its view direction, stopping at block outlines and
 * passing through fluids. The hit block's integer coordinates become the point the entity's eyes
 * turn toward, and no turn happens on a client-side level because the lookup needs a ServerLevel.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static procedure and keeps no state between calls, so every call repeats the full
 * owner lookup.
 */
public class HandLookProcedure {
	/**
	 * Expects the owner's UUID as a string under OWNER_UUID. A null entity returns at once, before
	 * knockback is written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays null when the world is not a ServerLevel, when the string does not parse as a
		// UUID, or when no entity in this level has that UUID.
		Entity _owner = null;
		// An exception from parsing, such as one thrown for a malformed string, is swallowed here.
		// That leaves _owner null, so the look step is skipped rather than the call failing.
		try {
			if (world instanceof ServerLevel _servLevel)
				_owner = _servLevel.m_8791_(UUIDTypeAdapter.fromString(entity.getPersistentData().m_128461_("OWNER_UUID")));
		} catch (Exception e) {
		}
		// The look is applied only when the owner named by OWNER_UUID resolves. Each coordinate
		// repeats the same lookup and ray cast.
		if (_owner != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(
						(new Object() {
							// Resolves the owner again for the X coordinate and returns its level,
							// in which the clip is performed. Each inline getter like this returns
							// null for a non-server world, a parse failure or an unknown UUID.
							public Entity get(LevelAccessor world, String id) {
								try {
									if (world instanceof ServerLevel _servLevel) {
										Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
										if (entity != null)
											return entity;
									} else {
										// On a non-server level the lookup is never attempted.
										return null;
									}
								} catch (Exception e) {
								}
								// Reached when the UUID names no entity here or when parsing
								// threw.
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_9236_().m_45547_(new ClipContext(
								(new Object() {
									// Start of the ray: the owner's eye position at partial tick
									// 1.
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20299_(1f),
								(new Object() {
									// The end of the ray is the eye position plus the next
									// getter's view vector scaled by 1000. An owner with eye
									// height 65 looking straight down gets an end point at Y =
									// -935.
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20299_(1f)
										.m_82549_((new Object() {
											// The view vector is a unit-length direction, which is
											// why scaling it by 1000 gives a reach of 1000 blocks.
											public Entity get(LevelAccessor world, String id) {
												try {
													if (world instanceof ServerLevel _servLevel) {
														Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
														if (entity != null)
															return entity;
													} else {
														return null;
													}
												} catch (Exception e) {
												}
												return null;
											}
										}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20252_(1f).m_82490_(1000)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
								(new Object() {
									// The owner is the clip's context entity. OUTLINE tests block
									// outline shapes, and Fluid.NONE lets the ray pass through
									// water and lava.
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))))
										.m_82425_().m_123341_(),
						(new Object() {
							// Y coordinate, from its own lookup and cast. Using the hit block's
							// position aims at that block's integer corner: for a hit block at
							// (10, 63, -4) the entity looks at (10.0, 63.0, -4.0), the lower
							// north-west corner rather than the centre.
							public Entity get(LevelAccessor world, String id) {
								try {
									if (world instanceof ServerLevel _servLevel) {
										Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
										if (entity != null)
											return entity;
									} else {
										return null;
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_9236_().m_45547_(new ClipContext(
								(new Object() {
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20299_(1f),
								(new Object() {
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20299_(1f)
										.m_82549_((new Object() {
											public Entity get(LevelAccessor world, String id) {
												try {
													if (world instanceof ServerLevel _servLevel) {
														Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
														if (entity != null)
															return entity;
													} else {
														return null;
													}
												} catch (Exception e) {
												}
												return null;
											}
										}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20252_(1f).m_82490_(1000)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
								(new Object() {
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))))
										.m_82425_().m_123342_(),
						(new Object() {
							// Z coordinate. The three values form the Vec3 passed to the look call
							// with the EYES anchor, so the entity's eye position, not its feet, is
							// aimed at the point.
							public Entity get(LevelAccessor world, String id) {
								try {
									if (world instanceof ServerLevel _servLevel) {
										Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
										if (entity != null)
											return entity;
									} else {
										return null;
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_9236_().m_45547_(new ClipContext(
								(new Object() {
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20299_(1f),
								(new Object() {
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20299_(1f)
										.m_82549_((new Object() {
											public Entity get(LevelAccessor world, String id) {
												try {
													if (world instanceof ServerLevel _servLevel) {
														Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
														if (entity != null)
															return entity;
													} else {
														return null;
													}
												} catch (Exception e) {
												}
												return null;
											}
										}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).m_20252_(1f).m_82490_(1000)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
								(new Object() {
									public Entity get(LevelAccessor world, String id) {
										try {
											if (world instanceof ServerLevel _servLevel) {
												Entity entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
												if (entity != null)
													return entity;
											} else {
												return null;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))))
										.m_82425_().m_123343_()));
		{
			// Written whether or not the look was applied.
			double _setval = 3;
			// Stored as a double, replacing any earlier knockback value.
			entity.getPersistentData().m_128347_("knockback", _setval);
		}
	}
}
