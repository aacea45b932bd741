/*
 * Resolves one value from an owner object chosen by index. The value is the owner itself, a
 * fragment's arguments bundle, or the result of a nested provider cast to ViewModelStoreOwner.
 * Each branch casts owner to the type it expects, so pairing an index with the wrong owner type
 * fails with ClassCastException when invoke runs. Indices 5 and 26, and any index outside 0 to 28,
 * expect another OwnerProvider, which lets providers be chained. Nothing is cast or read until
 * invoke runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.TpapLinkUpiNumberReminderBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.document_info.DocumentInfoFragment
import com.cyritra.app.feature_lending_common.impl.ui.consent.ConsentBottomSheetFragment
import com.cyritra.app.feature_mandate_payment.impl.ui.mandate_video.MandateVideoBottomSheet

/**
 * Supplies a view model store owner, a fragment or its arguments, selected by [index].
 */
class OwnerProvider(
    private val owner: Any,
    private val index: Int,
) : () -> Any {
    /**
     * For example, OwnerProvider(OwnerProvider(fragment, 4), 5) makes the inner provider return
     * fragment unchanged, and the outer one then casts that fragment to ViewModelStoreOwner.
     */
    override fun invoke(): Any {
        val owner = owner
        return when (index) {
            // This works only when the wrapped FragmentArgsProvider was built with a non-zero
            // index, because only then does it return the sheet, which this cast treats as the
            // store owner.
            0 -> (owner as FragmentArgsProvider).invoke() as ViewModelStoreOwner
            1 -> (owner as com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.ArgumentsProviderLambda).invoke() as ViewModelStoreOwner
            // The arguments branches (2, 3, 9, 15 and 19) read the fragment's arguments once to
            // check for null and again to return them, and throw IllegalStateException naming the
            // fragment when none were set.
            2 -> {
                val fragment = owner as TpapLinkUpiNumberReminderBottomSheet
                if (fragment.arguments == null) throw IllegalStateException("Fragment " + fragment + " has null arguments")
                fragment.arguments!!
            }
            3 -> {
                val fragment = owner as TpapUpiNumberOptionsBottomSheetFragment
                if (fragment.arguments == null) throw IllegalStateException("Fragment " + fragment + " has null arguments")
                fragment.arguments!!
            }
            // Indices 4, 25 and 28 return the owner as given, without any cast.
            4 -> owner
            // Recurses into a nested OwnerProvider; the chain ends at whichever inner provider
            // takes a non-delegating branch.
            5 -> (owner as OwnerProvider).invoke() as ViewModelStoreOwner
            // As in the other delegating branches, the named provider's result is cast to
            // ViewModelStoreOwner, so it must return a store owner rather than a Bundle.
            6 -> (owner as com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.FragmentArgumentsProvider).invoke() as ViewModelStoreOwner
            7 -> (owner as com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet.FragmentArgumentsLambda).invoke() as ViewModelStoreOwner
            8 -> (owner as com.cyritra.app.feature_kyc.impl.ui.kyc_details.KycDetailsOwnerProducer).invoke() as ViewModelStoreOwner
            9 -> {
                val fragment = owner as DocumentInfoFragment
                if (fragment.arguments == null) throw IllegalStateException("Fragment " + fragment + " has null arguments")
                fragment.arguments!!
            }
            10 -> (owner as com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.FragmentLazyProvider).invoke() as ViewModelStoreOwner
            11 -> (owner as com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.KycOptionsArgsProvider).invoke() as ViewModelStoreOwner
            12 -> (owner as com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.VerificationStatusOwnerProducer).invoke() as ViewModelStoreOwner
            13 -> (owner as com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet.VerificationPromptOwnerProducer).invoke() as ViewModelStoreOwner
            14 -> (owner as com.cyritra.app.feature_lending_common.impl.ui.application_rejected.ApplicationRejectedOwnerProducer).invoke() as ViewModelStoreOwner
            15 -> {
                val fragment = owner as ConsentBottomSheetFragment
                if (fragment.arguments == null) throw IllegalStateException("Fragment " + fragment + " has null arguments")
                fragment.arguments!!
            }
            16 -> (owner as com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyYourPanOwnerProducer).invoke() as ViewModelStoreOwner
            17 -> (owner as com.cyritra.app.feature_lending_common.impl.ui.support.SupportOwnerProducer).invoke() as ViewModelStoreOwner
            18 -> (owner as com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet.ArgumentsLambda).invoke() as ViewModelStoreOwner
            19 -> {
                val fragment = owner as MandateVideoBottomSheet
                if (fragment.arguments == null) throw IllegalStateException("Fragment " + fragment + " has null arguments")
                fragment.arguments!!
            }
            20 -> (owner as com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageOwnerProducer).invoke() as ViewModelStoreOwner
            21 -> (owner as com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageStoreProvider).invoke() as ViewModelStoreOwner
            22 -> (owner as com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.FragmentValueSupplier).invoke() as ViewModelStoreOwner
            23 -> (owner as com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearCampaignOwnerProducer).invoke() as ViewModelStoreOwner
            24 -> (owner as com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee.AddOrUpdateNomineeOwnerProducer).invoke() as ViewModelStoreOwner
            25 -> owner
            26 -> (owner as OwnerProvider).invoke() as ViewModelStoreOwner
            27 -> (owner as com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxSourceProvider).invoke() as ViewModelStoreOwner
            // Index 28 returns the owner itself; any larger or negative index falls through to the
            // nested OwnerProvider branch below.
            28 -> owner
            else -> (owner as OwnerProvider).invoke() as ViewModelStoreOwner
        }
    }
}
