/*
 * Adapts one object to many unrelated callback interfaces. Each constructor records a numeric kind
 * and a target object. Each method casts target to the type it needs and delegates to it, so only
 * the methods that match the constructor used will work on a given instance. Analytics logging,
 * consent tracking, screen tracking, reflective instance creation, note-repository calls and task
 * continuations all share these same two fields.
 */
package app.bridge

import dagger.hilt.android.internal.modules.ApplicationContextModule
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.internal.g_2
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.firebase.auth.internal.RecaptchaActivity
import com.google.firebase.components.ComponentDiscoveryService
import com.mk.diary.domain.model.NoteItem
import com.onesignal.h4_2
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import org.json.JSONException
import org.json.JSONObject
import app.analytics.ClientCallbacks
import app.analytics.ConsentStatus
import app.analytics.ConsentType
import app.analytics.LogSink
import app.analytics.MeasurementFlags
import app.analytics.MeasurementHost
import app.analytics.MeasurementManager
import app.analytics.MeasurementService
import app.analytics.ResponseHandler
import app.appcheck.TokenResult
import app.backup2.NoteRepositoryBridge
import app.builder.ComponentBuilder
import app.callback.ValueProvider
import app.components.ComponentHolder
import v9.Event
import app.crashlog.TimestampedTask
import app.di.ComponentApplication
import app.di.SingletonComponent
import app.event.EventListener
import app.json.ResultException
import app.modules.DefaultModule
import app.preferences2.LocaleAdapter
import app.reflect.ReflectionSupport
import app.shared.SharedDefaults
import app.storage.FileStore
import app.tracking.AnalyticsEventSink
import subscription.ErrorState
import subscription.NoteResult
import subscription.NoteSuccess

class TaskAdapter : com.google.android.gms.common.internal.b_2, zzv, ClientCallbacks, LogSink, LocaleAdapter,
    Continuation<Any?, Uri>, AnalyticsEventSink, EventListener, SuccessContinuation<Void?, Boolean>,
    ValueProvider, ComponentHolder {

    /**
     * Role selector set by every constructor; of the methods shown, only createInstance and
     * toString branch on it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The delegate for the current role; a method called on an instance whose target has another
     * type fails with ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Delegates to the (target, kind) constructor, so target holds the ComponentDiscoveryService
     * class object and kind is 11.
     */
    constructor() : this(ComponentDiscoveryService::class.java, 11)

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 12 and 17 leave target null and kind 15 holds the shared default, while any other
        // kind starts an empty consent map for setConsentStatus and setConsentFromCode.
        when (kind) {
            12 -> {
            }
            15 -> this.target = SharedDefaults.DEFAULT
            17 -> this.target = null
            else -> this.target = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        }
    }

    constructor(store: FileStore) {
        this.kind = 14
        // Target is a settings file placed inside the store's directory; the file is only
        // referenced here, not opened or created.
        this.target = File(store.directory as File, "com.crashlytics.settings.json")
    }

    constructor(activity: SignInHubActivity) {
        this.kind = 0
        this.target = activity
    }

    constructor(behavior: SwipeDismissBehavior<*>) {
        this.kind = 9
        // Configures the behavior passed in and keeps nothing; target stays null for this kind.
        behavior.setStartAlphaSwipeDistance(0.1f)
        behavior.setEndAlphaSwipeDistance(0.6f)
        behavior.setSwipeDirection(0)
    }

    constructor(group: MaterialButtonToggleGroup) : this(group, 7)

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(statuses: EnumMap<ConsentType, ConsentStatus>) {
        this.kind = 2
        // A fresh map is filled from statuses, so later changes to the caller's map do not reach
        // this instance.
        val copy = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        this.target = copy
        copy.putAll(statuses)
    }

    constructor(bridge: NoteRepositoryBridge) : this(bridge, 21)

    companion object {

        // Builds a JSON object of the form {"name": ..., "parameters": {...}} from every bundle
        // entry; for example, a bundle {a=1} and name "x" give {"name":"x","parameters":{"a":1}}.
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(bundle: Bundle, name: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }

    /**
     * Only client-side calls with a null or empty origin are accepted; they are logged under
     * origin "auto" and stamped with the current wall-clock time.
     */
    override fun logEvent(origin: String?, name: String?, params: Bundle?) {
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        val manager = target as MeasurementManager
        manager.logEventInternal("auto", name, params, true, true, System.currentTimeMillis())
    }

    override fun b(cause: Int) {
        (target as g_2).b(cause)
    }

    /**
     * Does nothing until accept has set an Event target. Otherwise it prefixes the JSON with
     * "$A$:", stamps it with milliseconds since the session started, and queues it on the
     * session's common worker.
     */
    override fun sendJsonEvent(bundle: Bundle, name: String) {
        val event = target as Event?
        if (event != null) {
            try {
                val message = "\$A\$:" + toEventJson(bundle, name)
                val session = event.session
                val elapsed = System.currentTimeMillis() - session.startTime
                session.workers.commonWorker.submit(TimestampedTask(session, elapsed, message, 0))
            } catch (e: JSONException) {
                // an event that can't be serialized is dropped
            }
        }
    }

    /**
     * Stores the handler so that later sendJsonEvent calls have a session to write to.
     */
    override fun accept(handler: Event) {
        target = handler
    }

    override fun onResponse(name: String, code: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (target as ResponseHandler).handleResponse(name, code, error, body, headers)
    }

    override fun f(connectionHint: Bundle?) {
        (target as g_2).f(connectionHint)
    }

    /**
     * Falls back to "en" when no language has been stored under PREFS_OS_LANGUAGE.
     */
    override fun getLanguage(): String {
        return h4_2.e(h4_2.a, "PREFS_OS_LANGUAGE", "en")
    }

    /**
     * Any exception, including a failed cast of the target or of the result, becomes an
     * ErrorState; a null message becomes the text "null" here.
     */
    suspend fun saveNote(item: NoteItem): NoteResult {
        return try {
            val bridge = target as NoteRepositoryBridge
            bridge.saveNote(item) as NoteResult
        } catch (e: Exception) {
            ErrorState(e.message.toString())
        }
    }

    /**
     * Kind 18 expects target to be a parameterized EnumMap type and returns an empty EnumMap keyed
     * by its first type argument. A raw type, or a key that is not a class, raises ResultException
     * with code 5. Every other kind treats target as a no-argument Constructor.
     */
    override fun createInstance(): Any? {
        when (kind) {
            18 -> {
                val type = target as Type
                if (type !is ParameterizedType) {
                    throw ResultException("Invalid EnumMap type: $type", 5)
                }
                val keyType = type.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw ResultException("Invalid EnumMap type: $type", 5)
                }
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
            }

            else -> {
                try {
                    return (target as Constructor<*>).newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.describeConstructor(
                            target as Constructor<*>
                        ) + "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    // The wrapped exception is unwrapped, so the constructor's own failure becomes
                    // the cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.describeConstructor(
                            target as Constructor<*>
                        ) + "' with no args", e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
        }
    }

    /**
     * Despite the name, deletes the note with this id; a failure with no message becomes "An error
     * occurred".
     */
    suspend fun waitMillis(noteId: Long): NoteResult {
        return try {
            val bridge = target as NoteRepositoryBridge
            bridge.deleteNote(noteId) as NoteResult
        } catch (e: Exception) {
            ErrorState(e.message ?: "An error occurred")
        }
    }

    /**
     * Target must be the ComponentApplication. The default module is built with 18 only when the
     * builder has none, and the component is created from both modules.
     */
    fun createFlow(): Any {
        val builder = ComponentBuilder(null as Any?)
        val contextModule = ApplicationContextModule(target as ComponentApplication)
        builder.contextModule = contextModule
        if (builder.defaultModule as DefaultModule? == null) {
            builder.defaultModule = DefaultModule(18)
        }
        return SingletonComponent(contextModule, builder.defaultModule as DefaultModule)
    }

    /**
     * Saves every note in one repository call; failures map to ErrorState as in saveNote.
     */
    suspend fun submitBatch(notes: List<NoteItem>): NoteResult {
        return try {
            val bridge = target as NoteRepositoryBridge
            bridge.saveNotes(notes) as NoteResult
        } catch (e: Exception) {
            ErrorState(e.message.toString())
        }
    }

    /**
     * Deletes all listed ids in one call rather than checking them.
     */
    suspend fun validateBatch(noteIds: List<Long>): NoteResult {
        return try {
            val bridge = target as NoteRepositoryBridge
            bridge.deleteNotes(noteIds) as NoteResult
        } catch (e: Exception) {
            ErrorState(e.message.toString())
        }
    }

    /**
     * Inserts the note through the repository; a null exception message falls back to "An error
     * occurred".
     */
    suspend fun fetchNote(item: NoteItem): NoteResult {
        return try {
            val bridge = target as NoteRepositoryBridge
            bridge.insertNote(item) as NoteResult
        } catch (e: Exception) {
            ErrorState(e.message ?: "An error occurred")
        }
    }

    /**
     * Must run on the service's worker thread, since the checks throw otherwise, and it does
     * nothing while the service is disabled.
     */
    fun trackScreen(screen: String?, bundle: Bundle) {
        val worker = (target as MeasurementService).worker
        MeasurementService.checkCreated(worker)
        worker.checkOnThread()
        if (!(target as MeasurementService).isDisabled()) {
            val screenUri: String?
            if (bundle.isEmpty) {
                screenUri = null
            } else {
                // A null or empty screen name becomes "auto"; for example, screen null with bundle
                // {a="b"} gives "auto?a=b".
                val effective = if (screen == null || screen.isEmpty()) "auto" else screen
                val builder = Uri.Builder()
                builder.path(effective)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                screenUri = builder.build().toString()
            }
            // The URI is stored first and then the current time, which hasStoredTimestamp and
            // isSessionExpired read later.
            if (!TextUtils.isEmpty(screenUri)) {
                val prefs = (target as MeasurementService).prefs
                MeasurementService.checkInitialized(prefs)
                prefs.storedUri.set(screenUri)
                val timestampPrefs = (target as MeasurementService).prefs
                MeasurementService.checkInitialized(timestampPrefs)
                val now = System.currentTimeMillis()
                timestampPrefs.storedTimestamp.set(now)
            }
        }
    }

    fun setConsentFromCode(type: ConsentType, code: Int) {
        // Codes -20 and 0 both map to API, and any code not listed maps to UNSET.
        val status = when (code) {
            -30 -> ConsentStatus.TCF
            -20, 0 -> ConsentStatus.API
            -10 -> ConsentStatus.MANIFEST
            30 -> ConsentStatus.INITIALIZATION
            else -> ConsentStatus.UNSET
        }
        (target as EnumMap<ConsentType, ConsentStatus>)[type] = status
    }

    fun setConsentStatus(type: ConsentType, status: ConsentStatus) {
        (target as EnumMap<ConsentType, ConsentStatus>)[type] = status
    }

    /**
     * A stored value of zero or less counts as no timestamp.
     */
    fun hasStoredTimestamp(): Boolean {
        val prefs = (target as MeasurementService).prefs
        MeasurementService.checkInitialized(prefs)
        return prefs.storedTimestamp.get() > 0L
    }

    /**
     * With nothing stored, the session never expires. For example, a stored time of 1000, a
     * current time of 5000 and a configured maximum age of 3000 give an age of 4000, which is
     * greater than 3000, so the result is true.
     */
    fun isSessionExpired(): Boolean {
        if (!hasStoredTimestamp()) return false
        val now = System.currentTimeMillis()
        val prefs = (target as MeasurementService).prefs
        MeasurementService.checkInitialized(prefs)
        return now - prefs.storedTimestamp.get() >
            (target as MeasurementService).config.getLong(null, MeasurementFlags.STORED_TIMESTAMP_MAX_AGE)
    }

    /**
     * Ignores the finished task and returns an already-completed task with the value true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    /**
     * Only kind 2 has a custom form: "1" followed by one status code per ConsentType in
     * declaration order, where a missing entry counts as UNSET.
     */
    override fun toString(): String {
        if (kind != 2) {
            return super.toString()
        }
        val stringBuilder = StringBuilder("1")
        for (type in ConsentType.values()) {
            var status = (target as EnumMap<ConsentType, ConsentStatus>)[type]
            if (status == null) {
                status = ConsentStatus.UNSET
            }
            stringBuilder.append(status.code)
        }
        return stringBuilder.toString()
    }

    /**
     * For errors and warnings, a client origin takes priority; otherwise the service flag chooses
     * between the normal logger and the internal one.
     */
    override fun zza(priority: zzs, message: String, args: List<Any?>, fromClient: Boolean, fromService: Boolean) {
        val host = target as MeasurementHost
        val logger = when (priority) {
            zzs.DEBUG -> host.zzj().debug
            zzs.ERROR -> {
                val loggers = host.zzj()
                if (fromClient) loggers.clientError else if (!fromService) loggers.internalError else loggers.error
            }
            zzs.WARN -> {
                val loggers = host.zzj()
                if (fromClient) loggers.clientWarning else if (!fromService) loggers.internalWarning else loggers.warning
            }
            zzs.VERBOSE -> host.zzj().verbose
            else -> host.zzj().info
        }

        // Only one to three arguments are forwarded, and the two-argument form passes the first
        // argument before the message. With no arguments or more than three, only the message is
        // logged.
        when (args.size) {
            1 -> logger.logOneArg(message, args[0])
            2 -> logger.logTwoArgs(args[0], message, args[1])
            3 -> logger.logThreeArgs(message, args[0], args[1], args[2])
            else -> logger.log(message)
        }
    }

    /**
     * On success, the token is appended to the base URI as the fragment "fac=<token>". On failure,
     * the base URI is returned without a fragment.
     */
    override fun then(task: Task<Any?>): Uri {
        val baseUri = target as Uri
        val logger = RecaptchaActivity.S
        val builder = baseUri.buildUpon()
        if (task.isSuccessful) {
            val result = task.result as TokenResult
            val error = result.error
            if (error != null) {
                error.toString()
            }
            builder.fragment("fac=" + result.token)
        } else {
            task.exception!!.message
        }
        return builder.build()
    }
}
