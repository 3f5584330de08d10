package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function1;

public abstract class SortUtils {

    public static final kr7 sorter = new kr7();

    public static final Collection sortByKey(Collection collection, Function1 keySelector) {
        collection.getClass();
        // Size 0 or 1 returns the same instance, not a copy.
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList linkedList = new LinkedList(collection);
        int i = hw8.X;
        hw8 result = j9c.b();
        // Ends only once linkedList is empty, so each pass must consume elements from it.
        while (!linkedList.isEmpty()) {
            Object first = kh1.H(linkedList);
            int i2 = hw8.X;
            hw8 conflicts = j9c.b();
            ArrayList group = nt6.g(first, linkedList, keySelector, new aj6(2, conflicts));
            // A single element with no conflicts goes in as it is.
            if (group.size() == 1 && conflicts.isEmpty()) {
                Object single = kh1.Y(group);
                single.getClass();
                result.add(single);
            } else {
                Object mostSpecific = nt6.s(group, keySelector);
                rt0 mostSpecificKey = (rt0) keySelector.invoke(mostSpecific);
                Iterator it = group.iterator();
                while (true) {
                    boolean z = false;
                    if (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        // Members whose key nt6.k rejects against the chosen key become conflicts.
                        // These are added first and the chosen element last.
                        if (!nt6.k(mostSpecificKey, (rt0) keySelector.invoke(next))) {
                            z = true;
                        }
                        if (z) {
                            conflicts.add(next);
                        }
                    } else {
                        if (!conflicts.isEmpty()) {
                            result.addAll(conflicts);
                        }
                        result.add(mostSpecific);
                        break;
                    }
                }
            }
        }
        return result;
    }
}
