// Stand-in for a Compose gesture processor.
package unnamed

interface Processor {
    suspend fun process(request: ProcessRequest)
}
