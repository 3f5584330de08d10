// Stand-in for a media library's session.
package unnamed;

public interface Session {
}
