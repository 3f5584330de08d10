// Stand-in for the lifecycle a Compose host renders with, a type only.
package unnamed;

public class HostLifecycle {
}
