// Stand-in for FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * A throwing runnable here leaves its future incomplete, while Forge completes it
	 * exceptionally.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> { runnable.run(); done.complete(null); });
		return done;
	}
	public void runWork() { work.forEach(Runnable::run); }
}
