// Stand-in for the Baubles API
package baubles.api;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

/**
 * Omits Baubles' getBaubleType and canEquip.
 */
public interface IBauble
{
	void onWornTick(ItemStack stack, EntityPlayer player);

	void onEquipped(ItemStack stack, EntityPlayer player);

	void onUnequipped(ItemStack stack, EntityPlayer player);
}
