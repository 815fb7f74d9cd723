/*
 * Tracks named per-player cooldowns stored as absolute expiry times in milliseconds. Instances are
 * created on demand and cached per UUID in a static map. Callers set a key after an action and
 * query it before the next one.
 */
package obvinix.overcontrol.cooldown;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class PlayerCooldowns {

    private static final Map<UUID, PlayerCooldowns> playerCooldowns = new HashMap<>();
    private final UUID uuid;

    /**
     * Creates and caches the instance on first request, so later calls with the same UUID return
     * the same object and its timers.
     */
    public static PlayerCooldowns get(UUID uuid) {
        if (!playerCooldowns.containsKey(uuid)) {
            playerCooldowns.put(uuid, new PlayerCooldowns(uuid));
        }
        return playerCooldowns.get(uuid);
    }

    public static PlayerCooldowns get(Player player) {
        UUID uuid = player.getUniqueId();
        if (!playerCooldowns.containsKey(uuid)) {
            playerCooldowns.put(uuid, new PlayerCooldowns(uuid));
        }
        return playerCooldowns.get(uuid);
    }

    private final Map<String, Long> cooldowns = new HashMap<>();

    private PlayerCooldowns(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * Stores now plus the duration, e.g. 2.5 s at 10000 ms stores 12500; the cast drops fractional
     * milliseconds.
     */
    public void setCooldown(String key, double timeInSec) {
        cooldowns.put(key, (long) (System.currentTimeMillis() + timeInSec * 1000));
    }

    /**
     * True only while the stored expiry is still in the future; an unknown key counts as no
     * cooldown.
     */
    public boolean hasCooldown(String key) {
        if (!cooldowns.containsKey(key)) return false;
        return cooldowns.get(key) > System.currentTimeMillis();
    }

    /**
     * Remaining seconds; an unknown key gives 0 and an expired key gives a negative value.
     */
    public double getCooldown(String key) {
        if (!cooldowns.containsKey(key)) return 0;
        return (double) (cooldowns.get(key) - System.currentTimeMillis()) / 1000;
    }

    /**
     * One decimal place in the default locale, e.g. 1234 ms left gives "1.2".
     */
    public String getCooldownText(String key) {
        return String.format("%.1f", getCooldown(key));
    }

}
