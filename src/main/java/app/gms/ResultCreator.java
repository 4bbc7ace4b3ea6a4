/*
 * Rebuilds a Result from a safe-parcel object. It reads field headers up to the end offset taken
 * from the object header, stores fields 1 to 9 in locals and builds the Result from them. A field
 * missing from the parcel keeps its default: zero, null, or -1 for valueType.
 */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
     @Override
     public final Object createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int id = 0;
          int width = 0;
          int height = 0;
          long time = 0;
          long frameId = 0;
          String format = null;
          String rawValue = null;
          int boundingTop = 0;
          int valueType = -1;

          while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Casting the header to char keeps its low 16 bits, which hold the field id; '\b'
               // and '\t' are ids 8 and 9.
               switch ((char) header) {
                    case 1:
                         id = SafeParcelReader.readInt(parcel, header);
                         break;
                    case 2:
                         width = SafeParcelReader.readInt(parcel, header);
                         break;
                    case 3:
                         height = SafeParcelReader.readInt(parcel, header);
                         break;
                    case 4:
                         time = SafeParcelReader.readLong(parcel, header);
                         break;
                    case 5:
                         frameId = SafeParcelReader.readLong(parcel, header);
                         break;
                    case 6:
                         format = SafeParcelReader.createString(parcel, header);
                         break;
                    case 7:
                         rawValue = SafeParcelReader.createString(parcel, header);
                         break;
                    case '\b':
                         boundingTop = SafeParcelReader.readInt(parcel, header);
                         break;
                    case '\t':
                         valueType = SafeParcelReader.readInt(parcel, header);
                         break;
                    default:
                         // Skipping unknown ids lets parcels that carry extra fields still be
                         // read.
                         SafeParcelReader.skipUnknownField(parcel, header);
                         break;
               }
          }
          // Fails if reading stopped anywhere other than the object's end offset.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Result(id, width, height, time, frameId, format, rawValue, boundingTop, valueType);
     }

     @Override
     public final Object[] newArray(int i) {
          // Array factory required by Parcelable.Creator; its elements start as null.
          return new Result[i];
     }
}
