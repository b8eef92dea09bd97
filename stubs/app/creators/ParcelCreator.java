// Stand-in for the app-measurement SafeParcelable creator of app/analytics/TriggerProperty
// (kind 15): reads the fields back under the ids TriggerProperty.writeToParcel writes them.
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.analytics.TriggerProperty;

public final class ParcelCreator implements Parcelable.Creator<TriggerProperty> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TriggerProperty createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null, origin = null, name = null, valueText = null, triggerEventName = null, label = null;
        String triggerFilter = null, extra = null, source = null, tag = null, channel = null, category = null;
        String description = null, detail = null;
        long expiryTime = 0, triggerTimestamp = 0, creationTimestamp = 0, timeToLive = 0, duration = 0;
        long triggerTime = 0, lastActiveTime = 0, delay = 0;
        boolean active = false, enabled = false, sendFlag = false, secondaryFlag = false, verified = false;
        int count = 0, priority = 0, level = 0;
        Boolean boxedFlag = null;
        ArrayList filters = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: appId = SafeParcelReader.createString(parcel, header); break;
                case 3: origin = SafeParcelReader.createString(parcel, header); break;
                case 4: name = SafeParcelReader.createString(parcel, header); break;
                case 5: valueText = SafeParcelReader.createString(parcel, header); break;
                case 6: expiryTime = SafeParcelReader.readLong(parcel, header); break;
                case 7: triggerTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 8: triggerEventName = SafeParcelReader.createString(parcel, header); break;
                case 9: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: creationTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 12: label = SafeParcelReader.createString(parcel, header); break;
                case 13: timeToLive = SafeParcelReader.readLong(parcel, header); break;
                case 14: duration = SafeParcelReader.readLong(parcel, header); break;
                case 15: count = SafeParcelReader.readInt(parcel, header); break;
                case 16: sendFlag = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: secondaryFlag = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: triggerFilter = SafeParcelReader.createString(parcel, header); break;
                case 21: boxedFlag = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: triggerTime = SafeParcelReader.readLong(parcel, header); break;
                case 23: filters = SafeParcelReader.createStringList(parcel, header); break;
                case 24: extra = SafeParcelReader.createString(parcel, header); break;
                case 25: source = SafeParcelReader.createString(parcel, header); break;
                case 26: tag = SafeParcelReader.createString(parcel, header); break;
                case 27: channel = SafeParcelReader.createString(parcel, header); break;
                case 28: verified = SafeParcelReader.readBoolean(parcel, header); break;
                case 29: lastActiveTime = SafeParcelReader.readLong(parcel, header); break;
                case 30: priority = SafeParcelReader.readInt(parcel, header); break;
                case 31: category = SafeParcelReader.createString(parcel, header); break;
                case 32: level = SafeParcelReader.readInt(parcel, header); break;
                case 34: delay = SafeParcelReader.readLong(parcel, header); break;
                case 35: description = SafeParcelReader.createString(parcel, header); break;
                case 36: detail = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TriggerProperty(appId, origin, name, valueText, expiryTime, triggerTimestamp, triggerEventName, active, enabled, creationTimestamp, label, timeToLive, duration, count, sendFlag, secondaryFlag, triggerFilter, boxedFlag, triggerTime, filters, extra, source, tag, channel, verified, lastActiveTime, priority, category, level, delay, description, detail);
    }

    @Override
    public TriggerProperty[] newArray(int size) {
        return new TriggerProperty[size];
    }
}
