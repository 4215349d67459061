// Stand-in for Items.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = item("air");
	public static final Item f_41951_ = item("wither_rose");
	public static final Item f_42437_ = item("enchanted_golden_apple");
	public static final Item f_42446_ = item("bucket");
	public static final Item f_42452_ = item("snowball");
	public static final Item f_42455_ = item("milk_bucket");
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties()) {
		public int m_8105_(ItemStack stack) { return 32; }
	});
	public static final Item f_42590_ = item("glass_bottle");
	public static final Item f_42613_ = item("fire_charge");
	public static final Item f_42616_ = item("emerald");
	public static final Item f_42675_ = item("poisonous_potato");
	public static final Item f_42687_ = item("pumpkin_pie");

	static {
		// Only these three blocks get block items here; every other block has none.
		for (Block block : List.of(Blocks.f_50143_, Blocks.f_50186_, Blocks.f_50335_)) register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String id) { return register(id, new Item(new Item.Properties())); }
	private static Item register(String id, Item item) { ForgeRegistries.ITEMS.register(new ResourceLocation(id), item); return item; }
}
