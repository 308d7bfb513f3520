// Stand-in for the Compose internal whose handler ActionDispatcher kind 23 calls with an input (no
// other file names it).
package app.handlers

class Lambda1Holder(@JvmField val handler: (HandlerInput) -> Unit)
