// Stand-in for Compose's materializeModifier (obfuscated name): with no composed modifiers the modifier is already material.
package unnamed;

public final class lgc {
    public static p56 d(ry3 composer, p56 modifier) {
        return modifier;
    }
}
