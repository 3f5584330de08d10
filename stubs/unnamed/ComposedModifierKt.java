// Stand-in for Compose's materializeModifier: with no composed modifiers the modifier is already material.
package unnamed;

public final class ComposedModifierKt {
    public static p56 materializeModifier(ry3 composer, p56 modifier) {
        return modifier;
    }
}
