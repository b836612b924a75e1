/*
 * When run, cancels one notification by ID through the given foreground service's notification
 * manager. It is wrapped as a Runnable so the call can be handed to a handler or executor.
 */
package app.foreground;

import androidx.annotation.NonNull;
import androidx.work.impl.foreground.SystemForegroundService;

public class CancelNotificationRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(
            @NonNull SystemForegroundService service,
            int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        service.mNotificationManager.cancel(notificationId);
    }
}
