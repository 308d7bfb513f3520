package app.context

/** Short name of kotlin's AbstractCoroutineContextElement, stored under the key its holder hands over. */
abstract class ContextElement(key: ContextKey) : kotlin.coroutines.AbstractCoroutineContextElement(key.key)
