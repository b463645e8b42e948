// Stands in for the unserved androidx.hilt:hilt-work library: the assisted factory of one Hilt worker.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Creates one worker type with its injected dependencies. */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
  T create(Context appContext, WorkerParameters parameters);
}
