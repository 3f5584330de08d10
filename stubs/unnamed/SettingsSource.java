// Stand-in for a library's settings source.
package unnamed;

public interface SettingsSource {}
