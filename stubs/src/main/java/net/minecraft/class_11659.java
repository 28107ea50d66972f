// Stand-in for Minecraft's SubmitNodeCollector: records each submitted model.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11659 {
    public final List<Submission> submissions = new ArrayList<>();

    public class_11785 method_73529(int order) {
        return new class_11785() {
            @Override
            public <S> void method_73490(class_3879<? super S> model, S state, class_4587 poseStack, class_1921 renderType, int light, int overlay, int color, class_1058 sprite, int outlineColor, class_11683.class_11792 crumbling) {
                // Only model, order, texture and light are recorded; the other arguments are
                // dropped.
                submissions.add(new Submission(model, order, renderType.texture(), light));
            }
        };
    }

    public record Submission(class_3879<?> model, int order, class_2960 texture, int light) {
    }
}
