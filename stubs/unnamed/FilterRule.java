// Stand-in for kotlin-reflect's Check (a rule a matched function must pass).
package unnamed;

public interface FilterRule {
}
