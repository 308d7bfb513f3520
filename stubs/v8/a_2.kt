// Compose's SynchronizedObject (the font caches' lock) under its obfuscated name v8.a_2: the object the
// font loader locks its caches with, app.component.ComponentWrapper (FontLoader, app.flow.ActionLambda).
package v8

typealias a_2 = app.component.ComponentWrapper
