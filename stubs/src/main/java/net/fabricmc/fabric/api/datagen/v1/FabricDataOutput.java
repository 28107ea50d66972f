// Stand-in for Fabric API: the output a Fabric data provider writes to.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.PackOutput;

public class FabricDataOutput extends PackOutput {
    public FabricDataOutput(Path root) {
        super(root);
    }
}
