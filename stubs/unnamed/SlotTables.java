// Stand-in for androidx.collection's open-addressing table helpers (ScatterMap.kt): control words and capacities.
package unnamed;

public final class SlotTables {
    // Byte 0 is the sentinel (0xFF), every other byte empty (0x80).
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, 0x8080808080808080L};

    // Slots needed to hold n elements at a load factor of 7/8.
    public static int capacityFor(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    // The next 2^k - 1 at or above n; 0 for 0.
    public static int roundCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    // The number of elements a table with this mask may hold.
    public static int usableCapacity(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }

    public static int grownCapacity(int mask) {
        return mask == 0 ? 6 : mask * 2 + 1;
    }
}
