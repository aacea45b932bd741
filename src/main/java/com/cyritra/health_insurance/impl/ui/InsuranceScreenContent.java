/*
 * Captures every argument of InsuranceComposablesKt.upiPaymentSheet so the call can be replayed
 * later as a two-argument function. The constructor stores the modifier, texts, selection index,
 * option and UPI app lists, callbacks and navigation controller. invoke() forwards them unchanged
 * together with the androidx.compose.runtime.o passed as its first argument.
 */
package com.cyritra.health_insurance.impl.ui;

import java.util.List;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsuranceScreenContent implements Function2 {
    public final androidx.compose.ui.q $modifier;
    public final String $subtitle;
    public final int $selectedIndex;
    public final List $options;
    public final Function1 $onOptionSelected;
    public final Function1 $onPayClick;
    public final Function1 $onDismiss;
    public final String $selectedPackageName;
    public final androidx.navigation.s $navController;
    public final List $upiApps;
    public final String $title;
    public final Function0 $onBack;
    public final int $changed1;

    /**
     * The thirteenth argument i2 is accepted but not stored; only i3 is kept, as $changed1, and
     * passed through on replay.
     */
    public InsuranceScreenContent(androidx.compose.ui.q qVar, String str, int i, List list, Function1 function1, Function1 function12, Function1 function13, String str2, androidx.navigation.s sVar, List list2, String str3, Function0 function0, int i2, int i3) {
        this.$modifier = qVar;
        this.$subtitle = str;
        this.$selectedIndex = i;
        this.$options = list;
        this.$onOptionSelected = function1;
        this.$onPayClick = function12;
        this.$onDismiss = function13;
        this.$selectedPackageName = str2;
        this.$navController = sVar;
        this.$upiApps = list2;
        this.$title = str3;
        this.$onBack = function0;
        this.$changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number and its value dropped; only the composer cast
        // from the first argument is forwarded.
        androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj;
        ((Number) obj2).intValue();
        // The argument order must match upiPaymentSheet's parameters exactly. Several neighbours
        // share a type, such as the three Function1 callbacks, three Strings and two Lists, so a
        // swap would still compile.
        InsuranceComposablesKt.upiPaymentSheet(this.$modifier, this.$subtitle, this.$selectedIndex, this.$options, this.$onOptionSelected, this.$onPayClick, this.$onDismiss, this.$selectedPackageName, this.$navController, this.$upiApps, this.$title, this.$onBack, oVar, androidx.compose.runtime.a0.M(1), this.$changed1);
        return Unit.a;
    }
}
