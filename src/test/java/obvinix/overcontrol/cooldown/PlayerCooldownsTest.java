/*
 * Tests PlayerCooldowns: per-player timers keyed by strings, held while seconds remain, with one
 * instance fetched per player UUID.
 */
package obvinix.overcontrol.cooldown;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class PlayerCooldownsTest {

    /**
     * A random UUID, and JUnit builds a new test instance per method, so no test sees another's
     * keys.
     */
    final PlayerCooldowns cooldowns = PlayerCooldowns.get(UUID.randomUUID());

    @Test
    void unsetAndExpiredKeysDoNotHold() {
        assertFalse(cooldowns.hasCooldown("key"));
        assertEquals(0, cooldowns.getCooldown("key"));
        // A negative duration is already past: the key does not hold, and the remaining time stays
        // negative instead of reading 0.
        cooldowns.setCooldown("key", -2);
        assertFalse(cooldowns.hasCooldown("key"));
        assertTrue(cooldowns.getCooldown("key") < -1.9);
    }

    @Test
    void setCooldownHoldsAndShowsOneDecimal() {
        cooldowns.setCooldown("key", 100);
        assertTrue(cooldowns.hasCooldown("key"));
        assertEquals(String.format("%.1f", 100.0), cooldowns.getCooldownText("key"));
    }

    @Test
    void oneInstancePerPlayer() {
        Player player = new Player(new World());
        assertSame(PlayerCooldowns.get(player), PlayerCooldowns.get(player.getUniqueId()));
    }

}
