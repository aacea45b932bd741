/*
 * Turns a (target, classId) pair into a no-argument function whose result is picked by classId.
 * Most ids cast target to a specific provider type, invoke it and cast the result to f2. Ids 6,
 * 11, 15, 23 and 27 return target itself cast to a fragment type, and ids 9 and 21 return a
 * fragment's arguments Bundle. Ids 7, 12, 16, 24 and 28 expect another ViewModelStoreFactory, so
 * instances can be nested. Whoever builds the instance must pair target with the matching id, and
 * a mismatch only shows up when invoke runs.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import androidx.lifecycle.f2
import com.cyritra.app.feature_gold_sip.impl.ui.sip_details.FragmentArgumentsProvider
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipArgumentsProvider
import com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.FragmentValueProvider
import com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.partial_payment.PartialPaymentArgumentsProvider
import com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps.DetectedSpendsStepsOwnerProvider
import com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.FeatureRedirectionPreNarrativeFragment
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveOwnerProvider
import com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup.AkshayaTrityaBottomSheetFragment
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinIntroFragment
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstGoldCoinOwnerProducer
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstGoldCoinOwnerProvider
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstGoldCoinOwnerSupplier
import com.cyritra.app.feature_homepage.impl.ui.help_videos.HelpVideosViewAllListingFragment
import com.cyritra.app.feature_homepage.impl.ui.kyc.KycOwnerProvider
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxOwnerProvider
import com.cyritra.app.feature_homepage.impl.ui.payment_prompt.PaymentPromptOwnerProvider
import com.cyritra.app.feature_homepage.impl.ui.post_cancellation.PostCancellationOwnerProvider
import com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow.PrimaryBankBottomSheetFragment
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountsOwnerProvider
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.DeleteAutoPayOwnerProvider
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.AutoPayDetailsOwnerProvider
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.PauseAutoPayOwnerProvider

/**
 * Each id either hands back its fragment, reads a fragment's arguments,
 * or asks the wrapped producer for its owner.
 */
class ViewModelStoreFactory(
    val target: Any,
    val classId: Int
) : () -> Any {

    /**
     * The else branch catches every id not listed, including negatives and anything above 28, so
     * an unexpected id is treated as a PauseAutoPayOwnerProvider instead of being rejected.
     */
    override fun invoke(): Any = when (classId) {
        0 -> (target as SheetArgumentsProvider).invoke() as f2
        // Example: with classId 1 the target must be a FragmentArgumentsProvider. Passing a
        // SheetArgumentsProvider instead throws ClassCastException before any provider code runs.
        1 -> (target as FragmentArgumentsProvider).invoke() as f2
        2 -> (target as UpdateSipArgumentsProvider).invoke() as f2
        3 -> (target as FragmentValueProvider).invoke() as f2
        4 -> (target as PartialPaymentArgumentsProvider).invoke() as f2
        5 -> (target as DetectedSpendsStepsOwnerProvider).invoke() as f2
        // No provider is called here. target is only checked to be this fragment type and is
        // handed back as is.
        6 -> target as FeatureRedirectionPreNarrativeFragment
        // The wrapped factory's own classId decides what comes back, so a chain of nested
        // factories resolves from the outermost one inward.
        7 -> (target as ViewModelStoreFactory).invoke() as f2
        8 -> (target as FestiveOwnerProvider).invoke() as f2
        9 -> {
            val fragment = target as AkshayaTrityaBottomSheetFragment
            // Unlike the provider ids, this reads the fragment's arguments directly. A fragment
            // created without arguments fails here with IllegalStateException.
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        10 -> (target as FirstGoldCoinOwnerProvider).invoke() as f2
        11 -> target as FirstCoinIntroFragment
        12 -> (target as ViewModelStoreFactory).invoke() as f2
        13 -> (target as FirstGoldCoinOwnerProducer).invoke() as f2
        14 -> (target as FirstGoldCoinOwnerSupplier).invoke() as f2
        15 -> target as HelpVideosViewAllListingFragment
        16 -> (target as ViewModelStoreFactory).invoke() as f2
        17 -> (target as KycOwnerProvider).invoke() as f2
        18 -> (target as NuxOwnerProvider).invoke() as f2
        19 -> (target as PaymentPromptOwnerProvider).invoke() as f2
        20 -> (target as PostCancellationOwnerProvider).invoke() as f2
        21 -> {
            val fragment = target as PrimaryBankBottomSheetFragment
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        22 -> (target as JarUpiAccountsOwnerProvider).invoke() as f2
        23 -> target as JarUpiAccountsFragment
        24 -> (target as ViewModelStoreFactory).invoke() as f2
        25 -> (target as DeleteAutoPayOwnerProvider).invoke() as f2
        26 -> (target as AutoPayDetailsOwnerProvider).invoke() as f2
        27 -> target as JarUpiManageAutoPayFragment
        28 -> (target as ViewModelStoreFactory).invoke() as f2
        else -> (target as PauseAutoPayOwnerProvider).invoke() as f2
    }
}
