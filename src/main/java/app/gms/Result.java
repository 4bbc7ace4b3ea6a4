/*
 * A safe-parcelable record of nine values. writeToParcel opens an object header, writes each field
 * tagged with ids 1 to 9 in constructor order, and then closes the header with the total length so
 * a reader can find the end. CREATOR gives reading to ResultCreator, whose field ids must stay in
 * step with these.
 */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe-parcelable result; fields 1 to 9 in constructor order, as ResultCreator reads them.
 */
public final class Result extends AbstractSafeParcelable {
    /**
     * The Parcelable contract requires a static CREATOR, which the platform uses to rebuild
     * instances.
     */
    public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
    public final int id;
    public final int width;
    public final int height;
    public final long time;
    public final long frameId;
    public final String format;
    public final String rawValue;
    public final int boundingTop;
    public final int valueType;

    public Result(int id, int width, int height, long time, long frameId, String format, String rawValue, int boundingTop, int valueType) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.time = time;
        this.frameId = frameId;
        this.format = format;
        this.rawValue = rawValue;
        this.boundingTop = boundingTop;
        this.valueType = valueType;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves room for the length and returns where it starts;
        // finishObjectHeader fills that length in.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, id);
        SafeParcelWriter.writeInt(out, 2, width);
        SafeParcelWriter.writeInt(out, 3, height);
        SafeParcelWriter.writeLong(out, 4, time);
        SafeParcelWriter.writeLong(out, 5, frameId);
        // With writeNull false, a null string writes nothing at all, so the reader keeps its
        // default for that field.
        SafeParcelWriter.writeString(out, 6, format, false);
        SafeParcelWriter.writeString(out, 7, rawValue, false);
        SafeParcelWriter.writeInt(out, 8, boundingTop);
        SafeParcelWriter.writeInt(out, 9, valueType);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
