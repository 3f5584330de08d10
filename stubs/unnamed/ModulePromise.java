// Stand-in for Expo's Promise handed to an AsyncFunction body (also named PromiseHandle and, in Kotlin, Promise).
package unnamed;

public interface ModulePromise extends PromiseHandle {
    default void resolveBoolean(boolean value) {
        resolve(value);
    }
}
