// Stand-in for kotlin.reflect's KCallable as a function reference reports it.
package unnamed;

public interface ReflectedCallable {
}
