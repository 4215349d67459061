/*
 * A villager interacted with using an f_42675_ item in the main hand is turned into a zombie
 * villager. The villager is removed, a new ZombieVillager is created at its position with a random
 * yaw and spawned, and one item is used up unless the player's f_35937_ flag is set.
 */
package com.oblerio.handler;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** 手持指定物品右键村民，将其直接转化为僵尸村民，并释放粒子 */
@Mod.EventBusSubscriber(modid = "oblerio")
public class ZombifyVillagerHandler {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        if (!(event.getTarget() instanceof Villager villager)) return;
        Player player = event.getEntity();
        if (!player.m_21205_().m_150930_(Items.f_42675_)) return;

        event.setCanceled(true);

        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // The position is read before m_146870_ so the new zombie can be placed where the villager
        // stood.
        double x = villager.m_20185_();
        double y = villager.m_20186_();
        double z = villager.m_20189_();

        // 转化粒子
        level.m_8767_(ParticleTypes.f_123755_, x, y + 1.0, z, 10, 0.1D, 0.1D, 0.1D, 0.1D);

        // 移除村民实体
        villager.m_146870_();

        // 在原地生成僵尸村民，朝向随机；幼年村民转化为被冻结的幼年僵尸村民
        ZombieVillager zombie = EntityType.f_20530_.m_20615_(level);
        if (zombie != null) {
            // Yaw is m_188501_ times 360, so 0.25 gives 90 degrees.
            zombie.m_7678_(x, y, z, level.f_46441_.m_188501_() * 360.0F, 0.0F);
            // A baby villager yields a baby zombie villager carrying STUNTED_TAG, so
            // StuntedGrowthHandler keeps it young and milk can clear it.
            if (villager.m_6162_()) {
                zombie.m_6863_(true);
                zombie.getPersistentData().m_128379_(StuntedGrowthHandler.STUNTED_TAG, true);
            }
            zombie.m_6518_(level, level.m_6436_(zombie.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            level.m_7967_(zombie);
        }

        // The item is used up even when m_20615_ returned null and no zombie was spawned.
        if (!player.m_150110_().f_35937_) {
            player.m_21205_().m_41774_(1);
        }
    }
}
