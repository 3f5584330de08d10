// Stand-in for the context a Compose host renders with, a type only.
package unnamed;

public class ComposeContext {
}
