// Stand-in for the callback an ActionDialog node runs (a Compose producer lambda).
package unnamed;

public interface ActionCallback {
    Object invoke();
}
