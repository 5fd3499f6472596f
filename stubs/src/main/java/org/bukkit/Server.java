// Stand-in for the Bukkit API's Server and for a Bukkit server: loads the plug-in jar named by args[0]
// through its plugin.yml, enables it, runs the lines on standard input and disables it at their end.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final Map<String, Player> players = new LinkedHashMap<>();
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println("console: " + message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
				Server.class.getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(description, server);
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (!line.isBlank()) server.run(plugin, line.trim().split("\\s+"));
		}
		plugin.onDisable();
	}

	/** join NAME HEALTH[/MAX] FOOD [PERMISSION ...], NAME COMMAND [ARG ...] or console COMMAND [ARG ...] */
	private void run(JavaPlugin plugin, String[] words) {
		if (words[0].equals("join")) {
			String[] health = (words[2] + "/20").split("/");
			players.put(words[1].toLowerCase(), new Player(words[1], Double.parseDouble(health[0]),
					Double.parseDouble(health[1]), Integer.parseInt(words[3]), List.of(words).subList(4, words.length), players.values()));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : players.get(words[0].toLowerCase());
		String name = words[1].toLowerCase();
		Map<String, String> command = plugin.getDescription().getCommands().get(name);
		if (sender == null) {
			System.out.println(words[0] + " is not online");
		} else if (command == null) {
			sender.sendMessage("Unknown command: " + words[1]);
		} else if (!plugin.onCommand(sender, new Command(name), words[1], Arrays.copyOfRange(words, 2, words.length))) {
			sender.sendMessage(command.get("usage").replace("<command>", words[1]));
		}
	}

	/** The player whose name starts with the text, ignoring case; the shortest where several do. */
	public Player getPlayer(String name) {
		Player found = null;
		for (Player player : players.values()) {
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())
					&& (found == null || player.getName().length() < found.getName().length())) found = player;
		}
		return found;
	}
}
