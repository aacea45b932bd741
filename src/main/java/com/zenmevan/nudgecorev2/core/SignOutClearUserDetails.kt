/*
 * Logs the user details read from a prefs store built on the session's application context; with
 * no context, only the opening message is logged.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.localDB.NudgePrefsStore
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2

private fun clearUserDetailsOnSignOut() {
    Logger2.debug(NudgeLoggerEnum.USER_SIGNOUT.toString(), "Clearing User Details")
    NudgeSessionData.applicationContext?.let {
        val nudgePrefsStore = NudgePrefsStore(it)
        val userDetails = nudgePrefsStore.getUserDetails()
        Logger2.debug(NudgeLoggerEnum.USER_SIGNOUT.toString(), userDetails.toString())
    }


}
