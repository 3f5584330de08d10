// Stand-in for kotlin-reflect's Name, the single name a Checks entry matches.
package unnamed;

public class EventType {
}
