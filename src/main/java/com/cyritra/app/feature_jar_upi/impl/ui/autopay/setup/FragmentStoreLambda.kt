/*
 * Resolves, on demand, whichever object a lazy delegate needs: a ViewModelStoreOwner, a fragment,
 * or a fragment's arguments Bundle. Each instance wraps one source object and a kind number.
 * invoke casts the source to the type that kind expects, then returns it, reads its arguments, or
 * calls its own invoke and casts that result to a ViewModelStoreOwner. Instances can wrap other
 * instances, so one call may pass through several lambdas before it reaches a fragment. invoke
 * keeps no state between calls.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactConfirmationBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.components.TpapCommonResultStatusFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error.JarUpiOnboardingErrorFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary.JarUpiDeleteBeneficiaryConfirmBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactFragment

// Supplies view model store owners, fragments and fragment arguments for lazy delegates; the case is picked by kind.
class FragmentStoreLambda(private val navGraphViewModels: Any, private val kind: Int) : Function0<Any?> {
    /**
     * Every branch casts navGraphViewModels first, so a source of the wrong type for its kind
     * throws ClassCastException. No branch returns null, because missing arguments throw and the
     * owner casts are to a non-null type.
     */
    override fun invoke(): Any? = when {
        // This only works if the wrapped FragmentArgumentsLambda has a nonzero kind: with kind 0
        // it returns a Bundle, and the cast to ViewModelStoreOwner fails.
        this.kind == 0 -> {
    (navGraphViewModels as FragmentArgumentsLambda).invoke() as ViewModelStoreOwner
}
        // Kinds 1 to 5, 7, 10, 11, 13, 20, 22 and 25 to 27 invoke a supplier from another screen's
        // package and require its result to be a ViewModelStoreOwner.
        this.kind == 1 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.FragmentArgumentsSupplier).invoke() as ViewModelStoreOwner
}
        this.kind == 2 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.FragmentArgumentsProvider).invoke() as ViewModelStoreOwner
}
        this.kind == 3 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.BankAccountFragmentArgumentsProvider).invoke() as ViewModelStoreOwner
}
        this.kind == 4 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.BankSelectionCompletionLambda).invoke() as ViewModelStoreOwner
}
        // Kind 5 takes the same path as kind 4, casting to the same completion lambda type.
        this.kind == 5 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.BankSelectionCompletionLambda).invoke() as ViewModelStoreOwner
}
        // Kinds 6, 8, 9, 12, 14, 15 and 21 return the fragment's arguments Bundle, which is not a
        // ViewModelStoreOwner. They throw IllegalStateException when the fragment has no
        // arguments.
        this.kind == 6 -> {
    val fragment = navGraphViewModels as JarUpiBlockContactConfirmationBottomSheet
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
        this.kind == 7 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.block_contact.BlockContactLambda).invoke() as ViewModelStoreOwner
}
        this.kind == 8 -> {
    val fragment = navGraphViewModels as TpapCommonResultStatusFragment
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
        this.kind == 9 -> {
    val fragment = navGraphViewModels as TpapCommonActionBottomSheet
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
        this.kind == 10 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiChangeBankArgumentSource).invoke() as ViewModelStoreOwner
}
        this.kind == 11 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.MenuOptionsBottomSheetLambda).invoke() as ViewModelStoreOwner
}
        this.kind == 12 -> {
    val fragment = navGraphViewModels as JarUpiOnboardingErrorFragment
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
        this.kind == 13 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.LoadingLambda).invoke() as ViewModelStoreOwner
}
        this.kind == 14 -> {
    val fragment = navGraphViewModels as JarUpiSetUpiPinByDebitCardFragment
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
        this.kind == 15 -> {
    val fragment = navGraphViewModels as JarUpiSetUpiPinFragment
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
        // Kinds 16, 18, 23 and 28 hand back the fragment itself, which serves as its own
        // ViewModelStoreOwner.
        this.kind == 16 -> {
    navGraphViewModels as JarUpiPermissionFragment
}
        // Kinds 17, 19 and 24, and any kind outside 0 to 28, delegate to a nested
        // FragmentStoreLambda. The inner one must use an owner-producing kind such as 16, since an
        // arguments kind like 6 yields a Bundle and this cast then throws.
        this.kind == 17 -> {
    (navGraphViewModels as FragmentStoreLambda).invoke() as ViewModelStoreOwner
}
        this.kind == 18 -> {
    navGraphViewModels as JarUpiSimSelectionFragment
}
        this.kind == 19 -> {
    (navGraphViewModels as FragmentStoreLambda).invoke() as ViewModelStoreOwner
}
        this.kind == 20 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.FragmentArgumentProvider).invoke() as ViewModelStoreOwner
}
        this.kind == 21 -> {
    val fragment = navGraphViewModels as JarUpiDeleteBeneficiaryConfirmBottomSheet
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
        this.kind == 22 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.FragmentArgumentsProvider).invoke() as ViewModelStoreOwner
}
        this.kind == 23 -> {
    navGraphViewModels as JarUpiBankTransferSearchIfscFragment
}
        this.kind == 24 -> {
    (navGraphViewModels as FragmentStoreLambda).invoke() as ViewModelStoreOwner
}
        this.kind == 25 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.FragmentArgumentsProvider).invoke() as ViewModelStoreOwner
}
        this.kind == 26 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.FragmentArgumentsLambda).invoke() as ViewModelStoreOwner
}
        this.kind == 27 -> {
    (navGraphViewModels as com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.IntermediaryLambda).invoke() as ViewModelStoreOwner
}
        this.kind == 28 -> {
    navGraphViewModels as TpapPayToContactFragment
}
        else -> {
    (navGraphViewModels as FragmentStoreLambda).invoke() as ViewModelStoreOwner
}
    }
}
