/*
 * Click callback that hands the NomineeRelationDetails captured at construction to onSelected,
 * passing the same reference on every click, and returns Unit.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NomineeClickAction implements Function0 {
    public final int index;
    public final Function1 onSelected;
    public final NomineeRelationDetails formField;

    public NomineeClickAction(Function1 onSelected, NomineeRelationDetails nomineeRelationDetails, int index) {
        this.index = index;
        this.onSelected = onSelected;
        this.formField = nomineeRelationDetails;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the index does not change what happens.
        switch (this.index) {
            case 0:
                this.onSelected.invoke(this.formField);
                return Unit.INSTANCE;
            default:
                this.onSelected.invoke(this.formField);
                return Unit.INSTANCE;
        }
    }
}
