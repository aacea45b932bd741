/*
 * Resolves a label and a deep link for a CTA tap and passes both strings to the stored
 * two-argument callback. Variant 0 looks at goalData.items entry 0 and otherwise falls back to
 * withdrawCta. Any other variant looks at entry 1 and otherwise falls back to saveManualCta. Each
 * null along the path, including a null lockerSavingsInfo, turns into an empty string, so the deep
 * link argument is never null.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoalData;
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoalDataCta;
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoalSavingCta;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LockerDetailTextAction implements Function0 {
    public final int variant;
    public final LockerSavingsInfo lockerSavingsInfo;
    public final Function2 onCtaClick;

    public LockerDetailTextAction(LockerSavingsInfo lockerSavingsInfo, Function2 function2, int i) {
        this.variant = i;
        this.lockerSavingsInfo = lockerSavingsInfo;
        this.onCtaClick = function2;
    }

    @Override
    public final Object invoke() {
        String str;
        String deepLink;
        switch (this.variant) {
            case 0:
                // First goal item, falling back to the withdraw CTA
                LockerSavingsInfo lockerSavingsInfo = this.lockerSavingsInfo;
                Function2 function2 = this.onCtaClick;
                // Walks lockerSavingsInfo, then goalData, then items, checking each for null, so a
                // missing level means no goal item rather than an exception.
                GoalData goalData = lockerSavingsInfo != null ? lockerSavingsInfo.goalData : null;
                List<GoalDataCta> items = goalData != null ? goalData.items : null;
                // The element CollectionsKt.T returns for index 0 decides the path; when it is
                // null, the withdraw CTA supplies both strings instead.
                GoalDataCta goalDataCta = items != null ? (GoalDataCta) CollectionsKt.T(0, items) : null;
                if (goalDataCta != null) {
                    // The label is field b of the parsed richText; a null deepLink becomes "". The
                    // break stops the switch after exactly one callback.
                    function2.invoke(ComposeTextUtils.parseRichText(goalDataCta.richText).b, goalDataCta.deepLink != null ? goalDataCta.deepLink : "");
                    break;
                } else {
                    GoalSavingCta withdrawCta;
                    // Worked example: with no goal item, withdrawCta text "Withdraw" and a null
                    // deepLink, the callback gets ("Withdraw", ""). A null lockerSavingsInfo gives
                    // ("", "").
                    if (lockerSavingsInfo == null || (withdrawCta = lockerSavingsInfo.withdrawCta) == null || (str = withdrawCta.text) == null) {
                        str = "";
                    }
                    GoalSavingCta withdrawCta2;
                    if (lockerSavingsInfo == null || (withdrawCta2 = lockerSavingsInfo.withdrawCta) == null || (deepLink = withdrawCta2.deepLink) == null) {
                        deepLink = null;
                    }
                    function2.invoke(str, deepLink != null ? deepLink : "");
                    break;
                }
            default:
                // Second goal item, falling back to the manual save CTA
                LockerSavingsInfo lockerSavingsInfo2 = this.lockerSavingsInfo;
                Function2 function22 = this.onCtaClick;
                GoalData goalData2 = lockerSavingsInfo2 != null ? lockerSavingsInfo2.goalData : null;
                List<GoalDataCta> items2 = goalData2 != null ? goalData2.items : null;
                // Same lookup at index 1; a null result switches the fallback to saveManualCta
                // rather than withdrawCta.
                GoalDataCta goalDataCta2 = items2 != null ? (GoalDataCta) CollectionsKt.T(1, items2) : null;
                if (goalDataCta2 != null) {
                    function22.invoke(ComposeTextUtils.parseRichText(goalDataCta2.richText).b, goalDataCta2.deepLink != null ? goalDataCta2.deepLink : "");
                    break;
                } else {
                    GoalSavingCta saveManualCta;
                    if (lockerSavingsInfo2 == null || (saveManualCta = lockerSavingsInfo2.saveManualCta) == null || (str = saveManualCta.text) == null) {
                        str = "";
                    }
                    GoalSavingCta saveManualCta2;
                    if (lockerSavingsInfo2 == null || (saveManualCta2 = lockerSavingsInfo2.saveManualCta) == null || (deepLink = saveManualCta2.deepLink) == null) {
                        deepLink = null;
                    }
                    function22.invoke(str, deepLink != null ? deepLink : "");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
