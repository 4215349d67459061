/*
 * When the damage source's m_7640_ is a Player whose m_21205_ item carries RESTORATION at level 1
 * or above, a death event feeds and heals that player by the level and lowers the item's m_41773_
 * value. It returns early when the level's f_46443_ flag is set.
 */
package com.oblerio.handler;

import com.oblerio.init.ObleRioModEnchantments;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "oblerio")
public class RestorationHandler {

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getSource().m_7640_() instanceof Player player)) return;
        if (player.m_9236_().f_46443_) return;

        ItemStack weapon = player.m_21205_();
        int level = weapon.getEnchantmentLevel(ObleRioModEnchantments.RESTORATION.get());
        if (level <= 0) return;

        player.m_36324_().m_38707_(level, 0.5F);
        player.m_5634_(level);

        if (weapon.m_41763_() && weapon.m_41773_() > 0) {
            // This lowers the value by 5 per level and clamps it at 0. At level 2, 30 becomes 20
            // and 7 becomes 0.
            weapon.m_41721_(Math.max(0, weapon.m_41773_() - 5 * level));
        }
    }
}
