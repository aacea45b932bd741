/*
 * Provides four shared pointer-input handlers whose invoke picks, by kind, one of four
 * ComposeLambdaSwitch arguments (17 to 20) and passes it with the scope and continuation to k5.e.
 * The result of that call is either handed back as the coroutine suspension marker or replaced by
 * Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.ComposeLambdaSwitch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddressLookupCoroutine implements PointerInputEventHandler {
    public static final AddressLookupCoroutine HANDLER_0 = new AddressLookupCoroutine(0);
    public static final AddressLookupCoroutine HANDLER_1 = new AddressLookupCoroutine(1);
    public static final AddressLookupCoroutine HANDLER_2 = new AddressLookupCoroutine(2);
    public static final AddressLookupCoroutine HANDLER_3 = new AddressLookupCoroutine(3);
    /**
     * Chooses the branch in invoke. Only 0, 1 and 2 have their own cases, so any other value,
     * negative ones included, takes the default branch with argument 20, the same as HANDLER_3.
     */
    public final int kind;

    public AddressLookupCoroutine(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    Object e = k5.e(scope, null, new ComposeLambdaSwitch(17), continuation, 7);
                    // If k5.e returns the suspension marker, it is returned unchanged so the
                    // caller suspends. Any other result is dropped and Unit is returned.
                    return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
                }
            case 1:
                {
                    Object e = k5.e(scope, null, new ComposeLambdaSwitch(18), continuation, 7);
                    return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
                }
            case 2:
                {
                    Object e = k5.e(scope, null, new ComposeLambdaSwitch(19), continuation, 7);
                    return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
                }
            default:
                {
                    Object e = k5.e(scope, null, new ComposeLambdaSwitch(20), continuation, 7);
                    return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
                }
        }
    }
}
