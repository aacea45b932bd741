/*
 * Logs the sign-out step, then wipes all rows through the nudge DAO; with no application context
 * set, nothing is cleared.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.localDB.AppDatabase
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2

internal fun clearCampaignsOnSignOut() {
    Logger2.debug(NudgeLoggerEnum.USER_SIGNOUT.toString(), "Clearing Campaigns")
    val appDatabase: AppDatabase? = NudgeSessionData.applicationContext?.let {
        AppDatabase.getDatabase(
            it
        )
    }
    appDatabase?.getNudgeDao()?.clearAll()
}
