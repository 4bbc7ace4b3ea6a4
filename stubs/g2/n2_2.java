// Stand-in for g2.n2_2, an ad SDK's internal flag class; the suppliers read its list only to
// initialise it.
package g2;

import java.util.Collections;
import java.util.List;

public final class n2_2 {
    public static final List a = Collections.emptyList();
}
