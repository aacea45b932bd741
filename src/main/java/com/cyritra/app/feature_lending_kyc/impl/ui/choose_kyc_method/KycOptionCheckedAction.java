/*
 * Callback that, when invoked, saves the fragment's checkbox state to the lending data store under
 * a formatted version of the option key, then returns Unit.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method;

import com.cyritra.app.base.util.BaseUtil;
import com.cyritra.app.feature_lending_common.impl.data.LendingDataStore;
import com.cyritra.app.feature_lending_kyc.databinding.FragmentKycOptionsV2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycOptionCheckedAction implements Function0 {

    public final String optionKey;
    public final KYCOptionsFragmentV2 fragment;

    public KycOptionCheckedAction(String optionKey, KYCOptionsFragmentV2 fragment) {
        this.optionKey = optionKey;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The store is keyed by the formatted string, so any reader must format the same raw key
        // to find this value.
        String formattedKey = BaseUtil.formatString(this.optionKey);
        // The checkbox is read when invoke runs, so the saved value is its state at that moment,
        // not when the callback was built.
        boolean checked = ((FragmentKycOptionsV2Binding) this.fragment.getBinding()).checkBox.isChecked();
        ((LendingDataStore) this.fragment.lendingDataStore.getValue()).save(formattedKey, checked);
        return Unit.INSTANCE;
    }
}
