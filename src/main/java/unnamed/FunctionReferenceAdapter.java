/*
 * Turns a ReferenceTarget into a two-argument Kotlin function: invoke resolves the KCallable held
 * lazily in receiver.lazyTarget, calls it with both arguments, discards its result and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionReferenceAdapter extends FunctionReference implements Function2 {
  public final ReferenceTarget receiver;

  public FunctionReferenceAdapter(ReferenceTarget receiver) {
    this.receiver = receiver;
  }

  @Override // unnamed.FunctionReference
  public final DeclarationContainer getOwner() {
    // The same receiver object serves as both owner and reflected view.
    return this.receiver;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object first, Object second) {
    ((kotlin.reflect.KCallable) this.receiver.lazyTarget.getValue()).call(first, second);
    return Unit.INSTANCE;
  }

  @Override // unnamed.FunctionReference
  public final ReflectedCallable getReflected() {
    return this.receiver;
  }
}
