/*
 * Item that, when used on a block face, tries to spawn a RedstoneportaliDimension portal beside
 * the clicked block and damages the stack by one. Unlike the other portal items it is listed in
 * the built-in ItemGroup.field_78040_i rather than a mod tab. Forge fills its holder under
 * "redstoneportali".
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.world.dimension.RedstoneportaliDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class RedstoneportaliItem extends Item {
	@ObjectHolder("necmi_abi:redstoneportali")
	public static final Item block = null;
	public RedstoneportaliItem() {
		// The group is a library constant, so no mod item group class is needed here.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The spawn target is worked out from the clicked position and face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On a failed player check, FAIL is returned with no spawn and no damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// If this world check fails, no portal appears, yet the use still returns SUCCESS.
			if (world.func_175623_d(pos)) {
				RedstoneportaliDimension.portal.portalSpawn(world, pos);
			}
			// The stack loses one point on each use that passes the player check.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
