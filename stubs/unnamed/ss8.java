// Stand-in for kotlin-reflect's rigid (non-flexible) simple-type marker.
package unnamed;

public interface ss8 extends j78 {
}
