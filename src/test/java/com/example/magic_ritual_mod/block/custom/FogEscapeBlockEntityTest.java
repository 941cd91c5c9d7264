/*
 * Checks that teleportPlayerBack sends a player recorded beside a radius-5 magic center to a spot
 * two blocks past the circle, restores their yaw and clears fog.
 */
package com.example.magic_ritual_mod.block.custom;

import static org.junit.Assert.*;

import java.util.Map;

import com.example.magic_ritual_mod.MagicRitualMod;
import com.example.magic_ritual_mod.block.ModBlocks;
import com.example.magic_ritual_mod.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import org.junit.Test;

public class FogEscapeBlockEntityTest {
    @Test
    public void returnsPlayerTwoBlocksBeyondTheMagicCircle() {
        // Running the constructor fills every register; MAGIC_CENTER_BLOCK.get() and FOG.get()
        // would throw before it.
        new MagicRitualMod(BusBuilder.builder().build());
        ServerLevel overworld = new ServerLevel(Level.OVERWORLD, Map.of(
                new BlockPos(10, 64, 0), ModBlocks.MAGIC_CENTER_BLOCK.get().defaultBlockState().setValue(MagicCenterBlock.RADIUS, 5),
                new BlockPos(17, 63, 0), new Block(Block.Properties.of()).defaultBlockState()));
        ServerPlayer player = new ServerPlayer();
        player.server = new MinecraftServer(overworld);
        player.teleportTo(overworld, 12.5, 64, 0.5, 90, 0);
        FogEscapeBlockEntity entity = new FogEscapeBlockEntity(null, null);
        entity.setReturnLocation(player);
        player.effects.add(ModEffects.FOG.get());
        // Zeroing x and yaw proves the asserted values come from teleportPlayerBack, not from the
        // earlier teleportTo.
        player.x = player.yRot = 0;
        entity.teleportPlayerBack(player);
        // Expected x 17.5: center x 10 plus radius 5 plus 2 gives block 17, centered by 0.5; y 64
        // is the top of the only block in that column, at y 63.
        assertEquals("17.5 64.0 0.5 90.0", player.x + " " + player.y + " " + player.z + " " + player.yRot);
        assertFalse(player.effects.contains(ModEffects.FOG.get()));
    }
}
