/*
 * Runs one of two click callbacks chosen by `$r8$classId`. Value 0 posts the cancelClicked event
 * and any other value posts the exitClicked event, both for the AllOfYourDataWillBeDeleted prompt,
 * through the linked banks fragment's view model. Each branch then invokes the stored f$1
 * callback, so the event is always posted before that callback runs.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class LinkedBanksCancelClickAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LinkedBanksFragment f$0;
    public final /* synthetic */ Function0 f$1;

    public /* synthetic */ LinkedBanksCancelClickAction(LinkedBanksFragment linkedBanksFragment, Function0 function0, int i) {
        this.$r8$classId = i;
        this.f$0 = linkedBanksFragment;
        this.f$1 = function0;
    }

    @Override
    public final Object invoke() {
        LinkedBanksFragment linkedBanksFragment = this.f$0;
        Function0 function0 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                linkedBanksFragment.getViewModel().postAnalyticsEvent("cancelClicked_bs_AllOfYourDataWillBeDeleted");
                function0.invoke();
                break;
            default:
                linkedBanksFragment.getViewModel().postAnalyticsEvent("exitClicked_bs_AllOfYourDataWillBeDeleted");
                function0.invoke();
                break;
        }
        return Unit.a;
    }
}
