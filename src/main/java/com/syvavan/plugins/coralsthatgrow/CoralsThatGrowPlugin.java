/*
 * Makes tracked coral fans spread over time by keeping a tree of fan positions in the plugin
 * config and revisiting it on a scheduler task. onEnable loads settings and direction tables,
 * registers commands and listeners, then schedules the first growth pass. Each pass of
 * checkCoralsGrowth schedules the next one, so the loop keeps itself going. Tracked entries live
 * under growingCorals.<world>.<chunkX>.<chunkZ>.<x>.<y>.<z>, and a pass reads, adds and deletes
 * those entries in place before saving. The fishing and cooking settings are only read here and
 * exposed through getters.
 */
package com.syvavan.plugins.coralsthatgrow;

import com.syvavan.plugins.coralsthatgrow.commands.commandGTCoralsThatGrowCommandHandler;
import com.syvavan.plugins.coralsthatgrow.events.block.eventBlockBreakEvent;
import com.syvavan.plugins.coralsthatgrow.events.block.eventBlockPlaceEvent;
import com.syvavan.plugins.coralsthatgrow.events.block.eventFurnaceBurnEvent;
import com.syvavan.plugins.coralsthatgrow.events.block.eventFurnaceSmeltEvent;
import com.syvavan.plugins.coralsthatgrow.events.player.eventPlayerFishEvent;
import com.syvavan.plugins.coralsthatgrow.events.player.eventPlayerItemConsumeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.type.CoralWallFan;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CoralsThatGrowPlugin extends JavaPlugin {

	/**
	 * Named logger used for the enable message; the periodic count in checkCoralsGrowth goes
	 * through getLogger() instead.
	 */
	Logger logger = Logger.getLogger("GTCoralsThatGrowPlugin");

	/**
	 * Set false in onEnable and true at the start of every growth pass; no shown code sets it back
	 * to false.
	 */
	Boolean isTimerRunning;
	/**
	 * Timings are in seconds and multiplied by 20 ticks when scheduling; the chance values are
	 * percentages compared against random.nextInt(100).
	 */
	int onEnableWaitToGrow,waitBetweenGrowthChecks,chanceAnythingHappens,chanceFanGrows,chanceFanBecomesCoral,chanceFanStopsGrowing,dontGrowIntoBlockAlreadyHasXneighborCorals,attemptedFacesPerBlock;
	/**
	 * Counts passes since the last periodic log line, reset to 0 when it reaches 60.
	 */
	int executions = 0;
	boolean enableReefFishing; int chanceToCatchReefFish, chanceToCatchJunk, chanceToCatchTreasure, bonusChancePerEnchant, bonusChanceAdditionalEnchantments, cookingFishSpecialChance;

	/**
	 * One shared generator drives every growth roll; the floor-fan orientation coin flip uses
	 * Math.random() instead.
	 */
	Random random = new Random();

	/**
	 * Growth direction tables use repeated entries as weights, because a face is drawn uniformly
	 * by index from the list.
	 */
	List<BlockFace> growthDirectionsBrainNS = new ArrayList<BlockFace>();
	List<BlockFace> growthDirectionsBrainEW = new ArrayList<BlockFace>();
	List<BlockFace> growthDirectionsBubble = new ArrayList<BlockFace>();
	List<BlockFace> growthDirectionsFireNS = new ArrayList<BlockFace>();
	List<BlockFace> growthDirectionsFireEW = new ArrayList<BlockFace>();
	List<BlockFace> growthDirectionsHorn = new ArrayList<BlockFace>();
	List<BlockFace> growthDirectionsTube = new ArrayList<BlockFace>();
	/**
	 * All six faces, used to count how many non-water blocks surround a fan before it may grow.
	 */
	List<BlockFace> checkDirectionsNeighbor = new ArrayList<BlockFace>();

	@Override
	public void onEnable() {

		logger.info("GTCoralsThatGrowPlugin has been Enabled.");

		registerConfig();
		registerCommands();
		registerEvents();
		registerRecipes();

		isTimerRunning = false;
		FileConfiguration config = this.getConfig();
		// Each setting falls back to the given default when its key is absent from the config.
		onEnableWaitToGrow = config.getInt("config.onEnableWaitToGrow",10);
		waitBetweenGrowthChecks = config.getInt("config.waitBetweenGrowthChecks",5);
		chanceAnythingHappens = config.getInt("config.chanceAnythingHappens",5);
		chanceFanGrows = config.getInt("config.chanceFanGrows",10);
		chanceFanBecomesCoral = config.getInt("config.chanceFanBecomesCoral",20);
		chanceFanStopsGrowing = config.getInt("config.chanceFanStopsGrowing",20);
		dontGrowIntoBlockAlreadyHasXneighborCorals = config.getInt("config.dontGrowIntoBlockAlreadyHasXneighborCorals",3);
        	attemptedFacesPerBlock = config.getInt("config.attemptedFacesPerBlock",2);
		enableReefFishing = config.getBoolean("config.enableReefFishing",true);
		chanceToCatchReefFish = config.getInt("config.chanceToCatchReefFish",60);
		chanceToCatchJunk = config.getInt("config.chanceToCatchJunk",25);
		chanceToCatchTreasure = config.getInt("config.chanceToCatchTreasure",15);
		bonusChancePerEnchant = config.getInt("config.bonusChancePerEnchant",5);
		bonusChanceAdditionalEnchantments = config.getInt("config.bonusChanceAdditionalEnchantments",25);
		cookingFishSpecialChance = config.getInt("config.cookingFishSpecialChance",20);

		// Also persists the version key that registerConfig set in memory when it was missing.
		saveConfig();

		// Tube lists UP five times out of nine entries, so a draw picks UP 5/9 of the time and
		// each horizontal face 1/9.
		growthDirectionsTube.add(BlockFace.NORTH);
		growthDirectionsTube.add(BlockFace.SOUTH);
		growthDirectionsTube.add(BlockFace.EAST);
		growthDirectionsTube.add(BlockFace.WEST);
		growthDirectionsTube.add(BlockFace.UP);
		growthDirectionsTube.add(BlockFace.UP);
		growthDirectionsTube.add(BlockFace.UP);
		growthDirectionsTube.add(BlockFace.UP);
		growthDirectionsTube.add(BlockFace.UP);
		growthDirectionsBrainNS.add(BlockFace.NORTH);
		growthDirectionsBrainNS.add(BlockFace.SOUTH);
		growthDirectionsBrainNS.add(BlockFace.UP);
		growthDirectionsBrainEW.add(BlockFace.EAST);
		growthDirectionsBrainEW.add(BlockFace.WEST);
		growthDirectionsBrainEW.add(BlockFace.UP);
		// Bubble lists each horizontal face three times and UP once, so UP is drawn only 1/13 of
		// the time.
		growthDirectionsBubble.add(BlockFace.NORTH);
		growthDirectionsBubble.add(BlockFace.NORTH);
		growthDirectionsBubble.add(BlockFace.NORTH);
		growthDirectionsBubble.add(BlockFace.SOUTH);
		growthDirectionsBubble.add(BlockFace.SOUTH);
		growthDirectionsBubble.add(BlockFace.SOUTH);
		growthDirectionsBubble.add(BlockFace.EAST);
		growthDirectionsBubble.add(BlockFace.EAST);
		growthDirectionsBubble.add(BlockFace.EAST);
		growthDirectionsBubble.add(BlockFace.WEST);
		growthDirectionsBubble.add(BlockFace.WEST);
		growthDirectionsBubble.add(BlockFace.WEST);
		growthDirectionsBubble.add(BlockFace.UP);
		growthDirectionsFireNS.add(BlockFace.NORTH);
		growthDirectionsFireNS.add(BlockFace.SOUTH);
		growthDirectionsFireNS.add(BlockFace.UP);
		growthDirectionsFireEW.add(BlockFace.EAST);
		growthDirectionsFireEW.add(BlockFace.WEST);
		growthDirectionsFireEW.add(BlockFace.UP);
		// Horn weighs its five faces equally, 1/5 each.
		growthDirectionsHorn.add(BlockFace.NORTH);
		growthDirectionsHorn.add(BlockFace.SOUTH);
		growthDirectionsHorn.add(BlockFace.EAST);
		growthDirectionsHorn.add(BlockFace.WEST);
		growthDirectionsHorn.add(BlockFace.UP);
		checkDirectionsNeighbor.add(BlockFace.NORTH);
		checkDirectionsNeighbor.add(BlockFace.SOUTH);
		checkDirectionsNeighbor.add(BlockFace.EAST);
		checkDirectionsNeighbor.add(BlockFace.WEST);
		checkDirectionsNeighbor.add(BlockFace.UP);
		checkDirectionsNeighbor.add(BlockFace.DOWN);

		// First pass runs after 20 * onEnableWaitToGrow ticks, 200 ticks with the default of 10
		// seconds.
		getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				checkCoralsGrowth();
			}
		}, 20 * onEnableWaitToGrow);

	}

	public void registerRecipes() {
	}
	
	/**
	 * Returns the boxed flag, which stays null until onEnable assigns it.
	 */
	public Boolean isTimerRunning() {
		return isTimerRunning;
	}

	public int getWaitBetweenGrowthChecks() {
		return waitBetweenGrowthChecks;
	}

	/**
	 * Walks every tracked fan position and, with a small chance per entry, turns the fan into the
	 * coral block it is attached to, then sprouts new fans or coral around it. Empty sections
	 * found at any level are pruned by setting them to null. Worlds that are not loaded and chunks
	 * that are not loaded are skipped without touching their entries.
	 */
	public void checkCoralsGrowth() {
		int totalCoralGrowths = 0;
		executions++;
		isTimerRunning = true;

		// Config keys store negative coordinates with 'n' in place of '-'
		if (getConfig().contains("growingCorals")) {
			ConfigurationSection growingCorals = getConfig().getConfigurationSection("growingCorals");
			for (String worldName : growingCorals.getKeys(false)) {
				World world = getServer().getWorld(worldName);
				if (world == null) continue;
				ConfigurationSection chunkXs = getConfig().getConfigurationSection("growingCorals." + worldName);
				Set<String> chunkXsKeys = chunkXs.getKeys(false);
				if (chunkXsKeys.isEmpty()) {
					getConfig().set("growingCorals." + worldName,null);
					continue;
				}
				for (String chunkX : chunkXsKeys) {
					ConfigurationSection chunkZs = getConfig().getConfigurationSection("growingCorals." + worldName + "." + chunkX);
					Set<String> chunkZsKeys = chunkZs.getKeys(false);
					if (chunkZsKeys.isEmpty()) {
						getConfig().set("growingCorals." + worldName + "." + chunkX,null);
						continue;
					}
					for (String chunkZ : chunkZsKeys) {
						// Parsed before the loaded check, so a key that is not a number after the
						// 'n' swap throws here and ends the pass before the reschedule below.
						int dChunkX = Integer.parseInt(chunkX.replace('n', '-'));
						int dChunkZ = Integer.parseInt(chunkZ.replace('n', '-'));
						// getChunkAt can return an unloaded chunk handle, so the isLoaded test
						// keeps the pass from acting on chunks nobody is in.
						Chunk thisChunk = world.getChunkAt(dChunkX,dChunkZ);
						if (!thisChunk.isLoaded()) continue;
						ConfigurationSection blockXs = getConfig().getConfigurationSection("growingCorals." + worldName + "." + chunkX + "." + chunkZ);
						Set<String> blockXsKeys = blockXs.getKeys(false);
						if (blockXsKeys.isEmpty()) {
							getConfig().set("growingCorals." + worldName + "." + chunkX + "." + chunkZ,null);
							continue;
						}
						for (String blockX : blockXsKeys) {
							ConfigurationSection blockYs = getConfig().getConfigurationSection("growingCorals." + worldName + "." + chunkX + "." + chunkZ + "." + blockX);
							Set<String> blockYsKeys = blockYs.getKeys(false);
							if (blockYsKeys.isEmpty()) {
								getConfig().set("growingCorals." + worldName + "." + chunkX + "." + chunkZ + "." + blockX,null);
								continue;
							}
							for (String blockY : blockYsKeys) {
								ConfigurationSection blockZs = getConfig().getConfigurationSection("growingCorals." + worldName + "." + chunkX + "." + chunkZ + "." + blockX + "." + blockY);
								Set<String> blockZsKeys = blockZs.getKeys(false);
								if (blockZsKeys.isEmpty()) {
									getConfig().set("growingCorals." + worldName + "." + chunkX + "." + chunkZ + "." + blockX + "." + blockY,null);
									continue;
								}
								for (String blockZ : blockZsKeys) {
									if (getConfig().contains("growingCorals." + worldName + "." + chunkX + "." + chunkZ + "." + blockX + "." + blockY + "." + blockZ)) {
										// Counted for every tracked entry that exists, whether or
										// not it grows this pass.
										totalCoralGrowths++;
										// Both rolls accept values from 0 up to the setting
										// inclusive, so the defaults 5 and 10 pass 6/100 and
										// 11/100 of the time, giving about 0.66% per entry per
										// pass.
										if (random.nextInt(100) <= chanceAnythingHappens && random.nextInt(100) <= chanceFanGrows) {
											double dBlockX = Double.parseDouble(blockX.replace('n', '-'));
											double dBlockY = Double.parseDouble(blockY.replace('n', '-'));
											double dBlockZ = Double.parseDouble(blockZ.replace('n', '-'));
											Location growthLocation = new Location(world, dBlockX, dBlockY, dBlockZ);
											Block growthBlock = growthLocation.getBlock();
											// An entry whose block is no longer a wall fan or one
											// of the five floor fans (broken, replaced or dead) is
											// dropped and saved.
											if (!(growthBlock.getBlockData() instanceof CoralWallFan) && !growthBlock.getType().equals(Material.BRAIN_CORAL_FAN)
													&& !growthBlock.getType().equals(Material.BUBBLE_CORAL_FAN) && !growthBlock.getType().equals(Material.FIRE_CORAL_FAN)
													&& !growthBlock.getType().equals(Material.HORN_CORAL_FAN) && !growthBlock.getType().equals(Material.TUBE_CORAL_FAN)) {
												getConfig().set("growingCorals." + worldName + "." + chunkX + "." + chunkZ + "." + blockX + "." + blockY + "." + blockZ,null);
												saveConfig();
												continue;
											}
											Boolean isNorthSouth = false;
											Block blockAttachedTo;
											// A wall fan grows from the block behind it (opposite
											// its facing) and takes its axis from that facing; a
											// floor fan grows from the block below and gets a
											// random axis.
											if (growthBlock.getBlockData() instanceof CoralWallFan) {
												CoralWallFan coralWallFan = (CoralWallFan) growthBlock.getBlockData();
												blockAttachedTo = growthBlock.getRelative(coralWallFan.getFacing().getOppositeFace());
												if (coralWallFan.getFacing().equals(BlockFace.NORTH) || coralWallFan.getFacing().equals(BlockFace.SOUTH)) {
													isNorthSouth = true;
												}
											} else {
												blockAttachedTo = growthBlock.getRelative(BlockFace.DOWN);
												if (Math.random() > 0.50) {
													isNorthSouth = true;
												}
											}
											int countNeighbors = 0;
											for (BlockFace checkFace : checkDirectionsNeighbor) {
												// Any non-water neighbour counts, including the
												// block the fan sits on, so the default limit of 3
												// stops growth once two more sides are blocked.
												if (!growthBlock.getRelative(checkFace).getType().equals(Material.WATER)) {
													countNeighbors++;
												}
											}
											if (countNeighbors >= dontGrowIntoBlockAlreadyHasXneighborCorals) {
												// Too many corals/blocks next to this to grow inside, so don't continue
												getConfig().set("growingCorals." + worldName + "." + chunkX.replace('-','n') + "." + chunkZ.replace('-','n') + "." + blockX.replace('-','n') + "." + blockY.replace('-','n') + "." + blockZ.replace('-','n'), null);
											} else {
												// The fan is replaced by the material of its support
												// block, so a fan on a coral block becomes that same
												// coral block.
												Material blockToCreate = blockAttachedTo.getType();
												growthBlock.setType(blockToCreate);
												// The entry is removed once the fan has been turned
												// into a block; only new fans placed below can add
												// entries.
												if (getConfig().contains("growingCorals." + worldName + "." + chunkX.replace('-','n') + "." + chunkZ.replace('-','n') + "." + blockX.replace('-','n') + "." + blockY.replace('-','n') + "." + blockZ.replace('-','n'))) {
													getConfig().set("growingCorals." + worldName + "." + chunkX.replace('-', 'n') + "." + chunkZ.replace('-', 'n') + "." + blockX.replace('-', 'n') + "." + blockY.replace('-', 'n') + "." + blockZ.replace('-', 'n'), null);
													saveConfig();
												}
												List<BlockFace> blockFacesForGrowing = null;
												Material coralFan = null;
												Material coralWallFan = null;
												Material coralCoral = null;
												// Brain and fire pick one of two three-entry tables
												// from the axis flag; bubble, horn and tube use a
												// single table.
												if (blockToCreate.equals(Material.BRAIN_CORAL_BLOCK)) {
													if (isNorthSouth) {
														blockFacesForGrowing = growthDirectionsBrainNS;
													} else {
														blockFacesForGrowing = growthDirectionsBrainEW;
													}
													coralFan = Material.BRAIN_CORAL_FAN;
													coralWallFan = Material.BRAIN_CORAL_WALL_FAN;
													coralCoral = Material.BRAIN_CORAL;
												} else if (blockToCreate.equals(Material.BUBBLE_CORAL_BLOCK)) {
													blockFacesForGrowing = growthDirectionsBubble;
													coralFan = Material.BUBBLE_CORAL_FAN;
													coralWallFan = Material.BUBBLE_CORAL_WALL_FAN;
													coralCoral = Material.BUBBLE_CORAL;
												} else if (blockToCreate.equals(Material.FIRE_CORAL_BLOCK)) {
													if (isNorthSouth) {
														blockFacesForGrowing = growthDirectionsFireEW;
													} else {
														blockFacesForGrowing = growthDirectionsFireNS;
													}
													coralFan = Material.FIRE_CORAL_FAN;
													coralWallFan = Material.FIRE_CORAL_WALL_FAN;
													coralCoral = Material.FIRE_CORAL;
												} else if (blockToCreate.equals(Material.HORN_CORAL_BLOCK)) {
													blockFacesForGrowing = growthDirectionsHorn;
													coralFan = Material.HORN_CORAL_FAN;
													coralWallFan = Material.HORN_CORAL_WALL_FAN;
													coralCoral = Material.HORN_CORAL;
												} else if (blockToCreate.equals(Material.TUBE_CORAL_BLOCK)) {
													blockFacesForGrowing = growthDirectionsTube;
													coralFan = Material.TUBE_CORAL_FAN;
													coralWallFan = Material.TUBE_CORAL_WALL_FAN;
													coralCoral = Material.TUBE_CORAL;
												} else {
													// not a coral type it understands
													continue;
												}

												BlockFace face;
												// Each attempt draws a face, then must win a
												// nextInt(100) > 50 roll (49/100) before anything is
												// placed.
												for (int loopFaces = 0; loopFaces < attemptedFacesPerBlock; loopFaces++) {
													face = blockFacesForGrowing.get(random.nextInt(blockFacesForGrowing.size()));
													if (random.nextInt(100) > 50) {
														if (face.equals(BlockFace.UP)) {
															Block newBlock = growthBlock.getRelative(face);
															// Growth only fills water; any other block above or
															// beside ends this attempt.
															if (newBlock.getType().equals(Material.WATER)) {
																// With the default 20, the block above becomes a
																// coral plant 20/100 of the time and a floor fan
																// otherwise.
																if (random.nextInt(100) < chanceFanBecomesCoral) {
																	newBlock.setType(coralCoral);
																	getConfig().set("growingCorals." + worldName + "." + chunkX.replace('-','n') + "." + chunkZ.replace('-','n') + "." + blockX.replace('-','n') + "." + blockY.replace('-','n') + "." + blockZ.replace('-','n'), null);
																} else {
																	newBlock.setType(coralFan);
																	Location newLocation = newBlock.getLocation();
																	String newY = "" + newLocation.getBlockY();
																	// The new floor fan is tracked unless nextInt(100)
																	// lands at or below chanceFanStopsGrowing, about
																	// 79/100 with the default 20; its key keeps the
																	// source x and z and takes the new y.
																	if (random.nextInt(100) > chanceFanStopsGrowing) {
																		getConfig().set("growingCorals." + worldName + "." + chunkX.replace('-','n') + "." + chunkZ.replace('-','n') + "." + blockX.replace('-','n') + "." + newY.replace('-','n') + "." + blockZ.replace('-','n'), "GROWING");
																		saveConfig();
																	}
																}
															}
														} else {
															Block newBlock = growthBlock.getRelative(face);
															if (newBlock.getType().equals(Material.WATER)) {
																newBlock.setType(coralWallFan);
																Location newLocation = newBlock.getLocation();
																String newX = "" + newLocation.getBlockX();
																String newY = "" + newLocation.getBlockY();
																String newZ = "" + newLocation.getBlockZ();
																// The new wall fan is tracked under its own block
																// coordinates but the source block's chunk keys.
																if (random.nextInt(100) > chanceFanStopsGrowing) {
																	getConfig().set("growingCorals." + worldName + "." + chunkX.replace('-','n') + "." + chunkZ.replace('-','n') + "." + newX.replace('-','n') + "." + newY.replace('-','n') + "." + newZ.replace('-','n'), "GROWING");
																	saveConfig();
																}
																// Setting the facing to the growth face makes the
																// fan point away from the block it grew out of, so
																// that block is its support.
																CoralWallFan coralWallFanBlock = (CoralWallFan) newBlock.getBlockData();
																coralWallFanBlock.setFacing(face);
																newBlock.setBlockData(coralWallFanBlock);
																saveConfig();
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Persists the pruning and removals that happened without their own save.
		saveConfig();

		// Each pass schedules the next after 20 * waitBetweenGrowthChecks ticks, 100 ticks with
		// the default 5, so only one growth task is pending at a time.
		this.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				checkCoralsGrowth();
			}
		}, 20 * waitBetweenGrowthChecks);

		// Every 60th pass logs how many entries were tracked, roughly every 5 minutes with the
		// default 5-second wait, and skips the line when the count is 0.
		if (executions == 60) {
			if (totalCoralGrowths != 0) getLogger().info("Count of Tracked Coral Growths: " + totalCoralGrowths);
			executions = 0;
		}

	}

	/**
	 * Copies bundled defaults into the in-memory config and writes it before any setting is read.
	 */
	public void registerConfig() {
			FileConfiguration config = this.getConfig();
			config.options().copyDefaults(true);
			saveConfig();
			String configVersion = config.getString("version","-1");
			// A missing version key reads as "-1" and is set to "1.0"; the write reaches disk
			// through the saveConfig call later in onEnable.
			if ("-1".equals(configVersion)) {
				config.set("version","1.0");
			}
	}

	/**
	 * Both command names get their own handler instance, each holding this plugin.
	 */
	public void registerCommands() {
			this.getCommand("gtcoralsthatgrow").setExecutor(new commandGTCoralsThatGrowCommandHandler(this));
			this.getCommand("gtcorals").setExecutor(new commandGTCoralsThatGrowCommandHandler(this));
	}

	/**
	 * Each listener receives this plugin, through which it can reach the settings and getters
	 * below.
	 */
	public void registerEvents() {
			PluginManager pm = getServer().getPluginManager();
			pm.registerEvents(new eventBlockPlaceEvent(this), this);
			pm.registerEvents(new eventBlockBreakEvent(this), this);
			pm.registerEvents(new eventPlayerFishEvent(this), this);
			pm.registerEvents(new eventPlayerItemConsumeEvent(this), this);
			pm.registerEvents(new eventFurnaceSmeltEvent(this), this);
			pm.registerEvents(new eventFurnaceBurnEvent(this), this);
	}

	/**
	 * Fishing and cooking settings are read once in onEnable; the values returned here do not
	 * change until the plugin is enabled again.
	 */
	public boolean getEnableReefFishing() { return enableReefFishing; }
	public int getChanceToCatchReefFish() { return chanceToCatchReefFish; }
	public int getChanceToCatchJunk() { return this.chanceToCatchJunk; }
	public int getChanceToCatchTreasure() { return this.chanceToCatchTreasure; }
	public int getBonusChancePerEnchant() { return this.bonusChancePerEnchant; }
	public int getBonusChanceAdditionalEnchantments() { return this.bonusChanceAdditionalEnchantments; }
	public int getCookingFishSpecialChance() { return this.cookingFishSpecialChance; }


}
