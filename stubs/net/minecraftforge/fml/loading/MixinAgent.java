// Stand-in for the host's mixin bootstrap.
package net.minecraftforge.fml.loading;
import com.llamalad7.mixinextras.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.*;
import java.util.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public final class MixinAgent {
	private static final ThreadLocal<Boolean> BUSY = ThreadLocal.withInitial(() -> false);

	public static void premain(String config, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		IMixinTransformer transformer = (IMixinTransformer) MixinService.factory.createTransformer();
		MixinExtrasBootstrap.init();
		Mixins.addConfiguration(config);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		ClassLoader app = ClassLoader.getSystemClassLoader();
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader != app || name == null || !name.startsWith("net/minecraft/") || BUSY.get()) return null;
				BUSY.set(true);
				try {
					String dotted = name.replace('/', '.');
					return transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					System.err.println("Mixin failed on " + name + ":");
					t.printStackTrace();
					return null;
				} finally {
					BUSY.set(false);
				}
			}
		});
	}
}
