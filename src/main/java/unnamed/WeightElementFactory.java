/*
 * Weight scope that wraps an alignment into a modifier and chains a validated weight element onto
 * an existing modifier.
 */
package unnamed;

public final class WeightElementFactory implements WeightScope {
    @Override
    public Modifier createModifier(AlignmentValue alignment) {
        return new AlignmentModifier(alignment);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if(!(weight > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        // Infinite weights are clamped, so Float.POSITIVE_INFINITY is stored as Float.MAX_VALUE.
        return modifier.then(new WeightElement(fill, weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
    }
}
