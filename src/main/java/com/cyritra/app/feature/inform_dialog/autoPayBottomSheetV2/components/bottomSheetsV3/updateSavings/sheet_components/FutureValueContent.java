package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.FutureValueUpdateBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda over one FutureValueUpdateBottomSheet: variants 0 and 1 draw the icon of the primary or
 * secondary text, any other variant re-invokes a composable with the sheet.
 */
public final class FutureValueContent implements Function2 {
    public final int variant;
    public final FutureValueUpdateBottomSheet sheet;

    /**
     * The marker byte only tells this overload apart from the two-argument one; its value is
     * unused.
     */
    public FutureValueContent(FutureValueUpdateBottomSheet futureValueUpdateBottomSheet, int variant, byte marker) {
        this.variant = variant;
        this.sheet = futureValueUpdateBottomSheet;
    }

    /**
     * Always selects the default branch through variant 2; changed is not stored.
     */
    public FutureValueContent(FutureValueUpdateBottomSheet futureValueUpdateBottomSheet, int changed) {
        this.variant = 2;
        this.sheet = futureValueUpdateBottomSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.graphics.o colorFilter;
        androidx.compose.ui.Modifier modifier;
        int variant = this.variant;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        FutureValueUpdateBottomSheet futureValueUpdateBottomSheet = this.sheet;
        switch (variant) {
            case 0:
                int intValue = changed.intValue();
                // Low two bits equal to 2 allow skipping; T decides with the low bit.
                boolean shouldCompose = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    TextData textData = futureValueUpdateBottomSheet.primaryText;
                    // A null primaryText still opens and closes a group under its own key, so both
                    // branches leave the group stack balanced.
                    if (textData == null) {
                        composerImpl.startReplaceGroup(337567061);
                    } else {
                        composerImpl.startReplaceGroup(337567062);
                        // Both icon variants apply the same colour filter built from ColorCalls.White with mode
                        // 5 and a 16-unit fill modifier.
                        colorFilter = new androidx.compose.ui.graphics.o(ColorCalls.White, 5);
                        modifier = ComposeUtils.withDimenFill(16, composerImpl, Modifier.Companion);
                        TextComponent2.TextIconImage(textData.getTextIcon(), null, modifier, null, null, 0.0f, colorFilter, null, null, 0, null, composer, 1572912, 0, 4024);
                    }
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                int intValue2 = changed.intValue();
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int skipFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(shouldCompose2, skipFlag2)) {
                    TextData textData2 = futureValueUpdateBottomSheet.secondaryText;
                    // Keys -1890666292 and -1890666291 tell the null and non-null groups apart;
                    // changing one could mix up remembered state between them.
                    if (textData2 == null) {
                        composerImpl2.startReplaceGroup(-1890666292);
                    } else {
                        composerImpl2.startReplaceGroup(-1890666291);
                        colorFilter = new androidx.compose.ui.graphics.o(ColorCalls.White, 5);
                        modifier = ComposeUtils.withDimenFill(16, composerImpl2, Modifier.Companion);
                        TextComponent2.TextIconImage(textData2.getTextIcon(), null, modifier, null, null, 0.0f, colorFilter, null, null, 0, null, composer, 1572912, 0, 4024);
                    }
                    composerImpl2.endReplaceGroup();
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            default:
                ((Integer) changed).getClass();
                int intValue3 = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.work.impl.model.f.j(futureValueUpdateBottomSheet, (Composer) composer, intValue3);
                break;
        }
        return Unit.INSTANCE;
    }
}
