// Stand-in for Forge: the side the launcher started.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public final class FMLLoader {
    /**
     * Client unless reassigned.
     */
    public static Dist dist = Dist.CLIENT;

    public static Dist getDist() {
        return dist;
    }
}
