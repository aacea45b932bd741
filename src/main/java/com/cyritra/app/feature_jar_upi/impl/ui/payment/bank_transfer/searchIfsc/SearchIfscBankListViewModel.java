package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc;

import kotlinx.collections.immutable.ExtensionsKt;
import com.cyritra.internal.library.jar_core_kmm_flow.CommonFlowsKt;
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.s;
import kotlinx.coroutines.flow.z1;
import kotlinx.coroutines.g0;
import kotlinx.coroutines.Job;

public final class SearchIfscBankListViewModel {
    public final ForwardingFlow banksFlow;
    public final z1 banksState;
    /**
     * Fixed list of eighteen entries with duplicates; filtering starts from this list, not from
     * fetched data.
     */
    public final kotlinx.collections.immutable.e_2 banks = ExtensionsKt.persistentListOf(new String[]{"Bank of Baroda", "State Bank of India", "ICICI Bank", "HDFC Bank", "Axis Bank", "Union Bank of India", "Some bank", "Some bank", "Some bank", "Bank of Baroda", "State Bank of India", "ICICI Bank", "HDFC Bank", "Axis Bank", "Union Bank of India", "Some bank", "Some bank", "Some bank"});
    public final z1 queryState = s.c("");
    public final ForwardingFlow queryFlow = CommonFlowsKt.toCommonFlow(queryState);
    public final CoroutineScope scope;
    public Job job;

    public SearchIfscBankListViewModel(androidx.lifecycle.viewmodel.internal.a aVar) {
        this.scope = aVar;
        // The state begins holding the full list, so observers see every bank before any query is
        // typed.
        z1 c = s.c(banks);
        this.banksState = c;
        this.banksFlow = CommonFlowsKt.toCommonFlow(c);
    }

    public final void startFiltering() {
        // Each call launches a new coroutine in the scope; the job field is not assigned here.
        g0.E(this.scope, null, null, new KycStartedWaiter(this, null), 3);
    }
}
