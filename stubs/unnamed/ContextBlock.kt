// Stand-in for Compose's smart-selection block (no text classifier here, so it suggests no range).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContextBlock(
    private val helper: TextSelectionHelper,
    private val request: RequestState,
    private val previous: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? = null
}
