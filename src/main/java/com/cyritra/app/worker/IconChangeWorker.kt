package com.cyritra.app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.util.AppIconAliasUtil

/**
 * Applies the launcher icon variant stored in the retained preferences (written by
 * JarFirebaseMessagingService on an icon-change push) by enabling its launcher alias. An unknown
 * or missing variant restores the default HomeActivity. Built by SwitchingWorkerFactory (id 3).
 */
class IconChangeWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val retainedPrefsApi: RetainedPrefsApi,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val alias = when (retainedPrefsApi.getLauncherVariantName()?.uppercase()) {
            "INDEPENDENCE" -> "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityAlias"
            "DIWALI" -> "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityDiwaliAlias"
            "RAKHI" -> "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityRakhiAlias"
            "GANESH" -> "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityGaneshAlias"
            else -> "com.cyritra.app.feature.home.ui.activity.HomeActivity"
        }
        AppIconAliasUtil.setLauncherAlias(context, alias)
        return Result.success()
    }
}
