/*
 * Builds a centered, vertical rating question: the question and description texts, then a shimmer
 * view and an options container that OptionsLoader fills, then one rating control. uiType 1
 * selects the platform RatingBar, tinted through its layer drawable, and any other value selects
 * RatingStarsView. With either control, the user's choice locks further input. After a 250 ms
 * delay on a Default-dispatcher coroutine, the choice goes to the SelectionListener as a
 * one-element JSONArray of its string value.
 */
package com.zenmevan.nudgecorev2.experiences.survey.widgets

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.experiences.survey.utils.OptionsLoader
import com.zenmevan.nudgecorev2.experiences.survey.utils.createQuestionTextView
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.IOException

@SuppressLint("ViewConstructor")
internal class RatingWidget(
    context: ContextThemeWrapper,
    private var rating: SurveyQuestion,
    private val onSelectionChangedListener: SelectionListener
) :
    LinearLayout(context) {

    init {
        buildLayout(context)
    }

    /**
     * Runs once from init, and the order of the addView calls is the top-to-bottom order on
     * screen.
     */
    private fun buildLayout(context: ContextThemeWrapper) {

        // The widget fills its parent, is centered, and leaves a 30 px bottom margin.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            setMargins(0, 0, 0, 30)
            gravity = Gravity.CENTER
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(
            createQuestionTextView(
                context,
                rating.question
            )
        )
        addView(
            createQuestionTextView(
                context,
                rating.description
                )
        )
        // Both views are attached before OptionsLoader.load runs, so the loader receives
        // containers that are already in this layout. The rating control is added below them.
        val shimmerView = ShimmerFrameLayout(context)
        val optionsContainer = LinearLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL
            gravity = Gravity.CENTER
        }
        addView(shimmerView)
        addView(optionsContainer)

        OptionsLoader(context, optionsContainer, shimmerView).load(rating)

        // Only the RatingBar branch uses these params: wrap-content size, centered, with a 50 px
        // bottom margin.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 0, 50)
            gravity = Gravity.CENTER
        }

        // uiType 1 uses the platform RatingBar; any other type uses RatingStarsView
        if (rating.uiType == 1){
            val emojiRating = RatingBar(context).apply {
                println("max star value is "+rating.maxValue)
            // A null maxValue gives zero stars.
            numStars = rating.maxValue ?: 0



            // This step relies on the progress drawable being a LayerDrawable with at least three
            // layers. Layer 2, the filled part, gets the primary color, and layer 0, the empty
            // part, gets the secondary color, both with SRC_ATOP.
            val starDrawable = (progressDrawable as LayerDrawable)
            val fullStarLayer = starDrawable.getDrawable(2) // Filled part
            fullStarLayer.setColorFilter(
                ColorUtils.parseColor(rating.primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )

            val emptyStarLayer = starDrawable.getDrawable(0) // Unfilled part
            emptyStarLayer.setColorFilter(
                ColorUtils.parseColor(rating.secondaryColor),
                PorterDuff.Mode.SRC_ATOP
            )

            // Whole-star steps make newRating a whole number, so toInt() loses nothing. For
            // example, 3.0 becomes "3".
            stepSize = 1f
            onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener {
                    ratingBar,
                    newRating,
                    fromUser ->
                if (fromUser) {
                    try {
                        // Turning the bar into an indicator after the first pick stops further
                        // input, so one value is reported.
                        ratingBar?.setIsIndicator(true)
                        // The listener is called off the main thread after 250 ms. A pick of 4
                        // stars sends ["4"].
                        CoroutineScope(Dispatchers.Default).launch {
                            delay(250L)
                            onSelectionChangedListener.onSelectionChanged(org.json.JSONArray().put(newRating.toInt().toString()))
                        }
                    } catch (e: JSONException) {
                        Logger2.record(SentinelCategory.ApiValidation, SentinelSubCategory.TRACK, "", "", e)
                        throw RuntimeException(e)
                    } catch (e: IOException) {
                        Logger2.record(SentinelCategory.ApiValidation, SentinelSubCategory.TRACK, "", "", e)
                        throw RuntimeException(e)
                    }
                }
            }

            layoutParams = lp
        }
            addView(emojiRating)
        }else{
            val ratingView = RatingStarsView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                // A null maxValue becomes 0, and the view starts with no rating selected.
                setMaxRating(rating.maxValue ?: 0)
                setPrimaryColor(ColorUtils.parseColor(rating.primaryColor))
                setRating(0) // Start with 0 rating

                // The lambda parameter shadows the class's rating property, so rating.toString()
                // below uses the new value, not the SurveyQuestion.
                setOnRatingChangeListener {rating->
                    try {
                        // The view is disabled before the report is scheduled.
                        this.isEnabled = false
                        CoroutineScope(Dispatchers.Default).launch {
                            delay(250L)
                            // A rating of 5 is sent as ["5"] from a Default-dispatcher coroutine,
                            // as in the RatingBar branch.
                            onSelectionChangedListener.onSelectionChanged(org.json.JSONArray().put(rating.toString()))
                        }
                    } catch (e: JSONException) {
                        Logger2.record(SentinelCategory.ApiValidation, SentinelSubCategory.TRACK, "", "", e)
                        throw RuntimeException(e)
                    } catch (e: IOException) {
                        Logger2.record(SentinelCategory.ApiValidation, SentinelSubCategory.TRACK, "", "", e)
                        throw RuntimeException(e)
                    }
                }
            }


            addView(ratingView)
        }
    }



}
