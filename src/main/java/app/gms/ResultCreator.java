package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
     @Override
     public final Object createFromParcel(Parcel parcel) {
          // Reading continues field by field until the parcel position reaches end.
          int end = q1.b_2.o(parcel);
          int id = 0;
          int width = 0;
          int height = 0;
          long time = 0;
          long frameId = 0;
          String format = null;
          String rawValue = null;
          int boundingTop = 0;
          // Fields absent from the parcel keep these defaults: valueType is -1, the rest zero or
          // null.
          int valueType = -1;

          while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The field id is the header's low 16 bits; ids 8 and 9 are written as char
               // escapes.
               switch ((char) header) {
                    case 1:
                         id = q1.b_2.k(header, parcel);
                         break;
                    case 2:
                         width = q1.b_2.k(header, parcel);
                         break;
                    case 3:
                         height = q1.b_2.k(header, parcel);
                         break;
                    case 4:
                         time = q1.b_2.l(header, parcel);
                         break;
                    case 5:
                         frameId = q1.b_2.l(header, parcel);
                         break;
                    case 6:
                         format = q1.b_2.d(header, parcel);
                         break;
                    case 7:
                         rawValue = q1.b_2.d(header, parcel);
                         break;
                    case '\b':
                         boundingTop = q1.b_2.k(header, parcel);
                         break;
                    case '\t':
                         valueType = q1.b_2.k(header, parcel);
                         break;
                    // Unrecognised ids go to this branch instead of failing the read.
                    default:
                         q1.b_2.n(header, parcel);
                         break;
               }
          }
          q1.b_2.h(end, parcel);
          return new Result(id, width, height, time, frameId, format, rawValue, boundingTop, valueType);
     }

     @Override
     public final Object[] newArray(int i) {
          return new Result[i];
     }
}
