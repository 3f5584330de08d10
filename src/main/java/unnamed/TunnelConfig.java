package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The tunnel settings taken from a policy's "tunnel" section. */
public final class TunnelConfig {
    /** Used when the policy names no DNS server that the builder accepts. */
    public static final List<String> DEFAULT_DNS = Collections.unmodifiableList(Arrays.asList("1.1.1.1", "8.8.8.8"));

    public final int mtu;
    public final List<String> dns;
    /** False when the policy had no "tunnel" section. */
    public final boolean fromPolicy;

    public TunnelConfig(int mtu, List<String> dns, boolean fromPolicy) {
        this.mtu = mtu;
        this.dns = dns;
        this.fromPolicy = fromPolicy;
    }
}
