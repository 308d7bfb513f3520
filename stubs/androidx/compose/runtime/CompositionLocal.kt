// Stand-in for Jetpack Compose's composition locals (androidx.compose.runtime): values that a
// provider hands to everything composed inside it. The composer keeps the map in effect at each
// group; a provider whose values change makes its whole content compose again (no skipping there).
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val defaultFactory = defaultFactory
    internal val defaultValue: T get() = defaultFactory()

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>, @JvmField val value: T)

/**
 * The policy is ignored, so this behaves like staticCompositionLocalOf; in Compose a dynamic local
 * compares values with the policy and recomposes only its readers.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = y0.z_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = y0.z_2(defaultFactory)

/** The composition locals in effect at one place of the composition. */
open class PersistentCompositionLocalMap(
    private val values: Map<CompositionLocal<*>, Any?>,
) {
    constructor() : this(emptyMap())
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    internal fun plus(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap {
        val map = LinkedHashMap<CompositionLocal<*>, Any?>(values)
        for (p in provided) map[p.compositionLocal] = p.value
        return g1.j_2(map)
    }

    override fun equals(other: Any?) = other is PersistentCompositionLocalMap && other.values == values
    override fun hashCode() = values.hashCode()
}

internal val EmptyLocalMap: PersistentCompositionLocalMap = g1.j_2(emptyMap<CompositionLocal<*>, Any?>())

@Composable
@NonRestartableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonRestartableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}

/** CompositionLocalProvider(values, content) in the form with the composer, from a lambda's invoke. */
@JvmName("provideWithComposer")
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    composer.startProviders(values)
    content(composer, 0)
    composer.endProviders()
}
