/*
 * Exercises small collection and helper types against plain references. An int hash set is matched
 * against HashSet over random adds and removes. The rest covers a growable float list, an int list
 * sized from a count table, a reverse sorter, a grouping that keeps the most specific overriding
 * member, a memoizing supplier and a cache key. Each test builds its own objects, so nothing is
 * shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class CollectionUtilitiesTest {
    @Test
    public void intSetMatchesAReferenceSetThroughGrowthAndRehash() {
        IntHashSet set = new IntHashSet();
        HashSet<Integer> reference = new HashSet<>();
        // Seed 42 makes the 20,000 steps repeatable; values from -100 to 199, with one step in
        // three a removal, force collisions, growth and reuse of freed slots.
        Random random = new Random(42);
        for (int i = 0; i < 20000; i++) {
            int value = random.nextInt(300) - 100;
            if (random.nextInt(3) == 0) {
                assertEquals(reference.remove(value), set.remove(value));
            } else {
                assertEquals(reference.add(value), set.add(value));
            }
            // The size field is compared after every step, so a miscount shows up at the step that
            // causes it.
            assertEquals(reference.size(), set.size);
        }
        for (int value = -100; value < 200; value++) {
            assertEquals(reference.contains(value), set.contains(value));
        }
        assertTrue(set.mask > 7);
        set.clear();
        // After clear, a value the reference still holds is absent from the set.
        assertFalse(set.contains(reference.iterator().next()));
        // A negative initial capacity is rejected.
        assertThrows(IllegalArgumentException.class, () -> new IntHashSet(-1));
    }

    @Test
    public void floatListGrowsAndKeepsItsElements() {
        // Starting at capacity 0, five adds leave a backing array of length 6, one slot more than
        // the elements.
        GrowableFloatList list = new GrowableFloatList(0);
        list.add(1f);
        list.add(2.5f);
        list.add(4f);
        list.add(8f);
        list.add(16f);
        assertEquals(2.5f, list.get(1), 0f);
        assertEquals("[1.0, 2.5, 4.0, 8.0, 16.0]", list.toString());
        assertEquals(6, list.values.length);
        // Index 5 fails even though the array has a sixth slot, so get checks against the element
        // count and not the array length.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(5));
        GrowableFloatList other = new GrowableFloatList(8);
        for (float value : new float[] {1f, 2.5f, 4f, 8f, 16f}) {
            other.add(value);
        }
        // Lists with different starting capacities but equal elements are equal and hash alike.
        assertEquals(list, other);
        assertEquals(list.hashCode(), other.hashCode());
    }

    @Test
    public void immutableIntListSizeIsTheSaturatedSumOfCounts() {
        CountTable table = new CountTable();
        table.init(2);
        table.counts[0] = 2;
        table.counts[1] = 3;
        table.size = 2;
        // Counts 2 and 3 over a table size of 2 add up to 5.
        assertEquals(5, new ImmutableIntList(table).size());
        assertEquals(0, ImmutableIntList.EMPTY.size());
        table.counts[0] = Integer.MAX_VALUE;
        // MAX_VALUE plus 3 would overflow an int, so the size is capped at MAX_VALUE instead of
        // wrapping to a negative number.
        assertEquals(Integer.MAX_VALUE, new ImmutableIntList(table).size());
        ImmutableIntList list = new ImmutableIntList(table);
        // asList hands back the same object on repeated calls.
        assertSame(list.asList(), list.asList());
    }

    // A member stand-in: members with the same name override each other; the deeper level is more specific, and of
    // two at one level neither is.
    static final class Member implements CallableDescriptor {
        final String name;
        final int level;

        Member(String name, int level) {
            this.name = name;
            this.level = level;
        }

        @Override
        public boolean overridableWith(CallableDescriptor other) {
            return name.equals(((Member) other).name);
        }

        @Override
        public boolean isMoreSpecificThan(CallableDescriptor other) {
            // A member counts as more specific than itself through the identity check, whatever
            // its level.
            return this == other || level > ((Member) other).level;
        }
    }

    @Test
    public void sortersReverseAndKeepTheMostSpecificMemberOfEachGroup() {
        ReverseOrderSorter sorter = new ReverseOrderSorter();
        ArrayList<Integer> numbers = new ArrayList<>(Arrays.asList(1, 2, 3));
        // enabled starts false, so the first apply leaves the order alone.
        sorter.apply(numbers);
        assertEquals(Arrays.asList(1, 2, 3), numbers);
        sorter.enabled = true;
        sorter.apply(numbers);
        assertEquals(Arrays.asList(3, 2, 1), numbers);

        Member fBase = new Member("f", 0);
        Member g = new Member("g", 0);
        Member fDerived = new Member("f", 1);
        Function1 identity = member -> member;
        // fBase and fDerived share the name "f" and level 1 beats 0, so fDerived stands for that
        // group; g stays alone, and the groups keep the order in which they first appear.
        Collection<?> result = SortUtils.sortByKey(Arrays.asList(fBase, g, fDerived), identity);
        assertEquals(Arrays.asList(fDerived, g), new ArrayList<>(result));
        // Neither of two overriding members is more specific: both stay, the conflicting one first.
        Member fOther = new Member("f", 0);
        assertEquals(Arrays.asList(fOther, fBase), new ArrayList<>(SortUtils.sortByKey(Arrays.asList(fBase, fOther), identity)));
        List<Member> single = Arrays.asList(g);
        // A one-element input is returned as the very same list object.
        assertSame(single, SortUtils.sortByKey(single, identity));
    }

    @Test
    public void memoizingSupplierCallsItsDelegateOnce() {
        // A one-element array lets the anonymous delegate count its own calls.
        int[] calls = {0};
        ValueSupplier counter = new ValueSupplier() {
            @Override
            public Object get() {
                return calls[0]++;
            }

            @Override
            public String toString() {
                return "counter";
            }
        };
        MemoizingSupplier supplier = new MemoizingSupplier(counter);
        // Before the first get, the string names the delegate; afterwards it shows the cached
        // value instead.
        assertEquals("Suppliers.memoize(counter)", supplier.toString());
        assertEquals(0, supplier.get());
        assertEquals(0, supplier.get());
        // Two gets, but only one delegate call.
        assertEquals(1, calls[0]);
        assertEquals("Suppliers.memoize(<supplier that returned 0>)", supplier.toString());
    }

    @Test
    public void cacheKeysAreEqualByProductIdAndType() {
        CacheKey key = new CacheKey("pro_monthly", "subs");
        assertEquals(key, new CacheKey("pro_monthly", "subs"));
        assertEquals(key.hashCode(), new CacheKey("pro_monthly", "subs").hashCode());
        assertNotEquals(key, new CacheKey("pro_monthly", "inapp"));
        assertNotEquals(key, new CacheKey("pro_yearly", "subs"));
        assertEquals("CacheKey(productId=pro_monthly, productType=subs)", key.toString());
        // A null product id fails at construction with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new CacheKey(null, "subs"));
    }
}
