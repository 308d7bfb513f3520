/*
 * Pairs a text and its selected range with the platform's classification of it.
 */
package app.selection.coroutines

import android.view.textclassifier.TextClassification
import w2.TextRange

data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification
)
