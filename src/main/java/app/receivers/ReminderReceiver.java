package app.receivers;

/**
 * Hilt's ReminderReceiver_GeneratedInjector: the singleton component implements it, and
 * ReminderBaseReceiver takes the NotificationManager from that component.
 */
public interface ReminderReceiver {
}
