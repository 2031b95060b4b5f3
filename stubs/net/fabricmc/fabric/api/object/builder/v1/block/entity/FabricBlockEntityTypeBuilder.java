// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.*;

public record FabricBlockEntityTypeBuilder<T extends class_2586>(Factory<? extends T> factory) {
    /**
     * The blocks are ignored here; Fabric API records them as the type's valid blocks.
     */
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) { return new FabricBlockEntityTypeBuilder<>(factory); }
    public class_2591<T> build() { return new class_2591<>(factory::create); }

    public interface Factory<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
