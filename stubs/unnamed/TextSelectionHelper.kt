// Stand-in for Compose's text classification helper: its coroutine context.
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext

class TextSelectionHelper(val context: CoroutineContext) {
    companion object {
        // Classifies the packed range (start high, end low) of the text.
        fun classify(helper: TextSelectionHelper, text: CharSequence, range: Long, classifier: TextClassifier): TextClassification =
            classifier.classifyText(text, (range ushr 32).toInt(), range.toInt(), null)
    }
}
