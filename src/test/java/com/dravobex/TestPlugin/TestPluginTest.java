/*
 * Runs the stub server's main with online players Alice and Bob, feeding command lines through
 * standard input and checking captured standard output for the plugin's tagged messages.
 */
package com.dravobex.TestPlugin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class TestPluginTest {

	/**
	 * Uses the same codes as ChatColor's DARK_AQUA and WHITE.
	 */
	static final String TAG = "\u00a73[\u00a7fDerpcast\u00a73] \u00a7f";

	boolean prints(String input, String output) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] { "Alice", "Bob" });
		return out.toString("UTF-8").contains(output);
	}

	@Test
	public void enableAndDisable() throws Exception {
		assertTrue(prints("", TAG + "Enabled!\n" + TAG + "Disabled!\n"));
	}

	@Test
	public void derp() throws Exception {
		// The lowercase "bob" still finds Bob. The broadcast line has no sender prefix, while
		// replies to the sender start with "Alice: ".
		assertTrue(prints("Alice /derp bob\nAlice /derp Zed\nAlice /derp\n", "\n" + TAG + "Bob is a huge derp!\nAlice: " + TAG
				+ "Zed is not online!\nAlice: " + TAG + "The proper usage is /derp <name>"));
	}

	@Test
	public void gderp() throws Exception {
		assertTrue(prints("Bob /gderp\n", "\n" + TAG + "Bob is a huge derp!"));
	}
}
