// Stand-in for Compose's TextEditType.
package unnamed;

public enum yi9 {
    Insert, Delete, Replace
}
