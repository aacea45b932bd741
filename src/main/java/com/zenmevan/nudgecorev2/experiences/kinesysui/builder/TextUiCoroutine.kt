/*
 * Builds a styled edit text from a text component's properties and tags it "nudge_" plus the
 * component id. It then adds the view to the container and sets an optional slide animation. Last,
 * it removes the component from the renderer. Any exception is logged, and in that case the
 * removal is skipped.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.StyledEditText
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONObject

internal class TextUiCoroutine(
    private val context: Context,
    private val component: TextComponent,
    private val container: ViewGroup,
    private val renderer: KinesysUiBuilder,
    private val json: JSONObject
){
    
    suspend fun render() {
        try {
          val editText = StyledEditText(context).apply {
                bindProperties(component.props , container)
              Logger2.debug("Interaction" , "nudge_${component.id}")
                // The tag is set inside apply, so it is present before the view is attached.
                tag = "nudge_${component.id}"
            }



            container.addView(editText)

            // Here the animation is set after addView, the reverse of the image renderer's order.
            if (component.props.hasTransition) {
                editText.animation = renderer.createSlideAnimation(component.props.transition,
                    container)
            }

            renderer.removeComponent(component.id)

            Logger2.debug("SHB REV TEXT ", "Rendered ${component.id}")

        } catch (e: Exception) {
            Logger2.error("KINESYS", "Text Ui " + e.message)
        }
    }
}
