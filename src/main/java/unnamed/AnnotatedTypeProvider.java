/*
 * A Java element that can find one annotation by its qualified name or return all of its
 * annotations.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedTypeProvider extends JavaElement {
   JavaAnnotation findAnnotation(FqName fqName);

   Collection getAnnotations();
}
