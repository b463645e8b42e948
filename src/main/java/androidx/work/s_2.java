package androidx.work;

import android.content.Context;

/** Stands for {@code androidx.work.ListenableWorker}. */
public abstract class s_2 extends ListenableWorker {
  public s_2(Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
  }
}
