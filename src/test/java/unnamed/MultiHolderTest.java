/*
 * Exercises MultiHolder, one class whose public holder and state fields take a different role in
 * each test: a grouped pool of PoolKey entries, a config store with listeners, a growing float
 * sample array, a flag set and an offset animation driven by coroutine jobs. Each test builds its
 * own MultiHolder with a different constructor int, calls the methods under test, then reads or
 * seeds holder and state directly to check what those methods left there. Key is the PoolKey used
 * by the pool test, and it counts release calls so the test can see which key instances the pool
 * gave back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class MultiHolderTest {
    /**
     * Equality and hash go by name only, so two separately built Key("k1") objects fall into the
     * same group while each keeps its own released counter.
     */
    static final class Key implements PoolKey {
        final String name;
        int released;

        Key(String name) {
            this.name = name;
        }

        @Override
        public void release() {
            // Counts calls per instance, so a test can tell which of several equal keys the pool
            // released and how often.
            released++;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void groupedPoolServesRecentGroupsAndDrainsOldOnes() {
        // Trace: "A" and "B" share the k1 group and "C" sits alone under k2; removeLast with a
        // third, equal k1 returns the newest entry of that group, "B", releases the key passed in
        // once, and toString then shows one entry left in each group.
        MultiHolder pool = new MultiHolder(16);
        Key k1 = new Key("k1");
        Key k2 = new Key("k2");
        pool.putEntry(k1, "A");
        pool.putEntry(new Key("k1"), "B");
        pool.putEntry(k2, "C");
        Key again = new Key("k1");
        assertEquals("B", pool.removeLast(again));
        assertEquals(1, again.released);
        assertEquals("GroupedLinkedMap( {k1:1}, {k2:1} )", pool.toString());

        // pollNext drains from the other end, k2's group before k1's, and each stored key has been
        // released once by the time its group is emptied; an empty pool answers null and prints no
        // groups.
        assertEquals("C", pool.pollNext());
        assertEquals("A", pool.pollNext());
        assertEquals(1, k2.released);
        assertNull(pool.pollNext());
        assertEquals(1, k1.released);
        assertEquals("GroupedLinkedMap(  )", pool.toString());
    }

    /**
     * Arguments alternate key then value, so callers pass an even count; snapshot("a", 1, "b", 2)
     * maps a to 1 and b to 2.
     */
    private static ConfigSnapshot snapshot(Object... pairs) {
        Map values = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return new ConfigSnapshot(values);
    }

    @Test
    public void applyConfigTellsListenersOfTheirKeysAndStoresTheSnapshot() {
        MultiHolder target = new MultiHolder(8);
        List<Object> seen = new ArrayList<>();
        Function1<Object, Unit> listener = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        ((HashMap) target.holder).put(listener, Arrays.asList("a"));

        ConfigSnapshot first = snapshot("a", 1, "b", 2);
        // The first snapshot counts as a change to "a", so the listener receives the whole
        // snapshot exactly once.
        MultiHolder.applyConfig(target, first);
        assertEquals(Arrays.asList(first), seen);
        assertSame(first, target.state);

        // Only "b" differs here, and no listener watches it, so seen stays at one entry while
        // state still takes the new snapshot.
        ConfigSnapshot second = snapshot("a", 1, "b", 3);
        MultiHolder.applyConfig(target, second);
        assertEquals(1, seen.size());
        assertSame(second, target.state);

        ((HashMap) target.holder).put(null, Arrays.asList("b"));
        // A null listener watching "b" makes applyConfig throw, and state still holds the previous
        // snapshot, so a failing listener leaves the stored snapshot unchanged.
        assertThrows(NullPointerException.class, () -> MultiHolder.applyConfig(target, snapshot("a", 2)));
        assertSame(second, target.state);
    }

    @Test
    public void samplesGrowTheirArrayPastItsSlots() {
        // Three slots and six samples force the array to grow; it ends at length 8 with the sixth
        // sample at index 5 and the unused tail left at zero.
        MultiHolder samples = new MultiHolder(3);
        for (int i = 0; i < 6; i++) {
            samples.addSample(null, i + 1);
        }
        float[] values = (float[]) samples.state;
        assertEquals(8, values.length);
        assertEquals(6f, values[5], 0f);
        assertEquals(0f, values[7], 0f);
    }

    @Test
    public void flagsAreOredUnlessTheSetIsUnchanged() {
        MultiHolder flags = new MultiHolder(0);
        flags.holder = null;
        // Duplicates fold away: 1 | 4 | 4 gives 5, read through the ObservableValue left in state.
        flags.setFlags(new ArrayList<>(Arrays.asList(1, 4, 4)));
        Object state = flags.state;
        assertEquals(5, ((ObservableValue<FlagValue>) state).getValue().value);
        // The same set in another order leaves state as the very same object, and an empty list
        // throws UnsupportedOperationException instead of storing anything.
        flags.setFlags(new ArrayList<>(Arrays.asList(4, 1)));
        assertSame(state, flags.state);
        assertThrows(UnsupportedOperationException.class, () -> flags.setFlags(new ArrayList<>()));
    }

    @Test
    public void offsetAnimationStartsFromTheOffsetAndReplacesItsJob() {
        MultiHolder animation = new MultiHolder(25);
        TaskScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE)::getCoroutineContext;
        // Doubling each dp turns target 2f into 4 and 4f into 8 in pixels.
        DensityScope density = dp -> dp * 2;
        animation.animateTo(2f, density, scope);
        // The first call starts at 0; the second, with a target 4 pixels further out, starts at
        // -4; with the value seeded at 10 the same step starts at 6, each time 4 below the value
        // before it.
        assertEquals(0f, ((AnimState) animation.state).value.getValue());

        animation.animateTo(4f, density, scope);
        assertEquals(-4f, ((AnimState) animation.state).value.getValue());
        // Each animateTo leaves its coroutine Job in holder, replacing the one from the previous
        // call.
        assertTrue(animation.holder instanceof Job);

        animation.state = new AnimState(Converters.FLOAT, 10f, null, 0L, 0L, true);
        animation.animateTo(4f, density, scope);
        assertEquals(6f, ((AnimState) animation.state).value.getValue());

        // reset leaves the stored job cancelled or finished and puts the value back at 0.
        animation.reset();
        assertTrue(((Job) animation.holder).isCancelled() || ((Job) animation.holder).isCompleted());
        assertEquals(0f, ((AnimState) animation.state).value.getValue());
    }
}
