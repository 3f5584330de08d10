// Stand-in for the result type handed to v.
package unnamed;

public class bo6 {
}
