// Stand-in for SoLoader (obfuscated): loads a native library by its short name.
package unnamed;

public final class ld6 {
    public static boolean b(String name) {
        System.loadLibrary(name);
        return true;
    }
}
