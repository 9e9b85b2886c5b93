/*
 * Item that, when used on a block face, tries to spawn a MarsPortaliDimension portal beside the
 * clicked block and then damages the stack by one. It is listed in KizgintavulItemGroup. It
 * extends Item directly, and Forge fills its holder under "mars_portali".
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.itemgroup.KizgintavulItemGroup;
import net.mcreator.necmiabi.world.dimension.MarsPortaliDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MarsPortaliItem extends Item {
	@ObjectHolder("necmi_abi:mars_portali")
	public static final Item block = null;
	public MarsPortaliItem() {
		super(new Item.Properties().func_200916_a(KizgintavulItemGroup.tab).func_200918_c(64));
	}
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked position is combined with the clicked face to pick the spawn target.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check ends the use with FAIL, leaving the world and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The spawn is skipped when this check on pos fails, but the use still counts as
			// SUCCESS below.
			if (world.func_175623_d(pos)) {
				MarsPortaliDimension.portal.portalSpawn(world, pos);
			}
			// Damage is applied even when no portal was spawned above.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
