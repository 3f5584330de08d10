// Stand-in for a library's assembler.
package unnamed;

public interface Assembler {
    Assembly assemble(Object input);
}
