/*
 * Receives values from two different flows for a FailedTransactionFragment and turns them into UI
 * changes, choosing the branch by a collectorType fixed at construction. For request results it
 * acts on the status ordinal: it dims the sheet, loads the list into the adapter, or dismisses the
 * loader. For selection lists it passes a SelectionSummaryUpdateBlock and the fragment's UI scope
 * to g0.E. Each emit returns Unit.INSTANCE directly.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions;

import androidx.recyclerview.widget.s0;

import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult$Status;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.g0;

public final class FailedTransactionCollector implements FlowCollector {
    // 0 collects the failed transactions result, anything else the selection summary
    public final int collectorType;
    public final FailedTransactionFragment fragment;

    public FailedTransactionCollector(FailedTransactionFragment failedTransactionFragment, int i) {
        this.collectorType = i;
        this.fragment = failedTransactionFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.collectorType) {
            case 0: {
                // The cast assumes this collector is attached to a flow of RestClientResult. Any
                // other value type throws ClassCastException.
                RestClientResult restClientResult = (RestClientResult) obj;
                RestClientResult$Status status = restClientResult.status;
                FailedTransactionFragment failedTransactionFragment = this.fragment;
                switch (status.ordinal()) {
                    // Ordinal 1 calls applyBottomSheetDim with 3 and changes nothing else.
                    case 1:
                        BaseFragment.applyBottomSheetDim(failedTransactionFragment, 3);
                        break;
                    case 2: {
                        failedTransactionFragment.dismissLoader();
                        List list = (List) restClientResult.data;
                        // A null list or a null adapter skips the submit. The loader is still
                        // dismissed, and FailedTransactionsLoadedBlock is still passed to g0.E.
                        if (list != null) {
                            s0 adapter = failedTransactionFragment.transactionsAdapter;
                            if (adapter != null) {
                                adapter.submitList(list);
                            }
                        }
                        g0.E(failedTransactionFragment.getUiScope(), null, null, new FailedTransactionsLoadedBlock(failedTransactionFragment, null), 3);
                        break;
                    }
                    // Ordinal 3 only dismisses the loader and leaves the adapter alone, so the
                    // previously submitted list stays.
                    case 3:
                        failedTransactionFragment.dismissLoader();
                        break;
                    // Ordinal 0 changes nothing. Any ordinal outside 0 to 3 throws kotlin.n.
                    case 0:
                        break;
                    default:
                        throw new kotlin.n(0);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list2 = (List) obj;
                // Null emissions are ignored, so the summary changes only for non-null lists. An
                // empty list still goes through.
                if (list2 != null) {
                    FailedTransactionFragment failedTransactionFragment = this.fragment;
                    g0.E(failedTransactionFragment.getUiScope(), null, null, new SelectionSummaryUpdateBlock(failedTransactionFragment, list2, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
