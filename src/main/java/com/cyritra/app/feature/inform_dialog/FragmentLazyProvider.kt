/*
 * Produces the fragment's lazily created values and click actions, chosen by callType. These are
 * the view model factory, a Flexbox layout manager, close handling, the primary action, the
 * Android view model instance, the decoded post-payment reward and the rewards adapter. Results
 * are returned as Any?, so each caller must cast to the type its callType yields.
 */
package com.cyritra.app.feature.inform_dialog

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.PrimaryActionEvent

/**
 * Initializes lazy-loaded properties or utilities for the AutoSaveNotificationFragment.
 */
class FragmentLazyProvider(
    val fragment: AutoSaveNotificationFragment,
    val callType: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (callType) {
            0 -> {
                fragment.defaultViewModelProviderFactory
            }

            1 -> {
                // Yields null when the fragment has no context, for example before it is attached.
                fragment.context?.let { context ->
                    FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                        justifyContent = JustifyContent.SPACE_AROUND
                        k1(2)
                        l1(0)
                        m1(1)
                    }
                }
            }

            // Types 2 and 4 both track a close-icon click and dismiss, and each returns Unit.
            2 -> {
                trackEventWithRestriction(
                    fragment.analyticsApi,
                    "Clicked_AutopayBottomSheetClose",
                    mapOf(
                        "CloseType" to "CloseIcon",
                        "BottomsheetVariant" to fragment.bottomSheetVariant,
                    )
                )
                fragment.dismissAllowingStateLoss()
            }

            3 -> {
                // Forwards the primary action together with the current reward, which may be null;
                // Unit is returned explicitly.
                fragment.viewModel.handleEvent(PrimaryActionEvent, fragment.postPaymentReward)
                Unit
            }

            4 -> {
                trackEventWithRestriction(
                    fragment.analyticsApi,
                    "Clicked_AutopayBottomSheetClose",
                    mapOf(
                        "CloseType" to "CloseIcon",
                        "BottomsheetVariant" to fragment.bottomSheetVariant,
                    )
                )
                fragment.dismissAllowingStateLoss()
            }

            5 -> {
                fragment.androidViewModel.instance
            }

            6 -> {
                // A missing postPaymentRewardData argument is decoded as an empty string;
                // otherwise the URL-decoded text is parsed as a nullable PostPaymentReward.
                fragment.serializer.decodeFromString<PostPaymentReward?>(
                    decodeUrl(fragment.args.postPaymentRewardData ?: "")
                )
            }

            else -> {
                // Every unlisted callType builds a new adapter whose card clicks are handled by
                // AutoPayCardLambda.
                AutoSaveRewardsAdapter(AutoPayCardLambda(fragment))
            }
        }
    }
}
