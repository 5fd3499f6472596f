// Stand-in for the Bukkit API: an online player that prints its messages and changes.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private double health;
	private final double maxHealth;
	private int food;
	private final Collection<String> permissions;
	private final Collection<Player> online;

	public Player(String name, double health, double maxHealth, int food, Collection<String> permissions, Collection<Player> online) {
		this.name = name;
		this.health = health;
		this.maxHealth = maxHealth;
		this.food = food;
		this.permissions = permissions;
		this.online = online;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Only the listed strings count; Bukkit also applies defaults and operator status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	/**
	 * Negative health is accepted here, while Bukkit throws for it.
	 */
	public void setHealth(double health) {
		if (health > maxHealth) throw new IllegalArgumentException("Health above " + maxHealth);
		if (health != this.health) System.out.println(name + " health " + health);
		this.health = health;
	}

	public void setFoodLevel(int food) {
		if (food != this.food) System.out.println(name + " food " + food);
		this.food = food;
	}

	public boolean isOnline() {
		return online.contains(this);
	}
}
