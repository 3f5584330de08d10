// Stand-in for Expo's CodedException: an exception that carries the code a rejected JS promise reports.
package expo.modules.kotlin.exception

open class CodedException(
  private val givenCode: String?,
  message: String?,
  cause: Throwable?,
) : Exception(message, cause) {

  // Without an explicit code the exception's class names it.
  constructor(message: String?, cause: Throwable?) : this(null, message, cause)

  val code: String
    get() = givenCode ?: javaClass.simpleName
}
