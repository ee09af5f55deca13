/*
 * Starts the plug-in and checks that the version was written to config.yml, and that with a wait
 * of 1 the growth timer starts only on the 20th tick.
 */
package com.syvavan.plugins.coralsthatgrow;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnableTest {

	@Test
	void enableSavesTheVersionAndSchedulesTheFirstGrowthCheck(@TempDir Path folder) throws Exception {
		CoralsThatGrowPlugin plugin = TestServer.start(folder, "config: {onEnableWaitToGrow: 1}");
		String saved = new String(Files.readAllBytes(folder.resolve("plugins/GTCoralsThatGrow/config.yml")), StandardCharsets.UTF_8);
		assertTrue(saved.contains("version: '1.0'"), saved);
		// After 19 ticks the timer is still off and the 20th tick starts it, so a wait of 1 comes
		// out at 20 ticks.
		plugin.getServer().getScheduler().tick(19);
		assertFalse(plugin.isTimerRunning());
		plugin.getServer().getScheduler().tick(1);
		assertTrue(plugin.isTimerRunning());
	}
}
