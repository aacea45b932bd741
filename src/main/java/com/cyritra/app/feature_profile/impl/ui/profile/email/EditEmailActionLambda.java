/*
 * Callback for the email edit dialog that switches on variant. 0 returns the ViewModel instance
 * from the fragment's lazy holder. Any other value starts saving the typed email.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import com.cyritra.app.feature_profile.databinding.ProfileEmailEditBinding;

public final class EditEmailActionLambda implements Function0 {
    public final EditEmailDialogFragment fragment;
    /**
     * Chosen by the caller. Only 0 is special; every other value takes the save path.
     */
    public final int variant;

    public EditEmailActionLambda(EditEmailDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // Reading viewModelLazy may create the ViewModel on first access. The cast
                // requires it to be an EditEmailViewModelAndroid.
                return ((EditEmailViewModelAndroid) this.fragment.viewModelLazy.getValue()).getInstance();
            }
            default: {
                // The save button is put into its loading state before the coroutine is launched.
                // SaveUserLambda receives the email text as read at this moment, not text typed
                // later.
                EditEmailDialogFragment editEmailDialogFragment = this.fragment;
                ((ProfileEmailEditBinding)editEmailDialogFragment.requireBinding()).btnSave.startLoading();
                // Starts the save work in the fragment's UI scope.
                kotlinx.coroutines.BuildersKt.launch(editEmailDialogFragment.getUiScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveUserLambda(editEmailDialogFragment.getViewModel(), String.valueOf(((ProfileEmailEditBinding) editEmailDialogFragment.requireBinding()).etEmail.getText())));
                return Unit.INSTANCE;
            }
        }
    }
}
