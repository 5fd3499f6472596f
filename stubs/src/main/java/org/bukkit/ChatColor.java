// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	RED("c"), GREEN("a"), GOLD("6");

	private final String code;

	ChatColor(String code) {
		this.code = "\u00A7" + code;
	}

	@Override
	public String toString() {
		return code;
	}
}
