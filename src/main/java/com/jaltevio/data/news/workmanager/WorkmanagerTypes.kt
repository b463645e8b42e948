package com.jaltevio.data.news.workmanager

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import repository.CleanDbRepository

/** Worker that deletes from the news database what nothing references any more. */
class CleanDbWorker(
    context: Context,
    parameters: WorkerParameters,
    val cleanDbRepository: CleanDbRepository
) : Worker(context, parameters) {
    override fun doWork(): Result {
        runBlocking { cleanDbRepository.deleteOrphanedData() }
        return Result.success()
    }

    companion object {
        /** The name of the clean-up's unique work. */
        const val NAME = "clean_db"

        /** Runs the clean-up once, unless a run is already waiting. */
        fun enqueue(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(CleanDbWorker::class.java))
        }
    }
}
