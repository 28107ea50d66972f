// Stand-in for Minecraft's PiglinAi: whether a piglin sees gold on an entity.
package net.minecraft;

import host.Mixins;

import java.util.stream.Stream;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class class_4838 {
    public static boolean method_63665(class_1309 entity) {
        CallbackInfoReturnable<Boolean> callback = Mixins.head(class_4838.class, "method_63665", entity);
        if (callback.isCancelled()) return callback.getReturnValue();
        return Stream.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166)
                .anyMatch(slot -> entity.method_6118(slot).method_31573(class_3489.field_54058));
    }
}
