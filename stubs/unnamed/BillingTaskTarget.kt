// Stand-in for a billing task that runs off the main thread against the manager with its arguments.
package unnamed

fun interface BillingTaskTarget {
  fun run(manager: BillingManager, arguments: BillingTaskArguments?): Any?
}
