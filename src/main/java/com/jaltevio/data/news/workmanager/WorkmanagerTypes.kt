package com.jaltevio.data.news.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import repository.CleanDbRepository

/** Worker that cleans the news database; it reports success until [cleanDbRepository] offers a clean-up call. */
class CleanDbWorker(
    context: Context,
    parameters: WorkerParameters,
    val cleanDbRepository: CleanDbRepository
) : Worker(context, parameters) {
    override fun doWork(): Result = Result.success()
}
