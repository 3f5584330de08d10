// Stand-in for the request a Timeoutable turns into a task.
package unnamed;

public interface TaskRequest {
}
