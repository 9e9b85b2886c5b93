/*
 * Adds a tool that, used on a block face, opens an AltigDimension portal in the air block next to
 * that face. Each use costs one point from its 64 durability.
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.itemgroup.RobotnecmininslotuItemGroup;
import net.mcreator.necmiabi.world.dimension.AltigDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AltigItem extends Item {
	@ObjectHolder("necmi_abi:altig")
	public static final Item block = null;

	public AltigItem() {
		super(new Item.Properties().func_200916_a(RobotnecmininslotuItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbouring position on the clicked face, not the clicked block
		// itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails without spending durability when the player may not edit that position.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// A portal only spawns in an air position, but a successful use costs durability either
		// way.
		if (world.func_175623_d(pos)) {
			AltigDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
