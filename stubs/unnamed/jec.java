// Stand-in for kotlin-reflect's ClassicTypeSystemContext helpers, answering from the stand-in types'
// own fields. The predicates whose meaning the callers do not show read bits of u1a.f.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class jec {
    private static qs8 simple(m75 type) {
        qs8 simpleType = g(type);
        return simpleType != null ? simpleType : f(type).y;
    }

    /**
     * Bits of u1a.f decide these predicates only in this stub; the library answers them from the
     * type constructor itself.
     */
    private static boolean flag(v1a constructor, int bit) {
        return (((u1a) constructor).f & bit) != 0;
    }

    public static qs8 K(lk3 type) { return type.y; }
    public static qs8 U(lk3 type) { return type.z; }
    public static qs8 g(m75 type) { return type instanceof qs8 ? (qs8) type : null; }
    public static lk3 f(m75 type) { return type instanceof lk3 ? (lk3) type : null; }
    public static af2 e(j78 type) { return type instanceof af2 ? (af2) type : null; }
    public static d61 d(vd1 context, ss8 type) { return type instanceof d61 ? (d61) type : null; }
    public static f49 h(m75 type) { return type instanceof f49 ? (f49) type : null; }
    public static t7a M(m75 type) { return (t7a) type; }
    public static o1a c(j78 type) { return type; }
    public static m75 V(vd1 context, m75 type) { return type; }
    public static boolean C(m75 type) { return simple(type).n; }
    public static qs8 W(j78 type, boolean nullable) {
        qs8 simpleType = (qs8) type;
        return simpleType.n == nullable ? simpleType : new qs8(simpleType.c, simpleType.a, nullable);
    }
    public static qs8 i(j78 type) { af2 definitelyNotNull = e(type); return definitelyNotNull != null ? definitelyNotNull.y : (qs8) type; }
    public static boolean E(j78 type) { return type instanceof af2; }
    public static u1a T(m75 type) { return simple(type).c; }
    public static int b(m75 type) { return simple(type).a.size(); }
    public static u2a m(m75 type, int index) { return (u2a) simple(type).a.get(index); }
    public static boolean t(j78 first, j78 second) { return simple(first).a.equals(simple(second).a); }
    public static void J(j78 type) {}
    public static void I(j78 type) {}
    public static boolean u(v1a constructor) { return flag(constructor, 1); }
    public static boolean v(v1a constructor) { return flag(constructor, 2); }
    public static boolean D(v1a constructor) { return flag(constructor, 4); }
    public static boolean B(v1a constructor) { return flag(constructor, 8); }
    public static boolean x(v1a constructor) { return flag(constructor, 16); }
    public static boolean w(v1a constructor) { return flag(constructor, 32); }
    public static boolean A(v1a constructor) { return flag(constructor, 64); }
    public static boolean y(j78 type) { return flag(T(type), 128); }
    public static boolean a(v1a first, v1a second) { return first.equals(second); }
    public static int N(v1a constructor) { return ((u1a) constructor).p.size(); }
    public static q2a n(v1a constructor, int index) { return (q2a) ((u1a) constructor).p.get(index); }
    public static Collection R(v1a constructor) { return ((u1a) constructor).s; }
    public static Collection O(vd1 context, j78 type) { return R(T(type)); }
    public static ud1 Q(vd1 context, j78 type) { return new ud1(type); }
    public static boolean s(q2a parameter, v1a constructor) {
        for (Object bound : parameter.bounds) {
            if (T((m75) bound).equals(constructor)) {
                return true;
            }
        }
        return false;
    }
    public static boolean H(u2a argument) { return argument.s; }
    public static g3a q(u2a argument) { return argument.v; }
    public static t7a o(vd1 context, u2a argument) { return argument.t; }
    public static u2a P(a61 constructor) { return ((x51) constructor).a; }
    public static mg6 S(d61 type) { return ((y51) type).s; }
    public static boolean G(d61 type) { return ((y51) type).d; }
    public static t7a L(d61 type) { return ((y51) type).l; }
    public static x51 j(d61 type) { return ((y51) type).c; }
    public static t7a k(vd1 context, ss8 lower, ss8 upper) { return yyc.a((qs8) lower, (qs8) upper); }
}
