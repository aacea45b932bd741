/*
 * Makes a container visible when invoked by posting the change to the main thread; a null
 * container is left alone.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

internal class ShowContainerAction(
    val container: FrameLayout?
) : Function0<Unit> {
    override fun invoke() {
        CoroutineScope(Dispatchers.Main).launch {
            container?.visibility = View.VISIBLE
        }
    }
}
