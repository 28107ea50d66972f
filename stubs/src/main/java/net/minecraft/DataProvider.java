// Stand-in for Minecraft's DataProvider: writes its files when run.
package net.minecraft;

public interface DataProvider {
    /**
     * Runs at once with no cached output and returns nothing, unlike Minecraft's run, which
     * returns a future.
     */
    void run();

    String method_10321();
}
