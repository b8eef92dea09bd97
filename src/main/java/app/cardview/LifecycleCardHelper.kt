/*
 * Adapts a card's rounded-rectangle drawable and shadow padding to its CardView settings, and
 * holds static helpers that run collected suspend handlers, forward lifecycle events, pick a type
 * converter by class and parse a stored JSON list. setRadius copies the radius, compat-padding and
 * corner-overlap flags from the CardView into the holder's RoundRectDrawable, then always calls
 * updatePadding. updatePadding turns the drawable's radius and shadow size into whole-pixel shadow
 * padding. The bitmap-pool overrides keep no bitmaps: each request allocates a new one, and each
 * release recycles it at once. The other instance methods are pass-through or no-op defaults that
 * subclasses may override.
 */
package app.cardview

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import bitmaps.BitmapPool
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.mk.diary.database.`VoiceRecordingModelClassConverter$fromJsonToList$type$1`
import components.ComponentContainer
import config.ConnectorConfig
import converters.EnumConverter
import converters.NullableParcelableConverter
import converters.NullableSerializableConverter
import converters.ParcelableConverter
import converters.SerializableConverter
import converters.TypeConverter
import factories.ComponentProvider
import holders.CardViewHolder
import impl.CardViewImpl
import json.GsonParser
import roundrect.RoundRectDrawable
import roundrect.RoundRectHelper
import app.notes.CollectIntoListContinuation
import app.notes.DataStoreUpdater
import java.io.Serializable
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import kotlin.math.ceil

open class LifecycleCardHelper() : BitmapPool, ComponentProvider, CardViewImpl {
    override fun updateDigest(p0: ByteArray, p1: Any?, p2: MessageDigest) {
    }

    /**
     * Creates a new bitmap on every call instead of reusing one; a null config throws
     * NullPointerException from the non-null assertion.
     */
    override fun obtainBitmapOrNull(width: Int, height: Int, bitmap: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(width, height, bitmap!!)
    }

    /**
     * This pool retains nothing, so there is nothing to trim here, and clearMemory likewise does
     * nothing.
     */
    override fun trimMemory(p0: Int) {

    }

    override fun getComponents(p0: ComponentContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(p0)
    }

    /**
     * Behaves like obtainBitmapOrNull: a new bitmap for each call, and a null config throws
     * NullPointerException.
     */
    override fun obtainBitmap(width: Int, height: Int, bitmap: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(width, height, bitmap!!)
    }

    override fun clearMemory() {

    }

    constructor(
        configuration: ConnectorConfig?,
        preferredExec: Executor?,
        fallbackExec: ScheduledExecutorService?
    ) : this() {
        // A null configuration throws NullPointerException with the message "null reference".
        configuration ?: throw NullPointerException("null reference")
    }

    /**
     * The bitmap is recycled immediately, so the caller must not draw or read it after releasing
     * it.
     */
    override fun releaseBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    open fun onStart() {

    }

    /**
     * Returns the listener unchanged; together with isSpannableAllowed and wrapInputConnection,
     * these are defaults that subclasses may override.
     */
    open fun wrapKeyListener(keyListener: KeyListener): KeyListener? {
        return keyListener
    }

    open fun isSpannableAllowed(text: Spannable?): Boolean {
        return false
    }

    open fun wrapInputConnection(
        connection: InputConnection?,
        outAttrs: EditorInfo?
    ): InputConnection? {
        return connection
    }

    open fun setEnabledShadow(status: Boolean) {

    }

    open fun initialize() {

    }

    /**
     * cv.drawable must be a RoundRectDrawable and cv.cardView a CardView, or the casts throw
     * ClassCastException.
     */
    open fun setRadius(cv: CardViewHolder, radius: Float) {
        val drawable = cv.drawable as RoundRectDrawable
        val useCompatPadding: Boolean = (cv.cardView as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = (cv.cardView as CardView).preventCornerOverlap
        // The drawable is changed only when one of the three values differs, so an unchanged
        // radius costs no bounds update or redraw; the padding below is refreshed either way.
        if (radius != drawable.radius || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.radius = radius
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            // Bounds are recomputed before invalidateSelf so that the redraw uses the new radius
            // and insets.
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        updatePadding(cv = cv)
    }

    open fun updatePadding(cv: CardViewHolder) {
        // Without compat padding no shadow space is reserved, so all four sides are zeroed and the
        // drawable is never read.
        if (!(cv.cardView as CardView).useCompatPadding) {
            cv.setShadowPadding(0, 0, 0, 0)
            return
        }
        val drawable = cv.drawable as RoundRectDrawable
        val radius = drawable.radius
        val addPadding = drawable.shadowSize
        // Rounding up with ceil keeps the padding from falling short of the shadow: a computed 3.2
        // becomes 4, while an exact 3.0 stays 3.
        val hPadding: Int =
            ceil(
                RoundRectHelper.calculateHorizontalPadding(
                    radius,
                    addPadding,
                    (cv.cardView as CardView).preventCornerOverlap
                ).toDouble()
            ).toInt()
        val vPadding: Int =
            ceil(
                RoundRectHelper.calculateVerticalPadding(
                    radius,
                    addPadding,
                    (cv.cardView as CardView).preventCornerOverlap
                ).toDouble()
            ).toInt()
        // Left and right share hPadding, and top and bottom share vPadding.
        cv.setShadowPadding(
            hPadding, vPadding,
            hPadding, vPadding
        )
    }

    companion object {
        // Runs every collected handler; the first failure is rethrown with later ones suppressed into it.
        @JvmStatic
        suspend fun invokeAllHandlers(
            executor: LifecycleCardHelper,
            handlers: List<*>,
            access: DataStoreUpdater
        ) {
            // copy is filled through access.updateData below; only the handlers placed in it are
            // run, in its order.
            val copy: MutableList<suspend () -> Unit> = ArrayList()
            access.updateData(CollectIntoListContinuation(handlers, copy, null))
            var resource: Throwable? = null
            // A failing handler does not stop the loop. For example, if handlers 1 and 3 throw A
            // and C while 2 succeeds, all three run and A is thrown with C suppressed.
            for (handler in copy) {
                try {
                    handler()
                    continue
                } catch (callback: Throwable) {
                    if (resource == null) {
                        resource = callback
                        continue
                    }
                    resource.addSuppressed(callback)
                }
            }
            if (resource != null) {
                throw resource
            }
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            // If the activity is not a LifecycleOwner, or its lifecycle is not a
            // LifecycleRegistry, the event is dropped.
            if (activity is LifecycleOwner) {
                val registry = (activity as LifecycleOwner).lifecycle
                if (registry is LifecycleRegistry) {
                    (registry as LifecycleRegistry).handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun injectLifecycleFragment(activity: Activity) {
            // On API 29 and above, lifecycle callbacks are also registered on the activity; the
            // report fragment below is added on every API level.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(ReportFragmentCallbacks.create())
            }
            val tag = activity.getFragmentManager()
            // The tag lookup keeps at most one ReportFragment per activity, so repeated calls add
            // nothing; executePendingTransactions makes the add take effect before this method
            // returns.
            if (tag.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                tag.beginTransaction().add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                tag.executePendingTransactions()
            }
        }

        @JvmStatic
        fun createConverter(clazz: Class<*>, isNullable: Boolean): TypeConverter? {
            // Parcelable is checked first, so a class that is both Parcelable and Serializable
            // gets a Parcelable converter.
            return if (Parcelable::class.java.isAssignableFrom(clazz)) {
                if (isNullable) {
                    NullableParcelableConverter(clazz)
                } else ParcelableConverter(clazz)
            } else if (Enum::class.java.isAssignableFrom(clazz) && !isNullable) {
                EnumConverter(clazz)
            } else if (Serializable::class.java.isAssignableFrom(clazz)) {
                if (isNullable) {
                    NullableSerializableConverter(clazz)
                } else SerializableConverter(clazz)
            } else null
        }

        @JvmStatic
        fun parseTypedList(value: String?): ArrayList<*>? {
            // The list's generic Type comes from that helper's type property and is passed to the
            // parser along with the raw text.
            val listType: Type = `VoiceRecordingModelClassConverter$fromJsonToList$type$1`().type
            // A null column, or the text "null" written for a note without recordings, gives null.
            return GsonParser().fromJson<Any>(value, listType) as ArrayList<*>?
        }
    }
}
