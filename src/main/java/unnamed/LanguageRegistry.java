package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A set of UI language codes the app has texts for. */
public final class LanguageRegistry {
    private final Set<String> codes;

    public LanguageRegistry(String... codes) {
        this.codes = new HashSet<>(Arrays.asList(codes));
    }

    public boolean isSupported(String code) {
        return codes.contains(code);
    }
}
