// Stand-in for kotlin-reflect's OverridingUtil: grouping of members that override each other both ways.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import kotlin.jvm.functions.Function1;

public final class OverridingUtil {
    // Takes first and every member overridable with it out of from; the others stay for a later group.
    public static ArrayList extractMembersOverridableInBothWays(Object first, LinkedList from, Function1 key, Function1 onConflict) {
        ArrayList group = new ArrayList();
        group.add(first);
        CallableDescriptor firstKey = (CallableDescriptor) key.invoke(first);
        for (Iterator it = from.iterator(); it.hasNext(); ) {
            Object candidate = it.next();
            if (candidate == first) {
                it.remove();
            } else if (firstKey.overridableWith((CallableDescriptor) key.invoke(candidate))) {
                group.add(candidate);
                it.remove();
            }
        }
        return group;
    }

    // The member more specific than every other one, else the first.
    public static Object selectMostSpecificMember(Collection members, Function1 key) {
        for (Object member : members) {
            boolean best = true;
            for (Object other : members) {
                best &= member == other || isMoreSpecific((CallableDescriptor) key.invoke(member), (CallableDescriptor) key.invoke(other));
            }
            if (best) {
                return member;
            }
        }
        return members.iterator().next();
    }

    public static boolean isMoreSpecific(CallableDescriptor first, CallableDescriptor second) {
        return first.isMoreSpecificThan(second);
    }
}
