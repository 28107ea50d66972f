// Stand-in for Minecraft's EquipmentLayerRenderer: submits an equipment asset's layer.
package net.minecraft;

import host.Mixins;

import org.jspecify.annotations.Nullable;

public class class_10197 {
    /** Submits the asset's layer of the given type, textured from textures/entity/equipment/(layer type)/(asset).png unless a texture is given. */
    public <S> void method_64078(class_10186.class_10190 type, class_5321<class_10394> key, class_3879<? super S> model, S state, class_1799 stack, class_4587 poseStack, class_11659 collector, int light, @Nullable class_2960 texture, int outlineColor, int order) {
        class_2960 asset = key.method_29177();
        class_2960 layerTexture = texture != null ? texture : class_2960.method_60655(asset.namespace(), "textures/entity/equipment/" + type.folder + "/" + asset.path() + ".png");
        Mixins.beforeInvoke(class_10197.class, "method_64078", class_11785.class, "method_73490", type, key, model, state, stack, poseStack, collector, light, texture, outlineColor, order);
        collector.method_73529(order).method_73490(model, state, poseStack, class_12249.method_75966(layerTexture), light, class_4608.field_21444, -1, null, outlineColor, null);
    }
}
