// Test helper: the stand-in server with the plug-in of the module under test.
package org.bukkit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public final class ServerRun {

	/** Types the lines and returns all that was printed. */
	public static String run(String... lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[] {"target/classes"});
		} finally {
			System.setOut(stdout);
		}
		return printed.toString("UTF-8");
	}
}
