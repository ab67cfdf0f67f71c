// Stand-in for Minecraft's Camera (host): set up each frame from the camera entity's eye position and rotation.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 f_90552_ = Vec3.f_82478_;
	private Entity entity;

	public void setup(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
		this.entity = entity;
		Vec3 feet = entity.m_20318_(partialTick);
		Vec3 eye = new Vec3(feet.f_82479_, feet.f_82480_ + entity.m_20192_(), feet.f_82481_);
		if (detached) {
			// Third person: four blocks back along the view direction (reversed view looks from the front).
			float yRot = entity.m_146908_() + (thirdPersonReverse ? 180F : 0F);
			float xRot = thirdPersonReverse ? -entity.m_146909_() : entity.m_146909_();
			Vec3 look = Vec3.m_82498_(xRot, yRot);
			eye = new Vec3(eye.f_82479_ - look.f_82479_ * 4.0, eye.f_82480_ - look.f_82480_ * 4.0, eye.f_82481_ - look.f_82481_ * 4.0);
		}
		this.f_90552_ = eye;
	}

	public Vec3 m_90583_() {
		return f_90552_;
	}

	public Entity m_90592_() {
		return entity;
	}
}
