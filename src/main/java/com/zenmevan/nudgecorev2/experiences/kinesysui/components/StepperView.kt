/*
 * Builds one step of a stepper as a LinearLayout that holds a left connector line, a centred
 * ContainerView and a right connector line, placed across the parent's axis. The parent
 * LinearLayout's orientation decides whether the lines run horizontally or vertically. The step
 * state picks where line styling comes from: state 2 styles the left line from the raw JSON
 * through parseLineProperties and the right line from ContainerProperties, while every other state
 * styles both lines from ContainerProperties. After the lines are styled, index, size and hasLines
 * decide which lines stay visible, and clicks on the centre container go to the supplied handler.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2

/**
 * All of the work happens in init. Any exception there is logged and swallowed, so a bad input
 * leaves a partly built view rather than a crash.
 */
class StepperView(
    context: Context,
    properties: ContainerProperties,
    completeJson: JsonObject,
    containerComponent: ContainerComponent,
    parent: ViewGroup,
    state: Int,
    index: Int?,
    size: Int?,
    containerClickHandler: (String, String, String, Int, Boolean?) -> Unit,
    b: Boolean
) : LinearLayout(context) {

    /**
     * Holds the state given at construction. Nothing in this class reads it after init, so
     * changing it later does not restyle the lines.
     */
    var state: Int = state
    /**
     * Assigned only when init gets past the line setup. If an exception is thrown before that,
     * reading it fails with UninitializedPropertyAccessException.
     */
    lateinit var container: ContainerView

    /**
     * Delegates to the centre ContainerView, so it may be called only after a successful init.
     */
    fun getLinearContainer(): ViewGroup {
        return container.getLinearContainer()
    }

    init {

        try {
            Logger2.log("step commponent",properties.toString())
            Logger2.log("step commponent",state.toString())
            // A single listener is built here and handed to the ContainerView, so a tap on the
            // step runs handleContainerClick with this step's component.
            val clickListener = View.OnClickListener {
                handleContainerClick(containerComponent, containerClickHandler, it)
            }
            val leftLine = LinearLayout(context)
            val rightLine = LinearLayout(context)

            // When the parent is not a LinearLayout, this branch is skipped. In that case the
            // lines keep default params and no background, and this view keeps its default
            // orientation.
            if (parent is LinearLayout) {
                when (parent.orientation) {
                    LinearLayout.VERTICAL -> {
                        // The parent stacks children vertically, so this step lays out left line,
                        // content and right line side by side, centred on the cross axis.
                        this.orientation = HORIZONTAL
                        this.gravity = Gravity.CENTER_VERTICAL
                        leftLine.orientation=HORIZONTAL
                        rightLine.orientation=HORIZONTAL
                        leftLine.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, properties.lineThickness, 1f)
                        rightLine.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, properties.lineThickness, 1f)


                            // State 2 styles the two lines differently: the left line takes style,
                            // colour and width from the JSON variants, and the right line keeps
                            // the base properties.
                            if (state==2){
                                Logger2.log("step commponent state 2","${index}${properties.lineStyle}")
                                // Each field is resolved separately from props_3, then props_2,
                                // then props. Any field can therefore be null when no object
                                // defines it.
                                val lineParse = parseLineProperties(completeJson)
                                Logger2.log("state in stepper",state.toString())
                                Logger2.log("state in stepper",lineParse.width.toString())
                                // On the solid path the width comes from the JSON. If
                                // lineThickness is found nowhere, the let yields null and the left
                                // line gets no background at all.
                                if (lineParse.style=="solid"){
                                    leftLine.background = lineParse.width?.let {
                                        LineDrawableFactory.createLineDrawable(
                                            it.toFloat(),
                                            ColorUtils.parseColor(lineParse.color),
                                            LineStyle.STRAIGHT,
                                            Orientation2.HORIZONTAL
                                        )
                                    }
                                }
                                else
                                {
                                    // The dashed path takes its colour from the parsed JSON but
                                    // its thickness from ContainerProperties. This covers any
                                    // style other than "solid", including null.
                                    leftLine.background = LineDrawableFactory.createLineDrawable( properties.lineThickness.toFloat(), ColorUtils.parseColor(lineParse.color), LineStyle.DASHED, Orientation2.HORIZONTAL)

                                }



                                // The right line ignores the parsed JSON and uses the base
                                // lineStyle, lineColor and lineThickness.
                                if (properties.lineStyle=="solid"){
                                    rightLine.background = LineDrawableFactory.createLineDrawable(properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.STRAIGHT,
                                        Orientation2.HORIZONTAL)


                                } else {

                                    rightLine.background = LineDrawableFactory.createLineDrawable(properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.DASHED,
                                        Orientation2.HORIZONTAL)
                                }




                            }
                            else{
                                // For any state other than 2, both lines use the same base style,
                                // colour and thickness. Only a style equal to "solid" draws
                                // straight lines; anything else is dashed.
                                Logger2.log("step commponent state 1/3","${index}${properties.lineStyle}")
                                if (properties.lineStyle == "solid") {
                                    leftLine.background = LineDrawableFactory.createLineDrawable(
                                        properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.STRAIGHT,
                                        Orientation2.HORIZONTAL
                                    )



                                    rightLine.background = LineDrawableFactory.createLineDrawable(
                                        properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.STRAIGHT,
                                        Orientation2.HORIZONTAL
                                    )

                                } else {
                                    leftLine.background = LineDrawableFactory.createLineDrawable(
                                        properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.DASHED,
                                        Orientation2.HORIZONTAL
                                    )

                                    rightLine.background = LineDrawableFactory.createLineDrawable(
                                        properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.DASHED,
                                        Orientation2.HORIZONTAL)
                                }
                            }

                        // The step fills the parent's width but is only as tall as its content.
                        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

                    }
                    // The parent lays children out in a row, so this step stacks its lines and
                    // content vertically, centred horizontally.
                    LinearLayout.HORIZONTAL -> {
                        this.orientation = VERTICAL
                        this.gravity = Gravity.CENTER_HORIZONTAL
                        leftLine.orientation=VERTICAL
                        // The lines are lineThickness wide and share the leftover height through
                        // weight 1. The gap is split between the two lines using integer division:
                        // a gap of 16 gives 8px below the left line and 8px above the right line,
                        // while 15 gives 7px each.
                        leftLine.layoutParams =
                            LayoutParams(properties.lineThickness, LayoutParams.WRAP_CONTENT, 1f).apply {
                                bottomMargin = properties.gap/2
                            }
                        rightLine.layoutParams =
                            LayoutParams(properties.lineThickness, LayoutParams.WRAP_CONTENT, 1f).apply {
                                topMargin= properties.gap/2
                            }
                            // This follows the same state-2 rule as the vertical-parent branch.
                            // Here, though, both lines always use the base lineColor, and only the
                            // left line's style and solid width come from the JSON.
                            if (state==2){
                                Logger2.log("step commponent state 2","${index}")
                                val lineParse = parseLineProperties(completeJson)
                                Logger2.log("state in stepper",state.toString())
                                Logger2.log("state in stepper",lineParse.width.toString())
                                // If the parsed width is null, the let produces null and the left
                                // line is left without a drawable.
                                if (lineParse.style=="solid"){
                                    leftLine.background = lineParse.width?.let {
                                        LineDrawableFactory.createLineDrawable(
                                            it.toFloat(),
                                            ColorUtils.parseColor(properties.lineColor),
                                            LineStyle.STRAIGHT,
                                            Orientation2.VERTICAL
                                        )
                                    }
                                }
                                else{
                                    // The dashed left line uses the base thickness and colour.
                                    // Only the style decision came from the parsed JSON.
                                    leftLine.background =  LineDrawableFactory.createLineDrawable( properties.lineThickness.toFloat(), ColorUtils.parseColor(properties.lineColor), LineStyle.DASHED, Orientation2.VERTICAL)

                                }

                                if (properties.lineStyle=="solid"){

                                    rightLine.background =
                                        LineDrawableFactory.createLineDrawable(properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.STRAIGHT,
                                        Orientation2.VERTICAL)


                                } else{

                                    rightLine.background =   LineDrawableFactory.createLineDrawable(properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.DASHED,
                                        Orientation2.VERTICAL)
                                }



                            }
                            else{
                                Logger2.log("step commponent state 1/3","${index}")
                                if (properties.lineStyle == "solid") {
                                    leftLine.background = LineDrawableFactory.createLineDrawable(
                                        properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.STRAIGHT,
                                        Orientation2.VERTICAL
                                    )



                                    rightLine.background = LineDrawableFactory.createLineDrawable(
                                        properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.STRAIGHT,
                                        Orientation2.VERTICAL
                                    )

                                } else{

                                    leftLine.background =  LineDrawableFactory.createLineDrawable(properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.DASHED,
                                        Orientation2.VERTICAL)
                                    rightLine.background =   LineDrawableFactory.createLineDrawable(properties.lineThickness.toFloat(),
                                        ColorUtils.parseColor(properties.lineColor),
                                        LineStyle.DASHED,
                                        Orientation2.VERTICAL)
                                }
                            }
                        // The step spans the parent's full height but is only as wide as its
                        // content.
                        this.layoutParams =
                            LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.MATCH_PARENT
                            )
                    }
                }

            }

            // The add order fixes the visual sequence: left line, centre content, right line.
            addView(leftLine)
            Logger2.log("centerContrainer",containerComponent.props.toString())
            // The ContainerView receives this StepperView as its parent and the shared click
            // listener. The trailing flag is passed through unchanged.
            container = ContainerView(
                context,
                containerComponent.props,
                this,
                clickListener,
                 b
            )
            // The wrapper has weight 0, so it keeps the content's natural size while the weighted
            // lines absorb the remaining space.
            val centerContainer = LinearLayout(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                    0f
                )
                gravity = Gravity.CENTER
                addView(container)
            }
            addView(centerContainer)
            addView(rightLine)

            // The first step hides its leading line. INVISIBLE rather than GONE keeps the space,
            // so the content stays aligned with the other steps.
            if (index != null) {
                if (index==0){
                    leftLine.visibility= INVISIBLE
                }
            }

            // The last step, where index equals size - 1, hides its trailing line. For size 4 that
            // is index 3. A null index never matches, so the line stays visible.
            if (size != null) {
                if (index == size - 1){
                    rightLine.visibility= INVISIBLE
                }
            }
            Logger2.log("abc has Line",properties.hasLines.toString())
            // hasLines set to false hides both lines, whatever their position in the stepper. The
            // lines still keep their space.
            if (!properties.hasLines){
                leftLine.visibility= INVISIBLE
                rightLine.visibility= INVISIBLE
            }
        } catch (e: Exception) {
        // Only the message is logged, and the view keeps whatever children were added before the
        // failure.
        Logger2.log("Stepper", "Something went wrong ${e.message}")
        }

    }
    /**
     * Holds the line values read from JSON. Each field is null when no candidate props object
     * defines its key.
     */
    data class LineProperties(
        val style: String?,
        val color: String?,
        val width: Int?
    )


    companion object{
        /**
         * If clickType is null, the elvis return exits before calling the handler, so the click is
         * dropped.
         */
        private fun handleContainerClick(
            containerComponent: ContainerComponent,
            containerClickHandler: (String, String, String, Int, Boolean?) -> Unit,
            it: View
        ) {
            // When target is null, the handler gets an empty string instead. The id, clickType, a
            // fixed 15 and closeRoot are passed the same way on both paths.
            if (containerComponent.props.target!=null){
                containerClickHandler(
                    containerComponent.id,
                    containerComponent.props.clickType ?: return,
                    containerComponent.props.target!!,
                    15,
                    containerComponent.props.closeRoot
                )
            } else{
                containerClickHandler(
                    containerComponent.id,
                    containerComponent.props.clickType ?: return,
                    "",
                    15,
                    containerComponent.props.closeRoot
                )
            }

        }
        /**
         * The top-level "props" entry is read as a required object. If it is missing, the
         * assignment to a non-null JsonObject throws, which the caller's catch in init would
         * swallow.
         */
        fun parseLineProperties(jsonObject: JsonObject): LineProperties {
            // Sets the lookup priority: props_3 is checked before props_2, and the base props
            // object is the last fallback.
            val variantKeys = listOf("props_3", "props_2")
            val propsObject: JsonObject = jsonObject.getAsJsonObject("props")

            // Determine which props object has the line properties
            fun getPropsWithLineStyle(): JsonObject? {
                // The first variant that is a JSON object and contains the key wins. A variant
                // that exists but is not an object is skipped instead of failing.
                return variantKeys.firstNotNullOfOrNull { variant ->
                    val obj = jsonObject.takeIf { it.has(variant) && it[variant].isJsonObject }
                        ?.getAsJsonObject(variant)
                    obj?.takeIf { it.has("lineStyle") }
                } ?: propsObject.takeIf { it.has("lineStyle") }
            }

            // Colour is resolved on its own. For example, lineStyle could come from props_3 while
            // lineColor comes from props.
            fun getPropsWithLineColor(): JsonObject? {
                return variantKeys.firstNotNullOfOrNull { variant ->
                    val obj = jsonObject.takeIf { it.has(variant) && it[variant].isJsonObject }
                        ?.getAsJsonObject(variant)
                    obj?.takeIf { it.has("lineColor") }
                } ?: propsObject.takeIf { it.has("lineColor") }
            }

            // Thickness is resolved on its own, the same way as style and colour.
            fun getPropsWithLineWidth(): JsonObject? {
                return variantKeys.firstNotNullOfOrNull { variant ->
                    val obj = jsonObject.takeIf { it.has(variant) && it[variant].isJsonObject }
                        ?.getAsJsonObject(variant)
                    obj?.takeIf { it.has("lineThickness") }
                } ?: propsObject.takeIf { it.has("lineThickness") }
            }

            // Example: props_3 holding lineStyle "dashed", and props holding lineColor and
            // lineThickness 4, gives style "dashed" plus the props colour and width 4. A
            // lineThickness that is not numeric makes asInt throw.
            return LineProperties(
                style = getPropsWithLineStyle()?.get("lineStyle")?.asString,
                color = getPropsWithLineColor()?.get("lineColor")?.asString,
                width = getPropsWithLineWidth()?.get("lineThickness")?.asInt
            )
        }



    }


}
