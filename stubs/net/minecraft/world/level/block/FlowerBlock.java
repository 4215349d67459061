// Stand-in for FlowerBlock.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.world.effect.*;

public class FlowerBlock extends Block {
	private final int effectDuration;

	/**
	 * Ignores the effect supplier, which Minecraft keeps as the flower's suspicious stew effect.
	 */
	public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, Properties properties) { super(properties); this.effectDuration = effectDuration; }
	public int m_53522_() { return effectDuration; }
}
