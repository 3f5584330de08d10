// Stand-in for Expo's Promise under the name the fragments use.
package unnamed;

public interface PromiseHandle {
}
