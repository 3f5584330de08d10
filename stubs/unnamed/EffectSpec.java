// Stand-in for a node element's effect spec, a type only.
package unnamed;

public class EffectSpec {
}
