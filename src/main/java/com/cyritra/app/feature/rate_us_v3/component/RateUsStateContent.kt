package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.animation.q
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse

/**
 * Shows the success screen when mode is 0 and the rate-us CTA for any other mode, keyed on the
 * current RateUsV3State.
 */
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
                    val composer = p3 as androidx.compose.runtime.ComposerImpl
                    composer.startReplaceGroup(-1212667425)
                    val modifier = SizeCalls.fillMaxWidth(
                        androidx.compose.ui.Modifier.Companion,
                        1.0f
                    )
                    val successDetails = config.inAppRatingSuccessScreenDetails
                    // A missing title or description shows as empty text rather than failing.
                    val title = successDetails?.title ?: ""
                    val description = successDetails?.description ?: ""
                    val changed = composer.changed(onSubmit)
                    var clickHandler = composer.rememberedValue()
                    if (changed || clickHandler == androidx.compose.runtime.Composer.Empty) {
                        // The click handler is remembered and rebuilt only when onSubmit changes.
                        clickHandler = RateUsCtaClickHandler(onSubmit, commentState, 1)
                        composer.updateRememberedValue(clickHandler)
                    }
                    easypay.appinvoke.entity.d_2.k(6, composer, modifier, title, description, clickHandler as () -> Unit)
                    composer.endReplaceGroup()
                } else {
                    val composer = p3 as androidx.compose.runtime.ComposerImpl
                    // Distinct group keys separate the success and empty branches so Compose does
                    // not treat one as the other.
                    composer.startReplaceGroup(-1225116560)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                val composer = p3 as androidx.compose.runtime.ComposerImpl
                if (p2 == RateUsV3State.RATE_US) {
                    composer.startReplaceGroup(-843398265)
                    val modifier = SizeCalls.fillMaxWidth(
                        androidx.compose.ui.Modifier.Companion,
                        1.0f
                    )
                    // A missing CTA text shows an empty label.
                    val ctaText = config.inAppRatingScreenDetails?.ctaText ?: ""
                    val changed = composer.changed(onSubmit)
                    var ctaHandler = composer.rememberedValue()
                    if (changed || ctaHandler == androidx.compose.runtime.Composer.Empty) {
                        // Mode 1 forwards the CTA type together with the comment currently held in
                        // commentState.
                        ctaHandler = RateUsTextInputHandler(onSubmit, commentState, 1)
                        composer.updateRememberedValue(ctaHandler)
                    }
                    RateUsCtaCalls.RateUsCta(modifier, ctaText, ctaHandler as (Any?) -> Unit, composer, 6)
                } else {
                    composer.startReplaceGroup(-848184758)
                }
                // Closes whichever group was opened above; both branches rely on this single
                // q(false).
                composer.endReplaceGroup()
            }
        }
    }
}
