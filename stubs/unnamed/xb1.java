// Stand-in for Compose Material3's chip composables (obfuscated name): with no renderer, each records its arguments in the composer.
package unnamed;

public final class xb1 {
    /** AssistChip */
    public static void b(ew3 onClick, nl1 label, p56 modifier, boolean enabled, nl1 leadingIcon, nl1 trailingIcon, Object shape,
            fb1 colors, ib1 elevation, uk0 border, Object interactionSource, Object unused, ry3 composer, int changed) {
        composer.composeCall(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, changed);
    }

    /** FilterChip */
    public static void e(boolean selected, ew3 onClick, nl1 label, p56 modifier, boolean enabled, nl1 leadingIcon, nl1 trailingIcon,
            Object shape, jk8 colors, kk8 elevation, uk0 border, Object interactionSource, Object unused, ry3 composer, int changed) {
        composer.composeCall(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, changed);
    }

    /** InputChip */
    public static void f(boolean selected, ew3 onClick, nl1 label, p56 modifier, boolean enabled, nl1 avatar, nl1 trailingIcon,
            Object shape, jk8 colors, kk8 elevation, uk0 border, Object interactionSource, Object unused, ry3 composer, int changed) {
        composer.composeCall(selected, onClick, label, modifier, enabled, avatar, trailingIcon, shape, colors, elevation, border, changed);
    }

    /** SuggestionChip */
    public static void h(ew3 onClick, nl1 label, p56 modifier, boolean enabled, nl1 icon, Object shape, fb1 colors, ib1 elevation,
            uk0 border, Object interactionSource, Object unused, ry3 composer, int changed) {
        composer.composeCall(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, changed);
    }

    /**
     * The suggestion chip's default colours from Material 3's suggestion-chip tokens (label OnSurfaceVariant 18,
     * icon Primary 25, disabled OnSurface 17 at 0.38; no trailing icon), cached on the scheme in a slot of their own.
     */
    public static fb1 i(ai1 scheme) {
        if (scheme.f0 == null) {
            long disabled = qh1.b(ci1.d(scheme, 17), 0.38F);
            scheme.f0 = new fb1(qh1.f, ci1.d(scheme, 18), ci1.d(scheme, 25), qh1.g, qh1.f, disabled, disabled, qh1.g);
        }
        return scheme.f0;
    }
}
