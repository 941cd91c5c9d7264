// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;

public class ServerPlayer {
    public MinecraftServer server;
    public ServerLevel level;
    public double x, y, z;
    public float yRot, xRot;
    public Set<MobEffect> effects = new HashSet<>();
    public ServerLevel level() { return level; }
    public MinecraftServer getServer() { return server; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    /**
     * Returns nothing here; Minecraft's removeEffect reports whether an effect was removed.
     */
    public void removeEffect(Holder<MobEffect> effect) { effects.remove(effect.get()); }
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
}
