/*
 * A two-argument Compose content lambda that passes the payout status title from uiState to se.b
 * with a text style chosen by variant. Variant 0 uses secondaryTextStyle and passes the title only
 * when the payout details carry no withdrawal data. Every other variant always passes it with
 * primaryTextStyle. A null payoutStatusDetails or a null title falls back to an empty string.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status;

import androidx.compose.material3.se;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutStatusDetails;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalData;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.TransactionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changed = (Integer) obj2;
                // z is false only when the low two bits of changed equal 2: changed 2 gives false,
                // while 3 gives true. z and changed & 1 then go to composerImpl.T, whose result
                // picks between the content path and composerImpl.W.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(i, z)) {
                    WithdrawStatusUiState uiState = this.uiState;
                    PayoutStatusDetails details = uiState.payoutStatusDetails;
                    String title = null;
                    TransactionInfo transactionInfo;
                    WithdrawalData withdrawalData;
                    // Walks payoutStatusDetails, then transactionInfo, to reach withdrawalData. A
                    // null at either step leaves withdrawalData null, so missing details take the
                    // same branch as details without withdrawal data.
                    if (details != null && (transactionInfo = details.transactionInfo) != null) {
                        withdrawalData = transactionInfo.withdrawalData;
                    } else {
                        withdrawalData = null;
                    }
                    // The title reaches se.b only when there is no withdrawal data. Otherwise the
                    // else branch calls c0 with a different constant and passes nothing more. Both
                    // paths then reach composerImpl.q(false).
                    if (withdrawalData == null) {
                        composerImpl.c0(183617603);
                        PayoutStatusDetails currentDetails = uiState.payoutStatusDetails;
                        if (currentDetails != null) {
                            title = currentDetails.title;
                        }
                        // A null details object and a null title both become "", so se.b never
                        // receives null here.
                        String str = title == null ? "" : title;
                        b1 style = AppTypography.readAppColors(composerImpl).secondaryTextStyle;
                        se.b(str, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530);
                    } else {
                        composerImpl.c0(176490641);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changed = (Integer) obj2;
                boolean z2 = (changed & 3) != 2;
                int i = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(i, z2)) {
                    // Unlike variant 0, this path ignores withdrawalData; it reads the title
                    // straight from payoutStatusDetails and pairs it with primaryTextStyle.
                    PayoutStatusDetails details = this.uiState.payoutStatusDetails;
                    String title;
                    if (details != null) {
                        title = details.title;
                    } else {
                        title = null;
                    }
                    String str2 = title == null ? "" : title;
                    b1 style = AppTypography.readAppColors(composerImpl).primaryTextStyle;
                    se.b(str2, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
