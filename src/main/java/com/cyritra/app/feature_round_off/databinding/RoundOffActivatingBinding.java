/*
 * Gives typed access to the views of one round-off screen whose root is a ConstraintLayout, so
 * callers read fields instead of repeating lookups. inflate builds the layout from a
 * LayoutInflater and hands its root to bind. bind checks a fixed list of child ids, throws at the
 * first one that is absent, and otherwise passes the found views to the constructor. Only some of
 * the checked children become fields, and the header child is wrapped in its own
 * NetworkStatusBinding.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffActivatingBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the bound tree. bind gets it by casting the view it was given, not by a lookup, so
     * it is the very object passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 proceedButton;

    /**
     * A ConstraintLayout Group found under the layout id groupDSDisabledROActivating. The field
     * name differs from that id, so search for the id when matching this field to the layout.
     */
    @NonNull
    public final Group activatingGroup;

    /**
     * A nested binding rather than a view, built from the child with id toolbar, so the header's
     * own children are reached through this object.
     */
    @NonNull
    public final NetworkStatusBinding toolbarBinding;

    /**
     * Each text field here is found under a longer layout id, for example dsRsText comes from
     * tvDSRsX and neverDebitText from tvJarWillNeverDebitX. The constructor is where each pair is
     * set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView activatedOnText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dsRsText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dailySavingText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView neverDebitText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uptoRoText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalAmountText;

    /**
     * Only assigns the views it is given and does no lookup or check of its own, so direct callers
     * must supply views from a single layout themselves.
     */
    public RoundOffActivatingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnProceed,
            @NonNull Group groupDSDisabledROActivating,
            @NonNull NetworkStatusBinding toolbar,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvActivatedOn,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvDSRsX,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvDailySaving,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvJarWillNeverDebitX,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvUptoRORsX,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvXTotalAmount
    ) {
        this.rootView = rootView;
        this.proceedButton = btnProceed;
        this.activatingGroup = groupDSDisabledROActivating;
        this.toolbarBinding = toolbar;
        this.activatedOnText = tvActivatedOn;
        this.dsRsText = tvDSRsX;
        this.dailySavingText = tvDailySaving;
        this.neverDebitText = tvJarWillNeverDebitX;
        this.uptoRoText = tvUptoRORsX;
        this.totalAmountText = tvXTotalAmount;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating and binding happen in one step, so the result is the same as calling bind on the
     * inflated root.
     */
    @NonNull
    public static RoundOffActivatingBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from parent without
        // attaching the view, which leaves the attach step to the check below.
        View root = inflater.inflate(com.cyritra.app.R.layout.feature_round_off_fragment_pre_autopay_setup, parent, false);
        // The root is added before bind runs, so bind sees the same tree whether or not it was
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when every required child is present, and otherwise throws rather
     * than return a partly filled object. Eighteen ids are checked but only nine children become
     * fields; the other nine, such as ivNpci and tvNote, only have to exist.
     */
    @NonNull
    public static RoundOffActivatingBinding bind(@NonNull View view) {

        // id always holds the id of the lookup just attempted, so after a failed check it names
        // the missing child. For example, if btnProceed is found but clNoteContainer is not, id
        // equals ViewIds.clNoteContainer when the throw runs.
        int id;
        id = ViewIds.btnProceed;
        // findChildViewById searches the children of view and yields null when no child has the
        // id. The cast assumes the layout declares that child with this type.
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = ViewIds.clNoteContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = ViewIds.clROContainer;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = ViewIds.groupDSDisabledROActivating;
                    Group groupDSDisabledROActivating = (Group) ViewBindings.findChildViewById(view, id);
                    if (groupDSDisabledROActivating != null) {
                        id = ViewIds.ivNpci;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView != null) {
                            id = ViewIds.ivSecure;
                            JarCustomImageView jarCustomImageView = (JarCustomImageView) ViewBindings.findChildViewById(view, id);
                            if (jarCustomImageView != null) {
                                id = ViewIds.toolbar;
                                // The header is kept as a plain View because it is passed to
                                // NetworkStatusBinding.bind rather than cast.
                                View headerViewOne = ViewBindings.findChildViewById(view, id);
                                if (headerViewOne != null) {
                                    NetworkStatusBinding toolbar = NetworkStatusBinding.bind(headerViewOne);
                                    id = ViewIds.tvActivatedOn;
                                    AppCompatTextView tvActivatedOn = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvActivatedOn != null) {
                                        id = ViewIds.tvActiveSavingsPlan;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView != null) {
                                            id = ViewIds.tvAutoSaveSetupAmount;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView2 != null) {
                                                id = ViewIds.tvDSRsX;
                                                AppCompatTextView tvDSRsX = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvDSRsX != null) {
                                                    id = ViewIds.tvDailySaving;
                                                    AppCompatTextView tvDailySaving = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDailySaving != null) {
                                                        id = ViewIds.tvJarWillNeverDebitX;
                                                        AppCompatTextView tvJarWillNeverDebitX = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvJarWillNeverDebitX != null) {
                                                            id = ViewIds.tvNote;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView3 != null) {
                                                                id = ViewIds.tvRoundOff;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView4 != null) {
                                                                    id = ViewIds.tvSettingUpNow;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView5 != null) {
                                                                        id = ViewIds.tvUptoRORsX;
                                                                        AppCompatTextView tvUptoRORsX = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvUptoRORsX != null) {
                                                                            id = ViewIds.tvXTotalAmount;
                                                                            AppCompatTextView tvXTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvXTotalAmount != null) {
                                                                                // Reached only after every lookup above has
                                                                                // succeeded, so each @NonNull field gets a real
                                                                                // view. The root cast requires the layout's top
                                                                                // element to be a ConstraintLayout.
                                                                                return new RoundOffActivatingBinding((ConstraintLayout) view, customButtonV2, groupDSDisabledROActivating,
                                                                                        toolbar, tvActivatedOn, tvDSRsX, tvDailySaving, tvJarWillNeverDebitX, tvUptoRORsX,
                                                                                        tvXTotalAmount);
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
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here. getResourceName turns the stored id into a name
        // of the form package:id/entry, so the message names only the first missing child, even
        // when later ones are also absent.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
    }
}
