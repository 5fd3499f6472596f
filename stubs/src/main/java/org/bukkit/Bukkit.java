// Stand-in for the Bukkit API.
package org.bukkit;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public final class Bukkit {

	/** The server-name set in server.properties in the working directory. */
	public static String getServerName() {
		Properties properties = new Properties();
		try (FileReader reader = new FileReader("server.properties")) {
			properties.load(reader);
		} catch (IOException e) { // no such file
		}
		return properties.getProperty("server-name", "Unknown Server");
	}
}
