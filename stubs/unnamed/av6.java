// Stand-in for the defaults object of a Compose Material3 chip kind (obfuscated name), a type only.
package unnamed;

public class av6 {
}
