package net.minecraft;

/** Stand-in for the game's item. */
public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** Stand-in for the item's settings; the default ones are all this mod uses. */
    public static class class_1793 {
    }
}
