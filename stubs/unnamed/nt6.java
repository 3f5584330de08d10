// Stand-in for kotlin-reflect's OverridingUtil: grouping of members that override each other both ways.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import kotlin.jvm.functions.Function1;

public final class nt6 {
    // Takes first and every member overridable with it out of from; the others stay for a later group.
    public static ArrayList g(Object first, LinkedList from, Function1 key, Function1 onConflict) {
        ArrayList group = new ArrayList();
        group.add(first);
        rt0 firstKey = (rt0) key.invoke(first);
        for (Iterator it = from.iterator(); it.hasNext(); ) {
            Object candidate = it.next();
            if (candidate == first) {
                it.remove();
            } else if (firstKey.overridableWith((rt0) key.invoke(candidate))) {
                group.add(candidate);
                it.remove();
            }
        }
        return group;
    }

    // The member more specific than every other one, else the first.
    public static Object s(Collection members, Function1 key) {
        for (Object member : members) {
            boolean best = true;
            for (Object other : members) {
                best &= member == other || k((rt0) key.invoke(member), (rt0) key.invoke(other));
            }
            if (best) {
                return member;
            }
        }
        return members.iterator().next();
    }

    public static boolean k(rt0 first, rt0 second) {
        return first.isMoreSpecificThan(second);
    }
}
