// Stand-in for a parsed activity result posted to the registry (obfuscated name).
package unnamed;

public final class ResultHolder {
    public Object value;
}
