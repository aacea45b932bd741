/*
 * Supplies three-argument callbacks for credit-card fragments, with the behaviour chosen by
 * caseIndex. Cases 0 and 2 and the default are content bodies that receive padding, a composer and
 * an int of flags, and they draw the approved, gold reward and waiting screens. Case 1 handles an
 * intro-screen click and receives a terms flag, a URL and a redirect flag. The three content cases
 * repeat the same bit arithmetic on the int argument.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved

import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import coil3.network.g_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.FragmentExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.CreditCardComposables
import com.cyritra.app.feature_credit_card.CreditCardNavIds
import com.cyritra.app.feature_credit_card.impl.ui.intro.CreditCardIntroFragment
import com.cyritra.app.feature_credit_card.impl.ui.reward.CreditCardGoldRewardFragment
import com.cyritra.app.feature_credit_card.impl.ui.waiting.CreditCardWaitingFragment
import com.cyritra.app.feature_credit_card.impl.ui.waiting.WaitingScreenCallback
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse
import com.cyritra.app.feature_credit_card.shared.ui.intro.IntroViewModelCoroutine
import com.cyritra.app.feature_credit_card.shared.ui.reward.GoldRewardViewModel

class CreditCardApprovedComposeLambda(
    val fragment: CreditCardBaseComposeFragment,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val paddingValues = p0 as d2
                val composer = p1 as o
                // The bits under mask 6 are filled in only when the caller left both of them
                // clear.
                var changed = p2 as Int
                // Mark whether paddingValues changed, then skip when nothing did
                if ((changed and 6) == 0) {
                    // For example, changed = 0 becomes 4 when g returns true and 2 otherwise.
                    changed = changed or (if ((composer as t).g(paddingValues)) 4 else 2)
                }
                val composerImpl = composer as t
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For changed = 18 it is false, and for changed = 2 or 19 it is true.
                if (composerImpl.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.c.F(
                        y.h(q2.c, g_2.j(composerImpl, CoreUiColors.color_purple_800), g0.a_3),
                        paddingValues
                    )
                    val approvedFragment = fragment as CreditCardApprovedFragment
                    // This passes 0 as the last argument, while cases 2 and the default forward
                    // changed and 0xe.
                    approvedFragment.ApprovedScreen(modifier, approvedFragment.getViewModel().screenData, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            1 -> {
                val isTermsClick = p0 as Boolean
                val url = p1 as String
                val shouldRedirect = p2 as Boolean
                val introFragment = fragment as CreditCardIntroFragment
                // The event is tracked on all three paths below, before any navigation or
                // coroutine launch.
                val eventName = if (isTermsClick) "terms_and_conditions_clicked" else "apply_now_clicked"
                val introViewModel = introFragment.getViewModel()
                val issuer = introFragment.getArgs().issuer
                // A null issuer is reported as HDFC. The ZET check below reads the raw issuer, so
                // a null issuer takes the non-ZET branch.
                introViewModel.trackEvent(eventName, issuer ?: "HDFC")
                // A terms click always opens url, whatever shouldRedirect is.
                if (isTermsClick) {
                    FragmentExtensions.openUrl(introFragment, url, "", true)
                } else if (shouldRedirect) {
                    // Only the ZET issuer opens url directly. Every other issuer, including null,
                    // goes through c.U with the landing-page bottom-sheet deep link and the intro
                    // fragment's navigation id.
                    if (introFragment.getArgs().issuer != "ZET") {
                        c.U(
                            introFragment,
                            introFragment,
                            "android-app://com.cyritra.app/landingPageBottomSheet",
                            true,
                            CreditCardNavIds.creditCardIntroFragment,
                            false,
                            null,
                            48
                        )
                    } else {
                        FragmentExtensions.openUrl(introFragment, url, "", true)
                    }
                } else {
                    // Without a redirect, the apply-now click hands IntroViewModelCoroutine and
                    // the view model's coroutineScope to g0.E. The url argument is not used on
                    // this path.
                    val launchViewModel = introFragment.getViewModel()
                    val block = IntroViewModelCoroutine(launchViewModel, null)
                    kotlinx.coroutines.g0.E(launchViewModel.coroutineScope, null, null, block, 3)
                }
            }
            2 -> {
                val paddingValues = p0 as d2
                val composer = p1 as o
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as t).g(paddingValues)) 4 else 2)
                }
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, (changed and 0x13) != 18)) {
                    // rewardViewModelLazy.value must be a GoldRewardViewModel when this runs, or
                    // the cast throws ClassCastException.
                    val rewardFragment = fragment as CreditCardGoldRewardFragment
                    // Only the bits under mask 0xe are forwarded. For example, changed = 20 passes
                    // 4.
                    CreditCardComposables.GoldRewardScreen(
                        paddingValues,
                        (rewardFragment.rewardViewModelLazy.value as GoldRewardViewModel).rewardData,
                        composerImpl,
                        changed and 0xe
                    )
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                val paddingValues = p0 as d2
                val composer = p1 as o
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as t).g(paddingValues)) 4 else 2)
                }
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, (changed and 0x13) != 18)) {
                    val waitingFragment = fragment as CreditCardWaitingFragment
                    val screenResponse: WaitingScreenResponse = waitingFragment.getViewModel().screenResponse
                    // Remember the callback until the fragment instance changes
                    val fragmentChanged = composerImpl.i(waitingFragment)
                    var callback = composerImpl.Q()
                    // A new WaitingScreenCallback is built when i returns true for the fragment or
                    // when Q returns n.a. Otherwise the object returned by Q is reused.
                    if (fragmentChanged || callback === n.a) {
                        callback = WaitingScreenCallback(waitingFragment, 2, 0.toByte())
                        composerImpl.n0(callback)
                    }
                    // This cast checks only that the object is a Function2. Its parameter types
                    // are not checked.
                    @Suppress("UNCHECKED_CAST")
                    waitingFragment.WaitingScreen(
                        paddingValues,
                        screenResponse,
                        callback as Function2<Any?, Any?, Unit>,
                        composerImpl,
                        changed and 0xe
                    )
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
