// Stand-in for the options a Compose host renders with, a type only.
package unnamed;

public class HostOptions {
}
