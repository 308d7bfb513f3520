// Stand-in for kotlinx.coroutines' SemaphoreImpl (internal to kotlinx.coroutines.sync) under the short
// name lock.PermitPool: a Semaphore that hands over to the real one (Semaphore(permits)).
package lock

import kotlinx.coroutines.sync.Semaphore

class PermitPool(permits: Int) : Semaphore by Semaphore(permits)
