/*
 * Forwards one CtaDetails from a TalkToUsDataModelResponse to onConcernSelected. sheetVariant 0
 * reads the secondary CTA and any other value reads the primary one. Each path walks the nullable
 * chain from the response to the CTA and sends nothing if any link is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.TalkToUsSendBottomSheetData;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TalkToUsSheetAction implements Function0 {
    /**
     * 0 chooses the secondary CTA, and every other value, negative ones included, chooses the
     * primary CTA.
     */
    public final int sheetVariant;
    /**
     * May be null, and then invoke only returns Unit.
     */
    public final TalkToUsDataModelResponse sheetData;
    public final Function1 onConcernSelected;

    public TalkToUsSheetAction(TalkToUsDataModelResponse talkToUsDataModelResponse, Function1 onConcernSelected, int sheetVariant) {
        this.sheetVariant = sheetVariant;
        this.sheetData = talkToUsDataModelResponse;
        this.onConcernSelected = onConcernSelected;
    }

    @Override
    public final Object invoke() {
        TalkToUsSendBottomSheetData talkToUsSendBottomSheetData;
        CtaDetails ctaDetails;
        TalkToUsSendBottomSheetData talkToUsSendBottomSheetData2;
        CtaDetails ctaDetails2;
        switch (this.sheetVariant) {
            case 0:
                TalkToUsDataModelResponse talkToUsDataModelResponse = this.sheetData;
                // Stops at the first null among the response, its bottom sheet data and the
                // secondary CTA, so onConcernSelected only ever receives a non-null CtaDetails.
                if (talkToUsDataModelResponse != null && (talkToUsSendBottomSheetData = talkToUsDataModelResponse.getTalkToUsSendBottomSheetData()) != null && (ctaDetails = talkToUsSendBottomSheetData.getSecondaryCtaDetails()) != null) {
                    this.onConcernSelected.invoke(ctaDetails);
                }
                return Unit.INSTANCE;
            default:
                TalkToUsDataModelResponse talkToUsDataModelResponse2 = this.sheetData;
                // Follows the same null chain but ends at getPrimaryCtaDetails; for example, sheet
                // data without a primary CTA sends nothing.
                if (talkToUsDataModelResponse2 != null && (talkToUsSendBottomSheetData2 = talkToUsDataModelResponse2.getTalkToUsSendBottomSheetData()) != null && (ctaDetails2 = talkToUsSendBottomSheetData2.getPrimaryCtaDetails()) != null) {
                    this.onConcernSelected.invoke(ctaDetails2);
                }
                return Unit.INSTANCE;
        }
    }
}
