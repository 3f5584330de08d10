// Stand-in for an event relay (obfuscated name): names the sink its events go to.
package unnamed;

public final class EventRelay {
    public Object target;
}
