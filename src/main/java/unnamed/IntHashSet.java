/*
 * Stores a set of ints in an open-addressing table: a long[] of control bytes, eight per word,
 * runs alongside slots, with one byte per slot holding a 7-bit hash tag when full, 128 when empty,
 * 254 when deleted, and 255 at index mask as a sentinel. add, contains and remove share the same
 * hash split and eight-byte group scan; add uses probe to find a free slot and, when growthLeft is
 * used up, either rehashes in place or reallocates through allocate. remove leaves deleted markers
 * that only a rehash clears, and equals, hashCode and toString walk the control words to visit
 * full slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {
    /**
     * Control bytes, one per slot plus the sentinel at index mask, followed by one word that
     * copies word 0, so an eight-byte group read that starts near the end lands on copies of the
     * first slots.
     */
    public long[] control;
    /**
     * Element values indexed like the control bytes; an entry is meaningful only where its control
     * byte is below 128.
     */
    public int[] slots;
    /**
     * Slot count and index mask at once: indices are reduced with & mask, and index mask itself
     * holds the sentinel byte rather than an element.
     */
    public int mask;
    /**
     * Empty slots that may still be filled before add must rehash or grow; reusing a deleted slot
     * does not consume it, and remove does not give it back.
     */
    public int growthLeft;
    public int size;

    /**
     * A negative capacity fails through ArgumentChecks.fail; otherwise capacityFor turns the
     * requested element count into a table capacity before allocate builds the arrays.
     */
    public IntHashSet(int initialCapacity) {
        this.control = SlotTables.EMPTY_CONTROL;
        this.slots = EmptyArrays.EMPTY_INTS;
        if (initialCapacity < 0) {
            ArgumentChecks.fail("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(SlotTables.capacityFor(initialCapacity));
    }

    public IntHashSet() {
        this(6);
    }

    public final boolean add(int element) {
        int initialSize = this.size;
        // The element is scrambled by a multiply and a xor with itself shifted left 16; the top 25
        // bits (h1) choose the starting slot and the low 7 bits (h2) become the tag stored in the
        // control byte. Element 0 hashes to 0, giving slot 0 and tag 0.
        int hash = Integer.hashCode(element) * -862048943;
        int redirectedHash = hash ^ hash << 16;
        int h1 = redirectedHash >>> 7;
        int h2 = redirectedHash & 0x7f;
        int mask = this.mask;
        int slot = h1 & mask;
        int probeOffset = 0;

        // Probes one group of eight control bytes at a time for a matching tag, then for a free slot.
        while (true) {
            long[] control = this.control;
            int wordIndex = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // Assembles eight control bytes starting at slot from two adjacent words; -(long)
            // shift >> 63 is all ones when shift is above 0 and zero when it is 0, which drops the
            // second word because Java would treat a shift by 64 as a shift by 0. Slot 13 gives
            // word 1 and shift 40, so bytes 13 to 15 come from word 1 and bytes 16 to 20 from word
            // 2.
            long group = -(long) shift >> 63 & control[wordIndex + 1] << 64 - shift | low;
            long tag = h2;
            long diff = group ^ tag * 72340172838076673L;
            // Multiplying the tag by 0x0101010101010101 copies it into every byte; the xor zeroes
            // bytes equal to the tag and the subtract-and-mask sets the high bit of those bytes.
            // Flags can be false positives, so each candidate is checked against slots before it
            // counts.
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The lowest set flag gives the byte position within the group; adding slot
                    // and masking maps it back to a table index, and matches &= matches - 1 clears
                    // that flag so the next one is tried.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + slot & mask;
                    if (this.slots[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A group holding an empty byte (high bit set, bit 1 clear, so not deleted and
                    // not the sentinel) ends the search, since the element would have been placed
                    // no later; otherwise the step grows by 8 each round, so the next group starts
                    // 8, then 16, then 24 bytes past the previous one.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        slot = slot + probeOffset & mask;
                        break;
                    }
                    // Not found: probe restarts from h1 and returns the first empty or deleted
                    // slot on the same path, which may lie before the group that ended the search.
                    index = this.probe(h1);
                    // Only filling an empty slot needs growth budget; when none is left and the
                    // chosen slot is not a deleted one, the table is rebuilt first.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // The unsigned comparison tests size * 32 <= capacity * 25, at most 25/32
                        // of slots in use; with mask 15 this holds for size up to 11, so the table
                        // is rehashed at the same capacity, while a larger size or a mask of 8 or
                        // less makes it grow.
                        if (capacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Mostly deleted slots: rehash in place instead of growing.
                            long[] metadata = this.control;
                            int oldMask = this.mask;
                            int[] values = this.slots;
                            int groupCount = oldMask + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long special = metadata[g] & 0x8080808080808080L;
                                // Per byte, ~special + (special >>> 7) gives 0x80 where the high
                                // bit was set and 0xFF for full bytes, with no carry between
                                // bytes, and the 0xFE mask turns these into 128 and 254: every
                                // element is now marked deleted, and every empty, deleted or
                                // sentinel byte becomes empty.
                                metadata[g] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                            }
                            int lastIndex = ArrayHelpers.lastIndex(metadata);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel in the top byte of the last real word and
                            // copies word 0 into the clone word again, since the pass above
                            // overwrote both.
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int current = 0;
                            while (current != oldMask) {
                                int currentWord = current >> 3;
                                long currentBits = metadata[currentWord];
                                int currentShift = (current & 7) << 3;
                                long tagByte = currentBits >> currentShift & 0xffL;
                                // Only slots marked 254 still hold an element awaiting placement;
                                // empty slots and already placed ones are skipped.
                                if (tagByte == 128L || tagByte != 254L) {
                                    current++;
                                    continue;
                                }
                                int movedHash = Integer.hashCode(values[current]) * -862048943;
                                int movedRedirected = movedHash ^ movedHash << 16;
                                int movedH1 = movedRedirected >>> 7;
                                int target = this.probe(movedH1);
                                int probeStart = movedH1 & oldMask;
                                // When the probe target lies in the same eight-slot group,
                                // measured from probeStart, as the current slot, lookups reach the
                                // element either way, so it stays put and only its tag is
                                // restored.
                                if ((target - probeStart & oldMask) / 8 == (current - probeStart & oldMask) / 8) {
                                    metadata[currentWord] = ~(255L << currentShift) & metadata[currentWord] | (long) (movedRedirected & 0x7f) << currentShift;
                                    // Keeps the clone word equal to word 0, with its top byte set
                                    // to 128, after each change to the metadata.
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    current++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetBits = metadata[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the element and the old slot becomes
                                    // empty; a deleted target holds another element still awaiting
                                    // placement, so the two are swapped and current is stepped
                                    // back to handle the swapped-in element at the same index.
                                    if ((targetBits >> targetShift & 0xffL) == 128L) {
                                        metadata[targetWord] = targetBits & ~(255L << targetShift) | (long) (movedRedirected & 0x7f) << targetShift;
                                        metadata[currentWord] = metadata[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                        values[target] = values[current];
                                        values[current] = 0;
                                    } else {
                                        metadata[targetWord] = (long) (movedRedirected & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                        int swapped = values[target];
                                        values[target] = values[current];
                                        values[current] = swapped;
                                        current--;
                                    }
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    current++;
                                }
                            }
                            // The growth budget restarts at usable capacity minus the unchanged
                            // size, now that no deleted markers remain.
                            this.growthLeft = SlotTables.usableCapacity(this.mask) - this.size;
                        } else {
                            int newCapacity = SlotTables.grownCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.mask;
                            // allocate replaces control and slots and sets growthLeft to usable
                            // capacity minus size, which already counts the elements reinserted
                            // below, so the loop leaves growthLeft alone.
                            this.allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.mask;
                            for (int j = 0; j < oldCapacity; j++) {
                                // Bytes below 128 are full; each such element is placed by probe
                                // in the new table, which holds no deleted markers, and its word
                                // is also copied to the clone word when the target is among the
                                // first seven slots.
                                if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldSlots[j];
                                    int valueHash = Integer.hashCode(value) * -862048943;
                                    int valueRedirected = valueHash ^ valueHash << 16;
                                    int target = this.probe(valueRedirected >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (valueRedirected & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        // The table has changed, so the free slot is looked up again.
                        index = this.probe(h1);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] updated = this.control;
                    int indexWord = index >> 3;
                    long indexBits = updated[indexWord];
                    int indexShift = (index & 7) << 3;
                    // Filling an empty slot uses one unit of growthLeft; reusing a deleted slot
                    // uses none.
                    this.growthLeft = growthLeft - ((indexBits >> indexShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    // Writes the tag; for the first seven slots the same word is also stored in
                    // the clone word past the sentinel, and for other slots both targets name the
                    // same word. With mask 15, index 3 gives (3 - 7 & 15) + 7 = 19, which is word
                    // 2, the clone.
                    updated[(index - 7 & currentMask) + (currentMask & 7) >> 3] = updated[indexWord] = indexBits & ~(255L << indexShift) | tag << indexShift;
                }
                // Reached both for a new element and for an existing match, where it rewrites the
                // same value; the result is true only when size grew.
                this.slots[index] = element;
                return this.size != initialSize;
            }
        }
    }

    /**
     * Refills every control word, the clone included, with the empty pattern and rewrites the
     * sentinel; slot values stay in place but no longer count. The shared empty control array is
     * not touched.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != SlotTables.EMPTY_CONTROL) {
            ArrayHelpers.fill(control, -9187201950435737472L);
            long[] metadata = this.control;
            int mask = this.mask;
            int sentinelIndex = mask >> 3;
            long bitMask = 255L << ((mask & 7) << 3);
            metadata[sentinelIndex] = metadata[sentinelIndex] & ~bitMask | bitMask;
        }

        this.growthLeft = SlotTables.usableCapacity(this.mask) - this.size;
    }

    /**
     * Follows the same probe path and tag matching as add, and returns false at the first group
     * that contains an empty byte.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int redirectedHash = hash ^ hash << 16;
        int h2 = redirectedHash & 0x7f;
        int mask = this.mask;
        int slot = redirectedHash >>> 7 & mask;
        int probeOffset = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + slot & mask;
                    if (this.slots[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        slot = slot + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path of hash; the test flags bytes with
     * the high bit set and bit 0 clear, which excludes full slots and the sentinel. It loops until
     * such a byte turns up, so callers need the table to contain one.
     */
    public final int probe(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int probeOffset = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }

            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * A positive capacity gets a mask of at least 7 from roundCapacity, and zero or less uses the
     * shared empty control array. The control array has (mask + 15 & ~7) >> 3 words, one per eight
     * slots plus the clone word: mask 7 gives 2 words and mask 15 gives 3.
     */
    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, SlotTables.roundCapacity(capacity));
        } else {
            newMask = 0;
        }

        this.mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = SlotTables.EMPTY_CONTROL;
        } else {
            int length = (newMask + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        int sentinelIndex = newMask >> 3;
        long bitMask = 255L << ((newMask & 7) << 3);
        // Writes 255 at index mask as the sentinel, which neither matches a tag nor counts as
        // free.
        control[sentinelIndex] = control[sentinelIndex] & ~bitMask | bitMask;
        this.growthLeft = SlotTables.usableCapacity(this.mask) - this.size;
        this.slots = new int[newMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet otherSet = (IntHashSet) other;
        // With equal sizes, finding every element of this set in the other one is enough for
        // equality.
        if (otherSet.size != this.size) {
            return false;
        }
        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Words whose bytes are all empty or deleted hold no elements and are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // bitCount is 8 for every word before the last and 7 for the last, whose top
                    // byte is the sentinel, because group - lastGroup is negative before it and 0
                    // on it. With mask 15, lastGroup is 1 and word 1 yields bytes 8 to 14.
                    int bitCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & word) < 128L && !otherSet.contains(slots[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Finds the element the same way contains does and hands its index to eraseSlot; a missing
     * element returns false and leaves the table unchanged.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int redirectedHash = hash ^ hash << 16;
        int h2 = redirectedHash & 0x7f;
        int mask = this.mask;
        int slot = redirectedHash >>> 7 & mask;
        boolean removed = false;
        int probeOffset = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + slot & mask;
                    if (this.slots[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        slot = slot + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    this.eraseSlot(index);
                }
                return removed;
            }
        }
    }

    /**
     * Expects a full slot. The byte becomes 254 rather than empty so that probe paths through it
     * still reach later elements; growthLeft is not restored, so a deleted slot is reclaimed only
     * by reuse in add or by the in-place rehash.
     */
    public final void eraseSlot(int index) {
        --this.size;
        long[] control = this.control;
        int mask = this.mask;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Marks the slot and its cloned control byte as deleted.
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(slots[(group << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int element = slots[(group << 3) + j];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
