package unnamed;

import java.util.Collection;

/**
 * Contract only: lookup of a single annotation by key, plus the full collection.
 */
public interface AnnotatedTypeProvider extends iv4 {
   sy7 findAnnotation(at3 name);

   Collection getAnnotations();
}
