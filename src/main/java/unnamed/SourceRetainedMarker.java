/*
 * Marker annotation with no members. Its retention is source only, so it is absent from class
 * files and cannot be seen through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker {
}
