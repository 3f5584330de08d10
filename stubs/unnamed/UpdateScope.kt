// Stand-in for Compose's ScrollScope.
package unnamed

interface UpdateScope
