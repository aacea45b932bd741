/*
 * Reacts to values emitted by flows for one AutoPayBottomSheetV2 fragment, with the branch fixed
 * by a case number at construction. Case 0 takes a Boolean and pops the navigation back stack when
 * it is true. Case 1 takes a Boolean and either calls notifyActivity or dismisses the progress
 * bar. Any other case takes the list of sheet items, attaches the fragment's lazily created
 * adapter to the items RecyclerView and gives that adapter the list. Each emit returns Unit
 * directly and never suspends.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2;

import androidx.recyclerview.widget.RecyclerView;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.databinding.CloseItemsBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.fragment.NavHostFragment;

public final class AutoPayFlowCollector implements FlowCollector {
    public final int caseId;
    public final AutoPayBottomSheetV2 fragment;

    public AutoPayFlowCollector(AutoPayBottomSheetV2 autoPayBottomSheetV2, int i) {
        this.caseId = i;
        this.fragment = autoPayBottomSheetV2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        AutoPayBottomSheetV2 autoPayBottomSheetV2 = this.fragment;
        switch (this.caseId) {
            case 0:
                // A false emission does nothing here, so only true pops the back stack.
                if (((Boolean) obj).booleanValue()) {
                    NavHostFragment.findNavController(autoPayBottomSheetV2).popBackStack();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    BaseBottomSheetDialogFragment.notifyActivity(autoPayBottomSheetV2);
                } else {
                    autoPayBottomSheetV2.dismissProgressBar();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                List autopayData = (List) obj;
                RecyclerView recyclerView = ((CloseItemsBinding) autoPayBottomSheetV2.getBinding()).items;
                Lazy adapterLazy = autoPayBottomSheetV2.autoPayAdapterDelegate;
                // The adapter is set again on each emission, but the Lazy returns the same
                // instance, so the RecyclerView is bound before setItems hands over the new list.
                recyclerView.setAdapter((AutoPayAdapter) adapterLazy.getValue());
                ((AutoPayAdapter) adapterLazy.getValue()).setItems(autopayData);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
