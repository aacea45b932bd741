/*
 * Each instance turns a raw input into the event or value picked by its variant number and passes
 * it to the callback. Most variants cast the input and wrap it in a screen event; a listed group
 * is handed to UnitResultAdapter, and any unlisted number builds an amount event. An input of the
 * wrong type makes its cast throw.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.OnCTAClicked as NarrativeCtaClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.OnCTAClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SubmitClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.OnConcernMessageChanged
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.TalkToUsBottomSheetCtaClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.BackClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SetLoadingEvent
import com.cyritra.app.feature_quiz.shared.presentation.home.RetryAction
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.AmountEntered

/** Forwards an input to [cb], mapped as selected by [variant]. */
class EventAdapter(val variant: Int, val cb: (Any?) -> Any?) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> cb(NarrativeCtaClicked(p1 as CtaDetails))
            // These variants return whatever UnitResultAdapter yields rather than Unit.
            1, 2, 4, 5, 6, 11, 12, 13, 15, 17, 18, 19, 20, 21, 22, 25, 26, 27 -> return UnitResultAdapter(cb).invoke(p1)
            3 -> cb(OnCTAClicked(p1 as CtaDetails))
            7 -> cb(OnConcernMessageChanged(p1 as String))
            8 -> cb(TalkToUsBottomSheetCtaClick(p1 as CtaDetails))
            9 -> cb(SubmitClick.INSTANCE)
            10 -> cb(BackClick.INSTANCE)
            14 -> {
                // Only numeric input of at most two characters is passed on
                val input = p1 as String
                // An empty string also passes, because all over no characters is true. For
                // example, "42" is forwarded, while "123" and "4a" are dropped.
                if (input.all { it.isDigit() } && input.length <= 2) cb(input)
            }
            16 -> cb(SetLoadingEvent(p1 as Boolean))
            23 -> cb(RetryAction)
            // This is the only branch that returns the callback's own result, converted to Float;
            // for example, Int 3 becomes 3.0f. A non-numeric result throws.
            24 -> return (cb(p1) as Number).toFloat()
            28 -> cb(if (p1 as Boolean) "play" else "pause")
            else -> cb(AmountEntered(p1 as String))
        }
        return Unit
    }
}
