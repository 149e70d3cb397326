// Minecraft stand-in.
package net.minecraft;

public class class_1792 {
	int maxDamage;
	/**
	 * This takes a max damage directly, unlike Minecraft's item settings.
	 */
	public class_1792(int maxDamage) { this.maxDamage = maxDamage; }
}
