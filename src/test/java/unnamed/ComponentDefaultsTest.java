/*
 * Checks that roundedCorners with 0 fills all five corner values with the given 4, while 1 leaves
 * every one at 0.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ComponentDefaultsTest {
    @Test
    public void roundedCornersTakeTheValueUnlessItIsDefaulted() {
        assertArrayEquals(new float[] {4f, 4f, 4f, 4f, 4f}, ComponentDefaults.roundedCorners(4f, 0).corners, 0f);
        assertArrayEquals(new float[] {0f, 0f, 0f, 0f, 0f}, ComponentDefaults.roundedCorners(4f, 1).corners, 0f);
    }
}
