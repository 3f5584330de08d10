// Stand-in for SoLoader (obfuscated): loads a native library by its short name.
package unnamed;

public final class SoLoader {
    public static boolean loadLibrary(String name) {
        System.loadLibrary(name);
        return true;
    }
}
