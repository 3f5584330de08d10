/*
 * Parcelable holding a list of strings and a list of ParcelItem objects. The constructor reads
 * them from a Parcel and writeToParcel writes them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcel implements Parcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new SwitchingCreator(4);
    public final ArrayList strings;
    public final ArrayList items;

    public ItemListParcel(Parcel parcel) {
        // The strings are read before the items because writeToParcel writes them in that order;
        // changing one order without the other corrupts the read.
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(this.strings);
        out.writeTypedList(this.items);
    }
}
