// Stand-in for Minecraft's client under its Mojang name: the same client as class_310, with its player and tick.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

public class Minecraft extends class_310 {
	/** Null without a player in the world. */
	public Object player;

	public static Minecraft getInstance() {
		return (Minecraft) method_1551();
	}

	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
	}
}
