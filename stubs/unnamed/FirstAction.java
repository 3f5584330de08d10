// Stand-in for the first action of a library's handler host (obfuscated name).
package unnamed;

public interface FirstAction {
    void run();
}
