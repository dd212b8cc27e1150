package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/** Stand-in for the game's creative tab: a title, an icon and an entries collector run when shown. */
public record class_1761(class_2561 title, Supplier<class_1799> icon, BiConsumer<Object, class_7704> collector) {

    /** The stacks that the collector adds, in order; the display context is not modelled. */
    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        collector.accept(null, stacks::add);
        return stacks;
    }

    /** Stand-in for the tab's entries, which the collector adds stacks to. */
    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    /** Stand-in for the creative tab builder. */
    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private BiConsumer<Object, class_7704> collector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Object, class_7704> collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, collector);
        }
    }
}
