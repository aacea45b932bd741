/*
 * Holds the bank names and the search query as mutable state flows, and exposes each one through a
 * forwarding common-flow wrapper. startFiltering passes this model to a new KycStartedWaiter and
 * launches it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc;

import kotlinx.collections.immutable.ExtensionsKt;
import com.cyritra.internal.library.jar_core_kmm_flow.CommonFlowsKt;
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

public final class SearchIfscBankListViewModel {
    public final ForwardingFlow banksFlow;
    public final MutableStateFlow<List<String>> banksState;
    /**
     * The names repeat, so a name does not pick out a single row.
     */
    public final PersistentList<String> banks = ExtensionsKt.persistentListOf(new String[]{"Bank of Baroda", "State Bank of India", "ICICI Bank", "HDFC Bank", "Axis Bank", "Union Bank of India", "Some bank", "Some bank", "Some bank", "Bank of Baroda", "State Bank of India", "ICICI Bank", "HDFC Bank", "Axis Bank", "Union Bank of India", "Some bank", "Some bank", "Some bank"});
    public final MutableStateFlow<String> queryState = StateFlowKt.MutableStateFlow("");
    /**
     * Field initializers run in textual order, so queryState must stay declared above this line or
     * the wrapper would receive null.
     */
    public final ForwardingFlow queryFlow = CommonFlowsKt.toCommonFlow(queryState);
    public final CoroutineScope scope;
    public Job job;

    public SearchIfscBankListViewModel(CoroutineScope aVar) {
        this.scope = aVar;
        // The list state is seeded with the full list, so banksFlow emits every bank until
        // something replaces the value.
        MutableStateFlow<List<String>> c = StateFlowKt.<List<String>>MutableStateFlow(banks);
        this.banksState = c;
        this.banksFlow = CommonFlowsKt.toCommonFlow(c);
    }

    public final void startFiltering() {
        // Each call builds a new waiter around this model before launching it.
        new KycStartedWaiter(this).launch();
    }
}
