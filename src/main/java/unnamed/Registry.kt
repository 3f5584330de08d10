package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

// The Agcore module's open requests: request id to the job that runs it.
object Registry {
  @JvmField val table: ConcurrentHashMap<String, Job> = ConcurrentHashMap<String, Job>()
}
