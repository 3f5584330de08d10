// Stand-in for the task a Timeoutable makes.
package unnamed;

public interface TimedTask {
}
