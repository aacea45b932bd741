/*
 * Maps an id to a value derived from source, for use wherever a no-argument function is expected.
 * Most ids expect source to be one specific provider, invoke it and cast the result to
 * ViewModelStoreOwner; id 3 casts source itself, and ids 17 and 23 return a fragment's arguments
 * Bundle. The id and source must be paired as the branch expects: a source of another type, or a
 * provider result that is not a ViewModelStoreOwner, fails its cast at invoke time rather than at
 * construction.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education.DailySavingsEducationBottomSheet
import com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition.PrePaymentTransitionScreen
import com.cyritra.app.feature_daily_investment.impl.ui.stepUp.StepUpTransitionFragment
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be passed anywhere a
 * no-argument function returning Any? is accepted.
 */
class ViewModelStoreProvider(val source: Any,
                             val id: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        // A when used as an expression over an Int needs the else branch, which here handles every
        // id above 28 and every negative id.
        return when (id) {
            // Works only when the wrapped FragmentArgumentsProvider has a nonzero id: with id 0 it
            // returns the arguments Bundle, which fails this cast to ViewModelStoreOwner.
            0 -> (source as FragmentArgumentsProvider).invoke() as ViewModelStoreOwner
            1 -> (source as com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites.FragmentArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            2 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen.ArgumentsOrSheetProvider)
                .invoke() as ViewModelStoreOwner
            // Returns source itself, cast to the sheet class, without invoking anything.
            3 -> source as DailySavingsEducationBottomSheet
            // Nests another ViewModelStoreProvider; its own id must not be 17 or 23, whose Bundle
            // results would fail the cast here, and a chain that keeps using id 4 only ends at a
            // provider with a different id.
            4 -> (source as ViewModelStoreProvider).invoke() as ViewModelStoreOwner
            // Ids 5 and 6 run identical code, as do 10 and 11, 19 and 20, 24 and 25, and 28 and
            // the else branch.
            5 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate.MandateSheetProvider)
                .invoke() as ViewModelStoreOwner
            6 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate.MandateSheetProvider)
                .invoke() as ViewModelStoreOwner
            7 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2.FragmentArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            8 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell.SipCrossSellFragmentProvider)
                .invoke() as ViewModelStoreOwner
            9 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.weekly_boost.FragmentArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            10 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.FragmentArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            11 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.FragmentArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            12 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state.DsSetupStateProvider)
                .invoke() as ViewModelStoreOwner
            13 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DsStatusArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            14 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.FragmentArgumentProvider)
                .invoke() as ViewModelStoreOwner
            15 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.education.FragmentArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            16 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay.FragmentArgsProvider)
                .invoke() as ViewModelStoreOwner
            // Unlike most branches, returns the PrePaymentTransitionScreen's arguments Bundle
            // directly instead of a store owner, throwing IllegalStateException when arguments is
            // null.
            17 -> {
                val fragment = source as PrePaymentTransitionScreen
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            18 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.ControlVariantSheetProvider)
                .invoke() as ViewModelStoreOwner
            19 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant.SheetArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            20 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant.SheetArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            21 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content.ArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            22 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status.FragmentArgsProvider)
                .invoke() as ViewModelStoreOwner
            // Same shape as id 17, but for StepUpTransitionFragment.
            23 -> {
                val fragment = source as StepUpTransitionFragment
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            24 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDsSheetProvider)
                .invoke() as ViewModelStoreOwner
            25 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDsSheetProvider)
                .invoke() as ViewModelStoreOwner
            26 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.BottomSheetArgsProvider)
                .invoke() as ViewModelStoreOwner
            27 -> (source as com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet.SheetArgumentsProvider)
                .invoke() as ViewModelStoreOwner
            // Id 28 and any unmatched id, for example 29 or -1, resolve through
            // PreCancellationSheetProvider.
            28 -> (source as com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.PreCancellationSheetProvider)
                .invoke() as ViewModelStoreOwner
            else -> (source as com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.PreCancellationSheetProvider)
                .invoke() as ViewModelStoreOwner
        }
    }
}
