/*
 * Builds the hover tooltip for an item that places a block, and makes one per-stack check answer
 * true for every stack. The tooltip method pushes lines into the supplied consumer in a fixed
 * order. First come translated description and usage lines, then a translated tier heading and
 * four literal tier lines with multipliers. A debug block follows only when the tooltip type
 * reports its flag. The parent's lines come last. Nothing is stored between calls, so each call
 * rebuilds the whole list.
 */
package ixrenex.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class ChestboundMobCageItem extends class_1747 {

    /**
     * Hands the block and settings to the parent unchanged, so this item places that block; the
     * class adds no state of its own.
     */
    public ChestboundMobCageItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltipDisplayComponent, Consumer<class_2561> tooltip, class_1836 type) {
        // Main description
        tooltip.accept(class_2561.method_43471("item.chestbound-mob-cage-exwfktk7.ixrenex.tooltip1").method_27692(class_124.field_1080));
        // The description and usage lines resolve through translation keys, so their wording comes
        // from language files. The tier and debug lines below are literal English and stay the
        // same in every client language.
        tooltip.accept(class_2561.method_43471("item.chestbound-mob-cage-exwfktk7.ixrenex.tooltip2").method_27692(class_124.field_1054));

        // Usage section
        tooltip.accept(class_2561.method_43470(""));
        tooltip.accept(class_2561.method_43471("item.chestbound-mob-cage-exwfktk7.ixrenex.tooltip.usage1").method_27692(class_124.field_1063));
        tooltip.accept(class_2561.method_43471("item.chestbound-mob-cage-exwfktk7.ixrenex.tooltip.usage2").method_27692(class_124.field_1063));
        tooltip.accept(class_2561.method_43471("item.chestbound-mob-cage-exwfktk7.ixrenex.tooltip.usage3").method_27692(class_124.field_1063));

        // Tier info
        tooltip.accept(class_2561.method_43470(""));
        // The heading takes two formats at once. Each tier line after it starts from a grey bullet
        // and appends its name, multiplier and source as separate styled pieces, so every piece
        // keeps its own colour. The multipliers are fixed text: Iron 1.0x as the default, Gold
        // 1.5x, Diamond 2.0x, Netherite 3.0x.
        tooltip.accept(class_2561.method_43471("item.chestbound-mob-cage-exwfktk7.ixrenex.tooltip.tiers")
                .method_27695(class_124.field_1065, class_124.field_1067));

        // Iron (default - 1x)
        tooltip.accept(
                class_2561.method_43470("\u2022 ")
                        .method_27692(class_124.field_1063)
                        .method_10852(class_2561.method_43470("Iron: ").method_27692(class_124.field_1068))
                        .method_10852(class_2561.method_43470("1.0x ").method_27692(class_124.field_1060))
                        .method_10852(class_2561.method_43470("(default)").method_27692(class_124.field_1063))
        );

        // Gold (1.5x)
        tooltip.accept(
                class_2561.method_43470("\u2022 ")
                        .method_27692(class_124.field_1063)
                        .method_10852(class_2561.method_43470("Gold: ").method_27692(class_124.field_1054))
                        .method_10852(class_2561.method_43470("1.5x ").method_27692(class_124.field_1060))
                        .method_10852(class_2561.method_43470("(Gold Ingot)").method_27692(class_124.field_1063))
        );

        // Diamond (2x)
        tooltip.accept(
                class_2561.method_43470("\u2022 ")
                        .method_27692(class_124.field_1063)
                        .method_10852(class_2561.method_43470("Diamond: ").method_27692(class_124.field_1075))
                        .method_10852(class_2561.method_43470("2.0x ").method_27692(class_124.field_1060))
                        .method_10852(class_2561.method_43470("(Diamond)").method_27692(class_124.field_1063))
        );

        // Netherite (3x)
        tooltip.accept(
                class_2561.method_43470("\u2022 ")
                        .method_27692(class_124.field_1063)
                        .method_10852(class_2561.method_43470("Netherite: ").method_27692(class_124.field_1064))
                        .method_10852(class_2561.method_43470("3.0x ").method_27692(class_124.field_1060))
                        .method_10852(class_2561.method_43470("(Netherite Ingot)").method_27692(class_124.field_1063))
        );

        // Advanced debug info
        if (type.method_8035()) {
            // An empty literal gives a blank spacer line, as it does before the usage and tier
            // sections.
            tooltip.accept(class_2561.method_43470(""));
            tooltip.accept(class_2561.method_43470("\u2261 Advanced Debug Info \u2261").method_27695(class_124.field_1063, class_124.field_1056));

            // Technical details
            tooltip.accept(class_2561.method_43470("Generation Timer: 5 seconds").method_27692(class_124.field_1063));
            // These figures are fixed strings and are not read from any setting, so they must be
            // edited by hand if the behaviour they describe changes.
            tooltip.accept(class_2561.method_43470("Capture Range: 3 blocks").method_27692(class_124.field_1063));
            tooltip.accept(class_2561.method_43470("Drop Chance: 30% per type").method_27692(class_124.field_1063));
            tooltip.accept(class_2561.method_43470("Registry ID: ").method_27692(class_124.field_1063)
                    .method_10852(class_2561.method_43470("ixrenex").method_27692(class_124.field_1078)));
        }

        // Calling the parent after the custom lines puts whatever it adds below the whole custom
        // block.
        super.method_67187(stack, context, tooltipDisplayComponent, tooltip, type);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Answers true for every stack without looking at its contents.
        return true;
    }
}
