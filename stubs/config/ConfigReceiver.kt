// Stand-in for Jetpack Compose's SemanticsPropertyReceiver under the short name config.ConfigReceiver:
// what a semantics node writes its properties into.
package config

interface ConfigReceiver
