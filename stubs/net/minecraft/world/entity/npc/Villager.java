// Stand-in for Villager.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends AgeableMob directly here, whereas the game's Villager extends AbstractVillager.
 */
public class Villager extends AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
}
