/*
 * Renders one of two screens for a RateUsV3State, chosen by mode. Mode 0 shows the success screen
 * for RATING_SUCCESS, and any other mode shows the rate-us CTA for RATE_US. Each keeps a
 * remembered click handler built from onSubmit and commentState, rebuilt only when onSubmit
 * changes. A state that does not match produces an empty group.
 */
package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.animation.q
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse

class RateUsStateContent(
    val config: JarInAppReviewDataResponse,
    val onSubmit: (Any?, Any?) -> Unit,
    val commentState: MutableState<Any?>,
    val mode: Int
) : Function4<q, RateUsV3State, Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: q, p2: RateUsV3State, p3: Composer?, p4: Int) {
        when (mode) {
            0 -> {
                if (p2 == RateUsV3State.RATING_SUCCESS) {
                    val composer = p3 as androidx.compose.runtime.t
                    composer.c0(-1212667425)
                    val modifier = q2.f(
                        androidx.compose.ui.q.b,
                        1.0f
                    )
                    val successDetails = config.inAppRatingSuccessScreenDetails
                    // Missing success details, or a null title or description, become empty
                    // strings rather than skipping the screen.
                    val title = successDetails?.title ?: ""
                    val description = successDetails?.description ?: ""
                    val changed = composer.g(onSubmit)
                    var clickHandler = composer.Q()
                    if (changed || clickHandler == androidx.compose.runtime.n.a) {
                        // The handler is a RateUsCtaClickHandler in mode 1, cast to a no-argument
                        // lambda for the success screen.
                        clickHandler = RateUsCtaClickHandler(onSubmit, commentState, 1)
                        composer.n0(clickHandler)
                    }
                    easypay.appinvoke.entity.d_2.k(6, composer, modifier, title, description, clickHandler as () -> Unit)
                    composer.q(false)
                } else {
                    val composer = p3 as androidx.compose.runtime.t
                    composer.c0(-1225116560)
                    composer.q(false)
                }
            }
            else -> {
                val composer = p3 as androidx.compose.runtime.t
                if (p2 == RateUsV3State.RATE_US) {
                    composer.c0(-843398265)
                    val modifier = q2.f(
                        androidx.compose.ui.q.b,
                        1.0f
                    )
                    // Null screen details or a null CTA text give an empty button label.
                    val ctaText = config.inAppRatingScreenDetails?.ctaText ?: ""
                    val changed = composer.g(onSubmit)
                    var ctaHandler = composer.Q()
                    if (changed || ctaHandler == androidx.compose.runtime.n.a) {
                        // Mode 1 of RateUsTextInputHandler forwards the clicked CTA type, together
                        // with the current commentState string, to onSubmit.
                        ctaHandler = RateUsTextInputHandler(onSubmit, commentState, 1)
                        composer.n0(ctaHandler)
                    }
                    com.paytm.pgsdk.model.a.l(modifier, ctaText, ctaHandler as (Any?) -> Unit, composer, 6)
                } else {
                    composer.c0(-848184758)
                }
                // This one end call closes whichever group the branch above opened, either
                // -843398265 or -848184758.
                composer.q(false)
            }
        }
    }
}
