/*
 * Hooks four static methods of class_9310 through Mixin injections. Two are cancelled at their
 * head and return an already-completed future holding the chunk unchanged. After a third returns,
 * GenUtils replaces every section of the chunk with an empty one and resets its heightmaps. At the
 * head of the fourth, sections that still hold blocks are cleared, and only if any were cleared
 * are heightmaps reset and method_51522 called; that method is then cancelled the same way.
 */
package zaldelor.basicskyblock.mixin;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2791;
import net.minecraft.class_2839;
import net.minecraft.class_9310;
import net.minecraft.class_9312;
import net.minecraft.class_9761;
import net.minecraft.class_9762;
import net.minecraft.class_9770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import zaldelor.basicskyblock.GenUtils;

@Mixin(class_9310.class)
public abstract class ChunkGeneratingMixin {
    @Inject(method = "method_57608(Lnet/minecraft/class_9312;Lnet/minecraft/class_9770;Lnet/minecraft/class_9762;Lnet/minecraft/class_2791;)Ljava/util/concurrent/CompletableFuture;", at = @At("HEAD"), cancellable = true)
    private static void buildSurface(class_9312 context, class_9770 step, class_9762<class_9761> chunks, class_2791 chunk, CallbackInfoReturnable<CompletableFuture<class_2791>> cir) {
        // Setting a return value on a cancellable callback skips the whole original body, so that
        // method never touches the chunk.
        cir.setReturnValue(CompletableFuture.completedFuture(chunk));
    }
    @Inject(method = "method_57609(Lnet/minecraft/class_9312;Lnet/minecraft/class_9770;Lnet/minecraft/class_9762;Lnet/minecraft/class_2791;)Ljava/util/concurrent/CompletableFuture;", at = @At("HEAD"), cancellable = true)
    private static void carve(class_9312 context, class_9770 step, class_9762<class_9761> chunks, class_2791 chunk, CallbackInfoReturnable<CompletableFuture<class_2791>> cir) {
        cir.setReturnValue(CompletableFuture.completedFuture(chunk));
    }
    @Inject(method = "method_57610(Lnet/minecraft/class_9312;Lnet/minecraft/class_9770;Lnet/minecraft/class_9762;Lnet/minecraft/class_2791;)Ljava/util/concurrent/CompletableFuture;", at = @At("RETURN"))
    private static void generateFeatures(class_9312 context, class_9770 step, class_9762<class_9761> chunks, class_2791 chunk, CallbackInfoReturnable<CompletableFuture<class_2791>> cir) {
        // This runs after the original body has returned. Passing true replaces all sections, even
        // ones that are already empty. The cast throws ClassCastException if the chunk is not a
        // class_2839.
        GenUtils.deleteBlocks((class_2839) chunk, true);
        GenUtils.genHeightMaps((class_2839) chunk);
    }
    @Inject(method = "method_57613(Lnet/minecraft/class_9312;Lnet/minecraft/class_9770;Lnet/minecraft/class_9762;Lnet/minecraft/class_2791;)Ljava/util/concurrent/CompletableFuture;", at = @At("HEAD"), cancellable = true)
    private static void generateEntities(class_9312 context, class_9770 step, class_9762<class_9761> chunks, class_2791 chunk, CallbackInfoReturnable<CompletableFuture<class_2791>> cir) {
        // deleteBlocks returns true only when at least one section was replaced, so the heightmap
        // reset and method_51522 are skipped when nothing was cleared.
        if(GenUtils.deleteBlocks((class_2839) chunk, false)) {
            GenUtils.genHeightMaps((class_2839) chunk);
            chunk.method_51522();
        }
        // The original is cancelled in every case, whether or not anything was cleared.
        cir.setReturnValue(CompletableFuture.completedFuture(chunk));
    }
}
