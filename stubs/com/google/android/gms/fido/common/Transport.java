// Stand-in for com.google.android.gms.fido.common.Transport (play-services-fido is not on the
// class path): the authenticator transports, read back from their names (a = fromString).
package com.google.android.gms.fido.common;

import android.os.Parcelable;

import app.parcel.ParcelCreator;
import transport.TransportException;

public enum Transport {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable");

    public static final Parcelable.Creator<Transport> CREATOR = new ParcelCreator(3);

    private final String value;

    Transport(String value) {
        this.value = value;
    }

    public static Transport a(String value) throws TransportException {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        throw new TransportException(String.format("Transport %s not supported", value));
    }

    @Override
    public String toString() {
        return value;
    }
}
