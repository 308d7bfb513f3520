package app.chat3;

/**
 * A flow collector of the chat screens whose emit suspends (EmitContinuation resumes it). No file
 * collects through one yet, so it is only the collector's type.
 */
public interface SessionFlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
