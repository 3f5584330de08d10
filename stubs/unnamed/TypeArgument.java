// Stand-in for a Kotlin type argument (type projection).
package unnamed;

public interface TypeArgument {
}
