// Stand-in for Play services' messaging completion listener (obfuscated name): releases the latch
// when the task completes, however it ends.
package j6;

import java.util.concurrent.CountDownLatch;

public final class g_2 implements j7.OnCompleteListener {
    private final CountDownLatch latch;

    public g_2(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(j7.q_2 task) {
        latch.countDown();
    }
}
