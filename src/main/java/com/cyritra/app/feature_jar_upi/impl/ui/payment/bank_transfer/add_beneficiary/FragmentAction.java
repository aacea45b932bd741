/*
 * Packs seven fragment-bound zero-argument actions into one callback class, picked by caseIndex
 * when invoke runs. Case 0 returns the instance held by the fragment's viewModelFactory value.
 * Cases 1 to 3 send change events with null or empty values to the shared AddBeneficiaryViewModel.
 * Case 4 hands the fragment to an external helper, and the remaining cases start view-model work.
 * Most cases read the shared view model when invoke runs, not at construction, so the fragment
 * must be able to supply it at that moment.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary;

import kotlin.Unit;
import kotlin.collections.j0;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics;

import kotlinx.coroutines.g0;

public final class FragmentAction implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 5 falls through to the default branch.
     */
    public final int caseIndex;
    public final JarUpiBankTransferAddBeneficiaryFragment fragment;


    public FragmentAction(JarUpiBankTransferAddBeneficiaryFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ((JarUpiBankTransferAddBeneficiaryViewModelAndroid) this.fragment.viewModelFactory.getValue()).getInstance();
            case 1:
                this.fragment.getSharedViewModel().onEvent(new ReAccountNumberChanged((String) null));
                return Unit.INSTANCE;
            case 2:
                this.fragment.getSharedViewModel().onEvent(new AccountNumberChanged((String) null));
                return Unit.INSTANCE;
            case 3:
                this.fragment.getSharedViewModel().onEvent(new IfscCodeChanged(""));
                return Unit.INSTANCE;
            case 4:
                com.google.accompanist.systemuicontroller.c.o(this.fragment);
                return Unit.INSTANCE;
            case 5: {
                AddBeneficiaryViewModel viewModel = this.fragment.getSharedViewModel();
                g0.E(viewModel.coroutineScope, null, null, new ViewModelActionCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 5, for example 6 or -1, lands here. The analytics event
            // is tracked before the submit coroutine is passed to g0.E, so tracking does not wait
            // on submission.
            default: {
                AddBeneficiaryViewModel viewModel = this.fragment.getSharedViewModel();
                j0 eventProperties = r0.d();
                JarUpiAnalytics.trackEvent(viewModel.jarUpiAnalytics, "Confirmed_Bank_Account_Beneficiary_UPI", eventProperties);
                g0.E(viewModel.coroutineScope, null, null, new SubmitBeneficiaryCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
