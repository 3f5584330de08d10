/*
 * Routes a result to an ht1 callback. Kind 0 expects a BillingException and passes it to b. Any
 * other kind takes field x of a c68 and sends the throwable that c68.a returns to b; when there is
 * none, it sends x as a List to a. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {

    public final int kind;

    public final ht1 callback;

    public ResultCallback(ht1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object t) {
        switch (this.kind) {

            case 0 -> {
                BillingException throwable = (BillingException)t;
                throwable.getClass();
                ht1 callback = this.callback;
                callback.b(throwable);
                return Unit.INSTANCE;
            }

            default -> {
                Object object = ((c68)t).x;
                ht1 callback = this.callback;
                Throwable e = c68.a(object);
                if (e == null) {
                    callback.a((List<?>)object);
                } else {
                    callback.b(e);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
