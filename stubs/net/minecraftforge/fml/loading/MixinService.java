// Stand-in for the host's mixin service.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.net.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.service.mojang.*;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	static IMixinTransformerFactory factory;
	private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();

	public String getName() { return "Stand-in"; }
	public boolean isValid() { return true; }
	public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; super.offer(internal); }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
	/**
	 * The transform flag is ignored and the bytes are always read raw through the system loader,
	 * while Forge's service runs the class transformers when it is true.
	 */
	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}

	public static class Properties implements IGlobalPropertyService {
		private record Key(String name) implements IPropertyKey {}
		private final Map<IPropertyKey, Object> map = new HashMap<>();

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) map.get(key); }
		public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
		@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T fallback) { return (T) map.getOrDefault(key, fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { Object v = map.get(key); return v == null ? fallback : v.toString(); }
	}
}
