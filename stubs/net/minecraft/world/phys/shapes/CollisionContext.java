// Stand-in for CollisionContext.
package net.minecraft.world.phys.shapes;

/**
 * Empty here, while the game's interface declares methods.
 */
public interface CollisionContext {}
