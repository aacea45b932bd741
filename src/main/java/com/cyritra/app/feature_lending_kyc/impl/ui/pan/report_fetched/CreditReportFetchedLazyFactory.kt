/*
 * Supplies the lazily built values the credit-report-fetched fragment needs, picked by idx. These
 * are the decoded screen arguments, the lending API, the view model factory, the typed view model,
 * two checkbox drawables and the tooltip balloon. Every branch reads fragment members through
 * with(fragment), so each value must be requested only once the fragment is attached.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched

import android.graphics.Color
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportScreenArguments
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched.PanReportFetchedViewModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

internal class CreditReportFetchedLazyFactory(
    private val fragment: CreditReportFetchedFragment,
    private val idx: Int,
) : () -> Any? {
    override fun invoke(): Any? = with(fragment) {
        when (idx) {
            0 -> {
                // Reading the lateinit serializer fails fast when it was not injected
                serializer
                // The raw argument string is first decoded by AppUtils.decodeString, and the
                // resulting JSON is then parsed into CreditReportScreenArguments; malformed input
                // throws.
                NetworkFlowUtils.json.decodeFromString(
                    CreditReportScreenArguments.serializer(),
                    AppUtils.decodeString(argsLazy.value.creditReportArguments)
                )
            }
            1 -> lendingCommonApiRef.get()
            // Indices 2, 4 and 5 all return the same vmf.
            2 -> vmf
            // Throws ClassCastException if the shared platform model is not a
            // PanReportFetchedViewModel.
            3 -> viewModelLazy.value.platform.value as PanReportFetchedViewModel
            4 -> vmf
            5 -> vmf
            // ContextCompat.getDrawable returns null if the resource cannot be resolved, hence the
            // nullable return type.
            6 -> ContextCompat.getDrawable(requireContext(), DrawableResources.checkbox_checked)
            7 -> ContextCompat.getDrawable(requireContext(), DrawableResources.checkbox_unchecked)
            else -> {
                val builder = Balloon.Builder(requireContext()).apply {
                    setWidthRatio(0.8f)
                    setHeight(BalloonSizeSpec.WRAP)
                    setText(getString(CoreUiStrings.feature_lending_kyc_pep_tooltip))
                    setTextColorResource(CoreUiColors.color_cta_error_state)
                    setTextSize(12f)
                    setIsVisibleArrow(false)
                    setPadding(6)
                    setTextGravity(Gravity.CENTER)
                    // The balloon stays up on outside touches and is dismissed only on pause or by
                    // an explicit dismiss, such as the one in the click listener.
                    setDismissWhenTouchOutside(false)
                    setDismissWhenLifecycleOnPause(true)
                    setCornerRadius(8f)
                    setBackgroundColor(Color.WHITE)
                    setBalloonAnimation(BalloonAnimation.FADE)
                    // viewLifecycleOwner throws if the fragment's view does not exist yet, so this
                    // branch needs a created view.
                    setLifecycleOwner(viewLifecycleOwner)
                }
                builder.build()
                builder.build()
            }
        }
    }
}
