// Stand-in for VoxelShape.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.phys.*;

/**
 * Holds one box only, while the game's shapes can combine many boxes.
 */
public record VoxelShape(AABB bounds) {}
