// Stand-in for Kotlin's List.single.
package unnamed

object ListElements {
  fun singleResult(list: List<Any>): Any = list.single()
}
