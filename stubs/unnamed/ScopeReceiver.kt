// Stand-in for the Compose gesture scope a scoped action runs in.
package unnamed

interface ScopeReceiver
