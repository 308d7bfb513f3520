package app.consultant2

import app.compose.LoadingSpinner
import details.itemContent

/** The consultation screens' fixed list items: [loadingItem] is the spinner shown while a list loads. */
object ConsultantComposables {
    @JvmField
    val loadingItem = itemContent { LoadingSpinner() }
}
