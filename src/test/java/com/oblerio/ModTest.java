/*
 * Tests that load the mod once as a client, then check what loading registers and how the
 * registered content behaves in play. The areas covered are region biomes and surface layers, bow
 * shots, enchantments, item clicks on mobs, zombies drinking potions and copper rod power. The
 * helpers spawn players and mobs at y 64, tick the level and read entities back by class. Most
 * assertions join several values into one string, so a mismatch shows them all.
 */
package com.oblerio;

import static com.oblerio.init.ObleRioModBiomes.*;
import static com.oblerio.init.ObleRioModEnchantments.*;
import static com.oblerio.init.ObleRioModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.alchemy.Potions.*;
import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import com.oblerio.block.*;
import com.oblerio.entity.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import terrablender.api.*;

/** Loads the mod once as a client does, then plays each job in a new stand-in world. */
class ModTest {
	static {
		// A checked failure in load becomes ExceptionInInitializerError, so the class fails to
		// initialize and every test errors rather than running on a half-loaded mod.
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * JUnit creates a new instance per test method, so each test gets its own server and level.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.m_129783_();

	@Test
	void loadingRegistersTheMod() {
		// Expected values in order: 2 blocks and 16 items (2 block items, 4 foods, 10 bows). Then
		// 10 entity types, 3 enchantments and all 10 renderers being ThrownItemRenderer. Last come
		// STAGNATION's m_6183_(3) and m_6175_(3) and the orchberb block's m_53522_.
		assertEquals("2 16 10 3 10 21 41 149", own(ForgeRegistries.BLOCKS) + " " + own(ForgeRegistries.ITEMS) + " " + own(ForgeRegistries.ENTITY_TYPES) + " " + own(ForgeRegistries.ENCHANTMENTS)
				+ " " + ModLoader.RENDERERS.values().stream().filter(r -> r.create(new EntityRendererProvider.Context()) instanceof ThrownItemRenderer).count() + " "
				+ STAGNATION.get().m_6183_(3) + " " + STAGNATION.get().m_6175_(3) + " " + ((FlowerBlock) com.oblerio.init.ObleRioModBlocks.ORCHBERB.get()).m_53522_());
		// The regex drops every word ending in a colon and each "1 ", leaving bare item names in
		// one bracketed list per tab.
		assertEquals("[orchberb][copper_redstone_rod][cracked_gild_orchrus, gild_orchrus, orchrus, cracked_orchrus][snowball_bow, snowball_bow_iron, snowball_bow_copper, "
				+ "snowball_bow_diamond, snowball_bow_nether, fireball_bow, fireball_bow_iron, fireball_bow_copper, fireball_bow_diamond, fireball_bow_nether]",
				ModLoader.TABS.values().stream().map(Object::toString).collect(joining()).replaceAll("\\w+:|1 ", ""));
		// TreeMap sorts each trade map by key. Each listing is built with m_213663_(null, null),
		// so it must cope with null for both arguments.
		assertEquals("[[[6 orchberb, 1 carved_pumpkin, 1 pumpkin_pie, 29, 16, 0.17], [10 cracked_gild_orchrus, 0 air, 1 melon, 10, 5, 0.05], [10 gild_orchrus, 0 air, 1 hay_block, 10, 5, 0.05]], "
				+ "[[4 poisonous_potato, 0 air, 1 emerald, 10, 5, 0.05]], [[54 orchberb, 40 carved_pumpkin, 1 enchanted_golden_apple, 8, 52, 0.37]], [], []][[], [], [], [], []]",
				ModLoader.TRADES.values().stream().map(trades -> new TreeMap<>(trades).values().stream().map(listings -> listings.stream().map(listing -> listing.m_213663_(null, null))
						.toList()).toList().toString()).collect(joining()).replaceAll("MerchantOffer|\\w+[=:]", ""));
	}

	/**
	 * Counts only entries whose id namespace is "oblerio", ignoring vanilla entries in the same
	 * registry.
	 */
	static <T> long own(Registry<T> registry) {
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals("oblerio")).count();
	}

	@Test
	void regionsAndSurfaceRules() {
		String regions = "";
		for (Region region : Regions.get(RegionType.OVERWORLD)) {
			List<String> biomes = new ArrayList<>();
			region.addBiomes(Registry.byKey(Registries.f_256952_), biome -> biomes.add(biome.getSecond().m_135782_().toString()));
			// For each region this adds its name, weight and number of biome entries, then each
			// mod biome with its first index, e.g. "oblerio:pumpkin_land_region 10 5[
			// 1oblerio:pumpkin_land]".
			regions += region.getName() + " " + region.getWeight() + " " + biomes.size() + biomes.stream().filter(b -> b.startsWith("oblerio")).map(b -> " " + biomes.indexOf(b) + b).toList();
		}
		assertEquals("oblerio:pumpkin_land_region 10 5[ 1oblerio:pumpkin_land]oblerio:emberlands_region 10 5[ 2oblerio:emberlands]oblerio:stony_crags_region 10 5[ 3oblerio:stony_crags]"
				+ "oblerio:frost_peaks_region 10 5[ 4oblerio:frost_peaks]", regions);
		// Each mod biome yields its block at depths 1 and 2 and nothing at 4, and frost peaks adds
		// ice at depth 3. Frost peaks at y 61 and vanilla f_186757_ yield nothing, so the rules
		// touch only the mod's biomes above a height.
		assertEquals("[red_terracotta{}, red_terracotta{}, null, null][coarse_dirt{}, coarse_dirt{}, null, null][gravel{}, gravel{}, null, null][snow_block{}, snow_block{}, ice{}, null]"
				+ "[null, null, null, null][null, null, null, null]", (layers(PUMPKIN_LAND_KEY, 62) + layers(EMBERLANDS_KEY, 70) + layers(STONY_CRAGS_KEY, 70)
						+ layers(FROST_PEAKS_KEY, 70) + layers(FROST_PEAKS_KEY, 61) + layers(Biomes.f_186757_, 70)).replaceAll("\\w+:", ""));
	}

	/**
	 * Queries the combined oblerio rule source at depths 1 to 4 with the third Point argument
	 * fixed at 63; null means no rule matched.
	 */
	static String layers(ResourceKey<Biome> biome, int y) {
		SurfaceRules.RuleSource rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "oblerio");
		return IntStream.rangeClosed(1, 4).mapToObj(depth -> String.valueOf(rules.apply(new SurfaceRules.Point(biome, y, 63, depth)))).toList().toString();
	}

	ServerPlayer player(ItemStack... stacks) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(0, 64, 0, 0, 0);
		// Stacks fill slots from 0 in order, and the tests read stacks[0] back as the main-hand
		// item.
		for (int i = 0; i < stacks.length; i++) player.m_150109_().f_35974_.set(i, stacks[i]);
		// zombiesDrinkThrownHealingPotions builds one ServerPlayer without this call for its
		// forOffline case.
		server.m_6846_().placeNewPlayer(player);
		return player;
	}

	<T extends Entity> T spawn(T entity, double x, double z) {
		entity.m_6034_(x, 64, z);
		level.m_7967_(entity);
		return entity;
	}

	LivingEntity zombie(double x, double z) {
		return spawn(f_20501_.m_20615_(level), x, z);
	}

	void release(ServerPlayer player) {
		// The held item's m_7203_ for the main hand comes before the player's m_21253_; the bow
		// tests count one call as one shot attempt.
		player.m_21205_().m_41720_().m_7203_(level, player, MAIN_HAND);
		player.m_21253_();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) level.tick();
	}

	<T> List<T> all(Class<T> type) {
		// The list is built at call time, so later spawns and removals don't show in it; get(0)
		// and get(1) depend on m_8583_ order.
		return StreamSupport.stream(level.m_8583_().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
	}

	static boolean post(Event event) {
		// Forge's EventBus.post returns true when a cancelable event was canceled, so click
		// reports whether a handler canceled the interaction.
		return MinecraftForge.EVENT_BUS.post(event);
	}

	@Test
	void bows() {
		// The iron bow player has two f_42452_ in slot 1, and the nether bow player has one.
		ServerPlayer player = player(new ItemStack(SNOWBALL_BOW_IRON.get()), new ItemStack(f_42452_, 2)), nether = player(new ItemStack(SNOWBALL_BOW_NETHER.get()), new ItemStack(f_42452_));
		LivingEntity zombie = zombie(0, 5);
		release(player);
		tick(5);
		release(player);
		release(player);
		nether.m_21205_().m_41721_(1999);
		release(nether);
		// Expected results: the zombie's m_21223_ is 17.0, pushed only along z by 0.6. Three
		// releases on two items empty the iron player's ammo and leave its bow's m_41773_ at 2,
		// with two snowballs in the world. The nether bow, set to 1999, is gone after one shot
		// while its ammo count stays 1.
		assertEquals("oblerio:snowball_bow_iron 17.0 0.0 0.6 true 2 2 1 true", all(SnowballProjectileEntity.class).get(0).m_6095_() + " " + zombie.m_21223_() + " " + zombie.m_20184_().f_82479_ + " "
				+ (float) zombie.m_20184_().f_82481_ + " " + (player.m_150109_().f_35974_.get(1) == ItemStack.f_41583_) + " " + player.m_21205_().m_41773_() + " "
				+ all(SnowballProjectileEntity.class).size() + " " + nether.m_150109_().f_35974_.get(1).m_41613_() + " " + nether.m_21205_().m_41619_());
		zombie.m_21153_(0);
		level.m_46597_(new BlockPos(0, 64, 22), Blocks.f_49994_.m_49966_());
		// With max lifetime 40, the remaining snowball is still there after 39 ticks and gone on
		// the 40th.
		all(SnowballProjectileEntity.class).get(0).setMaxLifetime(40);
		tick(39);
		int alive = all(SnowballProjectileEntity.class).size();
		tick(1);
		assertEquals("1 0", alive + " " + all(SnowballProjectileEntity.class).size());
		zombie.m_21153_(20);
		zombie.m_20256_(Vec3.f_82478_);
		release(player = player(new ItemStack(FIREBALL_BOW_IRON.get()), new ItemStack(f_42613_)));
		FireballProjectileEntity fireball = all(FireballProjectileEntity.class).get(0);
		// The fireball starts 0.1 below m_20188_ with z speed 1.2, uses up the ammo and raises the
		// bow's m_41773_ to 1.
		assertEquals("oblerio:fireball_bow_iron " + (player.m_20188_() - 0.1) + " 1.2 true 1", fireball.m_6095_() + " " + fireball.m_20186_() + " " + (float) fireball.m_20184_().f_82481_ + " " + player.m_150109_().f_35974_.get(1).m_41619_()
				+ " " + player.m_21205_().m_41773_());
		tick(4);
		release(player);
		// Four ticks on, the zombie reset to 20 reads 14.0, with m_20094_ 100 and z motion 0.5. No
		// fireball is left, and the second release found no ammo.
		assertEquals("14.0 100 0.5 true", zombie.m_21223_() + " " + zombie.m_20094_() + " " + (float) zombie.m_20184_().f_82481_ + " " + all(FireballProjectileEntity.class).isEmpty());
		zombie.m_146870_();
		level.m_46597_(new BlockPos(0, 65, 9), Blocks.f_49994_.m_49966_());
		release(player(new ItemStack(FIREBALL_BOW.get()), new ItemStack(f_42613_)));
		tick(9);
		// A base-tier fireball meeting the block at z 9 leaves f_50083_ one block short of it, at
		// z 8.
		assertSame(Blocks.f_50083_, level.m_8055_(new BlockPos(0, 65, 8)).m_60734_());
	}

	@Test
	void enchantmentsInPlay() {
		// The attack attribute is set to 7, and the target reads 13.0 each time. With SLICING 1
		// the zombie beside it reads 13.0 too, while with STAGNATION it stays at 19.0. The
		// target's m_19597_ effect reads 60/0 at level 1 and 100/2 at level 3.
		assertEquals("13.0 13.0 null 13.0 19.0 60/0 13.0 19.0 100/2", attack(SLICING.get(), 1) + " " + attack(STAGNATION.get(), 1) + " " + attack(STAGNATION.get(), 3));
		// kill starts the food values at 10 and 0 and m_21153_ at 10. A level-2 RESTORATION kill
		// lifts them to 12, 2.0 and 12.0 and lowers the bow's m_41773_ from 30 to 20, or from 7 to
		// 0. SLICING changes none of them.
		assertEquals("12 2.0 12.0 20 12 2.0 12.0 0 10 0.0 10.0 30", kill(RESTORATION.get(), 30) + " " + kill(RESTORATION.get(), 7) + " " + kill(SLICING.get(), 30));
	}

	ItemStack armed(Enchantment enchantment, int enchantmentLevel) {
		ItemStack weapon = new ItemStack(SNOWBALL_BOW.get());
		weapon.m_41663_(enchantment, enchantmentLevel);
		return weapon;
	}

	String attack(Enchantment enchantment, int enchantmentLevel) {
		level = new MinecraftServer().m_129783_();
		ServerPlayer player = player(armed(enchantment, enchantmentLevel));
		player.m_21051_(Attributes.f_22281_).m_22100_(7);
		tick(5);
		LivingEntity target = zombie(0, 2), beside = zombie(1, 2);
		player.m_5706_(target);
		MobEffectInstance slowness = target.m_21124_(MobEffects.f_19597_);
		return target.m_21223_() + " " + beside.m_21223_() + " " + (slowness == null ? null : slowness.m_19557_() + "/" + slowness.m_19564_());
	}

	String kill(Enchantment enchantment, int damage) {
		level = new MinecraftServer().m_129783_();
		ServerPlayer player = player(armed(enchantment, 2));
		player.m_21205_().m_41721_(damage);
		player.m_36324_().m_38705_(10);
		player.m_36324_().m_38717_(0);
		player.m_21153_(10);
		tick(5);
		LivingEntity zombie = zombie(0, 2);
		zombie.m_21153_(1);
		player.m_5706_(zombie);
		return player.m_36324_().m_38702_() + " " + player.m_36324_().m_38722_() + " " + player.m_21223_() + " " + player.m_21205_().m_41773_();
	}

	@Test
	void poisonousPotatoAndMilk() {
		ServerPlayer player = player(new ItemStack(f_42675_, 3));
		AgeableMob baby = spawn(new AgeableMob(f_20492_, level) {}, 0, 2), adult = spawn(new AgeableMob(f_20492_, level) {}, 0, 3);
		Villager villager = spawn(f_20492_.m_20615_(level), 4, 2), babyVillager = spawn(f_20492_.m_20615_(level), 5, 2);
		baby.m_146762_(-100);
		// Only main-hand clicks on the baby and the villager are canceled; the adult and the
		// off-hand click pass through.
		assertEquals("false false true true", click(player, adult, MAIN_HAND) + " " + click(player, baby, OFF_HAND) + " " + click(player, baby, MAIN_HAND) + " " + click(player, villager, MAIN_HAND));
		tick(30000);
		babyVillager.m_146762_(-100);
		click(player, baby, MAIN_HAND);
		click(player, babyVillager, MAIN_HAND);
		// By now two ZombieVillagers exist and villager is removed; get(1) is read as the one from
		// babyVillager, whose m_146764_ stays -100 while it carries oblerio:stunted.
		ZombieVillager babyZombie = all(ZombieVillager.class).get(1);
		assertEquals("true -24000 0 true -100 true", baby.m_6162_() + " " + baby.m_146764_() + " " + player.m_21205_().m_41613_() + " " + villager.m_213877_() + " "
				+ babyVillager.m_146764_() + " " + babyZombie.getPersistentData().m_128471_("oblerio:stunted"));
		player.m_21008_(MAIN_HAND, new ItemStack(f_42455_));
		// With f_42455_ in hand, only the baby click is canceled; it clears oblerio:stunted and
		// leaves f_42446_ in the hand.
		assertEquals("false true false true", click(player, adult, MAIN_HAND) + " " + click(player, baby, MAIN_HAND) + " "
				+ baby.getPersistentData().m_128471_("oblerio:stunted") + " " + player.m_21205_().m_150930_(f_42446_));
		tick(24000);
		// After 24000 more ticks the baby's m_6162_ is false while babyZombie's is still true.
		assertEquals("false true", baby.m_6162_() + " " + babyZombie.m_6162_());
	}

	static boolean click(ServerPlayer player, Entity target, InteractionHand hand) {
		return post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	@Test
	void zombiesDrinkThrownHealingPotions() {
		ServerPlayer player = player();
		LivingEntity drinker = zombie(0, 3), interrupted = zombie(10, 3), forOffline = zombie(20, 3), handFull = zombie(30, 3);
		handFull.m_21008_(OFF_HAND, new ItemStack(f_42446_));
		List.of(drinker, interrupted, forOffline).forEach(zombie -> zombie.m_21153_(10));
		// No zombie should take these: one potion of another kind, one given m_32010_(100) and one
		// beside handFull, whose off hand is occupied.
		List<ItemEntity> staying = List.of(potion(player, f_43612_, 0), potion(player, f_43623_, 0), potion(player, f_43623_, 30));
		staying.get(1).m_32010_(100);
		potion(player, f_43623_, 0);
		potion(player, f_43623_, 10);
		// The potion for forOffline comes from a ServerPlayer never placed on the server list.
		potion(new ServerPlayer(level), f_43623_, 20);
		tick(21);
		interrupted.m_5810_();
		// After 21 ticks drinker holds a f_42589_ in its off hand, no staying item is removed, and
		// interrupted gets m_5810_ mid-drink.
		assertEquals("true false", drinker.m_21206_().m_150930_(f_42589_) + " " + staying.stream().anyMatch(Entity::m_213877_));
		tick(29);
		// After 29 more ticks drinker's hand is empty, and its m_21223_ and forOffline's went from
		// 10 to 14 while interrupted stays at 10. Two f_42590_ now lie on the ground.
		assertEquals("true 14.0 10.0 14.0 2", drinker.m_21206_().m_41619_() + " " + drinker.m_21223_() + " " + interrupted.m_21223_() + " " + forOffline.m_21223_() + " " + count(f_42590_));
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("oblerio", "zombie_last_sip"))).m_8193_());
		drinker.m_6469_(drinker.m_269291_().m_269075_(player), 30);
		// LivingDeathEvent is posted by hand for drinker only, while handFull is just damaged;
		// exactly one f_41951_ item ends up in the world.
		post(new LivingDeathEvent(drinker, drinker.m_269291_().m_269075_(player)));
		handFull.m_6469_(handFull.m_269291_().m_269075_(player), 30);
		assertEquals(1, count(f_41951_));
	}

	ItemEntity potion(ServerPlayer thrower, Potion kind, double x) {
		// The potion is placed half a block beyond the zombies at z 3, and m_32052_ records the
		// thrower's UUID.
		ItemEntity potion = spawn(new ItemEntity(level, x, 64, 3.5, PotionUtils.m_43549_(new ItemStack(f_42589_), kind)), x, 3.5);
		potion.m_32052_(thrower.m_20148_());
		return potion;
	}

	long count(Item item) {
		return all(ItemEntity.class).stream().filter(e -> e.m_32055_().m_150930_(item)).count();
	}

	@Test
	void copperRodColumns() {
		// Each rod is placed by clicking the top face of the block below it, stacking them at y 1
		// to 3.
		for (int y = 1; y <= 3; y++) placeRod(y);
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50330_.m_49966_());
		placeRod(4);
		BlockState top = level.m_8055_(new BlockPos(0, 4, 0));
		// With f_50330_ at y 0, all four rods report POWERED, and the top rod gives 15 up, 15 down
		// and 0 to the east.
		String on = powered() + top.m_60746_(level, null, Direction.UP) + top.m_60746_(level, null, Direction.DOWN) + top.m_60746_(level, null, Direction.EAST);
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50016_.m_49966_());
		String off = powered();
		// Wire at level 15 under the column does not power it, as the third list shows.
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50088_.m_49966_().m_61124_(RedStoneWireBlock.f_55500_, 15));
		level.m_46597_(new BlockPos(0, 6, 0), Blocks.f_49990_.m_49966_());
		// Placing a rod into f_49990_ at y 6 gives WATERLOGGED true and a fluid state whose
		// m_76170_ is true.
		placeRod(6);
		assertEquals("[true, true, true, true]15150[false, false, false, false][false, false, false, false]true true", on + off + powered()
				+ level.m_8055_(new BlockPos(0, 6, 0)).m_61143_(CopperRedstoneRodBlock.WATERLOGGED) + " " + level.m_6425_(new BlockPos(0, 6, 0)).m_76170_());
	}

	void placeRod(int y) {
		((BlockItem) COPPER_REDSTONE_ROD.get()).m_40576_(new BlockPlaceContext(level, new ItemStack(COPPER_REDSTONE_ROD.get()), new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, y - 1, 0), false)));
	}

	String powered() {
		// Reads y 1 to 4 only, so the rod at y 6 is not listed.
		return IntStream.rangeClosed(1, 4).mapToObj(y -> level.m_8055_(new BlockPos(0, y, 0)).m_61143_(CopperRedstoneRodBlock.POWERED)).toList().toString();
	}
}
