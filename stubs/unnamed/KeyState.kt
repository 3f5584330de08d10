// Stand-in for a Compose key state.
package unnamed

interface KeyState
