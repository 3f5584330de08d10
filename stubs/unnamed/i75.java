// Stand-in for a kotlin-reflect type marker that SwitchingDelegate.P reads as a simple type.
package unnamed;

public interface i75 extends m75 {
}
