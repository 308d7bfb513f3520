// Short name of a coordinator of suspending steps (see storage.StoreJob, which runs them in a scope).
package coordination

import storage.StoreAction

class Coordinator(@JvmField val steps: List<StoreAction>)
