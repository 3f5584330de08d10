// Stand-in for a Compose indication, a type only.
package unnamed;

public class IndicationSpec {
}
