// Stand-in for Compose's Owner (AndroidComposeView): what a node's owner gives the interop code.
package unnamed;

public interface OwnerView {
    FocusOwner getFocusOwner();
}
