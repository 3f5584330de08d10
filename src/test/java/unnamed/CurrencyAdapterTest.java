/*
 * Checks that the currency adapter turns a JSON string into a Currency and writes one back as a
 * quoted code. It also checks that an unknown code fails with a JsonSyntaxException that names the
 * reader's current JSON path and carries an IllegalArgumentException as its cause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Currency;

import org.junit.Test;

public class CurrencyAdapterTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own adapter.
     */
    private final CurrencyAdapter adapter = new CurrencyAdapter();

    @Test
    public void readsAndWritesCurrencyCodes() throws Exception {
        assertEquals(Currency.getInstance("USD"), adapter.read(new JsonReader(new StringReader("\"USD\""))));

        StringWriter out = new StringWriter();
        // Writing a bare value gives just the quoted string, with no enclosing array or object.
        adapter.write(new JsonWriter(out), Currency.getInstance("EUR"));
        assertEquals("\"EUR\"", out.toString());
    }

    @Test
    public void unknownCodeNamesItsPath() throws Exception {
        JsonReader reader = new JsonReader(new StringReader("{\"price\":\"ZZZ\"}"));
        // Stepping inside the object and past the name puts the reader at path $.price, which the
        // failure message must report.
        reader.beginObject();
        reader.nextName();

        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> adapter.read(reader));
        assertEquals("Failed parsing 'ZZZ' as Currency; at path $.price", e.getMessage());
        assertEquals(IllegalArgumentException.class, e.getCause().getClass());
    }
}
