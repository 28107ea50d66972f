// Stand-in for Minecraft's PlacementInfo.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_9887(List<Optional<class_1856>> ingredients) {
    public static class_9887 method_61683(List<Optional<class_1856>> ingredients) {
        return new class_9887(ingredients);
    }
}
