// Stand-in for the billing glue's result listener (obfuscated): the list on success, the error otherwise.
package unnamed;

import java.util.List;

public interface ht1 {
    void a(List result);

    void b(Throwable error);
}
