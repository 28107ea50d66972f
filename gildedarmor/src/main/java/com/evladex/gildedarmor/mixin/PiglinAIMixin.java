/*
 * Injects at the head of class_4838.method_63665 so that an entity wearing a gilded armor piece
 * makes that check return true. Four slot stacks are read, and each is tested for the GILDED
 * component. On a match the callback's return value is set; with no match the method's own logic
 * runs unchanged.
 */
package com.evladex.gildedarmor.mixin;

import com.evladex.gildedarmor.core.init.ModDataComponents;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4838.class)
public abstract class PiglinAIMixin {
    // Any armor piece marked as gilded counts as wearing gold for piglins
    @Inject(method = "method_63665(Lnet/minecraft/class_1309;)Z", at = @At("HEAD"), cancellable = true)
    private static void isWearingGold(class_1309 livingEntity, CallbackInfoReturnable<Boolean> cir) {
        List<class_1799> armorContents = List.of(
                livingEntity.method_6118(class_1304.field_6169),
                livingEntity.method_6118(class_1304.field_6174),
                livingEntity.method_6118(class_1304.field_6172),
                livingEntity.method_6118(class_1304.field_6166)
        );

        for (class_1799 itemStack : armorContents) {
            // A stack without the component reads as the false default, so only stacks explicitly
            // marked true count.
            if (itemStack.method_58695(ModDataComponents.GILDED.get(), false)) {
                // On a cancellable injection, setting a return value cancels the original body.
                // The loop still continues, but later matches only set true again.
                cir.setReturnValue(true);
            }
        }
    }
}
