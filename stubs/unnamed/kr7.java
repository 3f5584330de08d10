// Stand-in for the obfuscated kotlin-reflect helper object held by SortUtils.sorter.
package unnamed;

public final class kr7 {
}
