// authlib stand-in.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	UUID id;
	/**
	 * The name is dropped here, unlike authlib, which keeps it for getName.
	 */
	public GameProfile(UUID id, String name) { this.id = id; }
	public UUID getId() { return id; }
}
