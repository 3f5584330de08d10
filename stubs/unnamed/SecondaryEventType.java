// Stand-in for kotlin-reflect's Regex form of a Checks entry.
package unnamed;

public class SecondaryEventType {
}
