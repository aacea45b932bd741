/*
 * Handles a tap on a row of the radio-button sheet's list: it marks the tapped position as
 * selected in the fragment's adapter, redraws the list, and only then refreshes the confirm
 * button.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button;

import android.view.View;
import android.widget.AdapterView;

public final class RadioButtonItemClickListener implements AdapterView.OnItemClickListener {
    public final WebFlowLendingRadioButtonsBottomSheetFragment fragment;

    public RadioButtonItemClickListener(WebFlowLendingRadioButtonsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        WebFlowLendingRadioButtonsBottomSheetFragment this_ = this.fragment;
        RadioButtonAdapter adapter = this_.getAdapter();
        adapter.setSelectedPosition(position);
        // notifyDataSetChanged rebinds every visible row, so the previously selected row is
        // redrawn as well, not just the tapped one.
        adapter.notifyDataSetChanged();
        WebFlowLendingRadioButtonsBottomSheetFragment.Companion.updateConfirmButtonState(this_);
    }
}
