package actions

import app.ui.EventBus
import app.ui.FormEvent

/**
 * Buttons of SectionContentLambda's pages: kind 12 is "Billing problems"' back, 13 its empty state's
 * "Report a problem" (the report form), 29 "Starred messages"' back.
 */
class MimeTypeMapLoader(private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 13 opens the report form with both arguments null. Every other kind, including
            // 12 and 29, goes back one screen.
            13 -> EventBus.post(FormEvent(null, null))
            else -> EventBus.pop()
        }
        return Unit
    }
}
