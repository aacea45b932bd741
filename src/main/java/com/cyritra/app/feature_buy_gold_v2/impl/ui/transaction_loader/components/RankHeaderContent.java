/*
 * Compose lambda with two modes: kind 0, from the constructor taking a loader item, forwards two
 * floats, the item and a callback to a loader function; kind 1, from the constructor taking player
 * data, calls VerifyStatusScreenKt.RankBadge with two floats, the player data and a modifier. data
 * and extra are Object fields shared by both modes and cast back according to kind.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.core.content.pm.e_2;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TransactionLoaderItem;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusScreenKt;
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.PlayerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankHeaderContent implements Function2 {
    public final int kind;
    /**
     * In kind 0 this is the float given before the item; in kind 1 it is the first float.
     */
    public final float primaryValue;
    public final float secondaryValue;
    public final Object data;
    public final Object extra;

    public RankHeaderContent(float f, float f2, PlayerData playerData, t tVar, int i) {
        this.kind = 1;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.data = playerData;
        this.extra = tVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int flags = a0.M(7);
                // The item sits between the two floats, in the same order as the kind 0
                // constructor's arguments.
                e_2.b(this.primaryValue, (TransactionLoaderItem) this.data, this.secondaryValue, (Function0) this.extra, composer, flags);
                return Unit.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int flags2 = a0.M(1);
                // The casts hold because kind 1 is set only by the constructor that stores
                // PlayerData in data and the modifier in extra.
                VerifyStatusScreenKt.RankBadge(this.primaryValue, this.secondaryValue, (PlayerData) this.data, (t) this.extra, composer2, flags2);
                return Unit.a;
        }
    }

    /**
     * Stores the second float in secondaryValue and the callback in extra; the trailing int is not
     * kept.
     */
    public RankHeaderContent(float f, TransactionLoaderItem transactionLoaderItem, float f2, Function0 function0, int i) {
        this.kind = 0;
        this.primaryValue = f;
        this.data = transactionLoaderItem;
        this.secondaryValue = f2;
        this.extra = function0;
    }
}
