package com.cyritra.app.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.security.ProviderInstaller

/**
 * Patches the device's security provider through Google Play services, as the name says, so the
 * app's TLS connections use an up-to-date provider. Enqueued as unique work by the
 * PlayServicesPatch startup task; built by PlayServicesWorkerFactory.
 */
class PlayServicesPatchWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result =
        try {
            ProviderInstaller.installIfNeeded(applicationContext)
            Result.success()
        } catch (e: Exception) {
            // Play services missing or needing repair: the provider stays as it is.
            Result.failure()
        }
}
