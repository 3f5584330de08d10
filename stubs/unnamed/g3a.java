// Stand-in for kotlin-reflect's TypeVariance, in the order of pba.
package unnamed;

public enum g3a {
    INV, IN, OUT
}
