// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl under its obfuscated name s0.q_2: what
// a text selection asks of the platform's text classifier. The stand-in classifies nothing; it keeps the
// lock (e) that lets one caller at a time make the classifier, and the classifier (f, none until made).
package s0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class q_2 {
    public final p9.g_2 coroutineContext;
    public final Context context;
    public final s_2 selectedTextType;
    public final d3.b_2 localeList;
    public final ra.a_2 e = new lock.MutexLock(false);
    public TextClassifier f;

    public q_2(p9.g_2 coroutineContext, Context context, s_2 selectedTextType, d3.b_2 localeList) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.selectedTextType = selectedTextType;
        this.localeList = localeList;
    }
}
