// Stand-in for kotlin-reflect's UnwrappedType: a simple (qs8) or a flexible (lk3) type.
package unnamed;

public abstract class t7a implements m75 {
}
