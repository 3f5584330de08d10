// Stand-in for the third action of a library's handler host (obfuscated name).
package unnamed;

public interface ThirdAction {
    void run();
}
