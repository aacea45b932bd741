/*
 * Holds one of three complaint detail callbacks, picked by actionId each time invoke runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail;

import com.cyritra.app.feature_jar_upi.UpiNavigationIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComplaintDetailActions implements Function0 {
    public final int actionId;
    public final JarUpiRaisedComplaintDetailFragment fragment;

    public ComplaintDetailActions(JarUpiRaisedComplaintDetailFragment jarUpiRaisedComplaintDetailFragment, int i) {
        this.actionId = i;
        this.fragment = jarUpiRaisedComplaintDetailFragment;
    }

    @Override
    public final Object invoke() {
        // actionId 0 returns the ViewModel instance, 1 runs the home-tap branch, and every other
        // value, such as 2, runs the back branch.
        switch (this.actionId) {
            case 0:
                // Goes through viewModelProvider.getValue on each call instead of keeping the
                // result in this object.
                return ((JarUpiRaisedComplaintDetailViewModelAndroid) this.fragment.viewModelProvider.getValue()).getInstance();
            case 1:
                JarUpiRaisedComplaintDetailFragment jarUpiRaisedComplaintDetailFragment2 = this.fragment;
                // Both tap branches log the same event name and differ only in the second
                // argument, "jar_upi_home" here and "back" below, before calling into c.
                JarUpiRaisedComplaintDetailFragment.trackEvent(jarUpiRaisedComplaintDetailFragment2, "Query_DetailScreenClicked", "jar_upi_home", 4);
                com.google.accompanist.systemuicontroller.c.p(jarUpiRaisedComplaintDetailFragment2, UpiNavigationIds.jarUpiUPIScannerFragment, false);
                return Unit.INSTANCE;
            default:
                JarUpiRaisedComplaintDetailFragment jarUpiRaisedComplaintDetailFragment3 = this.fragment;
                JarUpiRaisedComplaintDetailFragment.trackEvent(jarUpiRaisedComplaintDetailFragment3, "Query_DetailScreenClicked", "back", 4);
                com.google.accompanist.systemuicontroller.c.o(jarUpiRaisedComplaintDetailFragment3);
                return Unit.INSTANCE;
        }
    }
}
