/*
 * Runs before the target class's boolean method and returns true without running it when the chunk
 * at the position is below one status and the feature isn't the exempt one.
 */
package zaldelor.basicskyblock.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2806;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_5444;
import net.minecraft.class_5819;
import net.minecraft.class_6796;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_6796.class)
public abstract class PlacedFeatureMixin {
    /**
     * Gives the mixin the target's own accessor for the holder it stores.
     */
    @Shadow
    public abstract class_6880<class_2975<?, ?>> comp_334();

    // Skips placement (reporting success) unless the chunk has reached the required status or the feature is the exempt one
    @Inject(at = @At("HEAD"), method = "method_39648(Lnet/minecraft/class_5444;Lnet/minecraft/class_5819;Lnet/minecraft/class_2338;)Z", cancellable = true)
    private void generate(class_5444 context, class_5819 random, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        class_3031<?> feature = comp_334().comp_349().comp_332();
        // Skipping needs both tests, so the exempt feature runs at any status.
        if (!context.method_34383().method_22350(pos).method_12009().method_12165(class_2806.field_12786) && feature != class_3031.field_13522) {
            // Setting a value on a cancellable callback also cancels the original method, so
            // callers see success.
            cir.setReturnValue(true);
        }
    }
}
