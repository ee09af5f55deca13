/*
 * Checks the plug-in's two commands through the test server: a player gets help and how-to text
 * back, while the console is answered with a refusal.
 */
package com.syvavan.plugins.coralsthatgrow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {

	@Test
	void aPlayerGetsTheHelpAndTheHowTo(@TempDir Path folder) throws Exception {
		Server server = TestServer.start(folder, "").getServer();
		Player player = new Player("Steve");
		server.dispatchCommand(player, "gtcoralsthatgrow");
		server.dispatchCommand(player, "gtcorals");
		server.dispatchCommand(player, "gtcorals howto");
		List<String> messages = player.getMessages();
		// Three commands give 13 lines in total, and fixed positions are checked, so adding or
		// removing a line in any reply breaks this test.
		assertEquals(13, messages.size());
		assertTrue(messages.get(1).startsWith("GTCoralsThatGrow is a plugin"));
		assertTrue(messages.get(5).startsWith("GTCoralsThatGrow is a plugin"));
		// The how-to text starts at index 9, one line into the third reply, in the same way as
		// indices 1 and 5 for the first two replies.
		assertTrue(messages.get(9).startsWith("Begin by placing a Coral Block"));
	}

	@Test
	void theConsoleIsRefusedBothCommands(@TempDir Path folder) throws Exception {
		Server server = TestServer.start(folder, "").getServer();
		CommandSender console = server.getConsoleSender();
		server.dispatchCommand(console, "gtcoralsthatgrow");
		server.dispatchCommand(console, "gtcorals howto");
		assertEquals("You must be a player to run this command.", console.getMessages().get(0));
		// Index 2 is checked rather than 1, so the first command is expected to send the console
		// two lines, the refusal being the first.
		assertEquals("You must be a player to run this command.", console.getMessages().get(2));
	}
}
