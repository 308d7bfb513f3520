// Stand-in for kotlinx.coroutines' MutexImpl (internal to kotlinx.coroutines.sync) under the short names
// lock.MutexLock and lock.LockOwner (its CancellableContinuationWithOwner): a Mutex that hands over to
// the real one (Mutex()), with the owner field that its updater clears before an unlock; also ra.a_2,
// the Mutex's obfuscated name, and ra.c_2, MutexImpl's.
package lock

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class MutexLock(locked: Boolean = false) : Mutex by Mutex(locked), ra.c_2 {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<MutexLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock::class.java, Any::class.java, "owner")
    }
}

/** A waiter for the lock with the owner it locks for. */
class LockOwner(@JvmField val continuation: Any?, @JvmField val owner: Any?)
