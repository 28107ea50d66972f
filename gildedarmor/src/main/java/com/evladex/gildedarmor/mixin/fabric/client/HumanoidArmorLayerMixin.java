/*
 * Adds a gilded overlay pass to class_970's renderArmorPiece. After each armor piece is drawn, the
 * injected handler checks the client settings and the stack, then draws the same model again with
 * an overlay texture chosen by slot.
 */
package com.evladex.gildedarmor.mixin.fabric.client;

import com.evladex.gildedarmor.configs.ClientConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.tags.ModItemTags;

import net.minecraft.class_10034;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_7923;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The generic parameters mirror the target class, so the handler's model argument A matches
 * renderArmorPiece's signature.
 */
@Mixin(class_970.class)
public abstract class HumanoidArmorLayerMixin<S extends class_10034, M extends class_572<S>, A extends class_572<S>>
extends class_3887<S, M> {
    public HumanoidArmorLayerMixin(class_3883<S, M> renderLayerParent) {
        super(renderLayerParent);
    }

    // Draws the gilded overlay on top of an armor piece that was just rendered
    @Inject(method = "renderArmorPiece", at = @At("TAIL"))
    private void onRenderArmorPiece(class_4587 poseStack, class_4597 source, class_1799 stack, class_1304 slot, int packedLight, A humanoidModel, CallbackInfo info) {
        // Returns early unless the overlay setting is on, the GILDED component check passes (false
        // when absent), and the stack lacks the OVERLAY_RENDERER_DISABLED tag.
        if (!ClientConfig.RENDER_GILDED_OVERLAY.getValue() || !stack.method_58695(ModDataComponents.GILDED.get(), false) || stack.method_31573(ModItemTags.OVERLAY_RENDERER_DISABLED)) return;
        // Per-item opt-out: the item's identifier from class_7923.field_41178 is looked up in the
        // configured exclusion collection.
        if (ClientConfig.DO_NOT_RENDER_GILDED_OVERLAY.getValue().contains(class_7923.field_41178.method_10221(stack.method_7909()))) return;

        class_2960 gildedHumanoidTexture = class_2960.method_60655("gildedarmor", "textures/entity/equipment/humanoid/gilded_overlay.png");
        class_2960 gildedHumanoidLeggingsTexture = class_2960.method_60655("gildedarmor", "textures/entity/equipment/humanoid_leggings/gilded_overlay.png");

        // Slot field_6172 uses the leggings texture; every other slot uses the humanoid one.
        class_4588 vertexConsumer = source.getBuffer(class_1921.method_25448(slot == class_1304.field_6172 ? gildedHumanoidLeggingsTexture : gildedHumanoidTexture));
        // Draws the model a second time into the overlay buffer, reusing the pose stack and light
        // from the armor pass.
        humanoidModel.method_60879(poseStack, vertexConsumer, packedLight, class_4608.field_21444);
    }
}
