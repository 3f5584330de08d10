/*
 * Checks three accessors that read and write props objects by integer index through
 * __pika$PropertyGet and __pika$PropertySet, and the schema arrays that name each index. Each test
 * stores a value, reads it back by field and by index, then shows that a value of the wrong type
 * throws ClassCastException and an index past the last property throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.ui.DividerProps;
import expo.modules.ui.HostProps;
import expo.modules.ui.PaddingParams;

import java.util.List;

import org.junit.Test;

public class PropsAccessorTest {
    @Test
    public void hostPropsByIndex() {
        HostPropsAccessor accessor = new HostPropsAccessor();
        HostProps props = new HostProps();
        LazyValue<Boolean> match = new LazyValue<>(() -> true);
        // Index 7 is matchContentsVertical, the last of the eight host props; the same LazyValue
        // object is stored and returned.
        accessor.__pika$PropertySet(props, 7, match);
        assertSame(match, props.matchContentsVertical);
        assertSame(match, accessor.__pika$PropertyGet(props, 7));
        assertEquals(8, HostPropsAccessor.HOST_PROPS_SCHEMA.properties.length);
        assertEquals("layoutDirection", HostPropsAccessor.HOST_PROPS_SCHEMA.properties[3].name);

        // Index 3, layoutDirection, refuses a String with a cast failure rather than converting
        // it.
        assertThrows(ClassCastException.class, () -> accessor.__pika$PropertySet(props, 3, "rtl"));
        // 8 is one past the last valid index, so it is rejected as an argument error, not an array
        // bound error.
        assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertyGet(props, 8));
    }

    @Test
    public void dividerPropsByIndex() {
        DividerPropsDescriptor accessor = new DividerPropsDescriptor();
        DividerProps props = new DividerProps();
        // A float prop comes back boxed, so 2.5f reads as Float.valueOf(2.5f).
        accessor.__pika$PropertySet(props, 0, 2.5f);
        assertEquals(Float.valueOf(2.5f), accessor.__pika$PropertyGet(props, 0));
        List modifiers = List.of();
        accessor.__pika$PropertySet(props, 2, modifiers);
        assertSame(modifiers, props.modifiers);

        assertThrows(ClassCastException.class, () -> accessor.__pika$PropertySet(props, 1, "red"));
        // The divider has fewer than six properties, so index 5 is rejected even with a value of a
        // plausible type.
        assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertySet(props, 5, 1f));
    }

    @Test
    public void paddingParamsByIndex() {
        PaddingParamsProperties accessor = new PaddingParamsProperties();
        PaddingParams params = new PaddingParams();
        // Index 0 writes start; index 3 is read back both by index and, for start, through the
        // field.
        accessor.__pika$PropertySet(params, 0, 8);
        accessor.__pika$PropertySet(params, 3, 4);
        assertEquals(Integer.valueOf(8), params.start);
        assertEquals(Integer.valueOf(4), accessor.__pika$PropertyGet(params, 3));
        assertEquals("end", PaddingParamsProperties.PADDING_PARAMS_DESCRIPTOR.properties[2].name);

        // A Double is refused where the field holds an Integer, even though the numbers look
        // alike.
        assertThrows(ClassCastException.class, () -> accessor.__pika$PropertySet(params, 1, 8.0));
        assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertyGet(params, 9));
    }
}
