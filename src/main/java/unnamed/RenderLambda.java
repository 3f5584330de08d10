package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final int mode;
    public final nl1 pool;
    public final p56 key;
    public final e6a owner;

    public RenderLambda(nl1 pool, p56 key, e6a owner, int mode) {
        this.mode = mode;
        this.pool = pool;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object1, Object object2) {

        // Both branches run the same body, so any mode other than 0 behaves exactly like mode 0.
        switch (this.mode) {
            case 0 -> {
                ry3 composer = (ry3)object1;
                int intValue = (Integer)object2;
                // Content is emitted only when N accepts the low bit and the (value & 3) != 2 test
                // of the packed int; otherwise composer.Q() runs instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Long.hashCode folds T by XORing its high and low 32 bits into one int.
                    int identityHashCode = Long.hashCode(composer.T);
                    xz6 localMap = composer.l();
                    p56 modifier = lgc.d(composer, this.key);
                    xm1.k.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(u85.a1);
                    } else {
                        composer.j0();
                    }
                    // Keep this order: owner, local map and hash, then bjc.d, then the modifier.
                    bjc.f(composer,this.owner,zf1.o0);
                    bjc.f(composer,localMap,zf1.n0);
                    bjc.f(composer,identityHashCode,zf1.p0);
                    bjc.d(composer);
                    bjc.f(composer,modifier,zf1.Z);
                    z62.r(0, this.pool, composer, true);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            default -> {
                ry3 composer = (ry3) object1;
                int intValue = (int) object2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    int identityHashCode = Long.hashCode(composer.T);
                    xz6 localMap = composer.l();
                    p56 modifier = lgc.d(composer, this.key);
                    xm1.k.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(u85.a1);
                    } else {
                        composer.j0();
                    }
                    bjc.f(composer, this.owner, zf1.o0);
                    bjc.f(composer, localMap, zf1.n0);
                    bjc.f(composer, identityHashCode, zf1.p0);
                    bjc.d(composer);
                    bjc.f(composer, modifier, zf1.Z);
                    z62.r(0, this.pool, composer, true);
                } else {
                    composer.Q();
                }
            }
        }
        // Reached only by the default branch, which does not return by itself.
        return Unit.INSTANCE;
    }

}
