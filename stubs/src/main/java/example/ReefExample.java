/*
 * Runs the plug-in's commands, fan tracking, growth, reef fishing, smelting and eating once each
 * against a small generated sea, printing each result.
 */
package example;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.potion.PotionEffectType;

// The start: does a server's part around the plug-in (run from the plug-in's project, see README) and uses each job once.
public class ReefExample {

	public static void main(String[] args) throws Exception {
		File folder = new File("target/example-server");
		Path config = new File(folder, "plugins/GTCoralsThatGrow/config.yml").toPath();
		Files.createDirectories(config.getParent());
		Files.write(config, ("config: {onEnableWaitToGrow: 1, waitBetweenGrowthChecks: 1, chanceAnythingHappens: 100, chanceFanGrows: 100,"
				+ " attemptedFacesPerBlock: 6, chanceToCatchReefFish: 100, chanceToCatchJunk: 0, chanceToCatchTreasure: 0}\n").getBytes(StandardCharsets.UTF_8));
		Server server = new Server(folder);
		World world = server.createWorld("world");
		// a small sea: sand at y 60, water from 61 to 70, two tube coral blocks on the sand
		for (int x = -8; x < 8; x++) {
			for (int z = -8; z < 8; z++) {
				world.getBlockAt(x, 60, z).setType(Material.SAND);
				for (int y = 61; y <= 70; y++) world.getBlockAt(x, y, z).setType(Material.WATER);
			}
		}
		world.getBlockAt(0, 61, 0).setType(Material.TUBE_CORAL_BLOCK);
		world.getBlockAt(5, 61, 5).setType(Material.TUBE_CORAL_BLOCK);
		server.loadPlugin();
		PluginManager pluginManager = server.getPluginManager();
		Player player = new Player("Steve");

		System.out.println("== commands, from a player and from the console");
		for (String command : new String[] { "gtcoralsthatgrow", "gtcorals", "gtcorals howto" }) {
			server.dispatchCommand(player, command);
			server.dispatchCommand(server.getConsoleSender(), command);
		}

		System.out.println("== a tube coral fan placed on each coral block, the second then broken");
		for (int xz = 0; xz <= 5; xz += 5) {
			world.getBlockAt(xz, 62, xz).setType(Material.TUBE_CORAL_FAN);
			pluginManager.callEvent(new BlockPlaceEvent(world.getBlockAt(xz, 62, xz), world.getBlockAt(xz, 61, xz), EquipmentSlot.HAND));
		}
		System.out.println(new String(Files.readAllBytes(config), StandardCharsets.UTF_8));
		pluginManager.callEvent(new BlockBreakEvent(world.getBlockAt(5, 62, 5)));
		world.getBlockAt(5, 62, 5).setType(Material.WATER);
		System.out.println(new String(Files.readAllBytes(config), StandardCharsets.UTF_8));

		System.out.println("== three growth checks: the corals around the first block");
		server.getScheduler().tick(20 * 3);
		for (int y = 61; y <= 70; y++) {
			for (int x = -3; x <= 3; x++) {
				for (int z = -3; z <= 3; z++) {
					Block block = world.getBlockAt(x, y, z);
					if (block.getType().name().contains("CORAL")) System.out.println(x + " " + y + " " + z + " " + block.getType());
				}
			}
		}
		System.out.println(new String(Files.readAllBytes(config), StandardCharsets.UTF_8));

		System.out.println("== a catch over the reef");
		Item caught = new Item(new Location(world, 0, 70, 0), new ItemStack(Material.COD));
		pluginManager.callEvent(new PlayerFishEvent(player, caught, new FishHook(new Location(world, 0.5, 70, 0.5)), PlayerFishEvent.State.CAUGHT_FISH));
		ItemStack fish = caught.getItemStack();
		System.out.println(fish.getType() + " \"" + fish.getItemMeta().getDisplayName() + "\"");

		System.out.println("== smelted in a furnace");
		Block furnace = world.getBlockAt(10, 64, 10);
		furnace.setType(Material.FURNACE);
		((Furnace) furnace.getState()).getInventory().setSmelting(fish);
		pluginManager.callEvent(new FurnaceBurnEvent(furnace));
		FurnaceSmeltEvent smelt = new FurnaceSmeltEvent(fish, new ItemStack(Material.valueOf("COOKED_" + fish.getType())));
		pluginManager.callEvent(smelt);
		ItemStack delicacy = smelt.getResult();
		System.out.println(delicacy.getType() + " \"" + delicacy.getItemMeta().getDisplayName() + "\" " + delicacy.getItemMeta().getLore());

		System.out.println("== eaten");
		pluginManager.callEvent(new PlayerItemConsumeEvent(player, delicacy));
		for (PotionEffectType type : PotionEffectType.values()) {
			if (player.getPotionEffect(type) != null) System.out.println(type + " for " + player.getPotionEffect(type).getDuration() + " ticks at amplifier " + player.getPotionEffect(type).getAmplifier());
		}
	}
}
