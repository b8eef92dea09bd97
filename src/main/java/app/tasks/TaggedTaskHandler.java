/*
 * One object implements several unrelated callback interfaces so that it can be passed wherever
 * any of them is expected. Every method reads only the three final fields and casts first and
 * second to whatever its branch needs. The tag is consulted only by b, a and then; the other
 * methods always treat the fields as one fixed pair of types. A constructor call therefore has to
 * pair each tag with objects of the types that its branch casts to, or a ClassCastException is
 * raised when the callback fires.
 */
package app.tasks;

import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.pdf.PdfDocument;

import app.theme.ui.AllBackgroundThemeFragment;
import app.theme.ui.ClassicThemeFragment;
import app.theme.ui.ColorThemeFragment;
import app.theme.ui.CuteThemeFragment;
import app.theme.ui.HolidayThemeFragment;
import app.theme.ui.SimpleThemeFragment;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.zzbxm;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import app.subscription.DismissDialogCoroutine;
import app.subscription.NavigateToSplashCoroutine;

// Shared callback class: "tag" selects the behaviour, "first" and "second" hold the captured values.
public final class TaggedTaskHandler implements ge.a_2, p5.b_2, eb.a_2, Continuation<Object, Object>, s5.q_2 {
    /**
     * The reward item is never read. Tags 11 to 15 pick a fragment class, and any other tag is
     * treated as SimpleThemeFragment. Each branch except 11 nulls the fragment's view reference
     * before calling onDismiss, so the callback runs after that reference has already been
     * dropped.
     */
    @Override
    public void b(zzbxm rewardItem) {
        Object obj = second;
        Object obj2 = first;
        switch (tag) {
            case 11:
                AllBackgroundThemeFragment this$0 = (AllBackgroundThemeFragment) obj2;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) obj;
                xb.a_2.n(this$0, "this$0");
                xb.a_2.n(onDismiss, "$onDismiss");
                // This branch only reads a static into an unused local and clears nothing before
                // invoking onDismiss.
                int i = AllBackgroundThemeFragment.DEFAULT_VALUE;
                onDismiss.invoke();
                return;
            case 12:
                ClassicThemeFragment this$02 = (ClassicThemeFragment) obj2;
                kotlin.jvm.functions.Function0 onDismiss2 = (kotlin.jvm.functions.Function0) obj;
                xb.a_2.n(this$02, "this$0");
                xb.a_2.n(onDismiss2, "$onDismiss");
                this$02.viewHolder = null;
                onDismiss2.invoke();
                return;
            case 13:
                ColorThemeFragment this$03 = (ColorThemeFragment) obj2;
                kotlin.jvm.functions.Function0 onDismiss3 = (kotlin.jvm.functions.Function0) obj;
                xb.a_2.n(this$03, "this$0");
                xb.a_2.n(onDismiss3, "$onDismiss");
                this$03.viewHolder = null;
                onDismiss3.invoke();
                return;
            case 14:
                CuteThemeFragment this$04 = (CuteThemeFragment) obj2;
                kotlin.jvm.functions.Function0 onDismiss4 = (kotlin.jvm.functions.Function0) obj;
                xb.a_2.n(this$04, "this$0");
                xb.a_2.n(onDismiss4, "$onDismiss");
                this$04.binding = null;
                onDismiss4.invoke();
                return;
            case 15:
                HolidayThemeFragment this$05 = (HolidayThemeFragment) obj2;
                kotlin.jvm.functions.Function0 onDismiss5 = (kotlin.jvm.functions.Function0) obj;
                xb.a_2.n(this$05, "this$0");
                xb.a_2.n(onDismiss5, "$onDismiss");
                this$05.binding = null;
                onDismiss5.invoke();
                return;
            default:
                SimpleThemeFragment this$06 = (SimpleThemeFragment) obj2;
                kotlin.jvm.functions.Function0 onDismiss6 = (kotlin.jvm.functions.Function0) obj;
                xb.a_2.n(this$06, "this$0");
                xb.a_2.n(onDismiss6, "$onDismiss");
                this$06.binding = null;
                onDismiss6.invoke();
                return;
        }
    }

    /**
     * The values are stored without any check, so a mismatched pair of types only fails later,
     * when a branch casts it.
     */
    public TaggedTaskHandler(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Tag 2 deletes stored events. Every other tag records per-key counts through the uploader's
     * metrics store. Both branches return null.
     */
    @Override
    public Object a() {
        int i = this.tag;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 2:
                n5.j_2 this$0 = (n5.j_2) obj2;
                Iterable events = (Iterable) obj;
                o5.l_2 eventDatabase = (o5.l_2) this$0.c;
                eventDatabase.getClass();
                // An empty iterable issues no statement at all, so no DELETE with an empty id list
                // is ever built.
                boolean hasNext = events.iterator().hasNext();
                if (hasNext) {
                    String idList = o5.l_2.D(events);
                    // The text from D is appended straight after "in", so it has to be a
                    // parenthesised id list for the SQL to be valid.
                    String string = "DELETE FROM events WHERE _id in " + idList;
                    eventDatabase.f().compileStatement(string).execute();
                }
                return null;
            default:
                n5.j_2 uploader = (n5.j_2) obj2;
                Map counts = (Map) obj;
                uploader.getClass();
                // Every entry gets the same INVALID_PAYLOD reason whatever its key. The Integer
                // count is widened to long, and a value that is not an Integer throws
                // ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    l5.c_2 reason = l5.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    o5.l_2 metricsStore = (o5.l_2) uploader.i;
                    metricsStore.getClass();
                    metricsStore.s(new n5.i_2(key, count, reason));
                }
                return null;
        }
    }

    /**
     * The task argument is ignored. The removal holds eventCache's monitor, so it is ordered
     * against other code that locks the same object.
     */
    private final void removeEntry(Task task) {
        lb.u_2 eventCache = (lb.u_2) first;
        String str = (String) second;
        synchronized (eventCache) {
            eventCache.b.remove(str);
        }
    }

    /**
     * The callback is wrapped with the executor, and tokenSource.a chooses which client is read
     * from tokenSource.c. The listener index, 0 or 1, matches that branch. An empty reference
     * answers the handler at once with r(null), so the callback is called in every branch.
     */
    public void checkPurchaseStatus(boolean z, ia.l_2 callback) {
        ka.e0_2 tokenProvider = (ka.e0_2) first;
        ScheduledExecutorService executor = (ScheduledExecutorService) second;
        j2.f2_2 callbackHandler = new j2.f2_2(executor, callback, 2);
        ga.e_2 tokenSource = (ga.e_2) tokenProvider;
        AtomicReference reference = tokenSource.c;
        switch (tokenSource.a) {
            case 0:
                m9.b_2 configClient = (m9.b_2) reference.get();
                if (configClient != null) {
                    ((l9.d_2) configClient).b(z).addOnSuccessListener(new ga.c_2(callbackHandler, 0)).addOnFailureListener(new ga.d_2(callbackHandler, 0));
                    break;
                } else {
                    callbackHandler.r(null);
                    break;
                }
            default:
                o9.a_2 auth = (o9.a_2) reference.get();
                if (auth != null) {
                    ((FirebaseAuth) auth).a(z).addOnSuccessListener(new ga.c_2(callbackHandler, 1)).addOnFailureListener(new ga.d_2(callbackHandler, 1));
                    break;
                } else {
                    callbackHandler.r(null);
                    break;
                }
        }
    }

    /**
     * The event goes to first and then to second. If first throws, second never sees the event.
     */
    @Override
    public void g(eb.c_2 changeEvent) {
        eb.a_2 changeListener = (eb.a_2) first;
        eb.a_2 changeListener2 = (eb.a_2) second;
        changeListener.g(changeEvent);
        changeListener2.g(changeEvent);
    }

    /**
     * A zero billingResult.a counts as success. In that case the purchased flag, the selected
     * product id and the purchase's purchaseTime are saved, and the activity moves to splash on
     * the main dispatcher. Any other value only dismisses the dialog. defaultDispatcher is never
     * used.
     */
    public void handlePurchaseResult(d4.j_2 billingResult) {
        GPlaySubscriptionActivity this$0 = (GPlaySubscriptionActivity) first;
        Purchase purchase = (Purchase) second;
        int i = GPlaySubscriptionActivity.DEFAULT_VALUE;
        xb.a_2.n(this$0, "this$0");
        xb.a_2.n(purchase, "$purchase");
        xb.a_2.n(billingResult, "billingResult");
        androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this$0);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = lf.m0_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        if (billingResult.a == 0) {
            this$0.getPreferenceManager().putFlag("IS_APP_PURCHASED", true);
            this$0.getPreferenceManager().putText("PURCHASE_TYPE", this$0.selectedProductId);
            this$0.getPreferenceManager().prefs.edit().putLong("PURCHASE_TIME", purchase.c.optLong("purchaseTime")).apply();
            hc.a_2.K(scope, mainDispatcher, new NavigateToSplashCoroutine(this$0, null), 2);
            return;
        }
        hc.a_2.K(scope, mainDispatcher, new DismissDialogCoroutine(this$0, null), 2);
    }

    /**
     * Tag 6 drops a cache entry and passes the task through unchanged. Tag 7 hands the task and
     * map to configFetcher.b. Tag 8 records the fetch outcome. Any other tag processes an HTTP
     * connection task.
     */
    @Override
    public Object then(Task task) {
        int i = this.tag;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 6:
                removeEntry(task);
                return task;
            case 7:
                pb.h_2 configFetcher = (pb.h_2) obj2;
                Map map = (Map) obj;
                int[] iArr = pb.h_2.j;
                // Whatever b returns becomes this continuation's result, together with the 0L
                // first argument.
                return configFetcher.b(0L, task, map);
            case 8:
                pb.h_2 this$0 = (pb.h_2) obj2;
                Date fetchTime = (Date) obj;
                int[] iArr2 = pb.h_2.j;
                this$0.getClass();
                // Success stores status -1 together with the fetch time. An ob.g_2 failure stores
                // 2 and any other exception stores 1. A failure with a null exception writes
                // nothing, and only success updates the time.
                if (task.isSuccessful()) {
                    pb.k_2 configStore = this$0.g;
                    // The edits are made under configStore.b, so they cannot interleave with other
                    // writers that take that lock.
                    synchronized (configStore.b) {
                        configStore.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ob.g_2) {
                            pb.k_2 configStore2 = this$0.g;
                            synchronized (configStore2.b) {
                                configStore2.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            pb.k_2 configStore3 = this$0.g;
                            synchronized (configStore3.b) {
                                configStore3.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            default:
                // responseTask is expected to yield an HttpURLConnection. The same cleanup runs
                // after normal completion or a caught IOException, and again before a rethrown
                // Throwable.
                pb.m_2 this$02 = (pb.m_2) obj2;
                Task responseTask = (Task) obj;
                int[] iArr3 = pb.m_2.p;
                this$02.getClass();
                HttpURLConnection httpURLConnection = null;
                Integer num = null;
                try {
                    // A failed task is turned into an IOException. The empty handler swallows it,
                    // which leaves num null, so the cleanup treats the failure as retryable.
                    if (!responseTask.isSuccessful()) {
                        Exception exception2 = responseTask.getException();
                        throw new IOException(exception2);
                    }
                    synchronized (this$02) {
                        // b stays true only while the response is being read. Both exit paths
                        // reset it to false.
                        this$02.b = true;
                    }
                    httpURLConnection = (HttpURLConnection) responseTask.getResult();
                    num = Integer.valueOf(httpURLConnection.getResponseCode());
                    // Only a 200 status sets c to 8, calls d(0, f) on the store and runs s() on
                    // the result of i(connection).
                    if (num.intValue() == 200) {
                        synchronized (this$02) {
                            this$02.c = 8;
                        }
                        pb.k_2 configStore4 = this$02.o;
                        configStore4.d(0, pb.k_2.f);
                        this$02.i(httpURLConnection).s();
                    }
                } catch (IOException unused) {
                } catch (Throwable th) {
                    pb.m_2.b(httpURLConnection);
                    synchronized (this$02) {
                        this$02.b = false;
                    }
                    // The outcome is retryable when no status was read or when c accepts the
                    // status. A retryable outcome calls j with the current time and then g.
                    boolean retryable = num == null || pb.m_2.c(num);
                    if (retryable) {
                        this$02.n.getClass();
                        this$02.j(new Date(System.currentTimeMillis()));
                    }
                    // A status that is neither retryable nor 200 is reported through f. A 403
                    // takes its message from the error stream. Another code, for example 404 when
                    // c rejects it, gets the text ending "HTTP status code: 404".
                    if (!retryable && num.intValue() != 200) {
                        this$02.f(new ob.h_2(num.intValue(), num.intValue() == 403 ? pb.m_2.e(httpURLConnection.getErrorStream()) : String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num), 0));
                    } else {
                        this$02.g();
                    }
                    throw th;
                }
                // This is the normal path's copy of the cleanup, and it also runs after a
                // swallowed IOException.
                pb.m_2.b(httpURLConnection);
                synchronized (this$02) {
                    this$02.b = false;
                }
                boolean retryable = num == null || pb.m_2.c(num);
                if (retryable) {
                    this$02.n.getClass();
                    this$02.j(new Date(System.currentTimeMillis()));
                }
                if (!retryable && num.intValue() != 200) {
                    this$02.f(new ob.h_2(num.intValue(), num.intValue() == 403 ? pb.m_2.e(httpURLConnection.getErrorStream()) : String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num), 0));
                } else {
                    this$02.g();
                }
                // Every path that completes yields a finished task whose result is null.
                return Tasks.forResult(null);
        }
    }

    /**
     * The whole PdfDocument in first is written to the File in second. FileOutputStream replaces
     * any existing contents. The stream is closed even when writeTo throws, and the IOException
     * propagates to the caller.
     */
    @Override
    public void run() throws IOException {
        Object obj = first;
        Object obj2 = second;
        try (FileOutputStream outputStream = new FileOutputStream((File) obj2)) {
            ((PdfDocument) obj).writeTo(outputStream);
        }
    }
}
