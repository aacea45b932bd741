/*
 * Forwards a click to the fragment and then reports the checkbox's resulting checked state through
 * the callback. The clicked view argument is not used; only the checkbox captured at construction
 * is.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportFetchedCheckListener implements View.OnClickListener {

    public final CreditReportFetchedFragment fragment;
    public final AppCompatCheckBox checkBox;
    public final Function1<Boolean, Unit> callback;

    public ReportFetchedCheckListener(
            CreditReportFetchedFragment creditReportFetchedFragment,
            AppCompatCheckBox checkBox,
            Function1<Boolean, Unit> callback
    ) {
        this.fragment = creditReportFetchedFragment;
        this.checkBox = checkBox;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onCheckBoxClicked(this.checkBox);
        // Read after the fragment call, so the value passed reflects any change the fragment made
        // to the checkbox.
        callback.invoke(checkBox.isChecked());
    }
}
