/*
 * Content text, priority, custom view, icon and flags are kept as plain fields and reach the real
 * builder only when build() copies them through its public setters, just before the base build.
 */
package notifications

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder with the fields the reminder code writes directly (mContentText,
 * mNotification, mPriority, mContentView are package-private there). build() hands them to the
 * builder through its public setters: the notification's icon and its ongoing flag (2) included.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /**
     * Only icon and flags of this Notification are read, in build(); anything else set on it goes
     * nowhere.
     */
    @get:JvmName("notificationFields")
    val notification = Notification()

    @get:JvmName("contentTextField")
    @set:JvmName("contentTextField")
    var contentText: CharSequence? = null

    @get:JvmName("priorityField")
    @set:JvmName("priorityField")
    var priority: Int = 0

    @get:JvmName("contentViewField")
    @set:JvmName("contentViewField")
    var contentView: RemoteViews? = null

    fun setFlag(mask: Int, value: Boolean) {
        // ORs the mask in or clears it: with flags 0, setFlag(2, true) gives 2; with flags 3,
        // setFlag(2, false) gives 1.
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    override fun build(): Notification {
        // Each build overwrites the base builder's values with these fields, so a null contentView
        // or priority 0 replaces anything set earlier through the setters.
        setContentText(contentText)
        setPriority(priority)
        setCustomContentView(contentView)
        setSmallIcon(notification.icon)
        setOngoing(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        return super.build()
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
        @JvmStatic
        fun limitLength(cs: CharSequence?): CharSequence? {
            if (cs == null) return null
            return if (cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
        }
    }
}
