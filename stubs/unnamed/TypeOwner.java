// Stands in for kotlin-reflect's declaration with type parameters.
package unnamed;

import java.util.List;

public interface TypeOwner {
    List getParameters();
}
