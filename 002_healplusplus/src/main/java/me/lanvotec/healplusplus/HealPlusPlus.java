/*
 * Bukkit plugin that answers the Heal command by setting a player's health to its maximum and food
 * level to 20. With no arguments the sender heals themselves; with one argument the named online
 * player is healed and both players get a message. Both paths require the healplusplus.heal
 * permission. Returning false lets Bukkit show the command's usage text.
 */
package me.lanvotec.healplusplus;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class HealPlusPlus extends JavaPlugin {

    @Override
    public void onEnable() { // Plugin wurde aktiviert
        System.out.println("----------> " + getDescription().getName()
                + " wurde aktiviert <----------");
    }

    @Override
    public void onDisable() { // Plugin wurde deaktiviert
        System.out.println("----------> " + getDescription().getName()
                + " wurde deaktiviert <----------");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label,
                             String[] args) { // Command "Heal"

        if (cmd.getName().equalsIgnoreCase("Heal")) {

            // Console and other non-player senders are turned away; the message goes to standard
            // output, not to the sender.
            if (!(sender instanceof Player)) {

                System.out.println("Du musst ein Spieler sein!");
                return false;
            }

            Player heal = (Player) sender;

            if (args.length == 0) {

                if (!heal.hasPermission("healplusplus.heal")) {
                    heal.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] "
                            + "Du hast keine Berechtigung.");
                    return true;
                }
                // 20 is the full food level.
                heal.setHealth(heal.getMaxHealth());
                heal.setFoodLevel(20);
                heal.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] "
                        + ChatColor.GREEN + "Du hast dich geheilt.");
                return true;
            }

            else if (args.length == 1) {

                // Unknown or offline players cannot be healed
                if(getServer().getPlayer(args[0]) == null || !getServer().getPlayer(args[0]).isOnline()) {
                    // This check runs before the permission check, so a sender without permission
                    // who names an unknown player gets the usage text, not the denial.
                    return false;
                }

                if (!heal.hasPermission("healplusplus.heal")) {
                    heal.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] "
                            + "Du hast keine Berechtigung.");
                    return true;
                }
                Player targetheal = getServer().getPlayer(args[0]);
                targetheal.setHealth(targetheal.getMaxHealth());
                targetheal.setFoodLevel(20);
                targetheal.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] "
                        + ChatColor.GREEN + "Du wurdest geheilt.");
                heal.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "] "
                        + ChatColor.GREEN + "Du hast " +  args[0]  + " geheilt.");
                return true;
            }
        }
        // Other command names, and two or more arguments, end here.
        return false;
    }
}
