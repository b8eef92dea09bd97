/*
 * Rebuilds objects of many parcelable types from a Parcel through one Parcelable.Creator, with the
 * classId fixed at construction selecting the branch in both createFromParcel and newArray. Most
 * branches read a framed object: ParcelReader.readHeader gives an end offset, a loop reads field
 * headers until dataPosition reaches it, dispatches on the field id held in the header's low 16
 * bits, and ParcelReader.checkEnd runs before the constructor call. The other branches read one
 * bare string and pass it to a static factory on the target type, rethrowing its checked exception
 * unchecked. Nested values are decoded by the nested types' own CREATOR objects, so one parcel may
 * pass through several creators.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

import credentials.AuthenticatorResponse;
import credentials.BillingResults;
import credentials.BooleanHolder;
import credentials.ByteArrayHolder;
import credentials.ByteCodec;
import credentials.ByteCodecException;
import credentials.BytesHolder;
import credentials.ClientDataEntry;
import credentials.ClientOptions;
import credentials.ConnectionState;
import credentials.CoseInfo;
import credentials.CredentialEntry;
import credentials.CredentialOptions;
import credentials.CredentialRequest;
import credentials.DialogButtonListener;
import credentials.EncodingException;
import credentials.ExtensionOutput;
import credentials.ExtensionsBundle;
import credentials.FlagHolder;
import credentials.KeyParseException;
import credentials.KeyParser;
import credentials.LocaleAdapter;
import credentials.LongHolder;
import credentials.MonthFragmentCoroutine;
import credentials.NoteDeleteListener;
import credentials.ProtocolParser;
import credentials.RequestWrapper;
import credentials.ResponseBundle;
import credentials.ResponseData;
import credentials.ResultFactory;
import credentials.ResultHolder;
import credentials.ScopeParseException;
import credentials.ScopeParser;
import credentials.ShortTuple;
import credentials.StringHolder;
import credentials.StringWrapper;
import credentials.TagHolder;
import credentials.TokenParseException;
import credentials.TokenParser;
import credentials.UrlCodec;

import safeparcel.ParcelReader;
import transport.TransportException;

// Creates the parcelable type selected by classId.
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Set once and final, so an instance always decodes the same type; 0 to 28 have their own
    * branches and every other value, negative ones included, falls to the RequestWrapper branch in
    * both methods.
    */
   public final int classId;

   /**
    * Any int is accepted here with no range check; an out-of-range id is not an error but selects
    * the default branch.
    */
   public ParcelCreator(int classId) {
      this.classId = classId;
   }

   /**
    * Returns Object because the decoded type depends on classId; a caller must cast to the type
    * that matches the id it constructed this creator with.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.classId) {
         case 0: {
            // The returned value is used only as an exclusive bound on dataPosition, so it marks
            // where this object's bytes end in the parcel.
            int end = ParcelReader.readHeader(parcel);
            boolean flag1 = false;
            boolean flag2 = false;
            boolean flag3 = false;
            boolean flag4 = false;
            String name = null;
            IBinder binder = null;

            // Fields may arrive in any order, and a field id seen twice simply overwrites the
            // earlier value, so the last occurrence wins.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Casting to char keeps only the low 16 bits, which carry the field id; a header of
               // 0x00080003 gives id 3, and the high bits are left for the ParcelReader call that
               // reads the value.
               switch ((char)header) {
                  case 1:
                     name = ParcelReader.readString(header, parcel);
                     break;
                  case 2:
                     flag1 = ParcelReader.readBoolean(header, parcel);
                     break;
                  case 3:
                     flag2 = ParcelReader.readBoolean(header, parcel);
                     break;
                  case 4:
                     binder = ParcelReader.readBinder(header, parcel);
                     break;
                  case 5:
                     flag3 = ParcelReader.readBoolean(header, parcel);
                     break;
                  case 6:
                     flag4 = ParcelReader.readBoolean(header, parcel);
                     break;
                  default:
                     // Unknown ids are stepped over rather than rejected, so a parcel with extra
                     // fields still decodes; only the listed ids reach the constructor.
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            // Runs only after the loop has exited with dataPosition at or past end, so it sees the
            // final position of this frame.
            ParcelReader.checkEnd(end, parcel);
            // Any field absent from the parcel keeps its initial value, so missing booleans arrive
            // as false and the name and binder as null.
            return new ServiceConfig(name, flag1, flag2, binder, flag3, flag4);
         }
         case 1: {
            int end = ParcelReader.readHeader(parcel);
            int first = 0;
            String text = null;
            int second = 0;
            boolean flag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     flag = ParcelReader.readBoolean(header, parcel);
                     break;
                  case 2:
                     text = ParcelReader.readString(header, parcel);
                     break;
                  case 3:
                     first = ParcelReader.readInt(header, parcel);
                     break;
                  case 4:
                     second = ParcelReader.readInt(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Argument order follows the field ids 1 to 4 even though the locals were declared in
            // a different order; flag is id 1 and comes first.
            return new ModeConfig(flag, text, first, second);
         }
         case 2: {
            int end = ParcelReader.readHeader(parcel);
            String text = null;
            IBinder binder = null;
            boolean flag1 = false;
            boolean flag2 = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     text = ParcelReader.readString(header, parcel);
                     break;
                  case 2:
                     binder = ParcelReader.readBinder(header, parcel);
                     break;
                  case 3:
                     flag1 = ParcelReader.readBoolean(header, parcel);
                     break;
                  case 4:
                     flag2 = ParcelReader.readBoolean(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Same framed pattern as the two branches above; an absent binder reaches the
            // constructor as null.
            return new LinkConfig(text, binder, flag1, flag2);
         }
         case 3: {
            // This branch reads a bare string with no frame header, so the writer side must have
            // written just the string for this id.
            String value = parcel.readString();

            try {
               return Transport.a(value);
            } catch (TransportException e) {
               // createFromParcel declares no checked exceptions, so the parse failure is wrapped
               // in a RuntimeException and escapes to whoever is unparceling.
               throw new RuntimeException(e);
            }
         }
         case 4: {
            String value = parcel.readString();

            try {
               // Same bare-string form as the branch above; the parse exception is rethrown
               // unchecked for the same reason.
               return TokenParser.fromString(value);
            } catch (TokenParseException e) {
               throw new RuntimeException(e);
            }
         }
         case 5: {
            int end = ParcelReader.readHeader(parcel);
            boolean flag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Single-field form: only id 1 is read, and every other id is skipped, so an empty
               // frame yields the default false.
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  flag = ParcelReader.readBoolean(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            return new DialogButtonListener(flag);
         }
         case 6: {
            int end = ParcelReader.readHeader(parcel);
            long value = 0L;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  // Read as a primitive long, so an absent field gives 0L, which the holder cannot
                  // tell apart from an explicit zero.
                  value = ParcelReader.readLong(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            return new LongHolder(value);
         }
         case 7: {
            int end = ParcelReader.readHeader(parcel);
            boolean flag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  flag = ParcelReader.readBoolean(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Same single-boolean layout as the DialogButtonListener branch; only the constructed
            // type differs.
            return new BooleanHolder(flag);
         }
         case 8: {
            int end = ParcelReader.readHeader(parcel);
            boolean flag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  flag = ParcelReader.readBoolean(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Identical wire layout to the previous branch; the classId alone decides which holder
            // type comes back.
            return new FlagHolder(flag);
         }
         case 9: {
            int end = ParcelReader.readHeader(parcel);
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  text = ParcelReader.readString(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // If field 1 never appears, the holder is built with a null string.
            return new StringHolder(text);
         }
         case 10: {
            int end = ParcelReader.readHeader(parcel);
            byte[] bytes1 = null;
            byte[] bytes2 = null;
            byte[] bytes3 = null;
            int number = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     bytes1 = ParcelReader.readByteArray(header, parcel);
                     break;
                  case 2:
                     bytes2 = ParcelReader.readByteArray(header, parcel);
                     break;
                  case 3:
                     bytes3 = ParcelReader.readByteArray(header, parcel);
                     break;
                  case 4:
                     number = ParcelReader.readInt(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Each present array goes through zzgx.zzl over its whole length (offset 0 to length),
            // while an absent array stays null instead of reaching that call; the int field is
            // passed through unchanged.
            return new BytesHolder(
               bytes1 == null ? null : zzgx.zzl(bytes1, 0, bytes1.length),
               bytes2 == null ? null : zzgx.zzl(bytes2, 0, bytes2.length),
               bytes3 == null ? null : zzgx.zzl(bytes3, 0, bytes3.length),
               number
            );
         }
         case 11: {
            int end = ParcelReader.readHeader(parcel);

            // An empty field drops any arrays read so far and reading goes on
            reading:
            while (true) {
               // Declared inside the outer loop so that every restart begins again from null.
               byte[][] arrays = null;

               while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  if ((char)header != 1) {
                     ParcelReader.skipUnknownField(header, parcel);
                  } else {
                     // The raw size is the payload length in bytes, and start is recorded right
                     // after it, so start plus size is the first byte past this field.
                     int size = ParcelReader.readRawSize(header, parcel);
                     int start = parcel.dataPosition();
                     if (size == 0) {
                        // With size 0 there is nothing to read, so control returns to the outer
                        // loop at the current position and carries on with the next field header;
                        // for example, two id-1 fields of sizes 0 and 24 leave only the second
                        // one's arrays.
                        continue reading;
                     }

                     // The payload is a count followed by that many byte arrays, each read by
                     // Parcel.createByteArray in order.
                     int count = parcel.readInt();
                     arrays = new byte[count][];

                     for (int index = 0; index < count; index++) {
                        arrays[index] = parcel.createByteArray();
                     }

                     // Jumping to start plus size puts the position at the field's end whatever
                     // the array reads consumed; with start 40 and size 24 the next header is read
                     // at 64.
                     parcel.setDataPosition(start + size);
                  }
               }

               ParcelReader.checkEnd(end, parcel);
               // The method returns from inside the labelled loop, so the outer while(true) only
               // repeats through the continue above.
               return new ByteArrayHolder(arrays);
            }
         }
         case 12: {
            int end = ParcelReader.readHeader(parcel);
            MonthFragmentCoroutine monthFragment = null;
            ClientDataEntry clientData = null;
            byte[] bytes = null;
            ArrayList connectionStates = null;
            Double number = null;
            ArrayList credentials = null;
            CoseInfo coseInfo = null;
            Integer integer = null;
            TagHolder tag = null;
            String text1 = null;
            ClientOptions options = null;
            String text2 = null;
            ResultReceiver receiver = null;

            // Field ids in this frame start at 2; an id of 1 has no case and is skipped as
            // unknown.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     // readParcelable takes the parcel first and the header second, the reverse of
                     // the primitive readers, and it hands the nested bytes to the given CREATOR.
                     monthFragment = ParcelReader.readParcelable(parcel, header, MonthFragmentCoroutine.CREATOR);
                     break;
                  case 3:
                     clientData = ParcelReader.readParcelable(parcel, header, ClientDataEntry.CREATOR);
                     break;
                  case 4:
                     bytes = ParcelReader.readByteArray(header, parcel);
                     break;
                  case 5:
                     // The list comes back as a raw ArrayList whose elements are built by
                     // ConnectionState.CREATOR.
                     connectionStates = ParcelReader.readTypedList(parcel, header, ConnectionState.CREATOR);
                     break;
                  case 6:
                     // Boxed Double and Integer locals let an absent field stay null instead of
                     // becoming 0.
                     number = ParcelReader.readDouble(header, parcel);
                     break;
                  case 7:
                     credentials = ParcelReader.readTypedList(parcel, header, CredentialEntry.CREATOR);
                     break;
                  case 8:
                     coseInfo = ParcelReader.readParcelable(parcel, header, CoseInfo.CREATOR);
                     break;
                  case 9:
                     integer = ParcelReader.readInteger(header, parcel);
                     break;
                  case 10:
                     tag = ParcelReader.readParcelable(parcel, header, TagHolder.CREATOR);
                     break;
                  case 11:
                     text1 = ParcelReader.readString(header, parcel);
                     break;
                  case 12:
                     options = ParcelReader.readParcelable(parcel, header, ClientOptions.CREATOR);
                     break;
                  case 13:
                     text2 = ParcelReader.readString(header, parcel);
                     break;
                  case 14:
                     // ResultReceiver is decoded through the platform's own CREATOR like any other
                     // nested parcelable.
                     receiver = ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // The thirteen arguments follow field ids 2 through 14 in order, so adding a field
            // means inserting it at the matching position here.
            return new ResponseBundle(monthFragment, clientData, bytes, connectionStates, number, credentials, coseInfo, integer, tag, text1, options, text2, receiver);
         }
         case 13: {
            int end = ParcelReader.readHeader(parcel);
            String text1 = null;
            String text2 = null;
            byte[] bytes = null;
            CredentialRequest request = null;
            ResponseData responseData = null;
            CredentialOptions options = null;
            RequestWrapper wrapper = null;
            String text3 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Ids 1 to 8 map in order onto the constructor arguments below; id 9 is consumed by
               // the read in its case but its value is not kept.
               switch ((char)header) {
                  case 1:
                     text1 = ParcelReader.readString(header, parcel);
                     break;
                  case 2:
                     text2 = ParcelReader.readString(header, parcel);
                     break;
                  case 3:
                     bytes = ParcelReader.readByteArray(header, parcel);
                     break;
                  case 4:
                     // Nested request, response and options objects are each decoded by their own
                     // type's CREATOR within this frame.
                     request = ParcelReader.readParcelable(parcel, header, CredentialRequest.CREATOR);
                     break;
                  case 5:
                     responseData = ParcelReader.readParcelable(parcel, header, ResponseData.CREATOR);
                     break;
                  case 6:
                     options = ParcelReader.readParcelable(parcel, header, CredentialOptions.CREATOR);
                     break;
                  case 7:
                     wrapper = ParcelReader.readParcelable(parcel, header, RequestWrapper.CREATOR);
                     break;
                  case 8:
                     text3 = ParcelReader.readString(header, parcel);
                     break;
                  case 9:
                     ParcelReader.readString(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Argument order matches field ids 1 to 8, with the two strings first and the byte
            // array third.
            return new AuthenticatorResponse(text1, text2, bytes, request, responseData, options, wrapper, text3);
         }
         case 14: {
            int end = ParcelReader.readHeader(parcel);
            String text = null;
            byte[] bytes = null;
            ArrayList transports = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     text = ParcelReader.readString(header, parcel);
                     break;
                  case 3:
                     bytes = ParcelReader.readByteArray(header, parcel);
                     break;
                  case 4:
                     // The transport list elements come from Transport.CREATOR; an absent field
                     // leaves the list null instead of empty.
                     transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Ids start at 2 here as well, so an id-1 field is skipped.
            return new CredentialEntry(text, bytes, transports);
         }
         case 15: {
            int end = ParcelReader.readHeader(parcel);
            String text = null;
            Integer integer = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     text = ParcelReader.readString(header, parcel);
                     break;
                  case 3:
                     integer = ParcelReader.readInteger(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // The Integer stays null when id 3 is missing, so the constructor receives null rather
            // than 0.
            return new ConnectionState(text, integer);
         }
         case 16: {
            int end = ParcelReader.readHeader(parcel);
            byte[] bytes = null;
            Double number = null;
            String text1 = null;
            ArrayList credentials = null;
            Integer integer = null;
            TagHolder tag = null;
            String text2 = null;
            ClientOptions options = null;
            Long longValue = null;
            String text3 = null;
            ResultReceiver receiver = null;

            // Shares several field types with the ResponseBundle branch but at other ids; the
            // CredentialEntry list is id 5 here and id 7 there, so the two layouts cannot be
            // swapped.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     bytes = ParcelReader.readByteArray(header, parcel);
                     break;
                  case 3:
                     number = ParcelReader.readDouble(header, parcel);
                     break;
                  case 4:
                     text1 = ParcelReader.readString(header, parcel);
                     break;
                  case 5:
                     credentials = ParcelReader.readTypedList(parcel, header, CredentialEntry.CREATOR);
                     break;
                  case 6:
                     integer = ParcelReader.readInteger(header, parcel);
                     break;
                  case 7:
                     tag = ParcelReader.readParcelable(parcel, header, TagHolder.CREATOR);
                     break;
                  case 8:
                     text2 = ParcelReader.readString(header, parcel);
                     break;
                  case 9:
                     options = ParcelReader.readParcelable(parcel, header, ClientOptions.CREATOR);
                     break;
                  case 10:
                     // Read as a boxed Long so that an absent id 10 remains null.
                     longValue = ParcelReader.readLongObject(header, parcel);
                     break;
                  case 11:
                     text3 = ParcelReader.readString(header, parcel);
                     break;
                  case 12:
                     receiver = ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // The eleven arguments follow field ids 2 through 12 in order.
            return new ResultFactory(bytes, number, text1, credentials, integer, tag, text2, options, longValue, text3, receiver);
         }
         case 17: {
            int end = ParcelReader.readHeader(parcel);
            String text1 = null;
            String text2 = null;
            String text3 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     text1 = ParcelReader.readString(header, parcel);
                     break;
                  case 3:
                     text2 = ParcelReader.readString(header, parcel);
                     break;
                  case 4:
                     text3 = ParcelReader.readString(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Three strings at ids 2 to 4, passed in id order; any missing one is null.
            return new MonthFragmentCoroutine(text1, text2, text3);
         }
         case 18: {
            // Bare-string form again: no header is read, and the string goes straight to
            // ProtocolParser.fromString.
            String value = parcel.readString();

            try {
               return ProtocolParser.fromString(value);
            } catch (BillingResults e) {
               // The caught type is the checked exception that ProtocolParser.fromString declares,
               // wrapped here so it can leave createFromParcel.
               throw new RuntimeException(e);
            }
         }
         case 19: {
            int end = ParcelReader.readHeader(parcel);
            String text1 = null;
            String text2 = null;
            byte[] bytes = null;
            String text3 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The byte array sits at id 2, ahead of the three strings at ids 3 to 5.
               switch ((char)header) {
                  case 2:
                     bytes = ParcelReader.readByteArray(header, parcel);
                     break;
                  case 3:
                     text1 = ParcelReader.readString(header, parcel);
                     break;
                  case 4:
                     text2 = ParcelReader.readString(header, parcel);
                     break;
                  case 5:
                     text3 = ParcelReader.readString(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Here the argument order differs from the id order: the strings for ids 3, 4 and 5
            // come first and the id-2 byte array is passed last.
            return new ClientDataEntry(text1, text2, text3, bytes);
         }
         case 20: {
            String value = parcel.readString();

            try {
               // Unlike the other bare-string branches, a null string is replaced by an empty one
               // before the call, so UrlCodec.fromString never receives null.
               return UrlCodec.fromString(value == null ? "" : value);
            } catch (EncodingException e) {
               throw new RuntimeException(e);
            }
         }
         case 21: {
            int end = ParcelReader.readHeader(parcel);
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  text = ParcelReader.readString(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Same single-string layout as the StringHolder branch; only the result type differs.
            return new StringWrapper(text);
         }
         case 22: {
            String value = parcel.readString();

            try {
               // Bare-string branch; the ByteCodec parse failure is rethrown unchecked.
               return ByteCodec.fromString(value);
            } catch (ByteCodecException e) {
               throw new RuntimeException(e);
            }
         }
         case 23: {
            int end = ParcelReader.readHeader(parcel);
            String text1 = null;
            String text2 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Two strings at ids 2 and 3; id 1 has no case and is skipped.
               switch ((char)header) {
                  case 2:
                     text1 = ParcelReader.readString(header, parcel);
                     break;
                  case 3:
                     text2 = ParcelReader.readString(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            return new TagHolder(text1, text2);
         }
         case 24: {
            String value = parcel.readString();

            try {
               // Bare-string branch handled by KeyParser.fromString, with its checked exception
               // wrapped.
               return KeyParser.fromString(value);
            } catch (KeyParseException e) {
               throw new RuntimeException(e);
            }
         }
         case 25: {
            int end = ParcelReader.readHeader(parcel);
            boolean flag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  flag = ParcelReader.readBoolean(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Single boolean at id 1, defaulting to false when absent.
            return new LocaleAdapter(flag);
         }
         case 26: {
            String value = parcel.readString();

            try {
               // Bare-string branch handled by ScopeParser.fromString, with its checked exception
               // wrapped.
               return ScopeParser.fromString(value);
            } catch (ScopeParseException e) {
               throw new RuntimeException(e);
            }
         }
         case 27: {
            int end = ParcelReader.readHeader(parcel);
            ArrayList entries = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  // Each list element is built by ShortTuple.CREATOR; if id 1 is missing the
                  // listener receives a null list.
                  entries = ParcelReader.readTypedList(parcel, header, ShortTuple.CREATOR);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            return new NoteDeleteListener(entries);
         }
         case 28: {
            int end = ParcelReader.readHeader(parcel);
            int number = 0;
            short first = 0;
            short second = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     number = ParcelReader.readInt(header, parcel);
                     break;
                  // Shorts are written as 4-byte ints
                  case 2:
                     ParcelReader.checkSize(parcel, header, 4);
                     first = (short)parcel.readInt();
                     break;
                  case 3:
                     ParcelReader.checkSize(parcel, header, 4);
                     second = (short)parcel.readInt();
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // The int at id 1 keeps its full range, while the two shorts are truncated as
            // described above.
            return new ShortTuple(number, first, second);
         }
         // Reached for every classId other than 0 to 28, so this branch must stay in step with the
         // default branch of newArray.
         default: {
            int end = ParcelReader.readHeader(parcel);
            NoteDeleteListener listener = null;
            ResultHolder resultHolder = null;
            ExtensionOutput extensionOutput = null;
            ExtensionsBundle extensionsBundle = null;
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // The first field nests a NoteDeleteListener, which in turn carries
                     // ShortTuple elements, so decoding here can pass through those creators too.
                     listener = ParcelReader.readParcelable(parcel, header, NoteDeleteListener.CREATOR);
                     break;
                  case 2:
                     resultHolder = ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                     break;
                  case 3:
                     extensionOutput = ParcelReader.readParcelable(parcel, header, ExtensionOutput.CREATOR);
                     break;
                  case 4:
                     extensionsBundle = ParcelReader.readParcelable(parcel, header, ExtensionsBundle.CREATOR);
                     break;
                  case 5:
                     text = ParcelReader.readString(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.checkEnd(end, parcel);
            // Constructor arguments follow field ids 1 to 5 in order; any absent nested object is
            // passed as null.
            return new RequestWrapper(listener, resultHolder, extensionOutput, extensionsBundle, text);
         }
      }
   }

   /**
    * Each case must return an array of the same type that createFromParcel builds for that id, so
    * the two switches have to be changed together; a negative size makes the array creation throw
    * NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.classId) {
         case 0:
            return new ServiceConfig[size];
         case 1:
            return new ModeConfig[size];
         case 2:
            return new LinkConfig[size];
         case 3:
            return new Transport[size];
         case 4:
            return new TokenParser[size];
         case 5:
            return new DialogButtonListener[size];
         case 6:
            return new LongHolder[size];
         case 7:
            return new BooleanHolder[size];
         case 8:
            return new FlagHolder[size];
         case 9:
            return new StringHolder[size];
         case 10:
            return new BytesHolder[size];
         case 11:
            return new ByteArrayHolder[size];
         case 12:
            return new ResponseBundle[size];
         case 13:
            return new AuthenticatorResponse[size];
         case 14:
            return new CredentialEntry[size];
         case 15:
            return new ConnectionState[size];
         case 16:
            return new ResultFactory[size];
         case 17:
            return new MonthFragmentCoroutine[size];
         case 18:
            return new ProtocolParser[size];
         case 19:
            return new ClientDataEntry[size];
         case 20:
            return new UrlCodec[size];
         case 21:
            return new StringWrapper[size];
         case 22:
            return new ByteCodec[size];
         case 23:
            return new TagHolder[size];
         case 24:
            return new KeyParser[size];
         case 25:
            return new LocaleAdapter[size];
         case 26:
            return new ScopeParser[size];
         case 27:
            return new NoteDeleteListener[size];
         case 28:
            return new ShortTuple[size];
         // Matches the default branch of createFromParcel, so any unlisted classId gets
         // RequestWrapper arrays.
         default:
            return new RequestWrapper[size];
      }
   }
}
