/*
 * Holds one immutable record of trigger-related settings for an app id and writes it into a Parcel
 * as tagged fields, paired with the CREATOR field Android uses to read such parcels. The first
 * constructor checks appId, turns an empty origin into null and fixes timeToLive to 0 and extra to
 * null; the second assigns each field from its argument unchanged. writeToParcel emits fields in
 * ascending tag order from 2 to 36, skipping 17, 20 and 33, so a reader must expect that layout.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.checks.ResultUtils;
import app.creators.ParcelCreator;
import app.parcel.ParcelWriter;
import app.parcelable.AbstractParcelable;

import java.util.ArrayList;
import java.util.List;

public final class TriggerProperty extends AbstractParcelable {
    /**
     * Android requires this static CREATOR on Parcelable classes; whatever it reads must match the
     * tags writeToParcel writes.
     */
    public static final Parcelable.Creator<TriggerProperty> CREATOR = new ParcelCreator(15);
    public final String appId;
    public final boolean active;
    public final String category;
    public final String channel;
    public final int count;
    public final long creationTimestamp;
    public final String description;
    public final String detail;
    /**
     * Boxed so it can be null; it is written with writeBoolean instead of a fixed 4-byte header.
     */
    public final Boolean boxedFlag;
    public final boolean enabled;
    /**
     * Raw List written with writeStringList, so its elements are expected to be Strings.
     */
    public final List filters;
    public final String extra;
    public final String triggerEventName;
    public final long delay;
    public final long duration;
    public final String label;
    public final int level;
    public final String name;
    public final String origin;
    public final int priority;
    public final boolean secondaryFlag;
    public final String source;
    public final boolean sendFlag;
    public final String tag;
    public final long timeToLive;
    public final String triggerFilter;
    public final long triggerTime;
    public final long triggerTimestamp;
    public final long lastActiveTime;
    public final String valueText;
    public final long expiryTime;
    public final boolean verified;

    /**
     * Builds a new record: appId must pass checkNotEmpty, a null or empty origin is stored as
     * null, timeToLive starts at 0 and extra at null.
     */
    public TriggerProperty(String appId, String origin, String name, long creationTimestamp, String valueText, long expiryTime, long triggerTimestamp, String triggerEventName, boolean active, boolean enabled, String label, long duration, int count, boolean sendFlag, boolean secondaryFlag, String triggerFilter, Boolean boxedFlag, long triggerTime, List filters, String source, String tag, String channel, boolean verified, long lastActiveTime, int priority, String category, int level, long delay, String description, String detail) {
        ResultUtils.checkNotEmpty(appId);
        this.appId = appId;
        // e.g. origin "" is stored as null, while "app" is kept.
        this.origin = true == TextUtils.isEmpty(origin) ? null : origin;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.valueText = valueText;
        this.expiryTime = expiryTime;
        this.triggerTimestamp = triggerTimestamp;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.enabled = enabled;
        this.label = label;
        this.timeToLive = 0;
        this.duration = duration;
        this.count = count;
        this.sendFlag = sendFlag;
        this.secondaryFlag = secondaryFlag;
        this.triggerFilter = triggerFilter;
        this.boxedFlag = boxedFlag;
        this.triggerTime = triggerTime;
        this.filters = filters;
        this.extra = null;
        this.source = source;
        this.tag = tag;
        this.channel = channel;
        this.verified = verified;
        this.lastActiveTime = lastActiveTime;
        this.priority = priority;
        this.category = category;
        this.level = level;
        this.delay = delay;
        this.description = description;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start is handed back to finishObject after the last field, closing the object opened
        // here.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.appId, false);
        ParcelWriter.writeString(parcel, 3, this.origin, false);
        ParcelWriter.writeString(parcel, 4, this.name, false);
        ParcelWriter.writeString(parcel, 5, this.valueText, false);
        // Primitive fields get an explicit header with their byte size, 8 for longs and 4 for ints
        // and booleans, followed by the raw value; strings and lists are written through their own
        // helpers.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.expiryTime);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.triggerTimestamp);
        ParcelWriter.writeString(parcel, 8, this.triggerEventName, false);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelWriter.writeString(parcel, 12, this.label, false);
        ParcelWriter.writeHeader(parcel, 13, 8);
        // timeToLive is always written, including the 0 set by the first constructor.
        parcel.writeLong(this.timeToLive);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.duration);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.sendFlag ? 1 : 0);
        // Tag 17 is unused here; numbering goes from 16 to 18.
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        ParcelWriter.writeString(parcel, 19, this.triggerFilter, false);
        ParcelWriter.writeBoolean(parcel, 21, this.boxedFlag);
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.triggerTime);
        ParcelWriter.writeStringList(parcel, 23, this.filters);
        // extra is written even when null, as it always is after the first constructor.
        ParcelWriter.writeString(parcel, 24, this.extra, false);
        ParcelWriter.writeString(parcel, 25, this.source, false);
        ParcelWriter.writeString(parcel, 26, this.tag, false);
        ParcelWriter.writeString(parcel, 27, this.channel, false);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.lastActiveTime);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeString(parcel, 31, this.category, false);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.delay);
        ParcelWriter.writeString(parcel, 35, this.description, false);
        ParcelWriter.writeString(parcel, 36, this.detail, false);
        ParcelWriter.finishObject(start, parcel);
    }

    /**
     * Assigns every argument unchanged, with no appId check and no origin normalization; unlike
     * the other constructor it takes timeToLive and extra, requires an ArrayList for filters, and
     * places creationTimestamp after enabled.
     */
    public TriggerProperty(String appId, String origin, String name, String valueText, long expiryTime, long triggerTimestamp, String triggerEventName, boolean active, boolean enabled, long creationTimestamp, String label, long timeToLive, long duration, int count, boolean sendFlag, boolean secondaryFlag, String triggerFilter, Boolean boxedFlag, long triggerTime, ArrayList filters, String extra, String source, String tag, String channel, boolean verified, long lastActiveTime, int priority, String category, int level, long delay, String description, String detail) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.valueText = valueText;
        this.expiryTime = expiryTime;
        this.triggerTimestamp = triggerTimestamp;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.enabled = enabled;
        this.label = label;
        this.timeToLive = timeToLive;
        this.duration = duration;
        this.count = count;
        this.sendFlag = sendFlag;
        this.secondaryFlag = secondaryFlag;
        this.triggerFilter = triggerFilter;
        this.boxedFlag = boxedFlag;
        this.triggerTime = triggerTime;
        this.filters = filters;
        this.extra = extra;
        this.source = source;
        this.tag = tag;
        this.channel = channel;
        this.verified = verified;
        this.lastActiveTime = lastActiveTime;
        this.priority = priority;
        this.category = category;
        this.level = level;
        this.delay = delay;
        this.description = description;
        this.detail = detail;
    }
}
