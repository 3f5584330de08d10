// Stand-in for the state a pointer gesture handler updates, a type only.
package unnamed;

public class GestureState {
}
