// Stand-in for kotlin.jvm.internal.FunctionReference: the owner and the reflected callable of a reference.
package unnamed;

public abstract class FunctionReference {
    public abstract DeclarationContainer getOwner();

    public abstract ReflectedCallable getReflected();
}
