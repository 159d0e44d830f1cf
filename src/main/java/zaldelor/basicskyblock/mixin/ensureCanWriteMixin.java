package zaldelor.basicskyblock.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Vetoes world-gen writes into neighbouring chunks that are at certain statuses, so features
 * placed near a border cannot leak blocks into chunks that are still being generated.
 */
@Mixin(WorldGenRegion.class)
abstract class ensureCanWriteMixin {
    @Shadow
    public abstract ChunkAccess getChunk(int chunkX, int chunkZ);

    @Shadow
    public abstract boolean hasChunk(int chunkX, int chunkZ);

    @Inject(method = "ensureCanWrite", at = @At("HEAD"), cancellable = true)
    public void ensureCanWrite(BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        int chunkX = SectionPos.blockToSectionCoord(pos.getX());
        int chunkZ = SectionPos.blockToSectionCoord(pos.getZ());
        // The status is checked for the chunk that contains the target block, not the chunk being
        // generated. A chunk outside the region is left to the original check, which refuses it.
        if (!this.hasChunk(chunkX, chunkZ)) {
            return;
        }
        final ChunkAccess chunkAccess = this.getChunk(chunkX, chunkZ);
        final ChunkStatus chunkStatus = chunkAccess.getPersistedStatus();

        // refuse writes into chunks at the features or light initialization stage
        if (chunkStatus == ChunkStatus.FEATURES || chunkStatus == ChunkStatus.INITIALIZE_LIGHT) {
            // Only vetoes. For any other status the original check still runs and decides.
            cir.setReturnValue(false);
        }
    }
}
