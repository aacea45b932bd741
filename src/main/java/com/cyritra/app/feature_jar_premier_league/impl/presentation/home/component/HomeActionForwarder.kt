/*
 * Turns a typed value into the event passed to callback, with kind choosing the wrapping: 0 wraps
 * a ChallengeInfo in OnDaySelect, 1 wraps an Int in OnTabSwitched, and any other kind forwards a
 * String unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnDaySelect
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.OnTabSwitched

class HomeActionForwarder(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                // A value of the wrong type for the kind throws ClassCastException before callback
                // runs.
                val selectedDay = value as ChallengeInfo
                callback.invoke(OnDaySelect(selectedDay))
            }
            1 -> {
                val intValue = value as Int
                callback.invoke(OnTabSwitched(intValue))
            }
            else -> {
                val deeplink = value as String
                callback.invoke(deeplink)
            }
        }
    }
}
