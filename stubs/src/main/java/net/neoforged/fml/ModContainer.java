// Stand-in for NeoForge: a loaded mod.
package net.neoforged.fml;

public record ModContainer(String modId) {
}
