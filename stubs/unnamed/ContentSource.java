// Stand-in for the content a Show composable takes: a TypeSupplier or a Function2, as its restart lambda's kind says.
package unnamed;

public interface ContentSource {
}
