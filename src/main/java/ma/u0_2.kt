package ma

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Obfuscated name of kotlinx's MutableStateFlow, the flow a shared flow's upstream is collected into.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface u0_2 : MutableStateFlow<Any?>
