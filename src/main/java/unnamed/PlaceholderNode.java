/*
 * Declares a final NodeBase subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderNode extends NodeBase {}
