/*
 * A Function2 that sends a captured string and int to one of three composables by lambdaId. Id 0
 * goes to TextComponent2.labelText, id 1 to BuyGoldComponents.ShowLabelWithValue, and any other id
 * to TransactionTabScreenComponentsKt.SubtitleText. Every branch ignores the call's int and
 * forwards the Composer with a0.M of changedFlags | 1.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenLambda implements Function2 {
    /**
     * Supplied by the caller through the constructor; any value other than 0 or 1, such as 2 or
     * -1, falls through to SubtitleText.
     */
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ String text;
    /**
     * Passed through as the second argument in every branch; this class gives it no meaning of its
     * own.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ScreenLambda(String text, int id, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.text = text;
        this.id = id;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.lambdaId;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                TextComponent2.labelText(this.text, this.id, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents.ShowLabelWithValue(this.text, this.id, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt.SubtitleText(this.text, this.id, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
