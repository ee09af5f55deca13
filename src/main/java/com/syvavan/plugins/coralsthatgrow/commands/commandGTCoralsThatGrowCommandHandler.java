/*
 * Handles the plugin's two chat commands by sending fixed help text to the player who ran them.
 * The constructor fills a list of player-only command names. onCommand first turns away a
 * non-player sender when the command is in that list. It then switches on the lower-cased command
 * name and, for gtcorals, on its first argument. Every path through the switch returns true, so no
 * usage message is echoed for a handled command.
 */
package com.syvavan.plugins.coralsthatgrow.commands;

import com.syvavan.plugins.coralsthatgrow.CoralsThatGrowPlugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandGTCoralsThatGrowCommandHandler implements CommandExecutor {
	
	CoralsThatGrowPlugin plugin;
	/**
	 * Lower-case command names that a console or other non-player sender may not run; onCommand
	 * compares them against the lower-cased command.getName().
	 */
	List<String> commandsPlayerOnly = new ArrayList<String>();
	
	public commandGTCoralsThatGrowCommandHandler(CoralsThatGrowPlugin passedPlugin) {
		plugin = passedPlugin;
		commandsPlayerOnly.add("gtcoralsthatgrow");
		commandsPlayerOnly.add("gtcorals");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player player = null;
		if (sender instanceof Player) {
			player = (Player) sender;
		} else {
			// Both names handled by the switch below are in this list, so a non-player never
			// reaches a case that calls methods on player.
			if (commandsPlayerOnly.contains(command.getName().toLowerCase())) {
				sender.sendMessage("You must be a player to run this command.");
				// Returning false makes Bukkit follow this message with the command's usage text.
				return false;
			}
		}
		switch(command.getName().toLowerCase()) {
			case "gtcorals":
				if (args.length > 0) {
					// Only "howto" is recognised; any other first argument sends nothing and still
					// ends with return true.
					switch(args[0].toLowerCase()) {
						case "howto":
							player.sendMessage("--------------------------------------------------");
							player.sendMessage("Begin by placing a Coral Block (the cube-shaped ones!), and then placing a matching colored Coral Fan on the Top or Sides of the Coral Block.");
							player.sendMessage("The corals will grow, within some parameters, but take time. If you don't see any growth within an hour or so, check that there is room for the coral --  a fan will not provide any growth if it is surrounded by more than 3 non-water blocks.");
							player.sendMessage("Sometimes Fans will turn into the Corals themselves, and sometimes Fans will stop growing altogether.  If you believe this might be the case, try removing the  Fan, and re-attaching it.");
							player.sendMessage("This plugin only works on Coral Fans that have been hand-placed by a Player. It will not cause other Corals that are worl-generated to grow.");
							break;
					}
				} else {
					// noargs
					player.sendMessage("--------------------------------------------------");
					player.sendMessage("GTCoralsThatGrow is a plugin that makes Corals placed by Players GROW.");
					player.sendMessage("  /gtcoralsthatgrow - shows this help");
					player.sendMessage("  /gtcorals howto - explains how it works!");
				}
				break;
			// This prints the same lines as the no-argument gtcorals branch above, so the two
			// blocks need to be kept matching by hand.
			case "gtcoralsthatgrow":
				player.sendMessage("--------------------------------------------------");
				player.sendMessage("GTCoralsThatGrow is a plugin that makes Corals placed by Players GROW.");
				player.sendMessage("  /gtcoralsthatgrow - shows this help");
				player.sendMessage("  /gtcorals howto - explains how it works!");
				break;
		}
		return true;
	}
	
	
}
