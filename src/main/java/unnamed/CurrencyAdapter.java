/*
 * Reads a JSON string as a currency code through Currency.getInstance and writes a Currency back
 * as its code string.
 */
package unnamed;

import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends TypeAdapter {
  @Override // unnamed.TypeAdapter
  public final Object read(JsonReader reader) {
    String code = reader.nextString();
    try {
      return Currency.getInstance(code);
    } catch (IllegalArgumentException e) {
      StringBuilder sb = new StringBuilder("Failed parsing '");
      sb.append(code);
      sb.append("' as Currency; at path ");
      sb.append(reader.getPath(true));
      throw new JsonSyntaxException(sb.toString(), e);
    }
  }

  @Override // unnamed.TypeAdapter
  public final void write(JsonWriter writer, Object value) throws IOException {
    writer.value(((Currency) value).getCurrencyCode());
  }
}
