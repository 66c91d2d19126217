// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 {
	public double x, y, z;

	// The squared distance to the other player.
	public double method_5858(class_742 other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}
}
