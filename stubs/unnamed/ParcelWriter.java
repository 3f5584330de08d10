// Stand-in for Play services' SafeParcelWriter: fields are (0xFFFF0000 | id, byte size, value), inside an object
// header of the same form whose size is filled in by finishObject.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // A null value writes nothing, so the reader keeps its default.
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    // Reads an object header and returns where the object ends.
    public static int readObjectEnd(Parcel parcel) {
        parcel.readInt();
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }
}
