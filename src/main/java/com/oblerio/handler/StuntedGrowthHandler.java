/*
 * Baby mobs are frozen at BABY_START_AGE by marking their persistent data with STUNTED_TAG. One
 * interaction handler sets the tag using an f_42675_ item, a second clears it using f_42455_, and
 * the level tick reapplies the frozen state to tagged entities once every SCAN_INTERVAL ticks. The
 * tag is the only shared state, and ZombifyVillagerHandler also sets it on baby zombie villagers
 * so that this tick and the milk cure reach them too.
 */
package com.oblerio.handler;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "oblerio")
public class StuntedGrowthHandler {

    /**
     * It is public so ZombifyVillagerHandler can tag the baby zombie villagers it creates.
     */
    public static final String STUNTED_TAG = "oblerio:stunted";

    private static final int BABY_START_AGE = -24_000;
    private static final int SCAN_INTERVAL = 20;

    /** 手持指定物品右键幼年动物（村民除外），将其冻结在幼年状态 */
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        if (!(event.getTarget() instanceof AgeableMob animal) || !animal.m_6162_()) return;
        // Villagers are skipped because ZombifyVillagerHandler reacts to the same item on them.
        if (animal instanceof Villager) return;

        Player player = event.getEntity();
        if (!player.m_21205_().m_150930_(Items.f_42675_)) return;

        // An already tagged mob returns before cancelling, so the item is not used up a second
        // time on it.
        if (animal.getPersistentData().m_128471_(STUNTED_TAG)) return;

        // The event is cancelled before the ServerLevel check so the default interaction is
        // suppressed on either side. The tag, age and item changes happen only in a ServerLevel.
        event.setCanceled(true);

        if (!(event.getLevel() instanceof ServerLevel level)) return;

        animal.getPersistentData().m_128379_(STUNTED_TAG, true);
        animal.m_146762_(BABY_START_AGE);

        if (!player.m_150110_().f_35937_) {
            player.m_21205_().m_41774_(1);
        }

        level.m_8767_(ParticleTypes.f_123762_,
                animal.m_20208_(1.0D), animal.m_20187_() + 0.5D, animal.m_20262_(1.0D),
                7, 0.0D, 0.0D, 0.0D, 0.0D);
    }

    /** 用牛奶桶解除动物/僵尸村民的幼年冻结，非创造模式下消耗后返还空桶 */
    @SubscribeEvent
    public static void onMilkCure(PlayerInteractEvent.EntityInteract event) {
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        boolean isAnimal = event.getTarget() instanceof AgeableMob;
        boolean isZombieVillager = event.getTarget() instanceof ZombieVillager;
        // Zombie villagers are accepted alongside AgeableMob because ZombifyVillagerHandler can
        // tag them.
        if (!isAnimal && !isZombieVillager) return;

        Entity target = event.getTarget();
        if (!target.getPersistentData().m_128471_(STUNTED_TAG)) return;

        Player player = event.getEntity();
        if (!player.m_21205_().m_150930_(Items.f_42455_)) return;

        event.setCanceled(true);

        if (!(event.getLevel() instanceof ServerLevel level)) return;

        target.getPersistentData().m_128473_(STUNTED_TAG);
        // After the tag is removed, the animal's age is set to BABY_START_AGE one last time.
        // Without the tag, the tick scan no longer resets it.
        if (target instanceof AgeableMob animal) {
            animal.m_146762_(BABY_START_AGE);
        } else if (target instanceof ZombieVillager zombie) {
            zombie.m_6863_(true);
        }

        if (!player.m_150110_().f_35937_) {
            player.m_21205_().m_41774_(1);
            player.m_36356_(new ItemStack(Items.f_42446_));
        }

        level.m_8767_(ParticleTypes.f_123796_,
                target.m_20208_(1.0D), target.m_20187_() + 0.5D, target.m_20262_(1.0D),
                7, 0.0D, 0.0D, 0.0D, 0.0D);
    }

    /** 定时扫描：把冻结的动物重置回幼年年龄，并让冻结的幼年僵尸村民保持幼年 */
    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.level instanceof ServerLevel level)) return;
        if (level.m_46467_() % SCAN_INTERVAL != 0L) return;

        // A zombie villager is only refreshed while its m_6162_ is still true, so one that has
        // already changed is left alone.
        for (Entity entity : level.m_8583_()) {
            if (entity instanceof AgeableMob animal
                    && animal.getPersistentData().m_128471_(STUNTED_TAG)) {
                // Only values above BABY_START_AGE are written back: -23980 becomes -24000, while
                // -24000 or lower is left as is.
                if (animal.m_146764_() > BABY_START_AGE) {
                    animal.m_146762_(BABY_START_AGE);
                }
            } else if (entity instanceof ZombieVillager zombie
                    && zombie.m_6162_()
                    && zombie.getPersistentData().m_128471_(STUNTED_TAG)) {
                zombie.m_6863_(true);
            }
        }
    }
}
