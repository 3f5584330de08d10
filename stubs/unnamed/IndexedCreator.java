// Stand-in for the merged Play services parcel creators, chosen by kind: 4 reads an ItemListParcel, 19 reads
// StringFieldsParcel's fields 1 to 14.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 4) {
            return new ItemListParcel(parcel);
        }
        String[] f = new String[15];
        int end = ParcelWriter.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            // Always a separate size int; Play services reads small sizes from the header's high
            // half.
            int size = parcel.readInt();
            int start = parcel.dataPosition();
            // Unknown ids are skipped.
            if (id < f.length) {
                f[id] = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        return new StringFieldsParcel(f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new ItemListParcel[size] : new StringFieldsParcel[size];
    }
}
