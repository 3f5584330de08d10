// Stands in for kotlin-reflect's type projection (a type argument).
package unnamed;

public interface TypeArgument {
}
