// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.item.ShovelItem.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage and speed are ignored, unlike Minecraft, which builds attack modifiers
		// from them.
		super(tier, properties);
	}
}
