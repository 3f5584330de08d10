// Stands in for a holder whose source supplies values by index.
package unnamed;

public final class DataHolder {
    public Object source;
}
