/*
 * Adds extra villager trades when Forge fires VillagerTradesEvent, hooked up by the
 * EventBusSubscriber annotation on the FORGE bus for the oblerio mod id. Only profession f_35590_
 * is changed. Five listings are appended to the per-level lists from event.getTrades(), and four
 * of them depend on a mod block or item reporting isPresent.
 */
package com.oblerio.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "oblerio", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ObleRioModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {   
		// Every other profession passes through untouched. Keys 1, 2 and 3 of getTrades() are the
		// merchant levels the listings are added under.
		if (event.getType() == VillagerProfession.f_35590_) {   
			if (ObleRioModBlocks.ORCHBERB.isPresent()) {
				// BasicItemListing takes the cost, an optional second cost, the result, max uses,
				// XP and price multiplier. Here 6 ORCHBERB plus 1 f_50143_ buy 1 f_42687_, 29
				// uses, 16 XP.
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ObleRioModBlocks.ORCHBERB.get(), 6), new ItemStack(Blocks.f_50143_, 1), new ItemStack(Items.f_42687_, 1), 29, 16, 0.17f));
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ObleRioModBlocks.ORCHBERB.get(), 54), new ItemStack(Blocks.f_50143_, 40), new ItemStack(Items.f_42437_, 1), 8, 52, 0.37f));
			}
			// Because of the isPresent guards, get() is only reached for entries that report
			// present.
			if (ObleRioModItems.CRACKED_GILD_ORCHRUS.isPresent()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ObleRioModItems.CRACKED_GILD_ORCHRUS.get(), 10), new ItemStack(Blocks.f_50186_, 1), 10, 5, 0.05f));
			}
			if (ObleRioModItems.GILD_ORCHRUS.isPresent()) {
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ObleRioModItems.GILD_ORCHRUS.get(), 10), new ItemStack(Blocks.f_50335_, 1), 10, 5, 0.05f));
			}
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42675_, 4), new ItemStack(Items.f_42616_, 1), 10, 5, 0.05f));
		}
	}
}
