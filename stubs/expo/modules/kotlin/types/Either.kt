// Stand-in for Expo's Either: a JS argument that holds one of two types; b(i) tells whether it holds the
// i-th type (0 first, 1 second), a(i) reads it as that type.
package expo.modules.kotlin.types

class Either<F : Any, S : Any>(private val value: Any, private val firstType: Class<F>) {
  fun b(index: Int): Boolean = firstType.isInstance(value) == (index == 0)

  fun a(index: Int): Any {
    check(b(index)) { "Either holds ${value.javaClass.simpleName}, not its type $index" }
    return value
  }
}
