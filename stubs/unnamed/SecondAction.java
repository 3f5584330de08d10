// Stand-in for the second action of a library's handler host (obfuscated name).
package unnamed;

public interface SecondAction {
    void run();
}
