/*
 * One Function2 class that stands in for four unrelated composable calls, chosen by the variant
 * each constructor fixes. Variant 0 calls InvoiceImage.SelectableItemList, 1 calls h.b, 2 calls
 * UpiNumberInputField on a TpapAddNewUpiNumberFragment, and 3 calls
 * SupportComposables.SupportContent. The nine fields are typed Object, with action typed
 * kotlin.Function, so each constructor can store its own argument types. invoke casts the fields
 * back per variant, so the field a value is stored in must match the branch that reads it.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;
import androidx.compose.ui.text.input.z;

import com.cyritra.app.feature.invoice.domain.model.InvoiceImage;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SelectedItem;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.UpiNumberValidationMessageType;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingUiState;

import androidx.media3.datasource.cache.e_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionListMultiLambda implements Function2 {
    /**
     * Set to a value from 0 to 3 by the four constructors and read only by invoke's switch.
     */
    public final int variant;
    public final Object owner;
    public final Object content;
    public final Object data;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object handler;
    /**
     * Typed kotlin.Function because it holds a Function0 in variants 0, 1 and 3 but a Function1
     * (onSubmit) in variant 2.
     */
    public final kotlin.Function action;
    public final Object extra;

    /**
     * Variant 0: owner is the modifier, content the selected item, data the list and handler the
     * selection callback; action and extra hold the two Function0 callbacks, and changed is
     * dropped.
     */
    public TransactionListMultiLambda(t modifier, boolean firstFlag, SelectedItem selectedItem, List items, Function1 onSelect, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changed) {
        this.variant = 0;
        this.owner = modifier;
        this.firstFlag = firstFlag;
        this.content = selectedItem;
        this.data = items;
        this.handler = onSelect;
        this.secondFlag = secondFlag;
        this.action = firstAction;
        this.extra = secondAction;
    }

    /**
     * Variant 1: the four strings go to content, data, handler and extra in order, the click
     * callback goes to action and the modifier to owner.
     */
    public TransactionListMultiLambda(String firstText, String secondText, String thirdText, String fourthText, boolean firstFlag, boolean secondFlag, Function0 onClick, t modifier, int changed) {
        this.variant = 1;
        this.content = firstText;
        this.data = secondText;
        this.handler = thirdText;
        this.extra = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = onClick;
        this.owner = modifier;
    }

    /**
     * Variant 2: owner is the fragment whose UpiNumberInputField is called, not an argument; data
     * holds the UPI number string and extra the validation message type.
     */
    public TransactionListMultiLambda(TpapAddNewUpiNumberFragment fragment, z textValue, Function1 onValueChange, String upiNumber, Function1 onSubmit, boolean firstFlag, boolean secondFlag, UpiNumberValidationMessageType validationMessageType, int changed) {
        this.variant = 2;
        this.owner = fragment;
        this.content = textValue;
        this.handler = onValueChange;
        this.data = upiNumber;
        this.action = onSubmit;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = validationMessageType;
    }

    /**
     * Variant 3 follows variant 0's layout, but with a q modifier, a LandingUiState in content and
     * an e_2 value in data.
     */
    public TransactionListMultiLambda(q modifier, LandingUiState state, e_2 cache, boolean firstFlag, boolean secondFlag, Function1 onEvent, Function0 firstAction, Function0 secondAction, int changed) {
        this.variant = 3;
        this.owner = modifier;
        this.content = state;
        this.data = cache;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = onEvent;
        this.action = firstAction;
        this.extra = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // Every branch only casts the Integer argument, so null throws, and builds its
                // flags from a0.M(1).
                int changed = a0.M(1);
                Function0 firstAction = (Function0) this.action;
                Function0 secondAction = (Function0) this.extra;
                InvoiceImage.SelectableItemList((t) this.owner, this.firstFlag, (SelectedItem) this.content, (List) this.data, (Function1) this.handler, this.secondFlag, firstAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int changed = a0.M(1);
                // The arguments are passed in the constructor's parameter order, which is why
                // handler and extra carry strings here.
                com.paytm.pgsdk.h.b((String) this.content, (String) this.data, (String) this.handler, (String) this.extra, this.firstFlag, this.secondFlag, (Function0) this.action, (t) this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int changed = a0.M(1);
                boolean secondFlag = this.secondFlag;
                // The fragment held in owner is the receiver of the call, so a value of another
                // type there throws ClassCastException.
                UpiNumberValidationMessageType validationMessageType = (UpiNumberValidationMessageType) this.extra;
                ((TpapAddNewUpiNumberFragment) this.owner).UpiNumberInputField((z) this.content, (Function1) this.handler, (String) this.data, (Function1) this.action, this.firstFlag, secondFlag, validationMessageType, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles variant 3; no constructor sets any value outside 0 to 3.
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int changed = a0.M(1);
                Function0 firstAction = (Function0) this.action;
                Function0 secondAction = (Function0) this.extra;
                SupportComposables.SupportContent((q) this.owner, (LandingUiState) this.content, (e_2) this.data, this.firstFlag, this.secondFlag, (Function1) this.handler, firstAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
