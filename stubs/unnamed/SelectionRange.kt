// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low.
package unnamed

class SelectionRange(val packedValue: Long) {
    companion object {
        fun isCollapsed(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()

        fun rangeEquals(first: Long, second: Long): Boolean = first == second
    }
}
