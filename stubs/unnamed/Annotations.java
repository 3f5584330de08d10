// Stand-in for expo's shared empty annotation list.
package unnamed;

public final class Annotations {
    public static final AnnotationInfo[] NONE = new AnnotationInfo[0];
}
