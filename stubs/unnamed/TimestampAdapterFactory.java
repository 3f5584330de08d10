// Stand-in for Gson's TypeAdapterFactory that serves TimestampAdapter.
package unnamed;

public final class TimestampAdapterFactory {
}
