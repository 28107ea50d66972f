// Stand-in for Minecraft's OrderedSubmitNodeCollector.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_11785 {
    <S> void method_73490(class_3879<? super S> model, S state, class_4587 poseStack, class_1921 renderType, int light, int overlay, int color, @Nullable class_1058 sprite, int outlineColor, class_11683.@Nullable class_11792 crumbling);
}
