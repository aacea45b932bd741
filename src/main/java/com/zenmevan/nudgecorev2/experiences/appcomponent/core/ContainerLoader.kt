/*
 * Swaps a prepared FrameLayout into a host view: after a short wait, which is longer unless
 * platformEnum is 1, it clears the host on the main thread and adds the container.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun loadContainer(
    view: ViewGroup,
    container: FrameLayout
) {
    Logger2.log("ACMP","-1")
    if (NudgeSessionData.platformEnum != 1) {
        Logger2.log("Platform", NudgeSessionData.platform)
        delay(50)
    }else{
        delay(10)
    }
    Logger2.log("ACMP","0")
    // The view changes are launched in a new scope on Dispatchers.Main, so this function may
    // return before the container is attached.
    CoroutineScope(Dispatchers.Main).launch {
    view.removeAllViews()
        if (NudgeSessionData.platformEnum != 1) {
            delay(10)
        }
    Logger2.log("ACMP","1")
        view.addView(container)
    }
}
