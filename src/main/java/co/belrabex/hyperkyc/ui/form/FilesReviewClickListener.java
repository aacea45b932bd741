/*
 * Adapts View.OnClickListener for two buttons on the files review fragment. Kind 0 sends clicks to
 * the primary handler and any other kind to the secondary one, each with the fragment and the
 * clicked view.
 */
package co.belrabex.hyperkyc.ui.form;

import android.view.View;

// Forwards clicks on the files review screen to the handler chosen by kind.
public final class FilesReviewClickListener implements View.OnClickListener {
    public final int kind;
    public final FormFilesReviewFragment fragment;

    /**
     * The field already has the fragment's type, so no cast happens on click and either kind works
     * with any fragment instance.
     */
    public FilesReviewClickListener(FormFilesReviewFragment formFilesReviewFragment, int kind) {
        this.kind = kind;
        this.fragment = formFilesReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FormFilesReviewFragment.onPrimaryButtonClicked(this.fragment, view);
                return;
            default:
                FormFilesReviewFragment.onSecondaryButtonClicked(this.fragment, view);
                return;
        }
    }
}
