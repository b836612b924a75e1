/*
 * Looks up a work spec by ID and, only if it has constraints, adds it to the foreground
 * dispatcher's tracked specs. It then restarts constraint tracking with the updated set. The
 * database read happens before the lock is taken, so mLock is not held during the query. Only the
 * shared map, the tracked set and the tracker update are guarded.
 */
package app.foreground;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import model.WorkSpec;
import model.WorkSpecDao;

public class ForegroundWorkStarter implements Runnable {

    public final SystemForegroundDispatcher tracker;
    public final String workSpecId;
    public final WorkDatabase workDatabase;

    public ForegroundWorkStarter(@NonNull SystemForegroundDispatcher tracker,
                                 @NonNull WorkDatabase database,
                                 @NonNull String workSpecId) {
        this.tracker = tracker;
        this.workDatabase = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
        if (workSpec == null || !workSpec.hasConstraints()) {
            // There's no constraint for this unit of work. Do nothing.
            return;
        }

        // The map, the set and the tracker replace change together under one lock. Code that also
        // takes mLock never sees a spec in one of these but not the others.
        synchronized (tracker.mLock) {
            tracker.mWorkSpecById.put(workSpecId, workSpec);
            tracker.mTrackedWorkSpecs.add(workSpec);
            // Start tracking the constraints of all tracked work specs.
            tracker.mConstraintsTracker.replace(tracker.mTrackedWorkSpecs);
        }
    }
}
