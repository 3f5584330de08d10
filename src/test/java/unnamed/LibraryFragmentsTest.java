/*
 * Unit tests for assorted small classes: a protobuf-style message builder, an event filter, a
 * Timestamp adapter, coded exception messages, two callbacks and a result registry's dispatch
 * task. Each test sets fields directly and checks the observable result. For the builder, this
 * includes how a merge copies only the fields whose presence bits are set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import org.junit.Test;

public class LibraryFragmentsTest {
    @Test
    public void errorMessageBuilderCopiesValuesAndMergesOnlySetFields() throws Exception {
        ErrorMessageBuilder builder = ErrorMessageBuilder.create();
        builder.line_ = 3;
        builder.column_ = 9;
        builder.startOffset_ = 7;
        // Bits 0 and 2 are set. The merge below shows that line_ is among the marked fields and
        // column_ is not, yet build still copies column_.
        builder.bitField0_ = 0b101;
        ErrorMessage built = (ErrorMessage) builder.build();
        assertEquals(0b101, built.bitField0_);
        assertEquals(9, built.column_);

        built.unknownFields = ByteString.copyFromUtf8("u");
        ErrorMessageBuilder target = ErrorMessageBuilder.create();
        // Only marked fields are copied: line_ arrives as 3, column_ stays 0, and severity_ keeps
        // its default of ERROR.
        target.mergeMessage(built);
        assertEquals(3, target.line_);
        assertEquals(0, target.column_);
        assertEquals(Severity.ERROR, target.severity_);
        // A second merge appends the unknown-field bytes again, so "u" becomes "uu".
        target.mergeMessage(built);
        assertEquals("uu", target.unknownFields.toStringUtf8());
        assertEquals(3, ((ErrorMessageBuilder) target.clone()).line_);

        // Field 1 = 5, field 3 = HIDDEN, then a truncated varint: the fields read so far are kept.
        byte[] input = {8, 5, 24, 2, 16, (byte) 0x80};
        ErrorMessageBuilder parsing = ErrorMessageBuilder.create();
        // Parsing stops on the cut-off varint with ProtoParseException. The two fields read before
        // it stay set, with their presence bits giving 0b101.
        assertThrows(ProtoParseException.class, () -> parsing.mergeFrom(new CodedReader(new ByteArrayInputStream(input)), new ExtensionLookup()));
        assertEquals(5, parsing.line_);
        assertEquals(Severity.HIDDEN, parsing.severity_);
        assertEquals(0b101, parsing.bitField0_);
    }

    @Test
    public void eventFilterKeepsOneFormAndCopiesItsRules() {
        FilterRule[] rules = {new FilterRule() {}};
        EventType name = new EventType();
        EventFilter single = new EventFilter(name, rules);
        // A single type is kept as primaryType with the single-type predicate. The rules array is
        // copied, so later changes to the caller's array do not reach the filter.
        assertSame(name, single.primaryType);
        assertNull(single.types);
        assertSame(DefaultPredicates.SINGLE_TYPE, single.predicate);
        assertNotSame(rules, single.rules);
        assertArrayEquals(rules, single.rules);

        List<EventType> names = Arrays.asList(name);
        EventFilter collection = new EventFilter(names, rules);
        assertNull(collection.primaryType);
        // A collection of types is kept by reference, unlike the rules, and the collection
        // predicate returns null for the input tried.
        assertSame(names, collection.types);
        assertSame(DefaultPredicates.TYPE_COLLECTION, collection.predicate);
        assertNull(collection.predicate.invoke("anything"));
    }

    @Test
    public void timestampAdapterWrapsTheDateAdapter() throws Exception {
        List<Object> writes = new ArrayList<>();
        Date[] next = {new Date(1234)};
        TimestampAdapter adapter = new TimestampAdapter(new TypeAdapter() {
            @Override
            public Object read(JsonReader reader) {
                return next[0];
            }

            @Override
            public void write(JsonWriter writer, Object value) {
                writes.add(value);
            }
        });
        // The wrapped adapter's Date comes back as a java.sql.Timestamp with the same
        // milliseconds; the stub never reads from the reader, so null is passed.
        Object read = adapter.read(null);
        assertEquals(Timestamp.class, read.getClass());
        assertEquals(1234, ((Timestamp) read).getTime());
        next[0] = null;
        // A null Date from the wrapped adapter gives null rather than a Timestamp.
        assertNull(adapter.read(null));
        adapter.write(null, read);
        // Writing hands the value unchanged to the wrapped adapter.
        assertSame(read, writes.get(0));
    }

    @Test
    public void codedExceptionMessagesFollowTheirKind() {
        // The constructor chosen and the int kind together select the message template, and any
        // Uri or string argument is quoted into it.
        assertEquals("You have an unfinished permission request", new GeneralCodedException(5).getMessage());
        assertEquals("okHttpClient is null", new GeneralCodedException(99).getMessage());
        assertEquals("Argument type 'String' is not compatible with expected type 'Integer'.",
                new GeneralCodedException(String.class, Integer.class).getMessage());
        Uri uri = Uri.parse("file:///a");
        assertEquals("File 'file:///a' could not be copied because it could not be found", new GeneralCodedException(uri, 2).getMessage());
        assertEquals("File 'file:///a' could not be deleted because it could not be found", new GeneralCodedException(uri, 3).getMessage());
        assertEquals("Uri 'file:///a' doesn't exist or isn't a directory", new GeneralCodedException(uri, 0).getMessage());
        assertEquals("An error occurred when accessing the keystore: k", new GeneralCodedException("k", 22).getMessage());
        assertEquals("No readable files with the uri 'k'. Please use other uri", new GeneralCodedException("k", 1).getMessage());
    }

    @Test
    public void flagCallbackPassesTheFlagByKind() {
        List<Object> seen = new ArrayList<>();
        kotlin.jvm.functions.Function1 record = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // Kinds 0 and 2 pass the negated flag to the callback and return Unit; kind 1 passes the
        // flag as given and returns it.
        assertEquals(Unit.INSTANCE, new FlagCallback(record, true, 0).invoke());
        assertEquals(Boolean.TRUE, new FlagCallback(record, true, 1).invoke());
        assertEquals(Unit.INSTANCE, new FlagCallback(record, false, 2).invoke());
        assertEquals(Arrays.asList(false, true, true), seen);
    }

    @Test
    public void resultCallbackSendsTheListOrTheFailure() {
        List<Object> seen = new ArrayList<>();
        ht1 listener = new ht1() {
            @Override
            public void a(List result) {
                seen.add(result);
            }

            @Override
            public void b(Throwable error) {
                seen.add(error);
            }
        };
        IllegalStateException failure = new IllegalStateException("x");
        ResultCallback callback = new ResultCallback(listener, 1);
        callback.invoke(new c68(Arrays.asList("p")));
        // A success hands the list to a, and a failure built with createFailure hands its
        // Throwable to b, in call order.
        callback.invoke(new c68(kotlin.ResultKt.createFailure(failure)));
        assertEquals(Arrays.asList(Arrays.asList("p"), failure), seen);
    }

    @Test
    public void parsedResultWithNoLiveCallbackIsParkedAsParsed() {
        ComponentResultRegistry registry = new ComponentResultRegistry();
        registry.requestCodeToKey.put(7, "k");
        registry.pendingResults.put("k", "raw");
        ResultHolder holder = new ResultHolder();
        holder.value = "parsed";
        // Request code 7 maps to key "k". The dispatched parsed value is parked under "k" in
        // parsedPendingResults, and the raw pending entry is removed.
        new DispatchTask(registry, 7, holder, 3).run();
        assertEquals("parsed", registry.parsedPendingResults.get("k"));
        assertNull(registry.pendingResults.get("k"));
    }
}
