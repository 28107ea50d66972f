// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    /**
     * The hand slots are left out.
     */
    field_6169("head"), field_6174("chest"), field_6172("legs"), field_6166("feet"), field_48824("body");

    private final String name;

    class_1304(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
