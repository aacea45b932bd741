/*
 * Holds three no-argument actions for the block-contacts fragment, chosen by kind. Kind 0 returns
 * the instance held by the Android view model. Kind 1 passes the fragment to c.o. Any other kind
 * rewrites the view model's UI state through a compare-and-set loop.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BlockContactsFragmentLambda implements Function0 {
    public final int kind;
    public final JarUpiBlockContactsFragment fragment;

    public BlockContactsFragmentLambda(JarUpiBlockContactsFragment jarUpiBlockContactsFragment, int kind) {
        this.kind = kind;
        this.fragment = jarUpiBlockContactsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((JarUpiBlockContactsViewModelAndroid) this.fragment.viewModelAndroid.getValue()).getInstance();
            case 1: {
                JarUpiBlockContactsFragment fragment = this.fragment;
                // Throws NullPointerException if the fragment reference is null, before c.o is
                // reached.
                fragment.getClass();
                com.google.accompanist.systemuicontroller.c.o(fragment);
                return Unit.INSTANCE;
            }
            default: {
                // Atomically update the UI state, clearing one of its values
                MutableStateFlow uiState = this.fragment.getViewModel().uiState;
                Object value;
                // Reads the current state, builds a copy from it and stores the copy only if the
                // flow still holds the value that was read. After a lost race it rereads and
                // retries, instead of overwriting another writer's change.
                while (!uiState.compareAndSet(value = uiState.getValue(), JarUpiBlockContactsUiState.copy$default((JarUpiBlockContactsUiState) value, null, false, false, false, null, null, null, 111))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
