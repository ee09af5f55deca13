package com.syvavan.plugins.coralsthatgrow.events.player;

import com.syvavan.plugins.coralsthatgrow.CoralsThatGrowPlugin;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Gives a potion effect when a player eats a cooked cod or salmon whose lore marks it as a reef
 * delicacy.
 */
public class eventPlayerItemConsumeEvent implements Listener {

    CoralsThatGrowPlugin plugin;
    /**
     * Keys are the exact text of the item's second lore line; values are the effect that line
     * grants.
     */
    HashMap<String, PotionEffectType> potionEffects = new HashMap<>();

    public eventPlayerItemConsumeEvent(CoralsThatGrowPlugin passedPlugin) {

        plugin = passedPlugin;
        Logger logger = Logger.getLogger("GTCoralsThatGrowPlugin");
        logger.info("eventPlayerItemConsumeEvent :: Constructor");

        //RENAMING IDEAS
        //Absorption = of the Water Titan
        //Damage Resistance = of the Kraken
        //Dolphins Grace = of the Merrow
        //Fast Digging = of the Morgens
        //Fire Resistance = of the Nymph
        //Glowing = of the Tiamat
        //Heal = of the Kappa
        //Health Boost = of the Hydra
        //Increase Damage = of the Rusalka
        //Invisibility = of the Loch Ness
        //Jump = of the Llamhigyn Y Dwr
        //Levitation = of the Siren
        //Luck = of the Ziezhi
        //Night Vision = of the Ponaturi
        //Regeneration = of the Draug
        //Saturation = of the Vodyanoi
        //Slow Falling = of the Melusine
        //Speed = of the Each-Uisge
        //Water Breathing = of the Naiad

        potionEffects.put("of the Water Titan",    PotionEffectType.ABSORPTION);
        potionEffects.put("of the Kraken",         PotionEffectType.DAMAGE_RESISTANCE);
        potionEffects.put("of the Merrow",         PotionEffectType.DOLPHINS_GRACE);
        potionEffects.put("of the Morgens",        PotionEffectType.FAST_DIGGING);
        potionEffects.put("of the Nymph",          PotionEffectType.FIRE_RESISTANCE);
        potionEffects.put("of the Tiamat",         PotionEffectType.GLOWING);
        potionEffects.put("of the Kappa",          PotionEffectType.HEAL);
        potionEffects.put("of the Hydra",          PotionEffectType.HEALTH_BOOST);
        potionEffects.put("of the Rusalka",        PotionEffectType.INCREASE_DAMAGE);
        potionEffects.put("of the Loch Ness",      PotionEffectType.INVISIBILITY);
        potionEffects.put("of the Llamhigyn Y Dwr",PotionEffectType.JUMP);
        potionEffects.put("of the Siren",          PotionEffectType.LEVITATION);
        potionEffects.put("of the Ziezhi",         PotionEffectType.LUCK);
        potionEffects.put("of the Ponaturi",       PotionEffectType.NIGHT_VISION);
        potionEffects.put("of the Draug",          PotionEffectType.REGENERATION);
        potionEffects.put("of the Vodyanoi",       PotionEffectType.SATURATION);
        potionEffects.put("of the Melusine",       PotionEffectType.SLOW_FALLING);
        potionEffects.put("of the Each-Uisge",     PotionEffectType.SPEED);
        potionEffects.put("of the Naiad",          PotionEffectType.WATER_BREATHING);

    }

    @EventHandler
    public void onPlayerItemConsumeEvent(PlayerItemConsumeEvent event) {
        Player player = event.getPlayer();
        ItemStack itemConsumed = event.getItem();
        String delicacyType = "";
        List<String> loreDelicacy = null;

        // Only cooked cod and cooked salmon can carry a delicacy effect; any other consumed item
        // is ignored.
        if(!(itemConsumed.getType().equals(Material.COOKED_COD)) && !(itemConsumed.getType().equals(Material.COOKED_SALMON))) {
            return;
        }

        ItemMeta fishMeta = itemConsumed.getItemMeta();
        if(fishMeta.hasLore()) {
            loreDelicacy = fishMeta.getLore();
            // List.contains compares whole lines, so one lore line must equal "Reef Delicacy"
            // exactly.
            if(!loreDelicacy.contains("Reef Delicacy")) {
                return;
            }
        }
        else {
            return;
        }

        // The second lore line names the delicacy and must match a map key exactly, including
        // case.
        delicacyType = loreDelicacy.get(1);

        if(delicacyType.equals("of the Siren")) {
            // 1200 ticks is 60 seconds at 20 ticks per second; amplifier 2 is level III.
            PotionEffect effectLevitate = new PotionEffect(potionEffects.get(delicacyType), 1200, 2 , true , true);
            player.addPotionEffect(effectLevitate);

            // Slow falling lasts 3600 ticks, 180 seconds, so it outlasts levitation by two minutes
            // and covers the descent.
            PotionEffect effectSlowFall = new PotionEffect(potionEffects.get("of the Melusine"), 3600, 2 , true , true);
            player.addPotionEffect(effectSlowFall);
            // Returning here keeps the general effect below from also being added.
            return;
        }

        // Every other delicacy lasts 3600 ticks, three minutes, at level III.
        PotionEffect effect = new PotionEffect(potionEffects.get(delicacyType), 3600, 2 , true , true);
        player.addPotionEffect(effect);

    }

}
