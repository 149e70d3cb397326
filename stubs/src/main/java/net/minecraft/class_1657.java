// Minecraft stand-in.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Optional;

public abstract class class_1657 extends class_1309 {
	GameProfile profile;
	public int field_7520, field_7495;
	public float field_7510;
	public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
		super(class_1299.field_6097, world);
		this.profile = profile;
		uuid = profile.getId();
		method_5814(pos.x + 0.5, pos.y, pos.z + 0.5);
	}
	public GameProfile method_7334() { return profile; }
	/**
	 * The main arm is ignored here, unlike Minecraft, which stores it.
	 */
	public void method_7283(class_1306 arm) {}
	public static Optional<class_243> method_26091(class_3218 world, class_2338 pos, float angle, boolean forced, boolean alive) { return world.freeSpot(pos); }
}
