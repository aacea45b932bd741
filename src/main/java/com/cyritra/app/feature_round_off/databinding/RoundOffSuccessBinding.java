/*
 * Binds a success layout rooted in a ConstraintLayout and keeps a save button, two inner
 * ConstraintLayouts, a Lottie view and three text views, among them the two round-off options.
 * bind checks eleven child ids in a fixed nested order and keeps seven of them. A missing one ends
 * the walk and produces a NullPointerException naming its id.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

public final class RoundOffSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnSave;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clSuccess;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    @NonNull
    public final AppCompatTextView tvCancel;

    /**
     * tvRoundOff10 and tvRoundOff5 are two separate text views; nothing in this class links them
     * or sets their text.
     */
    @NonNull
    public final AppCompatTextView tvRoundOff10;

    @NonNull
    public final AppCompatTextView tvRoundOff5;

    /**
     * Arguments are stored in field order without checks.
     */
    public RoundOffSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnSave, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSuccess, @NonNull CustomLottieAnimationView lottieView, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvRoundOff10, @NonNull AppCompatTextView tvRoundOff5) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clContent = clContent;
        this.clSuccess = clSuccess;
        this.lottieView = lottieView;
        this.tvCancel = tvCancel;
        this.tvRoundOff10 = tvRoundOff10;
        this.tvRoundOff5 = tvRoundOff5;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs only after the one before it returned non-null, so the lookups always run
     * in the written order and stop at the first miss.
     */
    @NonNull
    public static RoundOffSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnSave;
            CustomButtonV2 btnSave = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnSave != null) {
                id = R.id.clContent;
                ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clContent != null) {
                    // clRoundOffToNext is required for bind to succeed but is not passed on, so
                    // the binding does not expose it.
                    id = R.id.clRoundOffToNext;
                    ConstraintLayout clRoundOffToNext = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clRoundOffToNext != null) {
                        id = R.id.clSuccess;
                        ConstraintLayout clSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clSuccess != null) {
                            id = R.id.lottieView;
                            CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (lottieView != null) {
                                id = R.id.tvCancel;
                                AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCancel != null) {
                                    // tvDes, tvRoundOffToNext and tvSuccessDes are also
                                    // check-only: they must exist, yet the returned binding holds
                                    // none of them.
                                    id = R.id.tvDes;
                                    AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvDes != null) {
                                        // The two round-off views come after tvDes, so a layout
                                        // missing tvDes reports tvDes even if these two exist.
                                        id = R.id.tvRoundOff10;
                                        AppCompatTextView tvRoundOff10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvRoundOff10 != null) {
                                            id = R.id.tvRoundOff5;
                                            AppCompatTextView tvRoundOff5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvRoundOff5 != null) {
                                                id = R.id.tvRoundOffToNext;
                                                AppCompatTextView tvRoundOffToNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvRoundOffToNext != null) {
                                                    id = R.id.tvSuccessDes;
                                                    AppCompatTextView tvSuccessDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSuccessDes != null) {
                                                        // The cast of rootView comes last, so a root that is
                                                        // not a ConstraintLayout throws ClassCastException
                                                        // only after all eleven lookups succeed.
                                                        return new RoundOffSuccessBinding((ConstraintLayout) rootView, btnSave, clContent, clSuccess, lottieView, tvCancel, tvRoundOff10, tvRoundOff5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id keeps the value set just before the failed lookup. For example, if tvSuccessDes alone
        // is missing, the message carries the resource name of R.id.tvSuccessDes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
