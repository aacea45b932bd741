package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary;

import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics;

import androidx.navigation.fragment.NavHostFragment;

/**
 * One class serves several no-argument callbacks. caseIndex picks the behaviour, and any index
 * above 5 falls through to submit.
 */
public final class FragmentAction implements Function0 {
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
                // Case 0 supplies the shared view model from the lazily created factory.
                return ((JarUpiBankTransferAddBeneficiaryViewModelAndroid) this.fragment.viewModelFactory.getValue()).getInstance();
            case 1:
                // Cases 1 to 3 clear a field: the re-entered and first account numbers get null,
                // while IFSC gets an empty string.
                this.fragment.getSharedViewModel().onEvent(new ReAccountNumberChanged((String) null));
                return Unit.INSTANCE;
            case 2:
                this.fragment.getSharedViewModel().onEvent(new AccountNumberChanged((String) null));
                return Unit.INSTANCE;
            case 3:
                this.fragment.getSharedViewModel().onEvent(new IfscCodeChanged(""));
                return Unit.INSTANCE;
            case 4:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 5: {
                AddBeneficiaryViewModel viewModel = this.fragment.getSharedViewModel();
                kotlinx.coroutines.BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
            default: {
                AddBeneficiaryViewModel viewModel = this.fragment.getSharedViewModel();
                Map eventProperties = kotlin.collections.MapsKt.emptyMap();
                // The confirmation is tracked with empty properties before the submit coroutine is
                // launched, so the event is recorded even if submission fails.
                JarUpiAnalytics.trackEvent(viewModel.jarUpiAnalytics, "Confirmed_Bank_Account_Beneficiary_UPI", eventProperties);
                kotlinx.coroutines.BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitBeneficiaryCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
