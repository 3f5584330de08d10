/*
 * Round-trips the app's Parcelable classes through android Parcel and checks a binder proxy, all
 * under Robolectric. written serialises an object and rewinds the parcel so a CREATOR can read it
 * from the start. Doubler is an in-process Binder that RemoteServiceProxy transacts with directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    /**
     * Without the rewind the read would start where writing ended and find nothing left.
     */
    static Parcel written(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void stringFieldsParcelReadsBackEveryField() {
        // Fourteen strings with a null third, so the round trip covers a null string and the last
        // field.
        StringFieldsParcel original = new StringFieldsParcel("a", "b", null, "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n");
        Parcel parcel = written(original);
        StringFieldsParcel copy = StringFieldsParcel.CREATOR.createFromParcel(parcel);
        // Position equal to size means createFromParcel read exactly what writeToParcel wrote, no
        // more and no less.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals("a", copy.first);
        assertNull(copy.third);
        assertEquals("j", copy.tenth);
        assertEquals("n", copy.fourteenth);
        parcel.recycle();
    }

    @Test
    public void itemListParcelReadsBackStringsThenItems() {
        // The source is written by hand in the order the CREATOR reads it: a string list first,
        // then a typed list of ParcelItem.
        Parcel source = Parcel.obtain();
        source.writeStringList(Arrays.asList("x", "y"));
        source.writeTypedList(Arrays.asList(new ParcelItem("one"), new ParcelItem("two")));
        source.setDataPosition(0);
        ItemListParcel original = ItemListParcel.CREATOR.createFromParcel(source);
        // The second pass goes through the class's own writeToParcel, so its write order has to
        // match the CREATOR's read order.
        ItemListParcel copy = ItemListParcel.CREATOR.createFromParcel(written(original));
        assertEquals(Arrays.asList("x", "y"), copy.strings);
        assertEquals("two", ((ParcelItem) copy.items.get(1)).value);
        assertEquals(2, copy.items.size());
    }

    // Doubles the int it is sent; code 2 answers with an exception instead.
    static final class Doubler extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code == 2) {
                reply.writeException(new IllegalStateException("refused"));
            } else {
                reply.writeNoException();
                reply.writeInt(data.readInt() * 2);
            }
            return true;
        }
    }

    @Test
    public void remoteServiceProxyReturnsTheReplyAndRecyclesTheRequest() throws Exception {
        // The binder runs in process, so transact returns the reply that onTransact filled: 21
        // sent under code 1 comes back as 42.
        RemoteServiceProxy proxy = new RemoteServiceProxy(new Doubler());
        Parcel data = Parcel.obtain();
        data.writeInt(21);
        data.setDataPosition(0);
        Parcel reply = proxy.transact(data, 1);
        assertEquals(42, reply.readInt());
        // A recycled parcel goes back to the pool and is the next one handed out.
        assertSame(data, Parcel.obtain());

        Parcel failing = Parcel.obtain();
        // Code 2 puts an exception in the reply; the proxy rethrows it with its message and still
        // recycles the request, as the next obtain handing back failing shows.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> proxy.transact(failing, 2));
        assertEquals("refused", error.getMessage());
        assertSame(failing, Parcel.obtain());
    }
}
