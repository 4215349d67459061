// Stand-in for TickEvent.
package net.minecraftforge.event;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Carries only a phase and a level, with none of the type or side that Forge's tick events have.
 */
public class TickEvent extends Event {
	public enum Phase { START, END }
	public final Phase phase;

	protected TickEvent(Phase phase) { this.phase = phase; }

	public static class LevelTickEvent extends TickEvent {
		public final Level level;

		public LevelTickEvent(Phase phase, Level level) { super(phase); this.level = level; }
	}
}
