/*
 * Renders a countdown component by building a CountdownContainer from its props, with a non-null
 * click listener passed in directly. It adds the view to the container and then removes the
 * component id from the builder; it sets no transition animation.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CountdownContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope

internal class CountdownRenderJob(
    private val context: Context,
    private val component: CountdownComponent,
    private val container: ViewGroup,
    private val clickListener: android.view.View.OnClickListener,
    private val callbackHandler: KinesysUiBuilder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        try {
            val countDown = CountdownContainer(context, component.props, container, clickListener)
            container.addView(countDown)
            container.requestLayout()
            // This is skipped when construction or addView throws, since the catch then logs the
            // error with a CountdownTimer Ui prefix.
            callbackHandler.removeComponent(component.id)
        } catch (e: Exception) {
            Logger2.logError("KINESYS", ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("CountdownTimer Ui ")))
        }
    }
}
