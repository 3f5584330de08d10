// Stand-in for a kotlin-reflect type marker that jec.h looks a type up as.
package unnamed;

public interface f49 extends m75 {
}
