// Stand-in for a node element's behaviour spec, a type only.
package unnamed;

public class BehaviorSpec {
}
