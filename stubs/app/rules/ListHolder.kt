// Stand-in for a Jetpack Compose holder of an optional filter under the short name app.rules.ListHolder;
// with no predicate every value passes.
package app.rules

class ListHolder(val predicate: Predicate?)
