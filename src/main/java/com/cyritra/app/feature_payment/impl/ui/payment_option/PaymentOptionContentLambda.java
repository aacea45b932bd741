/*
 * Holds every argument of a payment option card and passes them all into
 * PaymentPageComponents.PaymentOptionCard each time Compose invokes it with a Composer. The
 * constructor only copies values into final fields. invoke does the rendering call, and its second
 * argument is ignored. The stored flags and masks travel with the card's arguments, so the card is
 * drawn with the same inputs on every call.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 is raw here: invoke takes a Composer first and an unused change value second, and
 * always returns Unit.
 */
public final class PaymentOptionContentLambda implements Function2 {
    public final androidx.compose.ui.q $modifier;
    public final UpiApp $upiApp;
    public final com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp $mandateUpiApp;
    public final boolean $showDivider;
    public final String $title;
    public final String $subtitle;
    public final Function1 $onItemClick;
    public final Function1 $onSelect;
    public final boolean $isLoading;
    public final boolean $isExpanded;
    public final boolean $isVisible;
    public final int $index;
    public final float $elevation;
    public final boolean $isChecked;
    public final boolean $isSheetVisible;
    public final boolean $isDark;
    public final List $items;
    public final Function1 $onRetry;
    /**
     * $$changed and $$changed1 are Compose change bitmasks and $$default the default-argument
     * mask, all forwarded to PaymentOptionCard on each call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public PaymentOptionContentLambda(androidx.compose.ui.q modifier, UpiApp upiApp, com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp mandateUpiApp, boolean showDivider, String title, String subtitle, Function1 onItemClick, Function1 onSelect, boolean isLoading, boolean isExpanded, boolean isVisible, int index, float elevation, boolean isChecked, boolean isSheetVisible, boolean isDark, List items, Function1 onRetry, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$upiApp = upiApp;
        this.$mandateUpiApp = mandateUpiApp;
        this.$showDivider = showDivider;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onItemClick = onItemClick;
        this.$onSelect = onSelect;
        this.$isLoading = isLoading;
        this.$isExpanded = isExpanded;
        this.$isVisible = isVisible;
        this.$index = index;
        this.$elevation = elevation;
        this.$isChecked = isChecked;
        this.$isSheetVisible = isSheetVisible;
        this.$isDark = isDark;
        this.$items = items;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The cast assumes the first argument is always a Composer; any other object throws
        // ClassCastException before the card is called.
        Composer it = (Composer)$composer;
        // $$changed is ORed with 1 before forwarding, which sets its lowest bit, so a stored mask
        // of 6 is sent as 7, while $$changed1 and $$default are forwarded as stored.
        PaymentPageComponents.PaymentOptionCard(this.$modifier, this.$upiApp, this.$mandateUpiApp, this.$showDivider, this.$title, this.$subtitle, this.$onItemClick, this.$onSelect, this.$isLoading, this.$isExpanded, this.$isVisible, this.$index, this.$elevation, this.$isChecked, this.$isSheetVisible, this.$isDark, this.$items, this.$onRetry, it, androidx.compose.runtime.a0.M(this.$$changed | 1), androidx.compose.runtime.a0.M(this.$$changed1), this.$$default);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
