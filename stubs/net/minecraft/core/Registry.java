// Stand-in for registries.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	private Registry(ResourceKey<Registry<T>> key) { this.key = key; }
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) key)); }
	public static List<Registry<?>> all() { return new ArrayList<>(ALL.values()); }
	/**
	 * A repeated id here silently replaces the earlier value, while the game's registries reject
	 * duplicate keys.
	 */
	public void register(ResourceLocation id, T value) { values.put(id, value); ids.put(value, id); }
	public ResourceKey<Registry<T>> getRegistryKey() { return key; }
	public T getValue(ResourceLocation id) { return values.get(id); }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public Collection<T> getValues() { return values.values(); }
}
