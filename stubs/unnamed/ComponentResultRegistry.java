// Stand-in for the activity result registry of androidx's ComponentActivity (obfuscated name).
package unnamed;

public class ComponentResultRegistry extends ResultRegistry {
}
