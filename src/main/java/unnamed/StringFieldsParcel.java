/*
 * Parcelable holding fourteen string fields, written as one object whose field ids run from 1 to
 * 14 in declaration order. CREATOR supplies the reading side and has to map the same ids back to
 * the same constructor positions, otherwise values land in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcel extends SafeParcelableBase {

    /**
     * Android rebuilds instances through this creator's createFromParcel.
     */
    public static final Parcelable.Creator<StringFieldsParcel> CREATOR = new IndexedCreator(19);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;
    public final String eleventh;
    public final String twelfth;
    public final String thirteenth;
    public final String fourteenth;

    /**
     * Arguments are stored as given, in the order of the field ids used by writeToParcel.
     */
    public StringFieldsParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginObject returns must be passed to finishObject after the last field, so
        // every field write belongs between the two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field ids are what identifies each value in the parcel; renumbering or reusing one
        // breaks reading of data written with the old ids.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.writeString(parcel, 8, this.eighth);
        ParcelWriter.writeString(parcel, 9, this.ninth);
        ParcelWriter.writeString(parcel, 10, this.tenth);
        ParcelWriter.writeString(parcel, 11, this.eleventh);
        ParcelWriter.writeString(parcel, 12, this.twelfth);
        ParcelWriter.writeString(parcel, 13, this.thirteenth);
        ParcelWriter.writeString(parcel, 14, this.fourteenth);
        ParcelWriter.finishObject(parcel, header);
    }
}
