// Stand-in for CallbackToFutureAdapter.Completer: the first b sets the value and answers true.
package unnamed;

public class au0 {
    private boolean done;
    public Object value;

    public synchronized boolean b(Object value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        return true;
    }
}
