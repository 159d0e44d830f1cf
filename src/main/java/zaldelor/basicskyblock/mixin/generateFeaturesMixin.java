/*
 * Empties each chunk of blocks, block entities and heightmap heights once feature generation
 * returns, keeping only its biomes, and replaces the spawn-generation step with an
 * already-completed future. The two injections are independent static hooks into the chunk status
 * tasks and share no state.
 */
package zaldelor.basicskyblock.mixin;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.GenerationChunkHolder;
import net.minecraft.util.Mth;
import net.minecraft.util.SimpleBitStorage;
import net.minecraft.util.StaticCache2D;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainer;
import net.minecraft.world.level.chunk.PalettedContainerRO;
import net.minecraft.world.level.chunk.Strategy;
import net.minecraft.world.level.chunk.status.ChunkStatusTasks;
import net.minecraft.world.level.chunk.status.ChunkStep;
import net.minecraft.world.level.chunk.status.WorldGenContext;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChunkStatusTasks.class)
abstract class generateFeaturesMixin {
    @Inject(
        method = "generateFeatures",
        at = @At("RETURN")
    )
    private static void generateFeatures(WorldGenContext worldGenContext, ChunkStep chunkStep, StaticCache2D<GenerationChunkHolder> staticCache2D, ChunkAccess chunk, CallbackInfoReturnable<CompletableFuture<ChunkAccess>> cir) {
        // replace every non-empty section with an empty one, keeping its biomes
        LevelChunkSection[] sections = chunk.getSections();
        for (int i = 0; i < sections.length; i++) {
            LevelChunkSection section = sections[i];
            // Sections that already hold only air are left as they are.
            if (!section.hasOnlyAir()) {
                // The new container starts with every position set to the default air state.
                PalettedContainer<BlockState> blockStates = new PalettedContainer<BlockState>(Blocks.AIR.defaultBlockState(), Strategy.createForBlockStates(Block.BLOCK_STATE_REGISTRY));
                // The old section's biome container is reused, so biome data survives the
                // clearing.
                PalettedContainerRO<Holder<Biome>> biomes = section.getBiomes();
                sections[i] = new LevelChunkSection(blockStates, biomes);
            }
        }
        // remove block entities left by features
        for (BlockPos bePosition : chunk.getBlockEntitiesPos()) {
            // Each position that currently has a block entity gets its block entity removed.
            chunk.removeBlockEntity(bePosition);
        }
        // reset heightmaps
        int bitsForHeight = Mth.ceillog2(chunk.getHeight() + 1);
        // Example: a chunk 384 blocks tall needs ceillog2(385) = 9 bits per column, and the 256
        // columns of a 16 by 16 chunk pack seven values per long, so the raw array is 37 longs,
        // all zero.
        long[] emptyHeightmap = new SimpleBitStorage(bitsForHeight, 256).getRaw();
        // Every heightmap type the chunk has receives the same zeroed data.
        for (Map.Entry<Heightmap.Types, Heightmap> heightmap : chunk.getHeightmaps()) {
            heightmap.getValue().setRawData(chunk, heightmap.getKey(), emptyHeightmap);
        }
    }

    /**
     * Setting a return value at the head cancels the original method, so none of its spawning
     * logic runs.
     */
    @Inject(
        method = "generateSpawn",
        at = @At("HEAD"),
        cancellable = true
    )
    private static void generateSpawn(WorldGenContext worldGenContext, ChunkStep chunkStep, StaticCache2D<GenerationChunkHolder> staticCache2D, ChunkAccess chunkAccess, CallbackInfoReturnable<CompletableFuture<ChunkAccess>> cir) {
        // skip mob spawning during chunk generation
        cir.setReturnValue(CompletableFuture.completedFuture(chunkAccess));
    }
}
