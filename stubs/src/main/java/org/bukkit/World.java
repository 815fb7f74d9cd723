// Stand-in for Bukkit's World: keeps time, storm and thunder.
package org.bukkit;

public class World {

    private long time;
    private boolean storm;
    private boolean thundering;

    public long getTime() { return time; }

    /**
     * Unlike Bukkit, the time is never wrapped at 24000.
     */
    public void setTime(long time) { this.time = time; }

    public boolean hasStorm() { return storm; }

    public void setStorm(boolean storm) { this.storm = storm; }

    public boolean isThundering() { return thundering; }

    public void setThundering(boolean thundering) { this.thundering = thundering; }

}
