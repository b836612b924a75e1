/*
 * Holds three captured objects and passes them, in order, to one of two static calls, chosen by
 * which interface invokes it. As a synchronization-guard critical section, execute passes them to
 * DefaultScheduler.b as scheduler, transport context and event. As a task continuation, then
 * passes them to FirebaseRemoteConfig.g as the config object and two stored tasks, followed by the
 * finished task. Each role needs fields of the matching types, or the casts throw
 * ClassCastException.
 */
package velvera;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class SchedulerCallback implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object receiver;
    public final Object firstArgument;
    public final Object secondArgument;

    public SchedulerCallback(Object obj, Object obj2, Object obj3) {
        this.receiver = obj;
        this.firstArgument = obj2;
        this.secondArgument = obj3;
    }

    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.receiver, (TransportContext) this.firstArgument, (EventInternal) this.secondArgument);
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.receiver, (Task) this.firstArgument, (Task) this.secondArgument, task);
    }
}
