// Stand-in for kotlinx.coroutines' internal ChildCancelledException (kotlinx.coroutines.flow.internal)
// under the short name app.flows.ScopedFlowCancellation: the cancellation a transformLatest gives the
// previous value's job when a new value comes. The real one is internal, so this extends its public base.
package app.flows

import kotlinx.coroutines.CancellationException

class ScopedFlowCancellation(message: String) : CancellationException(message)
