package unnamed;

public final class FunctionWrapper
    implements ik6, cx3 {

    public final p63 function;

    public FunctionWrapper(p63 function) {
        this.function = function;
    }

    @Override
    public void a(Object arg) {
        this.function.invoke(arg);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the delegates by identity, so two wrappers around the same function
        // are equal.
        if (!(other instanceof ik6) || !(other instanceof cx3)) {
            return false;
        }
        tw3 thisFunctionDelegate = getFunctionDelegate();
        tw3 otherFunctionDelegate = ((cx3)other).getFunctionDelegate();
        if (thisFunctionDelegate != otherFunctionDelegate) {
            return false;
        }
        return true;
    }

    @Override
    public tw3 getFunctionDelegate() {
        p63 function = this.function;
        // Throws ClassCastException if the wrapped function is not a tw3.
        return (tw3)function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
