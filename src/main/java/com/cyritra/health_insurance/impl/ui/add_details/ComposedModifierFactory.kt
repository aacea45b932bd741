/*
 * Builds the clickable modifier for the help and video buttons of several insurance screens. The
 * type value selects the screen, the click-time initializer to use, and the casts applied to first
 * and second. Each branch takes a last click time kept per call site, wraps it with the two
 * objects in a DebouncedClickAction, and passes the modifier and the action to y.p. All of this
 * runs inside one replaceable group that is closed before returning. The number each branch gives
 * DebouncedClickAction matches that branch's type, so the two classes must keep the same
 * numbering.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_health_insurance.shared.data.models.NeedHelp
import com.cyritra.app.feature_health_insurance.shared.data.models.add_details.AddDetailsScreenStaticDataResponse
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.DefaultVideo
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingVideo
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.NeedHelp2
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment
import com.cyritra.health_insurance.impl.ui.landing_page.LandingInitialClickTimeProvider
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.TransactionDetailsInitialClickTimeProvider
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusInitialClickTimeProvider
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectPlanInitialClickTimeProvider

/**
 * Composed modifier body that makes the receiver clickable with a [DebouncedClickAction]
 * built from [first] and [second]; [type] picks the screen it belongs to.
 */
class ComposedModifierFactory(
    val type: Int,
    val first: Any?,
    val second: Any?
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(1778126865)
        // The branches map as follows: 0 is add-details help, 1 is the landing video, 2 is the
        // landing thumbnail, 3 is transaction-details help, 4 is payment-status help, and any
        // other value is select-plan help, which is forwarded as 5.
        val result = when (type) {
            0 -> {
                val lastClickTime = rememberLastClickTime(composer, InitialClickTimeProvider.needHelp)
                // The casts are to nullable types, so a null first or second passes here. A
                // non-null value of the wrong class throws ClassCastException during composition
                // instead.
                val onClick = DebouncedClickAction(
                    lastClickTime,
                    first as AddDetailsFragment?,
                    second as AddDetailsScreenStaticDataResponse?,
                    0
                )
                androidx.compose.foundation.y.p(14, modifier, null, onClick, true)
            }
            1 -> {
                val lastClickTime = rememberLastClickTime(composer, LandingInitialClickTimeProvider.video)
                val onClick = DebouncedClickAction(
                    lastClickTime,
                    first as InsuranceLandingFragment?,
                    second as LandingVideo?,
                    1
                )
                androidx.compose.foundation.y.p(14, modifier, null, onClick, true)
            }
            2 -> {
                val lastClickTime = rememberLastClickTime(composer, LandingInitialClickTimeProvider.thumbnail)
                val onClick = DebouncedClickAction(
                    lastClickTime,
                    first as InsuranceLandingFragment?,
                    second as DefaultVideo?,
                    2
                )
                androidx.compose.foundation.y.p(14, modifier, null, onClick, true)
            }
            3 -> {
                // Here the help data comes first and the fragment second, the reverse of branches
                // 0 to 2. Branch 4 uses the same order, and DebouncedClickAction reads the
                // arguments in that order.
                val lastClickTime = rememberLastClickTime(composer, TransactionDetailsInitialClickTimeProvider.needHelp)
                val onClick = DebouncedClickAction(
                    lastClickTime,
                    first as NeedHelp2?,
                    second as InsuranceTransactionDetailsFragment?,
                    3
                )
                androidx.compose.foundation.y.p(14, modifier, null, onClick, true)
            }
            4 -> {
                val lastClickTime = rememberLastClickTime(composer, PaymentStatusInitialClickTimeProvider.needHelp)
                val onClick = DebouncedClickAction(
                    lastClickTime,
                    first as NeedHelp?,
                    second as PaymentStatusFragment?,
                    4
                )
                androidx.compose.foundation.y.p(14, modifier, null, onClick, true)
            }
            else -> {
                // A type of 5 or any unlisted value lands here and is forwarded as 5, so
                // DebouncedClickAction's else branch handles it.
                val lastClickTime = rememberLastClickTime(composer, SelectPlanInitialClickTimeProvider.needHelp)
                val onClick = DebouncedClickAction(
                    lastClickTime,
                    first as SelectHealthInsurancePlanFragment?,
                    second as NeedHelp?,
                    5
                )
                androidx.compose.foundation.y.p(14, modifier, null, onClick, true)
            }
        }
        // The group opened at the start is closed once, after whichever branch ran.
        composer.endReplaceableGroup()
        return result
    }

    // Caches the initializer in the composition, then restores the saveable last click time from it.
    @Suppress("UNCHECKED_CAST")
    private fun rememberLastClickTime(composer: Composer, initializer: Any): MutableState<Long> {
        val inputs = arrayOf<Any>()
        var rememberedValue = composer.rememberedValue()
        // On the first composition the slot holds Composer.Empty, so the initializer is stored
        // there. Later recompositions reuse the stored object rather than replacing it.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = initializer
            composer.updateRememberedValue(rememberedValue)
        }
        // The cast to Function0 fails unless the provider value is a zero-argument function. The
        // returned state is then treated as holding a Long.
        return androidx.compose.runtime.saveable.m.e(
            inputs,
            rememberedValue as Function0<*>,
            composer,
            48
        ) as MutableState<Long>
    }
}
