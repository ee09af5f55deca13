/*
 * Cooks fish by firing furnace burn and smelt events, and eats food by firing the consume event.
 * The tests check the name and lore the plug-in gives the cooked result and the potion effects
 * that eating gives. Each helper starts a new server in the same temporary folder, writing
 * config.yml again, so the config of one call does not carry over to the next.
 */
package com.syvavan.plugins.coralsthatgrow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DelicaciesTest {

	@TempDir
	Path folder;

	/**
	 * Lore is set only when some is given, so an item made without lore keeps getLore null.
	 */
	static ItemStack item(Material type, String name, String... lore) {
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		if (lore.length > 0) meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}

	// the host's part: the fish goes into a furnace, which burns its fuel and smelts the fish into a cooked cod
	ItemStack smelt(String config, ItemStack fish) throws Exception {
		Server server = TestServer.start(folder, config).getServer();
		Block furnace = server.getWorld("world").getBlockAt(0, 64, 0);
		furnace.setType(Material.FURNACE);
		((Furnace) furnace.getState()).getInventory().setSmelting(fish);
		server.getPluginManager().callEvent(new FurnaceBurnEvent(furnace));
		// The event starts with a plain cooked cod; the result is read after the event, so any
		// change a listener made to that stack shows up here.
		FurnaceSmeltEvent smelt = new FurnaceSmeltEvent(fish, new ItemStack(Material.COOKED_COD));
		server.getPluginManager().callEvent(smelt);
		return smelt.getResult();
	}

	Player eat(ItemStack food) throws Exception {
		Player player = new Player("Steve");
		// A consume event is fired under an empty config, and the same player object is returned
		// so its effects can be read.
		TestServer.start(folder, "").getServer().getPluginManager().callEvent(new PlayerItemConsumeEvent(player, food));
		return player;
	}

	@Test
	void aReefCodCooksIntoACodDelicacyWithATrait() throws Exception {
		ItemMeta cooked = smelt("", item(Material.COD, "Reef Cod")).getItemMeta();
		assertEquals("Cod Delicacy", cooked.getDisplayName());
		List<String> lore = cooked.getLore();
		assertEquals(2, lore.size());
		assertEquals("Reef Delicacy", lore.get(0));
		// Only the "of the " prefix of the trait line is fixed by the test.
		assertTrue(lore.get(1).startsWith("of the "), lore.get(1));
	}

	@Test
	void anUnnamedCodOrAReefCodWithReefFishingOffCooksPlain() throws Exception {
		ItemMeta cooked = smelt("", new ItemStack(Material.COD)).getItemMeta();
		// An empty name is the meta's default, meaning no name was set.
		assertEquals("", cooked.getDisplayName());
		assertNull(cooked.getLore());
		// With reef fishing turned off, even a "Reef Cod" cooks into a plain cooked cod.
		cooked = smelt("config: {enableReefFishing: false}", item(Material.COD, "Reef Cod")).getItemMeta();
		assertEquals("", cooked.getDisplayName());
		assertNull(cooked.getLore());
	}

	@Test
	void eatingADelicacyGivesItsTraitsEffect() throws Exception {
		PotionEffect effect = eat(item(Material.COOKED_COD, "Cod Delicacy", "Reef Delicacy", "of the Kraken")).getPotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
		// 3600 ticks at 20 per second is three minutes; amplifier 2 is the third level of the
		// effect.
		assertEquals(3600, effect.getDuration());
		assertEquals(2, effect.getAmplifier());
		Player player = eat(item(Material.COOKED_COD, "Cod Delicacy", "Reef Delicacy", "of the Siren"));
		// The Siren trait gives two effects: levitation for 1200 ticks (one minute) and slow
		// falling for 3600 ticks (three minutes).
		assertEquals(1200, player.getPotionEffect(PotionEffectType.LEVITATION).getDuration());
		assertEquals(3600, player.getPotionEffect(PotionEffectType.SLOW_FALLING).getDuration());
	}

	@Test
	void aCookedCodWithoutTheLoreGivesNoEffect() throws Exception {
		Player player = eat(new ItemStack(Material.COOKED_COD));
		// Every effect type is checked, not only the ones the traits use.
		for (PotionEffectType type : PotionEffectType.values()) assertNull(player.getPotionEffect(type));
	}
}
