package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutStatusDetails;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalData;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.TransactionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text lambda that shows the payout status title; variant picks secondary or primary
 * style.
 */
public final class WithdrawStatusTextContent implements Function2 {
    public final int variant;
    public final WithdrawStatusUiState uiState;

    public WithdrawStatusTextContent(WithdrawStatusUiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0b11 == 2 mean unchanged inputs, so drawing may be skipped; any other value
                // forces it.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Returns false when the composer can skip; the else branch then skips to the
                // group end.
                if (composerImpl.shouldExecute(z, i)) {
                    WithdrawStatusUiState uiState = this.uiState;
                    PayoutStatusDetails details = uiState.payoutStatusDetails;
                    String title = null;
                    TransactionInfo transactionInfo;
                    WithdrawalData withdrawalData;
                    // Null details or transaction info are treated like missing withdrawal data.
                    if (details != null && (transactionInfo = details.transactionInfo) != null) {
                        withdrawalData = transactionInfo.withdrawalData;
                    } else {
                        withdrawalData = null;
                    }
                    // The title is drawn only when no withdrawal data exists; with data, an empty
                    // group is opened.
                    if (withdrawalData == null) {
                        // Distinct group keys per branch keep the composer's slot table consistent
                        // when the branch changes.
                        composerImpl.startReplaceGroup(183617603);
                        PayoutStatusDetails currentDetails = uiState.payoutStatusDetails;
                        if (currentDetails != null) {
                            title = currentDetails.title;
                        }
                        // A missing title is drawn as empty text rather than skipped.
                        String str = title == null ? "" : title;
                        TextStyle style = AppTypography.readAppColors(composerImpl).secondaryTextStyle;
                        TextCalls.text(str, null, androidx.compose.ui.graphics.ColorCalls.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530);
                    } else {
                        composerImpl.startReplaceGroup(176490641);
                    }
                    // Closes whichever group was opened by either branch above.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                boolean z2 = (changed & 3) != 2;
                int i = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, i)) {
                    // This variant always draws the title, whether or not withdrawal data exists.
                    PayoutStatusDetails details = this.uiState.payoutStatusDetails;
                    String title;
                    if (details != null) {
                        title = details.title;
                    } else {
                        title = null;
                    }
                    String str2 = title == null ? "" : title;
                    TextStyle style = AppTypography.readAppColors(composerImpl).primaryTextStyle;
                    TextCalls.text(str2, null, androidx.compose.ui.graphics.ColorCalls.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
