// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.item.AxeItem.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	/**
	 * Attack damage and speed are ignored, unlike Minecraft, which builds attack modifiers from
	 * them.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
