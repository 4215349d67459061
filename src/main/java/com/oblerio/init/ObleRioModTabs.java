/*
 * Hands the mod's entries to four vanilla creative tabs as each tab's contents are built, and
 * declares a creative tab register under the oblerio namespace with no tabs registered in this
 * class. The handler runs once per tab build, checks the event's tab key against each vanilla tab
 * constant in turn, and passes only the entries listed for the matching tab.
 */
package com.oblerio.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObleRioModTabs {
    /**
     * Uses the same "oblerio" namespace as the other registers in this package.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "oblerio");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        if (tabData.getTabKey() == CreativeModeTabs.f_256776_ ) {
            // ORCHBERB comes from the block register, so m_5456_ is called on it to get what is
            // passed to the tab, while every other entry here is an item passed as is.
            tabData.m_246326_(ObleRioModBlocks.ORCHBERB.get().m_5456_());
        }
        // Redstone
        if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
            tabData.m_246326_(ObleRioModItems.COPPER_REDSTONE_ROD.get());
        }

        if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
            tabData.m_246326_(ObleRioModItems.CRACKED_GILD_ORCHRUS.get());
            tabData.m_246326_(ObleRioModItems.GILD_ORCHRUS.get());
            tabData.m_246326_(ObleRioModItems.ORCHRUS.get());
            tabData.m_246326_(ObleRioModItems.CRACKED_ORCHRUS.get());
        }

        // Weapons
        if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            // Calls run in list order, snowball bows from base through nether and then fireball
            // bows in the same order.
            tabData.m_246326_(ObleRioModItems.SNOWBALL_BOW.get());
            tabData.m_246326_(ObleRioModItems.SNOWBALL_BOW_IRON.get());
            tabData.m_246326_(ObleRioModItems.SNOWBALL_BOW_COPPER.get());
            tabData.m_246326_(ObleRioModItems.SNOWBALL_BOW_DIAMOND.get());
            tabData.m_246326_(ObleRioModItems.SNOWBALL_BOW_NETHER.get());

            tabData.m_246326_(ObleRioModItems.FIREBALL_BOW.get());
            tabData.m_246326_(ObleRioModItems.FIREBALL_BOW_IRON.get());
            tabData.m_246326_(ObleRioModItems.FIREBALL_BOW_COPPER.get());
            tabData.m_246326_(ObleRioModItems.FIREBALL_BOW_DIAMOND.get());
            tabData.m_246326_(ObleRioModItems.FIREBALL_BOW_NETHER.get());
        }
    }
}
