// kotlinx's Flow under its obfuscated name ma.e_2, joined by subtyping: a flow of any values.
package ma

interface e_2 : kotlinx.coroutines.flow.Flow<Any?>
