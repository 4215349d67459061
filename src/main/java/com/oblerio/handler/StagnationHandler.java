/*
 * On each hurt event whose source's m_7640_ is a Player, this applies an f_19597_ effect to the
 * hurt entity, scaled by the STAGNATION level on that player's m_21205_ item. A level of 0 or
 * below does nothing.
 */
package com.oblerio.handler;

import com.oblerio.init.ObleRioModEnchantments;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "oblerio")
public class StagnationHandler {

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7640_() instanceof Player player)) return;

        int level = player.m_21205_().getEnchantmentLevel(ObleRioModEnchantments.STAGNATION.get());
        if (level <= 0) return;

        LivingEntity target = event.getEntity();
        // Duration starts at 60 ticks and grows 20 per extra level, and the amplifier is level -
        // 1. Level 1 gives 60 ticks at amplifier 0, and level 3 gives 100 ticks at amplifier 2.
        target.m_7292_(new MobEffectInstance(
                MobEffects.f_19597_,
                60 + (level - 1) * 20,
                level - 1
        ));
    }
}
