/*
 * Zombies can pick up and drink healing potions lying on the ground, in two phases per level tick.
 * Every tick, tickDrinking checks the zombies already in DRINKING. Once every SCAN_INTERVAL ticks,
 * a scan pairs each healing-potion item with a nearby zombie whose off hand is free and moves the
 * potion into that hand. DRINKING is a static map shared by all levels, so each level handles only
 * its own dimension's entries, and persistent-data tags link the phases: LAST_SIP_TAG drives the
 * extra drop in onDeath, and THROWER_TAG names the player who gets the advancement.
 */
package com.oblerio.handler;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 僵尸“最后一口”：
 * 地上的治疗药水会被附近的僵尸捡到副手并喝下，喝完后僵尸回血并掉出空瓶，丢出药水的玩家获得“僵尸最后一口”成就。
 * 捡过药水的僵尸死亡时会额外掉落物品。
 */
@Mod.EventBusSubscriber(modid = "oblerio")
public class ZombiePotionHandler {

    private static final String LAST_SIP_TAG = "oblerio:last_sip";
    private static final String THROWER_TAG = "oblerio:sip_thrower";
    private static final int DRINK_DURATION = 32;
    private static final double PICKUP_RANGE = 1.5D;
    private static final int SCAN_INTERVAL = 20;

    /** 正在喝药的僵尸 -> 所在维度 */
    private static final Map<UUID, ResourceKey<Level>> DRINKING = new HashMap<>();

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.level instanceof ServerLevel level)) return;

        // This runs before the interval check, so drinking progress is examined every tick while
        // the pickup scan runs only once every 20 ticks.
        tickDrinking(level);

        if (level.m_46467_() % SCAN_INTERVAL != 0L) return;

        // 收集地上的治疗药水与附近副手空闲、未在使用物品的僵尸
        List<Pair<ItemEntity, Zombie>> pickups = new ArrayList<>();
        for (Entity entity : level.m_8583_()) {
            if (!(entity instanceof ItemEntity itemEntity)) continue;
            if (itemEntity.m_32063_() || !isHealingPotion(itemEntity.m_32055_())) continue;
            List<Zombie> zombies = level.m_6443_(Zombie.class,
                    itemEntity.m_20191_().m_82400_(PICKUP_RANGE),
                    LivingEntity::m_6084_);
            if (zombies.isEmpty()) continue;
            // Only the first zombie returned is considered; if it is busy, the potion waits for a
            // later scan even when another zombie is in range.
            Zombie zombie = zombies.get(0);
            if (zombie.m_6117_() || !zombie.m_21206_().m_41619_()) continue;
            pickups.add(Pair.of(itemEntity, zombie));
        }

        // Pairs are collected first and applied afterwards. The off-hand check is repeated because
        // two potions can pick the same zombie in one scan, and once the first fills its off hand,
        // the rest are skipped.
        for (Pair<ItemEntity, Zombie> pickup : pickups) {
            ItemEntity itemEntity = pickup.getFirst();
            Zombie zombie = pickup.getSecond();
            if (!zombie.m_21206_().m_41619_()) continue;
            itemEntity.m_146870_();
            ItemStack potion = itemEntity.m_32055_().m_41777_();
            zombie.m_21008_(InteractionHand.OFF_HAND, potion);
            zombie.m_6672_(InteractionHand.OFF_HAND);
            zombie.getPersistentData().m_128379_(LAST_SIP_TAG, true);
            // 记录丢出药水的玩家，用于之后发放成就
            CompoundTag itemTag = itemEntity.m_20240_(new CompoundTag());
            if (itemTag.m_128403_("Thrower")) {
                zombie.getPersistentData().m_128362_(THROWER_TAG, itemTag.m_128342_("Thrower"));
            }
            DRINKING.put(zombie.m_20148_(), level.m_46472_());
        }
    }

    /** 检查正在喝药的僵尸：喝够时间后清空副手、掉出空瓶并应用治疗，再给投掷者发成就；中断的直接移除。 */
    private static void tickDrinking(ServerLevel level) {
        // It iterates over a copy of the keys so entries can be removed inside the loop without a
        // ConcurrentModificationException.
        for (UUID uuid : new ArrayList<>(DRINKING.keySet())) {
            // Entries whose stored dimension differs from this level's are left for that level's
            // own tick.
            if (!level.m_46472_().equals(DRINKING.get(uuid))) continue;
            Entity entity = level.m_8791_(uuid);
            if (!(entity instanceof Zombie zombie) || !zombie.m_6084_()
                    || !zombie.m_6117_() || !isHealingPotion(zombie.m_21206_())) {
                DRINKING.remove(uuid);
                continue;
            }
            // 使用满 30 tick 视为喝完
            if (zombie.m_21252_() >= 30) {
                DRINKING.remove(uuid);
                zombie.m_5810_();                                            // 停止使用物品
                zombie.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_); // 清空副手的药水
                zombie.m_5496_(SoundEvents.f_12586_, 1.0F, 1.0F);
                // 掉出一个空瓶
                zombie.m_19983_(new ItemStack(Items.f_42590_));
                zombie.m_5634_(4.0F); // Instant health would hurt the undead zombie, so it heals directly.
                // 成就：僵尸喝完药水，给投掷者
                CompoundTag data = zombie.getPersistentData();
                // The thrower tag is removed before the player lookup, so the advancement is
                // attempted only once per drink. If m_11259_ finds no player, the grant is simply
                // lost.
                if (data.m_128403_(THROWER_TAG)) {
                    UUID thrower = data.m_128342_(THROWER_TAG);
                    data.m_128473_(THROWER_TAG);
                    ServerPlayer player = level.m_7654_().m_6846_().m_11259_(thrower);
                    if (player != null) {
                        grantAdvancement(player);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Zombie zombie)) return;
        if (zombie.m_9236_().f_46443_) return;
        CompoundTag data = zombie.getPersistentData();
        if (!data.m_128471_(LAST_SIP_TAG)) return;
        // The tag is removed before the drop so a second death event for the same zombie gives no
        // second item.
        data.m_128473_(LAST_SIP_TAG);
        // 捡过药水的僵尸死亡时额外掉落物品
        zombie.m_19983_(new ItemStack(Items.f_41951_));
    }

    /** 给玩家完成“僵尸最后一口”成就的全部条件 */
    private static void grantAdvancement(ServerPlayer player) {
        MinecraftServer server = player.m_20194_();
        if (server == null) return;
        Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("oblerio", "zombie_last_sip"));
        if (advancement == null) return;
        AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
        // It returns if the advancement is already done; otherwise it awards every criterion name
        // returned by m_8219_.
        if (progress.m_8193_()) return;
        for (String criterion : progress.m_8219_()) {
            player.m_8960_().m_135988_(advancement, criterion);
        }
    }

    private static boolean isHealingPotion(ItemStack stack) {
        // It is true only for an f_42589_ item whose potion's effect list contains f_19601_.
        if (stack.m_41720_() != Items.f_42589_) return false;
        Potion potion = PotionUtils.m_43579_(stack);
        return potion.m_43488_().stream().anyMatch(effect -> effect.m_19544_() == MobEffects.f_19601_);
    }
}
