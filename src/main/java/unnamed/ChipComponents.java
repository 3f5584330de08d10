/*
 * Renders four chip variants (assist, filter, input and suggestion) from props objects, and also
 * holds a helper that places a text cursor rectangle. Each chip function follows the same path: it
 * records which arguments changed into the flag word i2, and if N lets the body run, it resolves
 * the props' modifiers through ChipModifiers. It then turns each optional color into a long with
 * qh1.g as the fallback, overlays those colors on defaults read from the current color scheme,
 * picks elevation and border, looks up named slot views, wraps the callback and hands everything
 * to one xb1 function. When the body is skipped, only Q() runs. In both cases a ChipRecomposeBlock
 * holding the original arguments is attached to the non-null result of r().
 */
package unnamed;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SuggestionChipProps;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ChipComponents {
    /**
     * Builds an assist chip. The container, label, leading icon and trailing icon colors come from
     * the props, and the other four color slots stay qh1.g. The label falls back to
     * SlotDefaults.assistChipLabel when no "label" slot exists.
     */
    public static final void assistChip(ChipScope chipScope, AssistChipProps assistChipProps, Function1 function1, ln1 composer, int i) {
        ry3 composerImpl;
        int i2;
        chipScope.getClass();
        assistChipProps.getClass();
        function1.getClass();
        composerImpl = (ry3) composer;
        composerImpl.X(-814404900);
        // When neither bit of mask 6 is set in i, the chipScope check fills them: 4 when the
        // composer reports true and 2 otherwise, with bit 8 of i choosing h over f for that check.
        // For example, i = 0 with a true f result gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(chipScope) : composerImpl.h(chipScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The props and function1 take the next two-bit fields in the same way, 32/16 and 256/128,
        // each only when i left its field empty.
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(assistChipProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function1) ? 256 : 128;
        }
        // (i2 & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear, that is,
        // when all three checks returned false. For example, i2 = 146 passes false as the second
        // argument, while i2 = 148 passes true. The low bit of i2 is passed as the first argument.
        if (composerImpl.N(i2 & 1, (i2 & 147) != 146)) {
            LinkedHashMap registry = ChipModifiers.registry;
            // The props' modifier list is resolved against the scope's modifier fields into the
            // single p56 passed on to xb1.b.
            p56 modifier = ChipModifiers.applyModifiers(assistChipProps.getModifiers(), chipScope.modifierScope, chipScope.modifierContext, chipScope.modifierHost, composerImpl, 64);
            av6 defaults = oy.a;
            // A color that ColorConverter returns null for falls back to qh1.g, the same value
            // given to the four slots the props never set.
            qh1 colorValueC = ColorConverter.toColor(assistChipProps.getColors().getContainerColor());
            long j = colorValueC != null ? colorValueC.a : qh1.g;
            qh1 colorValueC2 = ColorConverter.toColor(assistChipProps.getColors().getLabelColor());
            long j2 = colorValueC2 != null ? colorValueC2.a : qh1.g;
            qh1 colorValueC3 = ColorConverter.toColor(assistChipProps.getColors().getLeadingIconContentColor());
            long j3 = colorValueC3 != null ? colorValueC3.a : qh1.g;
            qh1 colorValueC4 = ColorConverter.toColor(assistChipProps.getColors().getTrailingIconContentColor());
            long j4 = colorValueC4 != null ? colorValueC4.a : qh1.g;
            long j5 = qh1.g;
            ai1 colorScheme = ((ht5) composerImpl.j(jt5.b)).a;
            fb1 defaultColors = colorScheme.e0;
            // The default colors are built once and cached on the color scheme.
            if (defaultColors == null) {
                long baseColor;
                // The defaults use color roles 17 and 25 of the scheme, with role 17 passed
                // through qh1.b at 0.38 for the last three slots and qh1.f in the first and fifth
                // slots.
                defaultColors = new fb1(baseColor = qh1.f, ci1.d(colorScheme, 17), ci1.d(colorScheme, 25), ci1.d(colorScheme, 25), baseColor,
                        qh1.b(ci1.d(colorScheme, 17), 0.38F), qh1.b(ci1.d(colorScheme, 17), 0.38F), qh1.b(ci1.d(colorScheme, 17), 0.38F));
                colorScheme.e0 = defaultColors;
            }
            // The result of a is passed on and defaultColors is left as it is, so colorScheme.e0
            // keeps holding the defaults for later chips.
            fb1 chipColors = defaultColors.a(j, j2, j3, j4, j5, j5, j5, j5);
            ib1 elevation;
            // Each W(key) below is closed by exactly one p(false) on the same path, including the
            // nested border branch, so any new branch must keep these pairs balanced.
            if (assistChipProps.getElevation() != null) {
                composerImpl.W(334624694);
                // A given elevation is passed with 62; a missing one becomes 0.0f with 63.
                elevation = oy.b(assistChipProps.getElevation(), 62);
                composerImpl.p(false);
            } else {
                composerImpl.W(334709076);
                elevation = oy.b(0.0f, 63);
                composerImpl.p(false);
            }
            uk0 borderStroke;
            // A border with a usable color gives iu8.c(color, width). A border whose color is null
            // falls back to oy.a with its width, and no border at all gives oy.a with width 0.0f.
            if (assistChipProps.getBorder() != null) {
                composerImpl.W(334808121);
                qh1 colorValueC5 = ColorConverter.toColor(assistChipProps.getBorder().getColor());
                if (colorValueC5 != null) {
                    composerImpl.W(334887016);
                    // This inner group is closed at once, before the stroke is built, while the
                    // sibling branch closes its group after calling oy.a.
                    composerImpl.p(false);
                    float width = assistChipProps.getBorder().getWidth();
                    borderStroke = iu8.c(colorValueC5.a, width);
                } else {
                    composerImpl.W(334955991);
                    borderStroke = oy.a(assistChipProps.getEnabled(), assistChipProps.getBorder().getWidth(), composerImpl, 6);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.W(335074752);
                borderStroke = oy.a(assistChipProps.getEnabled(), 0.0f, composerImpl, 14);
                composerImpl.p(false);
            }
            // Only the label has a fallback; missing icon slots stay null and reach xb1.b as null.
            nl1 composableLambdaSlotContent = slotContent(chipScope, "label");
            if (composableLambdaSlotContent == null) {
                composableLambdaSlotContent = SlotDefaults.assistChipLabel;
            }
            nl1 composableLambdaSlotContent2 = slotContent(chipScope, "leadingIcon");
            nl1 composableLambdaSlotContent3 = slotContent(chipScope, "trailingIcon");
            boolean enabled = assistChipProps.getEnabled();
            // True when bit 256 is set and bits 128 and 512 are clear, whether the function1 check
            // set it or i passed it in. For example, i2 = 292 gives true and i2 = 164 gives false.
            boolean z = (i2 & 896) == 256;
            // The object K() returns is reused unless z holds or it is the kn1.a marker; in those
            // cases a new FunctionAdapter around function1 takes its place and is handed to g0.
            Object objK = composerImpl.K();
            if (z || objK == kn1.a) {
                objK = new FunctionAdapter(5, function1);
                composerImpl.g0(objK);
            }
            // xb1.b receives the wrapped callback first, then the label, modifier, enabled flag,
            // leading and trailing icons, colors, elevation and border.
            xb1.b((ew3) objK, composableLambdaSlotContent, modifier, enabled, composableLambdaSlotContent2, composableLambdaSlotContent3, null, chipColors, elevation, borderStroke, null, null, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        // r() may return null. Only a non-null result gets the ChipRecomposeBlock, which keeps the
        // raw i rather than i2, and the tag 8 for the assist chip.
        cw7 objR = composerImpl.r();
        if (objR != null) {
            objR.d = new ChipRecomposeBlock(chipScope, assistChipProps, function1, i, 8);
        }
    }

    /**
     * Builds a filter chip. Seven prop colors and the selected flag are read, the default jk8
     * colors are cached in colorScheme.g0, and the label falls back to
     * SlotDefaults.filterChipLabel.
     */
    public static final void filterChip(ChipScope chipScope, FilterChipProps filterChipProps, Function1 function1, ln1 composer, int i) {
        ry3 composerImpl;
        int i2;
        chipScope.getClass();
        filterChipProps.getClass();
        function1.getClass();
        composerImpl = (ry3) composer;
        composerImpl.X(-95315138);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(chipScope) : composerImpl.h(chipScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(filterChipProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function1) ? 256 : 128;
        }
        if (composerImpl.N(i2 & 1, (i2 & 147) != 146)) {
            LinkedHashMap registry = ChipModifiers.registry;
            p56 modifier = ChipModifiers.applyModifiers(filterChipProps.getModifiers(), chipScope.modifierScope, chipScope.modifierContext, chipScope.modifierHost, composerImpl, 64);
            av6 defaults = jh3.a;
            qh1 colorValueC = ColorConverter.toColor(filterChipProps.getColors().getContainerColor());
            long j = colorValueC != null ? colorValueC.a : qh1.g;
            qh1 colorValueC2 = ColorConverter.toColor(filterChipProps.getColors().getLabelColor());
            long j2 = colorValueC2 != null ? colorValueC2.a : qh1.g;
            // This one icon color later fills two slots of the overlay, since j3 is passed twice,
            // while the selected leading and trailing icon colors have separate props.
            qh1 colorValueC3 = ColorConverter.toColor(filterChipProps.getColors().getIconColor());
            long j3 = colorValueC3 != null ? colorValueC3.a : qh1.g;
            qh1 colorValueC4 = ColorConverter.toColor(filterChipProps.getColors().getSelectedContainerColor());
            long j4 = colorValueC4 != null ? colorValueC4.a : qh1.g;
            qh1 colorValueC5 = ColorConverter.toColor(filterChipProps.getColors().getSelectedLabelColor());
            long j5 = colorValueC5 != null ? colorValueC5.a : qh1.g;
            qh1 colorValueC6 = ColorConverter.toColor(filterChipProps.getColors().getSelectedLeadingIconColor());
            long j6 = colorValueC6 != null ? colorValueC6.a : qh1.g;
            qh1 colorValueC7 = ColorConverter.toColor(filterChipProps.getColors().getSelectedTrailingIconColor());
            long j7 = colorValueC7 != null ? colorValueC7.a : qh1.g;
            long j8 = qh1.g;
            ai1 colorScheme = ((ht5) composerImpl.j(jt5.b)).a;
            jk8 defaultColors = colorScheme.g0;
            // The default colors are built once and cached on the color scheme.
            if (defaultColors == null) {
                long baseColor;
                defaultColors = new jk8(baseColor = qh1.f, ci1.d(colorScheme, 18), ci1.d(colorScheme, 25), ci1.d(colorScheme, 18), baseColor,
                        qh1.b(ci1.d(colorScheme, 17), 0.38F), qh1.b(ci1.d(colorScheme, 17), 0.38F), qh1.b(ci1.d(colorScheme, 17), 0.38F),
                        ci1.d(colorScheme, 31), qh1.b(ci1.d(colorScheme, 17), 0.12F), ci1.d(colorScheme, 14), ci1.d(colorScheme, 14),
                        ci1.d(colorScheme, 14));
                colorScheme.g0 = defaultColors;
            }
            // The argument order is container, label, icon, icon, four qh1.g, selected container,
            // qh1.g, selected label, selected leading icon and selected trailing icon;
            // colorScheme.g0 keeps the unmerged defaults.
            jk8 chipColors = defaultColors.a(j, j2, j3, j3, j8, j8, j8, j8, j4, j8, j5, j6, j7);
            kk8 elevation;
            if (filterChipProps.getElevation() != null) {
                composerImpl.W(-558856364);
                elevation = jh3.b(filterChipProps.getElevation(), 62);
                composerImpl.p(false);
            } else {
                composerImpl.W(-558771982);
                elevation = jh3.b(0.0f, 63);
                composerImpl.p(false);
            }
            uk0 borderStroke;
            if (filterChipProps.getBorder() != null) {
                composerImpl.W(-558672100);
                qh1 colorValueC8 = ColorConverter.toColor(filterChipProps.getBorder().getColor());
                if (colorValueC8 != null) {
                    composerImpl.W(-558594042);
                    composerImpl.p(false);
                    float width = filterChipProps.getBorder().getWidth();
                    borderStroke = iu8.c(colorValueC8.a, width);
                } else {
                    composerImpl.W(-558524230);
                    // Unlike the assist chip, the fallback border also depends on selected, passed
                    // with 188 when a border width is given and 252 when there is no border.
                    borderStroke = jh3.a(filterChipProps.getEnabled(), filterChipProps.getSelected(), filterChipProps.getBorder().getWidth(), composerImpl, 188);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.W(-558378685);
                borderStroke = jh3.a(filterChipProps.getEnabled(), filterChipProps.getSelected(), 0.0f, composerImpl, 252);
                composerImpl.p(false);
            }
            boolean selected = filterChipProps.getSelected();
            nl1 composableLambdaSlotContent = slotContent(chipScope, "label");
            if (composableLambdaSlotContent == null) {
                composableLambdaSlotContent = SlotDefaults.filterChipLabel;
            }
            nl1 composableLambdaSlotContent2 = slotContent(chipScope, "leadingIcon");
            nl1 composableLambdaSlotContent3 = slotContent(chipScope, "trailingIcon");
            boolean enabled = filterChipProps.getEnabled();
            boolean z = (i2 & 896) == 256;
            Object objK = composerImpl.K();
            if (z || objK == kn1.a) {
                objK = new FunctionAdapter(7, function1);
                composerImpl.g0(objK);
            }
            // xb1.e takes selected ahead of the callback, whose adapter was built with tag 7.
            xb1.e(selected, (ew3) objK, composableLambdaSlotContent, modifier, enabled, composableLambdaSlotContent2, composableLambdaSlotContent3, null, chipColors, elevation, borderStroke, null, null, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        cw7 objR = composerImpl.r();
        if (objR != null) {
            // Tag 10 identifies the filter chip in ChipRecomposeBlock.
            objR.d = new ChipRecomposeBlock(chipScope, filterChipProps, function1, i, 10);
        }
    }

    /**
     * Builds an input chip like filterChip, but with separate leading and trailing icon colors,
     * defaults cached in colorScheme.h0, an "avatar" slot in place of a leading icon, lwc for
     * elevation and border, and xb1.f for rendering.
     */
    public static final void inputChip(ChipScope chipScope, InputChipProps inputChipProps, Function1 function1, ln1 composer, int i) {
        ry3 composerImpl;
        int i2;
        chipScope.getClass();
        inputChipProps.getClass();
        function1.getClass();
        composerImpl = (ry3) composer;
        composerImpl.X(1618033924);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(chipScope) : composerImpl.h(chipScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(inputChipProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function1) ? 256 : 128;
        }
        if (composerImpl.N(i2 & 1, (i2 & 147) != 146)) {
            LinkedHashMap registry = ChipModifiers.registry;
            p56 modifier = ChipModifiers.applyModifiers(inputChipProps.getModifiers(), chipScope.modifierScope, chipScope.modifierContext, chipScope.modifierHost, composerImpl, 64);
            qh1 colorValueC = ColorConverter.toColor(inputChipProps.getColors().getContainerColor());
            long j = colorValueC != null ? colorValueC.a : qh1.g;
            qh1 colorValueC2 = ColorConverter.toColor(inputChipProps.getColors().getLabelColor());
            long j2 = colorValueC2 != null ? colorValueC2.a : qh1.g;
            qh1 colorValueC3 = ColorConverter.toColor(inputChipProps.getColors().getLeadingIconColor());
            long j3 = colorValueC3 != null ? colorValueC3.a : qh1.g;
            qh1 colorValueC4 = ColorConverter.toColor(inputChipProps.getColors().getTrailingIconColor());
            long j4 = colorValueC4 != null ? colorValueC4.a : qh1.g;
            qh1 colorValueC5 = ColorConverter.toColor(inputChipProps.getColors().getSelectedContainerColor());
            long j5 = colorValueC5 != null ? colorValueC5.a : qh1.g;
            qh1 colorValueC6 = ColorConverter.toColor(inputChipProps.getColors().getSelectedLabelColor());
            long j6 = colorValueC6 != null ? colorValueC6.a : qh1.g;
            qh1 colorValueC7 = ColorConverter.toColor(inputChipProps.getColors().getSelectedLeadingIconColor());
            long j7 = colorValueC7 != null ? colorValueC7.a : qh1.g;
            qh1 colorValueC8 = ColorConverter.toColor(inputChipProps.getColors().getSelectedTrailingIconColor());
            long j8 = colorValueC8 != null ? colorValueC8.a : qh1.g;
            long j9 = qh1.g;
            ai1 colorScheme = ((ht5) composerImpl.j(jt5.b)).a;
            jk8 defaultColors = colorScheme.h0;
            // The default colors are built once and cached on the color scheme.
            if (defaultColors == null) {
                long baseColor;
                // These defaults differ from the filter chip's in two roles: the third slot uses
                // 18 instead of 25, and the second-to-last uses 25 instead of 14.
                defaultColors = new jk8(baseColor = qh1.f, ci1.d(colorScheme, 18), ci1.d(colorScheme, 18), ci1.d(colorScheme, 18), baseColor,
                        qh1.b(ci1.d(colorScheme, 17), 0.38F), qh1.b(ci1.d(colorScheme, 17), 0.38F), qh1.b(ci1.d(colorScheme, 17), 0.38F),
                        ci1.d(colorScheme, 31), qh1.b(ci1.d(colorScheme, 17), 0.12F), ci1.d(colorScheme, 14), ci1.d(colorScheme, 25),
                        ci1.d(colorScheme, 14));
                colorScheme.h0 = defaultColors;
            }
            // Here j3 and j4 fill the two icon slots that filterChip filled with one color.
            jk8 chipColors = defaultColors.a(j, j2, j3, j4, j9, j9, j9, j9, j5, j9, j6, j7, j8);
            kk8 elevation;
            if (inputChipProps.getElevation() != null) {
                composerImpl.W(431850768);
                elevation = lwc.b(inputChipProps.getElevation(), 62);
                composerImpl.p(false);
            } else {
                composerImpl.W(431933166);
                elevation = lwc.b(0.0f, 63);
                composerImpl.p(false);
            }
            uk0 borderStroke;
            if (inputChipProps.getBorder() != null) {
                composerImpl.W(432031064);
                qh1 colorValueC9 = ColorConverter.toColor(inputChipProps.getBorder().getColor());
                if (colorValueC9 != null) {
                    composerImpl.W(432109184);
                    composerImpl.p(false);
                    float width = inputChipProps.getBorder().getWidth();
                    borderStroke = iu8.c(colorValueC9.a, width);
                } else {
                    composerImpl.W(432178934);
                    borderStroke = lwc.a(inputChipProps.getEnabled(), inputChipProps.getSelected(), inputChipProps.getBorder().getWidth(), composerImpl, 188);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.W(432322495);
                borderStroke = lwc.a(inputChipProps.getEnabled(), inputChipProps.getSelected(), 0.0f, composerImpl, 252);
                composerImpl.p(false);
            }
            nl1 composableLambdaSlotContent = slotContent(chipScope, "label");
            if (composableLambdaSlotContent == null) {
                composableLambdaSlotContent = SlotDefaults.inputChipLabel;
            }
            boolean enabled = inputChipProps.getEnabled();
            boolean selected = inputChipProps.getSelected();
            // The leading slot of an input chip is looked up under the name "avatar", and no
            // default is supplied when it is absent.
            nl1 composableLambdaSlotContent2 = slotContent(chipScope, "avatar");
            nl1 composableLambdaSlotContent3 = slotContent(chipScope, "trailingIcon");
            boolean z = (i2 & 896) == 256;
            Object objK = composerImpl.K();
            if (z || objK == kn1.a) {
                objK = new FunctionAdapter(6, function1);
                composerImpl.g0(objK);
            }
            xb1.f(selected, (ew3) objK, composableLambdaSlotContent, modifier, enabled, composableLambdaSlotContent2, composableLambdaSlotContent3, null, chipColors, elevation, borderStroke, null, null, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        // The block is attached only when r() returns non-null, with the raw i and tag 9 for the
        // input chip.
        cw7 objR = composerImpl.r();
        if (objR != null) {
            objR.d = new ChipRecomposeBlock(chipScope, inputChipProps, function1, i, 9);
        }
    }

    /**
     * Builds a suggestion chip with container, label and icon colors from the props and a single
     * "icon" slot; its default colors come from xb1.i instead of a scheme field read here.
     */
    public static final void suggestionChip(ChipScope chipScope, SuggestionChipProps suggestionChipProps, Function1 function1, ln1 composer, int i) {
        ry3 composerImpl;
        int i2;
        chipScope.getClass();
        suggestionChipProps.getClass();
        function1.getClass();
        composerImpl = (ry3) composer;
        composerImpl.X(672669606);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(chipScope) : composerImpl.h(chipScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(suggestionChipProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function1) ? 256 : 128;
        }
        if (composerImpl.N(i2 & 1, (i2 & 147) != 146)) {
            LinkedHashMap registry = ChipModifiers.registry;
            p56 modifier = ChipModifiers.applyModifiers(suggestionChipProps.getModifiers(), chipScope.modifierScope, chipScope.modifierContext, chipScope.modifierHost, composerImpl, 64);
            av6 defaults = y99.a;
            qh1 colorValueC = ColorConverter.toColor(suggestionChipProps.getColors().getContainerColor());
            long j = colorValueC != null ? colorValueC.a : qh1.g;
            qh1 colorValueC2 = ColorConverter.toColor(suggestionChipProps.getColors().getLabelColor());
            long j2 = colorValueC2 != null ? colorValueC2.a : qh1.g;
            qh1 colorValueC3 = ColorConverter.toColor(suggestionChipProps.getColors().getIconContentColor());
            long j3 = colorValueC3 != null ? colorValueC3.a : qh1.g;
            long j4 = qh1.g;
            // The five slots the props do not cover all get qh1.g through j4.
            fb1 chipColors = xb1.i(((ht5) composerImpl.j(jt5.b)).a).a(j, j2, j3, j4, j4, j4, j4, j4);
            ib1 elevation;
            if (suggestionChipProps.getElevation() != null) {
                composerImpl.W(-816534172);
                elevation = y99.b(suggestionChipProps.getElevation(), 62);
                composerImpl.p(false);
            } else {
                composerImpl.W(-816441854);
                elevation = y99.b(0.0f, 63);
                composerImpl.p(false);
            }
            uk0 borderStroke;
            if (suggestionChipProps.getBorder() != null) {
                composerImpl.W(-816334873);
                qh1 colorValueC4 = ColorConverter.toColor(suggestionChipProps.getBorder().getColor());
                if (colorValueC4 != null) {
                    composerImpl.W(-816256226);
                    composerImpl.p(false);
                    float width = suggestionChipProps.getBorder().getWidth();
                    borderStroke = iu8.c(colorValueC4.a, width);
                } else {
                    composerImpl.W(-816187003);
                    borderStroke = y99.a(suggestionChipProps.getEnabled(), suggestionChipProps.getBorder().getWidth(), composerImpl, 6);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.W(-816060306);
                borderStroke = y99.a(suggestionChipProps.getEnabled(), 0.0f, composerImpl, 14);
                composerImpl.p(false);
            }
            nl1 composableLambdaSlotContent = slotContent(chipScope, "label");
            if (composableLambdaSlotContent == null) {
                composableLambdaSlotContent = SlotDefaults.suggestionChipLabel;
            }
            // Only the "icon" slot is read next to the label, so this chip has no trailing icon
            // content.
            nl1 composableLambdaSlotContent2 = slotContent(chipScope, "icon");
            boolean enabled = suggestionChipProps.getEnabled();
            boolean z2 = (i2 & 896) == 256;
            Object objK = composerImpl.K();
            if (z2 || objK == kn1.a) {
                objK = new FunctionAdapter(8, function1);
                composerImpl.g0(objK);
            }
            xb1.h((ew3) objK, composableLambdaSlotContent, modifier, enabled, composableLambdaSlotContent2, null, chipColors, elevation, borderStroke, null, null, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        cw7 objR = composerImpl.r();
        if (objR != null) {
            // Tag 11 identifies the suggestion chip in ChipRecomposeBlock.
            objR.d = new ChipRecomposeBlock(chipScope, suggestionChipProps, function1, i, 11);
        }
    }

    /**
     * This returns a copy of the cursor rectangle adjusted by two horizontal values that are always
     * thickness apart. With left 10, thickness 5 and textFieldWidth 100, the values are 10 and 15
     * normally, and 85 and 90 when rtl is true.
     */
    public static final gx7 getCursorRectInScroller(e17 density, int cursorOffset, TransformedText transformedText, TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        gx7 cursorRect;
        // With no textLayoutResult, the base rectangle is gx7.e.
        if (textLayoutResult != null) {
            // The offset mapping turns cursorOffset into an offset in the transformed text before
            // the layout is asked for a cursor rectangle; transformedText is read only in this
            // branch.
            cursorRect = textLayoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset));
        } else {
            cursorRect = gx7.e;
        }
        float left = cursorRect.a;
        // w0 converts 2.0F through the density into the int thickness that separates the two
        // horizontal bounds.
        int thickness = density.w0(2.0F);
        // Mirrors the horizontal bounds when laid out from the right.
        return gx7.b(cursorRect, rtl ? textFieldWidth - left - thickness : left, rtl ? textFieldWidth - left : thickness + left, 10);
    }

    /**
     * Looks up a SlotView by name under chipScope.parentView and wraps it as nl1 content. It
     * returns null when the name is absent, which callers either pass on as an empty slot or
     * replace with a default label.
     */
    public static final nl1 slotContent(ChipScope chipScope, String str) {
        SlotView slotView = SlotUtils.findSlotByName(chipScope.parentView, str);
        if (slotView == null) {
            return null;
        }
        // Each call builds a new wrapper with SlotViewLambda tag 6 around the view it found;
        // nothing is cached here.
        return new nl1(-672806421, true, new SlotViewLambda(slotView, 6));
    }
}
