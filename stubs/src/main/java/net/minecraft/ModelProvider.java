// Stand-in for Minecraft's ModelProvider: writes the item models its generators make.
package net.minecraft;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;

    protected ModelProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void registerModels(class_4910 blockModels, class_4915 itemModels);

    @Override
    public void run() {
        registerModels(new class_4910(), new class_4915(output));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
