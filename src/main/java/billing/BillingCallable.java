/*
 * Runs one of several deferred jobs, chosen by an integer kind, and casts the stored object to the
 * type that branch needs. The jobs are: probing billing API levels on a connection and reporting
 * the outcome, tearing down a bound billing service, wrapping a measurement payload, reopening a
 * download request with an ETag check, and running a pooled SQLite statement inside a transaction.
 * The object and kind are fixed at construction, and call() only reads them.
 */
package billing;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

import app.analytics.MeasurementHost;
import kotlin.Unit;
import app.notes2.TransactionRunner;
import network.NetworkRequest;
import network.NetworkResponse;
import service.BillingService;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class BillingCallable implements Callable {
    /**
     * Selects the branch in call(): 0 to 3 have their own cases, and any other value runs the
     * database-statement branch.
     */
    public final int kind;
    /**
     * Target object for the chosen branch; it must be of the type that branch casts to, or call()
     * throws ClassCastException.
     */
    public final Object kindI;

    public BillingCallable(Object obj, int kind) {
        this.kind = kind;
        this.kindI = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                ConnectionState connectionState = (ConnectionState) this.kindI;
                // The closed flag is read under the state's lock, but the lock is released before
                // the remote probes, so a close that happens during probing is not seen here.
                synchronized (connectionState.lock) {
                    if (connectionState.closed) {
                        return null;
                    }
                }
                Bundle bundle = TextUtils.isEmpty(null) ? null : new Bundle();
                if (bundle != null) {
                    bundle.putString("accountName", null);
                }
                int result = 3;
                int errorCode;
                try {
                    String packageName = connectionState.client.context.getPackageName();
                    // Probes subscription support from level 22 down to 3 and stops at the first
                    // level the service answers with 0; if 22 to 18 fail and 17 returns 0,
                    // subsLevel ends at 17. If no level succeeds, subsLevel is set to 0.
                    int subsLevel = 22;
                    while (true) {
                        if (subsLevel >= 3) {
                            if (bundle == null) {
                                result = connectionState.client.service.zzy(subsLevel, packageName, "subs");
                            } else {
                                result = connectionState.client.service.zzc(subsLevel, packageName, "subs", bundle);
                            }
                            if (result == 0) {
                                zzb.zzj("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                break;
                            }
                            subsLevel--;
                        } else {
                            subsLevel = 0;
                            break;
                        }
                    }
                    connectionState.client.subscriptionsSupported = subsLevel >= 3;
                    // The error code defaults to 1, becomes 9 when subscriptions are unsupported,
                    // and is overwritten with 36 below if in-app level 3 is unsupported.
                    errorCode = 1;
                    if (subsLevel < 3) {
                        zzb.zzj("BillingClient", "In-app billing API does not support subscription on this device.");
                        errorCode = 9;
                    }
                    // Runs the same downward probe for in-app purchases;
                    // highestLevelSupportedForInApp is written only when a level answers 0, and
                    // result keeps the last probe's answer, so this loop decides overall success.
                    int inAppLevel = 22;
                    while (true) {
                        if (inAppLevel < 3) {
                            break;
                        }
                        if (bundle == null) {
                            result = connectionState.client.service.zzy(inAppLevel, packageName, "inapp");
                        } else {
                            result = connectionState.client.service.zzc(inAppLevel, packageName, "inapp", bundle);
                        }
                        if (result == 0) {
                            connectionState.client.highestLevelSupportedForInApp = inAppLevel;
                            zzb.zzj("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                        inAppLevel--;
                    }
                    BillingClient billingClient = connectionState.client;
                    // Each supportsApiN flag is true when the stored in-app level is at least N; a
                    // level of 17 sets the 17, 16, 15, 14, 9 and 6 flags and clears 19, 20 and 21.
                    int highestLevel = billingClient.highestLevelSupportedForInApp;
                    billingClient.supportsApi21 = highestLevel >= 21;
                    billingClient.supportsApi20 = highestLevel >= 20;
                    billingClient.supportsApi19 = highestLevel >= 19;
                    billingClient.supportsApi17 = highestLevel >= 17;
                    billingClient.supportsApi16 = highestLevel >= 16;
                    billingClient.supportsApi15 = highestLevel >= 15;
                    billingClient.supportsApi14 = highestLevel >= 14;
                    billingClient.supportsApi9 = highestLevel >= 9;
                    billingClient.supportsApi6 = highestLevel >= 6;
                    if (highestLevel < 3) {
                        zzb.zzk("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        errorCode = 36;
                    }
                    // State 2 is set only when the final in-app probe returned 0; otherwise the
                    // state drops to 0 and the service reference is cleared.
                    if (result == 0) {
                        connectionState.client.clientState = 2;
                        if (connectionState.client.featureListener != null) {
                            connectionState.client.featureListener.onChecked(connectionState.client.supportsApi21);
                        }
                    } else {
                        connectionState.client.clientState = 0;
                        connectionState.client.service = null;
                    }
                } catch (Exception e) {
                    zzb.zzl("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    // DeadObjectException is a subclass of RemoteException, so it is tested first
                    // to get 101 rather than 100.
                    if (!(e instanceof DeadObjectException)) {
                        if (e instanceof RemoteException) {
                            errorCode = 100;
                        } else if (e instanceof SecurityException) {
                            errorCode = 102;
                        } else {
                            errorCode = 42;
                        }
                    } else {
                        errorCode = 101;
                    }
                    connectionState.client.clientState = 0;
                    connectionState.client.service = null;
                }
                // The callback gets one report, either a success tagged 6 or a failure carrying
                // the error code computed above, and finish() receives the matching result.
                BillingClient client = connectionState.client;
                if (result == 0) {
                    BillingLogger callback = client.callback;
                    zzgl success = ResultFactory.createSuccess(6);
                    ((ResponseCallback) callback).onSuccess(success);
                    connectionState.finish(BillingResults.OK);
                } else {
                    BillingLogger callback = client.callback;
                    BillingResult billingResult = BillingResults.ERROR;
                    zzgh failure = ResultFactory.createFailure(errorCode, 6, billingResult);
                    ((ResponseCallback) callback).onFailure(failure);
                    connectionState.finish(billingResult);
                }
                return null;
            case 1:
                BillingService billingService = (BillingService) this.kindI;
                // Locks on the service object so closing and unbinding do not interleave with
                // other code synchronized on it; the attempt count resets only when an unbind
                // actually happened.
                synchronized (billingService) {
                    if (billingService.serviceConnection != null) {
                        ((BillingService) this.kindI).closeConnection();
                        if (((BillingService) this.kindI).isServiceBound()) {
                            ((BillingService) this.kindI).unbind();
                            ((BillingService) this.kindI).connectionAttempts = 0;
                        }
                    }
                }
                return null;
            case 2:
                // Returns a new zzr built from the host's payload.
                return new zzr(((MeasurementHost) this.kindI).payload);
            case 3:
                final com.google.firebase.storage.u_2 downloadTask = (com.google.firebase.storage.u_2) this.kindI;
                // Before a new request is issued, the previous response's connection, if any, is
                // disconnected.
                downloadTask.l.e = false;
                NetworkResponse networkResponse = downloadTask.s;
                if (networkResponse != null && (networkResponse.connection != null)) {
                    networkResponse.connection.disconnect();
                }
                // The new request is stored before it is sent, so the status and error read below
                // come from it.
                NetworkRequest networkRequest = new NetworkRequest(downloadTask.k.l(), downloadTask.k.b.a, downloadTask.p);
                downloadTask.s = networkRequest;
                downloadTask.l.b(networkRequest, false);
                downloadTask.n = downloadTask.s.responseCode;
                // An error from this request takes priority; otherwise any exception already
                // recorded on the task is kept.
                Exception exc = downloadTask.s.error;
                if (exc == null) {
                    exc = downloadTask.m;
                }
                downloadTask.m = exc;
                // The stream is returned only when the status is 308 or 2xx, no exception is
                // recorded and h equals 4; every other outcome ends in an IOException.
                if (((downloadTask.n == 308) || (downloadTask.n >= 200 && downloadTask.n < 300)) && downloadTask.m == null && downloadTask.h == 4) {
                    String header = downloadTask.s.getHeader("ETag");
                    // A changed ETag fails the request: if "abc" was recorded earlier and the
                    // server now sends "xyz", the status becomes 409 and an IOException is thrown.
                    // An empty header skips the check and still replaces the stored value.
                    if (!TextUtils.isEmpty(header) && downloadTask.t != null && !downloadTask.t.equals(header)) {
                        downloadTask.n = 409;
                        throw new IOException("The ETag on the server changed.");
                    }
                    downloadTask.t = header;
                    NetworkResponse lastResponse = downloadTask.s;
                    int contentLength = lastResponse.contentLength;
                    return lastResponse.stream;
                }
                throw new IOException("Could not open resulting stream.");
            default:
                final TransactionRunner openHelper = (TransactionRunner) this.kindI;
                // The statement is borrowed from the pool and returned in the outer finally, after
                // the transaction has ended.
                SupportSQLiteStatement statement = openHelper.transactions.acquire();
                try {
                    openHelper.database.beginTransaction();
                    try {
                        // If execute() throws, setTransactionSuccessful() is skipped, so
                        // endTransaction() rolls the transaction back and the exception
                        // propagates.
                        statement.execute();
                        openHelper.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        openHelper.database.endTransaction();
                    }
                } finally {
                    openHelper.transactions.release(statement);
                }
        }
    }
}
