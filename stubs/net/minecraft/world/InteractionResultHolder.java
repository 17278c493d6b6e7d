// Game stand-in: keeps only the object.
package net.minecraft.world;

public record InteractionResultHolder<T>(T getObject) {
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean isClientSide) { return new InteractionResultHolder<>(object); }
}
