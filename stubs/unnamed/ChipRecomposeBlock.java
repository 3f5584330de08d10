// Stand-in for expo-ui's chip restart lambdas: kind 8 assist, 9 input, 10 filter, 11 suggestion chip, each recomposed with its flags.
package unnamed;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one chip composable by kind; any kind but 8, 9 or 10 takes the suggestion chip, so props
 * must then be SuggestionChipProps.
 */
public final class ChipRecomposeBlock implements Function2 {
    public final ChipScope scope;
    public final Object props;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public ChipRecomposeBlock(ChipScope scope, Object props, Function1 onClick, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ln1 c = (ln1) composer;
        int flags = szb.c(changed | 1);
        switch (kind) {
            case 8:
                ChipComponents.assistChip(scope, (AssistChipProps) props, onClick, c, flags);
                break;
            case 9:
                ChipComponents.inputChip(scope, (InputChipProps) props, onClick, c, flags);
                break;
            case 10:
                ChipComponents.filterChip(scope, (FilterChipProps) props, onClick, c, flags);
                break;
            default:
                ChipComponents.suggestionChip(scope, (SuggestionChipProps) props, onClick, c, flags);
        }
        return Unit.INSTANCE;
    }
}
