// Kotlin's SuspendLambda and Continuation under the other names the decompiled suspend lambdas use.
package unnamed

typealias SuspendingLambda = SuspendLambdaBase

typealias ResumeHandle = TaskContinuation
