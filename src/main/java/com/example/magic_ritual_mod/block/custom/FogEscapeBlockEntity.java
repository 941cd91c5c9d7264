/*
 * Remembers where a player stood and later sends them to the overworld near that spot.
 * setReturnLocation captures the player's coordinates, facing and dimension into fields that
 * saveAdditional and loadAdditional persist in NBT, so the data survives unloads.
 * teleportPlayerBack clears the fog effect. findOutsideMagicCircle then scans around the saved
 * coordinates for the nearest Magic Center whose radius covers them and projects a point two
 * blocks past its edge. safeSurfacePos lifts that column to the first two-block air gap.
 * setReturnLocation must run before teleportPlayerBack, or the default zero coordinates are used.
 */
package com.example.magic_ritual_mod.block.custom;

import com.example.magic_ritual_mod.block.ModBlocks;
import com.example.magic_ritual_mod.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class FogEscapeBlockEntity extends BlockEntity {
    private static final String TAG_RETURN_DIMENSION = "return_dimension";
    private static final String TAG_RETURN_X = "return_x";
    private static final String TAG_RETURN_Y = "return_y";
    private static final String TAG_RETURN_Z = "return_z";
    private static final String TAG_RETURN_YAW = "return_yaw";
    private static final String TAG_RETURN_PITCH = "return_pitch";

    /**
     * Defaults to the overworld until setReturnLocation or loadAdditional overwrites it.
     */
    private ResourceKey<Level> returnDimension = Level.OVERWORLD;
    private double returnX;
    private double returnY;
    private double returnZ;
    private float returnYaw;
    private float returnPitch;

    public FogEscapeBlockEntity(BlockPos pos, BlockState state) {
        super(
                ModBlockEntities.FOG_ESCAPE_BE.get(),
                pos,
                state
        );
    }

    /**
     * Copies the player's current position, yaw and pitch. setChanged flags the block entity so
     * the new values are saved.
     */
    public void setReturnLocation(ServerPlayer player) {
        this.returnDimension = player.level().dimension();
        this.returnX = player.getX();
        this.returnY = player.getY();
        this.returnZ = player.getZ();
        this.returnYaw = player.getYRot();
        this.returnPitch = player.getXRot();
        this.setChanged();
    }

    public void teleportPlayerBack(ServerPlayer player) {
        MinecraftServer server = player.getServer();
        // getServer returns null for a client-side player, so the teleport only proceeds on the
        // server.
        if (server == null) {
            return;
        }

        ServerLevel returnLevel = server.overworld();
        BlockPos returnPos = this.findOutsideMagicCircle(returnLevel);

        // The saved yaw and pitch keep the player facing the way they did when setReturnLocation
        // ran.
        player.removeEffect(ModEffects.FOG);
        // Adding 0.5 to X and Z puts the player in the middle of the chosen block column.
        player.teleportTo(
                returnLevel,
                returnPos.getX() + 0.5,
                returnPos.getY(),
                returnPos.getZ() + 0.5,
                this.returnYaw,
                this.returnPitch
        );
    }

    // Pick a spot outside the nearest Magic Center around the player's saved position.
    private BlockPos findOutsideMagicCircle(ServerLevel level) {
        // Use the saved return position as the search origin.
        BlockPos originalPos = BlockPos.containing(this.returnX, this.returnY, this.returnZ);
        BlockPos nearestCenter = null;
        // Starting at Integer.MAX_VALUE lets the first qualifying center always pass the
        // comparison.
        int nearestDistance = Integer.MAX_VALUE;
        int nearestRadius = 0;

        // Scan the blocks around the saved position.
        for (int dx = -16; dx <= 16; dx++) {
            for (int dz = -16; dz <= 16; dz++) {
                for (int dy = -8; dy <= 8; dy++) {
                    BlockPos checkPos = originalPos.offset(dx, dy, dz);
                    BlockState state = level.getBlockState(checkPos);

                    // Only consider magic-ritual Magic Center blocks.
                    if (!state.is(ModBlocks.MAGIC_CENTER_BLOCK.get())) {
                        continue;
                    }

                    // Read each center's radius from its block state.
                    int radius = state.getValue(MagicCenterBlock.RADIUS);
                    // Only horizontal squared distance counts, so centers at different heights in
                    // the same column tie, and the strict less-than keeps the one the scan met
                    // first.
                    int distance = dx * dx + dz * dz;

                    // Keep the closest Magic Center, not the first one found during scanning.
                    if (distance <= radius * radius && distance < nearestDistance) {
                        nearestCenter = checkPos;
                        nearestDistance = distance;
                        nearestRadius = radius;
                    }
                }
            }
        }

        // Fall back to the saved old position if no nearby Magic Center was found.
        if (nearestCenter == null) {
            return safeSurfacePos(level, originalPos.getX(), originalPos.getZ());
        }

        // Push the player two blocks beyond the nearest Magic Center radius.
        double offsetX = this.returnX - (nearestCenter.getX() + 0.5);
        double offsetZ = this.returnZ - (nearestCenter.getZ() + 0.5);
        double length = Math.sqrt(offsetX * offsetX + offsetZ * offsetZ);

        // Avoid dividing by zero if the player starts exactly at the Magic Center.
        if (length < 0.001) {
            // The fallback direction points along +X.
            offsetX = 1.0;
            offsetZ = 0.0;
            length = 1.0;
        }

        int escapeDistance = nearestRadius + 2;
        // Example: radius 5 gives escapeDistance 7, and an offset of (3, 4) has length 5. The
        // target is then 4.2 blocks along X and 5.6 along Z from the center's middle, floored to a
        // block coordinate.
        int targetX = (int) Math.floor(nearestCenter.getX() + 0.5 + offsetX / length * escapeDistance);
        int targetZ = (int) Math.floor(nearestCenter.getZ() + 0.5 + offsetZ / length * escapeDistance);

        return safeSurfacePos(level, targetX, targetZ);
    }

    private static BlockPos safeSurfacePos(ServerLevel level, int x, int z) {
        // Start from the top non-leaves block and move upward until two air blocks fit the player.
        int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);

        // The heightmap gives the first Y above the topmost motion-blocking non-leaf block. The
        // loop climbs past any non-air block, such as plants, water or leaves, until that block
        // and the one above are both air.
        while (!level.getBlockState(new BlockPos(x, y, z)).isAir()
                || !level.getBlockState(new BlockPos(x, y + 1, z)).isAir()) {
            y++;
        }

        return new BlockPos(x, y, z);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // The dimension is stored as its resource location string.
        tag.putString(TAG_RETURN_DIMENSION, this.returnDimension.location().toString());
        tag.putDouble(TAG_RETURN_X, this.returnX);
        tag.putDouble(TAG_RETURN_Y, this.returnY);
        tag.putDouble(TAG_RETURN_Z, this.returnZ);
        tag.putFloat(TAG_RETURN_YAW, this.returnYaw);
        tag.putFloat(TAG_RETURN_PITCH, this.returnPitch);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // tryParse returns null for a string it cannot parse, and the fallback key keeps
        // returnDimension non-null.
        ResourceLocation dimensionId = ResourceLocation.tryParse(tag.getString(TAG_RETURN_DIMENSION));
        if (dimensionId == null) {
            dimensionId = ResourceLocation.fromNamespaceAndPath("magic_ritual_mod", "empty");
        }

        this.returnDimension = ResourceKey.create(Registries.DIMENSION, dimensionId);
        // Missing numeric tags read back as zero.
        this.returnX = tag.getDouble(TAG_RETURN_X);
        this.returnY = tag.getDouble(TAG_RETURN_Y);
        this.returnZ = tag.getDouble(TAG_RETURN_Z);
        this.returnYaw = tag.getFloat(TAG_RETURN_YAW);
        this.returnPitch = tag.getFloat(TAG_RETURN_PITCH);
    }
}
