/*
 * Reduces a collection to the members that survive override resolution, using keySelector to get
 * each element's CallableDescriptor. Elements from a working list are grouped with those that
 * override them both ways. A lone member with no conflicts is kept as is, while a larger group
 * keeps its most specific member plus every member that member is not more specific than.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function1;

public abstract class SortUtils {

    public static final kr7 sorter = new kr7();

    public static final Collection sortByKey(Collection collection, Function1 keySelector) {
        // Collections of zero or one element come back as the same instance, not as a SmartSet.
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList linkedList = new LinkedList(collection);
        SmartSet result = SmartSet.create();
        while (!linkedList.isEmpty()) {
            Object first = kh1.H(linkedList);
            SmartSet conflicts = SmartSet.create();
            // conflicts is passed in through aj6, and a group of one is kept directly only when
            // conflicts is still empty afterwards.
            ArrayList group = OverridingUtil.extractMembersOverridableInBothWays(first, linkedList, keySelector, new aj6(2, conflicts));
            if (group.size() == 1 && conflicts.isEmpty()) {
                Object single = kh1.Y(group);
                single.getClass();
                result.add(single);
            } else {
                Object mostSpecific = OverridingUtil.selectMostSpecificMember(group, keySelector);
                // The most specific member's descriptor is computed once and compared with each
                // group member's descriptor in the loop below.
                CallableDescriptor mostSpecificKey = (CallableDescriptor) keySelector.invoke(mostSpecific);
                Iterator it = group.iterator();
                while (true) {
                    boolean isConflict = false;
                    if (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        // Members that the chosen key is not more specific than become conflicts.
                        // These are added first and the chosen element last.
                        if (!OverridingUtil.isMoreSpecific(mostSpecificKey, (CallableDescriptor) keySelector.invoke(next))) {
                            isConflict = true;
                        }
                        if (isConflict) {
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
