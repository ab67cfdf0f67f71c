// Stand-in for Minecraft's AxeItem (host): a tiered axe; its damage is the given damage plus the
// tier's bonus (block stripping and mining speed are not modelled).
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	/** The damage the axe deals. */
	public float attackDamage() {
		return attackDamage;
	}

	public float attackSpeed() {
		return attackSpeed;
	}
}
