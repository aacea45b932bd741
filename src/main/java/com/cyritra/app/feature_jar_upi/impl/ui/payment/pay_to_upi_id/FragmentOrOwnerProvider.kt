/*
 * Resolves one object on demand, chosen by the integer type: either the target itself cast to a
 * specific fragment or bottom sheet, or the result of invoking the target as another provider,
 * cast to ViewModelStoreOwner. Providers can be chained, so a FragmentOrOwnerProvider of type 0
 * wrapping a JarUpiPayToUpiIdFragment, wrapped again with type 1, yields that fragment as a
 * ViewModelStoreOwner. Target and type must match, because every branch casts target and a
 * mismatch throws ClassCastException at invoke time. Nothing is cached, so each call resolves
 * again.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.TpapSelfTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.TransactionOwnerProvider
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.AddQRAmountBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.ReceivePaymentsOwnerProvider
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.SheetArgumentsProvider
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.JarUpiDeclineCollectRequestBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.FragmentArgumentsProvider
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.FragmentArgumentProvider
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.SendMoneyFragmentArgumentProvider
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.TransactionDetailsOwnerProvider
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.FragmentSupplier
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.FragmentArgumentsProvider as UdirDetailArgumentsProvider
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.FragmentArgsLambda
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapDeregisterUpiBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.SheetArgsProvider
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.FragmentArgumentProvider as UpiLiteAddMoneyArgumentProvider
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.FragmentArgumentsProvider as UpiLiteBankSelectionArgumentsProvider
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.ReactivateUpiLiteLoadingBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.FragmentArgumentsProvider as AddNewUpiNumberArgumentsProvider

// Supplies a fragment, a ViewModel store owner or fragment arguments, depending on [type].
class FragmentOrOwnerProvider(val target: Any, val type: Int) : Function0<Any> {
    override operator fun invoke(): Any {
        // Codes 0 to 28 each have a branch that returns; any other value, including negatives,
        // falls through to the final statement.
        when(type) {
           // Direct cases such as 0, 2, 5, 9, 18, 21 and 27 return target unchanged, only narrowed
           // by the cast.
           0 -> return this.target as JarUpiPayToUpiIdFragment
            // Chained case: the nested provider is invoked first, so its own type decides what
            // comes back, and that result must then be a ViewModelStoreOwner.
            1 -> return (target as FragmentOrOwnerProvider).invoke() as ViewModelStoreOwner
            2 -> return this.target as TpapSelfTransferFragment
            3 -> return (target as FragmentOrOwnerProvider).invoke() as ViewModelStoreOwner
            4 -> return (target as TransactionOwnerProvider).invoke() as ViewModelStoreOwner
            5 -> return this.target as AddQRAmountBottomSheet
            6 -> return (target as FragmentOrOwnerProvider).invoke() as ViewModelStoreOwner
            7 -> return (target as ReceivePaymentsOwnerProvider).invoke() as ViewModelStoreOwner
            // The result of SheetArgumentsProvider.invoke is cast to ViewModelStoreOwner, so that
            // provider must return an owner here or the cast throws.
            8 -> return (target as SheetArgumentsProvider).invoke() as ViewModelStoreOwner
            9 -> return this.target as JarUpiDeclineCollectRequestBottomSheet
            10 -> return (target as FragmentOrOwnerProvider).invoke() as ViewModelStoreOwner
            11 -> return (target as FragmentArgumentsProvider).invoke() as ViewModelStoreOwner

           12 -> return (target as FragmentArgumentProvider).invoke() as ViewModelStoreOwner
            13 -> return (target as SendMoneyFragmentArgumentProvider).invoke() as ViewModelStoreOwner
            14 -> return (target as TransactionDetailsOwnerProvider).invoke() as ViewModelStoreOwner
           15 -> return (target as FragmentSupplier).invoke() as ViewModelStoreOwner
           16 -> return (target as FragmentSupplier).invoke() as ViewModelStoreOwner
            17 -> return (target as UdirDetailArgumentsProvider).invoke() as ViewModelStoreOwner
           // Same kind of direct cast as type 0, written with a labeled this that still refers to
           // this provider.
           18 -> return this@FragmentOrOwnerProvider.target as JarUpiRaisedComplainsFragment
            19 -> return (target as FragmentOrOwnerProvider).invoke() as ViewModelStoreOwner
            20 -> return (target as FragmentArgsLambda).invoke() as ViewModelStoreOwner
            21 -> return this.target as TpapDeregisterUpiBottomSheet
            22 -> return (target as FragmentOrOwnerProvider).invoke() as ViewModelStoreOwner
            23 -> return (target as SheetArgsProvider).invoke() as ViewModelStoreOwner
           24 -> return (target as UpiLiteAddMoneyArgumentProvider).invoke() as ViewModelStoreOwner
            25 -> return (target as UpiLiteBankSelectionArgumentsProvider).invoke() as ViewModelStoreOwner
            // Only branch that returns fragment arguments rather than a fragment or owner; a
            // missing arguments Bundle becomes an IllegalStateException naming the fragment.
            26 -> {
                val fragment: Fragment = target as TpapUpiLiteDeleteBottomSheet
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            }
           27 -> return target as ReactivateUpiLiteLoadingBottomSheet
            28 -> return (target as FragmentOrOwnerProvider).invoke() as ViewModelStoreOwner
        }
        // Fallback for every unmatched type: the target must be an
        // AddNewUpiNumberArgumentsProvider whose result is cast to ViewModelStoreOwner.
        return (target as AddNewUpiNumberArgumentsProvider).invoke() as ViewModelStoreOwner
    }
}
