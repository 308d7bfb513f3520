// Stand-in for the packed duration value that ActionDispatcher kind 22 returns (no other file names
// it): one long holding the packed value.
package app.unit

@JvmInline
value class Duration(val packed: Long)
