/*
 * Handlers that react to failed requests or error messages on the buy-gold fragment, each taking a
 * message plus an optional second string and acting on the fragment given to the constructor. The
 * two toast handlers only show a short toast. The other handlers, depending on which one runs,
 * dismiss progress, send an API failure event under a fixed key, reset the coupon loading or
 * call-to-action state, and hand the message to a helper together with a view.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.widget.Toast
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings

internal class FragmentEffectCoroutine(private val fragment: BuyGoldV2Fragment) {
    fun showErrorToast(message: String, dotsAnimationView: String?) {
        // The toast is skipped when the message is empty or the second argument equals "3462"; a
        // null second argument still lets it show.
        if (dotsAnimationView != "3462" && message.isNotEmpty()) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
    fun showErrorToastAgain(message: String, dotsAnimationView: String?) {
        if (dotsAnimationView != "3462" && message.isNotEmpty()) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
    fun showOrderPreviewError(message: String, dotsAnimationView: String?) {
        fragment.dismissProgressBar()
        // The destination id is read through safe calls, so a null from g() gives a null id that
        // never matches and t() is not called.
        val currentDestinationId = androidx.camera.extensions.internal.e_2.o(fragment).g()?.h_2
        if (currentDestinationId == BuyGoldV2ResourceIds.buyGoldV2BreakdownBottomSheetFragmentV2) {
            androidx.camera.extensions.internal.e_2.o(fragment).t()
        }
        androidx.work.impl.t.U(
            message,
            (fragment.getBinding() as BuyGoldV2Binding).root,
            AppUtils.snackbarOffset(fragment),
            dotsAnimationView,
            message,
            com.cyritra.app.core_ui.DrawableResources.ic_filled_information_icon,
            CoreUiColors.color_blue_600
        )
        // The tracked event carries the experiment key and an empty is_new_buy_gold_flow value,
        // and hideOptionalViews runs only after tracking.
        fragment.getBuyGoldViewModel().eventTracker.trackEventWithRestriction(
            eventName = "Shown_ErrorMessage_OrderPreviewScreen",
            extraParameterMap = mapOf(
                "errorMessage" to message,
                "Experiment" to fragment.getBuyGoldViewModel().getExperimentKey(),
                "is_new_buy_gold_flow" to ""
            )
        )
        fragment.hideOptionalViews()
    }
    fun showBannerContext(message: String, dotsAnimationView: String?) {
        fragment.showToolbarForState(null)
        // A null second argument is reported as an empty string, as in the coupon and
        // suggested-amount handlers below.
        fragment.sendApiFailureEvent("FETCH_BANNER_CONTEXT", message, dotsAnimationView ?: "")
    }
    fun fetchCouponCodes(message: String, dotsAnimationView: String?) {
        fragment.sendApiFailureEvent("FETCH_COUPON_CODES", message, dotsAnimationView ?: "")
        // The helper runs only when breakdownLazy still yields a view; when get() returns null the
        // failure event has already been sent and coupon loading is still hidden.
        fragment.breakdownLazy.value.get()?.let { view ->
            androidx.work.impl.t.U(
                message,
                view,
                AppUtils.snackbarOffset(fragment),
                dotsAnimationView,
                message
            )
        }
        fragment.setCouponsLoadingVisibility(false)
    }
    fun fetchSuggestedAmount(message: String, dotsAnimationView: String?) {
        fragment.sendApiFailureEvent("FETCH_SUGGESTED_AMOUNT", message, dotsAnimationView ?: "")
        // The call-to-action text is reset to the buy-now string before the optional view step, so
        // it changes even when no view is available.
        fragment.updateCtaText(com.google.accompanist.systemuicontroller.c.f(fragment, fragment, BuyGoldStrings.buyNow))
        fragment.breakdownLazy.value.get()?.let { view ->
            androidx.work.impl.t.U(
                message,
                view,
                AppUtils.snackbarOffset(fragment),
                dotsAnimationView,
                message
            )
        }
    }
}
