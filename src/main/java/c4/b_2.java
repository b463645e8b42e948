package c4;

import androidx.work.ListenableWorker;

/** Stands for {@code androidx.hilt.work.WorkerAssistedFactory<W>}. */
public interface b_2<W extends ListenableWorker> extends androidx.hilt.work.WorkerAssistedFactory<W> {}
