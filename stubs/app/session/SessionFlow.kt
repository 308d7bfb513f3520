// Stand-in for the Compose internal that ActionDispatcher kind 1 creates (no other file names it):
// a flow over a source, with its extras and options. The stand-in keeps the three.
package app.session

import app.flow.FlowOptions
import app.flow.FlowSource

class SessionFlow(
    @JvmField val source: FlowSource,
    @JvmField val extras: Map<String, Any?>,
    @JvmField val options: FlowOptions,
)
