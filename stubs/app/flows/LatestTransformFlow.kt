// Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest (kotlinx.coroutines.flow.internal)
// under the short name app.flows.LatestTransformFlow: the transform that transformLatest runs for each
// value (the real class is internal; kotlinx's transformLatest serves the files' own flows).
package app.flows

import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
