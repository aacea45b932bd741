/*
 * Base for RecyclerView holders such as LoadStateViewHolder that supplies two spring animations on
 * itemView and resolves moko string resources. The springs are built eagerly for each holder,
 * nothing here starts them, and both settle back to 0. The BaseFragment2 overrides take an
 * explicit context, while the companion extensions use the holder's own.
 */
package com.cyritra.app.core_ui.view_holder

import android.content.Context
import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.ui.BaseFragment2
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc

abstract class BaseViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), BaseFragment2 {

    var lastValue = 0f

    /**
     * Rotation spring toward 0 with damping 0.2, well under 1, so a displaced item swings past 0
     * several times before settling.
     */
    val scaleSpring = SpringAnimation(itemView, DynamicAnimation.ROTATION).apply {
        spring = SpringForce().apply {
            finalPosition = 0f
            dampingRatio = 0.2f
            stiffness = 200.0f
        }
        // Update listeners may only be registered while the animation is not running;
        // a second registration of an equal listener is skipped.
        addUpdateListener(ValueUpdateListener(this@BaseViewHolder))
    }

    /**
     * Vertical translation spring back to 0 with damping 0.5, so it overshoots less than the
     * rotation spring.
     */
    val alphaSpring = SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y).apply {
        spring = SpringForce().apply {
            finalPosition = 0f
            dampingRatio = 0.5f
            stiffness = 200.0f
        }
    }

    /**
     * Taken once from itemView at construction; the companion extensions resolve strings with it.
     */
    val context: Context = itemView.context

    final override fun getCustomString(context: Context, stringResource: StringResource): String =
        StringDesc.Resource(stringResource).toString(context)

    final override fun getCustomStringFormatted(
        context: Context,
        stringResource: StringResource,
        vararg args: Any
    ): String = StringDesc.ResourceFormatted(stringResource, *args).toString(context)

    companion object {
        @JvmStatic
        fun BaseViewHolder.getString(stringResource: StringResource): String =
            StringDesc.Resource(stringResource).toString(context)

        @JvmStatic
        fun BaseViewHolder.getStringFormatted(stringResource: StringResource, vararg args: Any): String =
            StringDesc.ResourceFormatted(stringResource, *args).toString(context)
    }
}
