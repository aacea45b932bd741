/*
 * Wraps an address click as a no-argument Kotlin function. Invoking it hands the stored Address to
 * the stored one-argument callback and returns Unit.
 */
package com.cyritra.app.feature_user_api.ui;

import com.cyritra.app.feature_user_api.domain.model.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressClickAction implements Function0 {
    public final int variant;
    public final Address address;
    public final Function1 onClick;

    public AddressClickAction(Function1 function1, Address address, int i) {
        this.variant = i;
        this.onClick = function1;
        this.address = address;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each variant value (0, 1 or any other) makes the same call, so the result does not
        // depend on variant.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.address);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.address);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.address);
                return Unit.INSTANCE;
        }
    }
}
