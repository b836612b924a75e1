/*
 * When run, posts a notification with the given ID through the foreground service's notification
 * manager. Reusing an ID replaces the notification already shown under it. It is wrapped as a
 * Runnable so the call can be handed to a handler or executor.
 */
package app.foreground;

import android.app.Notification;

import androidx.annotation.NonNull;
import androidx.work.impl.foreground.SystemForegroundService;

public class NotifyRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyRunnable(
            @NonNull SystemForegroundService service,
            int notificationId,
            @NonNull Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public void run() {
        service.mNotificationManager.notify(notificationId, notification);
    }
}
