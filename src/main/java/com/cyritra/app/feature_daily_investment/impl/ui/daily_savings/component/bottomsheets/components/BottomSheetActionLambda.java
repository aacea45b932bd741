/*
 * Packs the arguments of one of three composable calls into a two-argument function object, so the
 * call can be replayed later with a Composer. The variant set at construction decides which call
 * invoke makes and how the untyped owner and argument fields are cast. The first constructor
 * always fixes variant 0 for the payment-app case. The second takes the variant from its last
 * parameter and stores a fragment as owner.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.core.content.pm.e_2;
import androidx.paging.compose.b;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpiAppInfo;
import com.cyritra.app.feature_jar_upi.impl.ui.faq.FaqItem;
import com.cyritra.app.feature_jar_upi.impl.ui.faq.JarUpiFaqsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetActionLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;

    /**
     * The trailing int is not stored, and the variant is always 0 whatever is passed.
     */
    public BottomSheetActionLambda(UpiAppInfo upiAppInfo, boolean z, boolean z2, Function0 function0, int i) {
        this.variant = 0;
        this.owner = upiAppInfo;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.argument = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts follow the variant, so a variant that does not match the owner and argument types
        // the constructor stored fails here with ClassCastException. Only the first argument, the
        // Composer, is read; the second is ignored.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = a0.M(1);
                e_2.j((UpiAppInfo) this.owner, this.primaryFlag, this.secondaryFlag, (Function0) this.argument, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((JarUpiFaqsFragment) this.owner).FaqItemCard((FaqItem) this.argument, this.primaryFlag, this.secondaryFlag, composer2, a0.M(4097));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here, with owner cast to
            // JarUpiManageRequestMoneyFragment and argument cast to b.
            default:
                Composer composer3 = (Composer) obj;
                ((JarUpiManageRequestMoneyFragment) this.owner).renderRequestList((b) this.argument, this.primaryFlag, this.secondaryFlag, composer3, a0.M(57));
                return Unit.INSTANCE;
        }
    }

    public final Object argument;
    public final boolean primaryFlag;
    public final Object owner;
    public final boolean secondaryFlag;

    /**
     * The fifth int is not stored; only the last one reaches the variant field.
     */
    public BottomSheetActionLambda(BaseComposeFragment baseComposeFragment, Object obj, boolean z, boolean z2, int i, int i2) {
        this.variant = i2;
        this.owner = baseComposeFragment;
        this.argument = obj;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }
}
