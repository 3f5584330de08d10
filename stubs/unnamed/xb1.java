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

    /** The suggestion chip's default colours, cached on the scheme like the other kinds'. */
    public static fb1 i(ai1 scheme) {
        if (scheme.e0 == null) {
            scheme.e0 = new fb1(new long[8]);
        }
        return scheme.e0;
    }
}
