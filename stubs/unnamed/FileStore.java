// Stand-in for a library's file store.
package unnamed;

public interface FileStore {}
