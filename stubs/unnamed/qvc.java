// Stand-in for androidx's SynchronizedObject lock.
package unnamed;

public class qvc {
}
