/*
 * Adapts View.OnClickListener for three form click handlers, choosing one by the kind fixed at
 * construction and passing it the stored target and the clicked view.
 */
package co.belrabex.hyperkyc.ui.form;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Forwards clicks to the handler chosen by kind.
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The argument order differs between kinds: kind 0 passes the view first, and its
                // target must be a Function0.
                FormFileBSDFragment.FileTypeVH.onFileTypeClicked(view, (Function0) this.target);
                return;
            case 1:
                FormFragment.onFormViewClicked((FormFragment) this.target, view);
                return;
            // Every kind other than 0 or 1 reaches this case and needs a FormFragment.FileUpload
            // target.
            default:
                FormFragment.FileUpload.AddFileVH.onAddFileClicked((FormFragment.FileUpload) this.target, view);
                return;
        }
    }
}
