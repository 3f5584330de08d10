/*
 * Reads and writes java.sql.Timestamp by delegating to a Date adapter. read converts the
 * delegate's Date into a Timestamp with the same millisecond time, and write passes the Timestamp
 * straight through, since it is a Date.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter {
  public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
  public final TypeAdapter delegate;

  public TimestampAdapter(TypeAdapter delegate) {
    this.delegate = delegate;
  }

  @Override // unnamed.TypeAdapter
  public final Object read(JsonReader reader) throws IOException {
    Date date = (Date) this.delegate.read(reader);
    if (date != null) {
      // Only the millisecond time is copied, and a null Date from the delegate gives null.
      return new Timestamp(date.getTime());
    }
    return null;
  }

  @Override // unnamed.TypeAdapter
  public final void write(JsonWriter writer, Object value) throws IOException {
    Timestamp timestamp = (Timestamp) value;
    this.delegate.write(writer, timestamp);
  }
}
