// Stand-in for Minecraft's SwordItem (host): a tiered weapon (the attack-damage/speed attribute
// modifiers are not applied here).
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}

	public float attackSpeed() {
		return attackSpeed;
	}
}
