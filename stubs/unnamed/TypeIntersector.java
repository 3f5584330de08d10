// Stand-in for kotlin-reflect's TypeIntersector: equal types give that type, others one type whose
// constructor has them all as supertypes, nullable only when all are.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    public qs8 intersectTypes(List types) {
        LinkedHashSet distinct = new LinkedHashSet(types);
        if (distinct.size() == 1) {
            return (qs8) types.get(0);
        }
        boolean nullable = true;
        for (Object type : distinct) {
            nullable &= ((qs8) type).n;
        }
        return new qs8(new u1a(0, new ArrayList(), new ArrayList(distinct)), new ArrayList(), nullable);
    }
}
