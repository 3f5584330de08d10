// Stand-in for Kotlin's Continuation under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
