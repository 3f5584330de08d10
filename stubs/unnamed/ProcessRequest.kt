// Stand-in for a Compose gesture request.
package unnamed

interface ProcessRequest
