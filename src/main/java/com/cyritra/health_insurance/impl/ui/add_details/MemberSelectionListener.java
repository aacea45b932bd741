/*
 * Function1 called with a member index. It updates the shared selectedMembers list and sends that
 * list to the fragment's view model as OnSelectedMembersChanged. Tag 0 adds the index and may post
 * an analytics event first. Any other tag removes the index.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import java.util.ArrayList;

import com.cyritra.app.feature_health_insurance.shared.ui.add_details.OnSelectedMembersChanged;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function1;

public final class MemberSelectionListener implements Function1 {
    public final int tag;
    public final ArrayList selectedMembers;
    public final AddDetailsFragment fragment;

    public MemberSelectionListener(ArrayList selectedMembers, AddDetailsFragment fragment, int tag) {
        this.tag = tag;
        this.selectedMembers = selectedMembers;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg1) {
        Integer memberIndex = (Integer)arg1;
        switch (this.tag) {
            case 0:
                int index = memberIndex;
                // Adds without a duplicate check, so selecting the same index twice stores it
                // twice.
                this.selectedMembers.add(memberIndex);
                String str;
                // Indexes 1, 2 and 3 map to Spouse, Kid1 and Kid2. Any other index, including 0,
                // leaves str empty and skips analytics. For example, index 2 posts Member Kid1
                // with EventName Member_Clicked.
                if (index != 1) {
                    if (index != 2) {
                        str = "";
                        if (index == 3) {
                            str = "Kid2";
                        }
                    } else {
                        str = "Kid1";
                    }
                } else {
                    str = "Spouse";
                }
                if (str.length() > 0) {
                    ApplicationRejectedComponentsKt.postAnalyticsEvent(this.fragment.getAnalyticsHandler(), "Health_Insurance_Events",
                            r0.g(new Pair<>("Member", str), new Pair<>("EventName", "Member_Clicked")), false, null, 12);
                }
                // The intent is sent for every index, whether or not an analytics event was
                // posted.
                this.fragment.getViewModel().handleIntent(new OnSelectedMembersChanged(this.selectedMembers));
                return Unit.a;
            default:
                // Index 0 is never removed and sends no intent. For other indexes, remove(Object)
                // drops the first equal Integer, and the intent is sent even when nothing matched.
                if (memberIndex.intValue() != 0) {
                    this.selectedMembers.remove(memberIndex);
                    this.fragment.getViewModel().handleIntent(new OnSelectedMembersChanged(this.selectedMembers));
                }
                return Unit.a;
        }
    }
}
