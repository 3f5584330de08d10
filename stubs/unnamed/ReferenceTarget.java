// Stand-in for kotlin-reflect's bound reference target: owner and callable at once, the callable found lazily.
package unnamed;

import kotlin.Lazy;

public class ReferenceTarget implements DeclarationContainer, ReflectedCallable {
    public final Lazy lazyTarget;

    public ReferenceTarget(Lazy lazyTarget) {
        this.lazyTarget = lazyTarget;
    }
}
