/*
 * Bridges an Android CompoundButton check listener to a Kotlin one-argument function, forwarding
 * each new checked state.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onCheckedChange;

    public CheckedChangeAdapter(Function1 onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The button itself is dropped; only the boxed Boolean reaches the function.
        this.onCheckedChange.invoke(Boolean.valueOf(z));
    }
}
