/*
 * Handles three player-only chat commands: heal restores health and hunger, feed restores only
 * hunger, and hpp prints an information panel. Bukkit calls onCommand for each command registered
 * to the plugin, and the method matches the command name case-insensitively, then branches on the
 * argument count. No state is kept between calls; each branch reads only the sender, an optional
 * target name and the plugin description. The enable and disable hooks only print banner lines.
 */
package me.lanvotec.healplusplus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class HealPlusPlus extends JavaPlugin {

	/**
	 * Called by Bukkit when the plugin loads; output goes to standard output, not the plugin
	 * logger.
	 */
	public void onEnable(){

		System.out.println("----------> " + getDescription().getName() + " is enabled <----------");
		System.out.println("----------> Plugin is written by: Alex Sample <----------");
		System.out.println("----------> If you have problems with the plugin please contact: support@plugin-author.example <----------");

	}

	public void onDisable(){

		System.out.println("----------> " + getDescription().getName() + " is disabled <----------");
		System.out.println("----------> Plugin is written by: Alex Sample <----------");
		System.out.println("----------> If you have problems with the plugin please contact: support@plugin-author.example <----------");

	}

	/**
	 * Returns true when the command was handled, including a permission refusal; returning false
	 * makes Bukkit reply with the command's usage text, which happens for non-player senders,
	 * unknown or offline targets and extra arguments.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

		//Heal command

		if(cmd.getName().equalsIgnoreCase("heal")){

			// Non-player senders get only a line on the server's standard output, plus the usage
			// reply from returning false.
			if(!(sender instanceof Player)){
				System.out.println("You must be a player!");
				return false;
			}

			Player p = (Player) sender;

			if(args.length == 0){

				//HEAL COMMAND

				if(!p.hasPermission("healplusplus.heal")){
					p.sendMessage(ChatColor.RED + "You don't have permission to do that.");
					return true;
				}

				// Bukkit rejects values above the player's max health.
				p.setHealth(p.getMaxHealth());

				// 20 is a full hunger bar, so healing also fills food.
				p.setFoodLevel(20);

				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] " + ChatColor.GREEN + "You have healed yourself.");

				return true;

			}

			else if(args.length == 1){

				//HEAL PLAYER COMMAND

				Player target = getServer().getPlayer(args[0]);

				// getPlayer returns null when no online player matches. The target check runs
				// before the permission check, so an unknown name yields usage text even for a
				// sender without permission.
				if(target != null && target.isOnline()){

					if(!p.hasPermission("healplusplus.heal")){
						p.sendMessage(ChatColor.RED + "You don't have permission to do that.");
						return true;
					}

					target.setHealth(target.getMaxHealth());

					target.setFoodLevel(20);

					target.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] " + ChatColor.GREEN + "You have been healed.");

					// Echoes the typed argument, not the matched player's name.
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] " + ChatColor.GREEN + "You have healed " + args[0] + ".");

					return true;

				}

				else{
					return false;
				}

			}

			else{
				return false;
			}

		}

		//FEED COMMAND

		if(cmd.getName().equalsIgnoreCase("feed")){

			if(!(sender instanceof Player)){
				System.out.println("You must be a player!");
				return false;
			}

			Player p = (Player) sender;

			if(args.length == 0){

				//FEED

				if(!p.hasPermission("healplusplus.feed")){
					p.sendMessage(ChatColor.RED + "You don't have permission to do that.");
					return true;
				}

				// Only hunger is set; health is left unchanged.
				p.setFoodLevel(20);

				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] " + ChatColor.GREEN + "You have feeded yourself.");

				return true;

			}

			else if(args.length == 1){

				//FEED PLAYER

				Player target = getServer().getPlayer(args[0]);

				// Same order as heal: the target must be found and online before the feed
				// permission is checked.
				if(target != null && target.isOnline()){

					if(!p.hasPermission("healplusplus.feed")){
						p.sendMessage(ChatColor.RED + "You don't have permission to do that.");
						return true;
					}

					target.setFoodLevel(20);

					target.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] " + ChatColor.GREEN + "You have been feeded.");

					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] " + ChatColor.GREEN + "You have feeded " + args[0] + ".");

					return true;

				}

				else{
					return false;
				}

			}

			else{
				return false;
			}

		}

		//ABOUT COMMAND


		if(cmd.getName().equalsIgnoreCase("hpp")){

			if(!(sender instanceof Player)){
				System.out.println("You must be a player!");
				return false;
			}

			Player p = (Player) sender;

			if(args.length == 0){

				p.sendMessage(ChatColor.GOLD + "=============== " + ChatColor.GREEN + "Heal++" + ChatColor.GOLD + " ===============");
				p.sendMessage(ChatColor.GOLD + "# " + ChatColor.RED + "Plugin Name: " + ChatColor.GREEN + "Heal++");
				p.sendMessage(ChatColor.GOLD + "# " + ChatColor.RED + "Version: " + ChatColor.GREEN + "1.2");
				p.sendMessage(ChatColor.GOLD + "# " + ChatColor.RED + "Author: " + ChatColor.GREEN + "Alex Sample");
				// Only this line reads live server data; the version shown above is fixed text,
				// not read from the plugin description.
				p.sendMessage(ChatColor.GOLD + "# " + ChatColor.RED + "Your Server: " + ChatColor.GREEN + Bukkit.getServerName());
				p.sendMessage(ChatColor.GOLD + "# " + ChatColor.RED + "Website: " + ChatColor.GREEN + "http://www.plugin-site.example/");
				p.sendMessage(ChatColor.GOLD + "=============== " + ChatColor.GREEN + "Heal++" + ChatColor.GOLD + " ===============");

				return true;

			}

			else{
				// Any argument after hpp falls to the usage reply.
				return false;
			}

		}

		// Commands other than heal, feed and hpp are not handled here.
		return false;
	}

}
