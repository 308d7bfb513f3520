// Short name of Jetpack Compose's MutableInteractionSource (androidx.compose.foundation.interaction);
// the stand-in's x.k_2 is one, so that one object is both names.
package interaction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface EventSource {
    /** interactions: the stand-in's pointer and focus send none, so the flow is empty. */
    default Flow<Object> getInteractions() {
        return FlowKt.emptyFlow();
    }
}
