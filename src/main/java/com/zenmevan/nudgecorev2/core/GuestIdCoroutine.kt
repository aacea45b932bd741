/*
 * Saves a guest id to preferences, passing true as the second argument, and does nothing without
 * an application context.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.localDB.NudgePrefsStore
import com.zenmevan.nudgecorev2.models.NudgeSessionData

internal suspend fun storeGuestIdCoroutine(id:String){
    NudgePrefsStore(NudgeSessionData.applicationContext?:return).setGuestId(id,true)
}
