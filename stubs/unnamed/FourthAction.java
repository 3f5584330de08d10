// Stand-in for the fourth action of a library's handler host (obfuscated name).
package unnamed;

public interface FourthAction {
    void run();
}
