// Stand-in for a library's event payload.
package unnamed;

public interface EventPayload {}
