// Stand-in for the arguments a billing task is handed.
package unnamed

interface BillingTaskArguments
