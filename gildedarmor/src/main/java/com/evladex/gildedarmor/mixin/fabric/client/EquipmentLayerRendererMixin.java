/*
 * Client-side mixin that adds a second, gilded-texture submission wherever the equipment layer
 * renderer submits an equipment model. It injects before each class_11785.method_73490 call inside
 * method_64078. It takes that method's arguments, and its third int argument serves as the layer
 * index. The overlay is drawn only when four things hold: the client config enables it, the stack
 * carries GILDED, the item is not in the disabled tag, and the item's registry id is not on the
 * config's exclusion list.
 */
package com.evladex.gildedarmor.mixin.fabric.client;

import com.evladex.gildedarmor.configs.ClientConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.tags.ModItemTags;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10186;
import net.minecraft.class_10197;
import net.minecraft.class_10394;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_10197.class)
public class EquipmentLayerRendererMixin {
    /**
     * Submits the gilded overlay on top of the equipment layer of gilded items.
     */
    @Inject(
            method = "method_64078(Lnet/minecraft/class_10186$class_10190;Lnet/minecraft/class_5321;Lnet/minecraft/class_3879;Ljava/lang/Object;Lnet/minecraft/class_1799;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;ILnet/minecraft/class_2960;II)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_11785;method_73490(Lnet/minecraft/class_3879;Ljava/lang/Object;Lnet/minecraft/class_4587;Lnet/minecraft/class_1921;IIILnet/minecraft/class_1058;ILnet/minecraft/class_11683$class_11792;)V"
            )
    )
    private <S> void onRenderLayers(
            class_10186.class_10190 type,
            class_5321<class_10394> key,
            class_3879<? super S> model,
            S object,
            class_1799 stack,
            class_4587 poseStack,
            class_11659 collector,
            int light,
            @Nullable class_2960 id,
            int tint,
            int extra,
            CallbackInfo info,
            @Local(ordinal = 2, argsOnly = true) int layerIndex
    ) {
        // GILDED defaults to false when the component is absent, so ordinary stacks fail here. The
        // checks short-circuit left to right, so the registry id lookup happens only when the
        // first three pass.
        if (ClientConfig.RENDER_GILDED_OVERLAY.getValue() && stack.method_58695(ModDataComponents.GILDED.get(), false) && !stack.method_31573(ModItemTags.OVERLAY_RENDERER_DISABLED)
            && !ClientConfig.DO_NOT_RENDER_GILDED_OVERLAY.getValue().contains(class_7923.field_41178.method_10221(stack.method_7909()))) {

            var gildedHumanoidTexture = class_2960.method_60655("gildedarmor", "textures/entity/equipment/humanoid/gilded_overlay.png");
            var gildedHumanoidLeggingsTexture = class_2960.method_60655("gildedarmor", "textures/entity/equipment/humanoid_leggings/gilded_overlay.png");

            // Only the layer type class_10186.class_10190.field_54126 selects the leggings
            // overlay; every other type gets the humanoid one.
            class_2960 textureId =
                    type == class_10186.class_10190.field_54126 ? gildedHumanoidLeggingsTexture : gildedHumanoidTexture;

            // Submits through the collector for layerIndex + 2, for example index 2 when the
            // current layer is 0. It reuses the same model, object, pose, light and tint. It
            // passes class_4608.field_21444 and -1 as constants and null for both optional
            // arguments.
            collector.method_73529(layerIndex + 2).method_73490(
                    model,
                    object,
                    poseStack,
                    class_12249.method_75966(textureId),
                    light,
                    class_4608.field_21444,
                    -1,
                    null,
                    tint,
                    null
            );
        }
    }
}
