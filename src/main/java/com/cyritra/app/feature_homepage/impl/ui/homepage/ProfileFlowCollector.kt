/*
 * Turns each successful response from the home view model's nudge flow into at most one prompt,
 * picked in a fixed order: a double-debit sticky banner, a primary bank bottom sheet, then an
 * auto-save notification sheet triggered by a header or by an autopay V2 sheet. The sheet branches
 * are gated by view model flags that are raised before navigating, so each sheet opens at most
 * once while those flags stay set. Sheet payloads travel as URL-encoded JSON in the last path
 * segment of an in-app deep link.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components.ComponentLambda
import com.cyritra.app.feature_homepage.databinding.ComposeBannerBinding
import com.cyritra.app.feature_homepage.databinding.HomeScreenBinding
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.app.feature_one_time_payments_common.shared.PrimaryBankBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Shows the double-debit banner or opens the primary bank / auto-save bottom sheets from the nudge flow.
 */
internal class ProfileFlowCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collect() {
        // Only onSuccess is given; a null data value fails every branch check, so it changes
        // nothing.
        NetworkFlowUtils.collectResponse(
            EnumEntriesHelper.toCommonFlow(fragment.homeViewModel.nudgeFlow),
            onSuccess = { data ->
                if (data?.doubleDebitBottomSheetResponse != null) {
                    // Takes priority over every other branch: when a double-debit response is
                    // present, the sheet checks below are not reached even if their fields are
                    // set.
                    data.doubleDebitBottomSheetResponse?.let { prompt ->
                        val binding = (fragment.binding as HomeScreenBinding).stickyBannerForDoubleDebitPrompt
                        if (!com.bumptech.glide.d_2.G(binding)) {
                            ComposeBannerBinding.bind(binding.inflate()).apply {
                                // Makes the inflated banner root visible before its Compose
                                // content is attached.
                                root.visibility = View.VISIBLE
                                com.google.android.play.core.splitinstall.t.E(
                                    composeView,
                                    fragment.viewLifecycleOwner,
                                    androidx.compose.runtime.internal.d_2(
                                        ComponentLambda(21, fragment, prompt),
                                        true,
                                        1935407002,
                                    ),
                                )
                            }
                        }
                    }
                } else if (data?.primaryBankBottomSheetResponse != null &&
                    !fragment.homeViewModel.isFeatureFlagsLoaded
                ) {
                    data.primaryBankBottomSheetResponse?.let { primaryBankResponse ->
                        val viewModel = fragment.homeViewModel
                        // Sent as freq_failure_count; a null header or text becomes an empty
                        // string.
                        val count = primaryBankResponse.header?.text
                        // Raised before tracking and navigating, so a later primary bank response
                        // falls through to the auto-save checks instead of reopening this sheet;
                        // nothing here lowers it.
                        viewModel.isFeatureFlagsLoaded = true
                        viewModel.analyticsApi.trackEventWithRestriction(
                            "FrequentFailure_BSShown",
                            mapOf(
                                "freq_failure_count" to (count ?: ""),
                                "source" to "homescreen_prompt",
                            ),
                        )
                        fragment.serializer
                        // The response is JSON-encoded with the shared NetworkFlowUtils.json
                        // instance and URL-encoded so it fits in one path segment of the link.
                        val json = NetworkFlowUtils.json
                        AppUtils.encodeUrl(
                            json.encodeToString(PrimaryBankBottomSheetResponse.serializer(), primaryBankResponse),
                        ).let { encoded ->
                            com.google.accompanist.systemuicontroller.c.U(
                                fragment,
                                fragment,
                                "android-app://com.cyritra.app/primaryBankBottomSheetFragment/$encoded",
                                false,
                                null,
                                null,
                                null,
                                62,
                            )
                        }
                    }
                } else if (!fragment.homeViewModel.isBottomSheetShown && data?.header != null) {
                    // Raised before navigating; it also guards the autopay branch, so once set,
                    // neither auto-save sheet opens again from this collector.
                    fragment.homeViewModel.isBottomSheetShown = true
                    fragment.serializer
                    val json = NetworkFlowUtils.json
                    // The whole response, not just its header, is serialized with the
                    // PostPaymentReward serializer.
                    AppUtils.encodeUrl(
                        data.let { json.encodeToString(PostPaymentReward.serializer(), it) },
                    ).let { encoded ->
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/AutoSaveNotificationFragment/$encoded",
                            false,
                            null,
                            null,
                            null,
                            62,
                        )
                    }
                } else if (!fragment.homeViewModel.isBottomSheetShown && data?.autopayBottomSheetV2 != null) {
                    // Runs only when the header is null and no sheet was shown, so a response with
                    // both fields opens the sheet through the header branch.
                    fragment.homeViewModel.isBottomSheetShown = true
                    fragment.serializer
                    val json = NetworkFlowUtils.json
                    // Produces the same AutoSaveNotificationFragment link as the header branch.
                    AppUtils.encodeUrl(
                        json.encodeToString(PostPaymentReward.serializer(), data),
                    ).let { encoded ->
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/AutoSaveNotificationFragment/$encoded",
                            false,
                            null,
                            null,
                            null,
                            62,
                        )
                    }
                }
            },
        )
    }
}
