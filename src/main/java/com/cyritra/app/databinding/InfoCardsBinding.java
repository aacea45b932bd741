/*
 * Binds layout auto_pay_bottom_sheet_v2_weekly_magic_layout to typed fields: a heading, five card
 * images, an info graphic and a divider under a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind looks up each required id in turn and either returns a filled
 * binding or throws a NullPointerException naming the first id that was not found. getRoot exposes
 * the root for the caller to place.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;

public final class InfoCardsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView heading;

    /**
     * ivCard1 through ivCard4 share AppCompatImageView and sit one after another in the
     * constructor, so a misordered argument compiles and puts an image in the wrong field.
     */
    @NonNull
    public final AppCompatImageView ivCard1;

    @NonNull
    public final AppCompatImageView ivCard2;

    @NonNull
    public final AppCompatImageView ivCard3;

    @NonNull
    public final AppCompatImageView ivCard4;

    /**
     * Unlike the four cards before it, ivCard5 is a JarCustomImageView, so the XML under ivCard5
     * must declare that class or bind's cast throws ClassCastException.
     */
    @NonNull
    public final JarCustomImageView ivCard5;

    @NonNull
    public final AppCompatImageView ivInfoGraphic;

    @NonNull
    public final AppCompatImageView weeklymagicDivider;

    public InfoCardsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView heading,
            @NonNull AppCompatImageView ivCard1, @NonNull AppCompatImageView ivCard2,
            @NonNull AppCompatImageView ivCard3, @NonNull AppCompatImageView ivCard4,
            @NonNull JarCustomImageView ivCard5, @NonNull AppCompatImageView ivInfoGraphic,
            @NonNull AppCompatImageView weeklymagicDivider) {
        this.rootView = rootView;
        this.heading = heading;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivCard3 = ivCard3;
        this.ivCard4 = ivCard4;
        this.ivCard5 = ivCard5;
        this.ivInfoGraphic = ivInfoGraphic;
        this.weeklymagicDivider = weeklymagicDivider;
    }

  @NonNull
  public static InfoCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from this class name. parent is used only for layout params here,
    // and attaching below needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_weekly_magic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static InfoCardsBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so a failed lookup leaves its own id behind. For
        // example, if ivCard3 is missing, heading, ivCard1 and ivCard2 are found, id holds
        // R.id.ivCard3, and the exception message ends with that id's name.
        int id = com.cyritra.app.R.id.heading;
        AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (heading != null) {
            id = com.cyritra.app.R.id.ivCard1;
            AppCompatImageView ivCard1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCard1 != null) {
                id = com.cyritra.app.R.id.ivCard2;
                AppCompatImageView ivCard2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCard2 != null) {
                    id = com.cyritra.app.R.id.ivCard3;
                    AppCompatImageView ivCard3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivCard3 != null) {
                        id = com.cyritra.app.R.id.ivCard4;
                        AppCompatImageView ivCard4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivCard4 != null) {
                            id = com.cyritra.app.R.id.ivCard5;
                            // Casts to JarCustomImageView rather than AppCompatImageView, matching
                            // the ivCard5 field's type.
                            JarCustomImageView ivCard5 = (JarCustomImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivCard5 != null) {
                                id = com.cyritra.app.R.id.ivInfoGraphic;
                                AppCompatImageView ivInfoGraphic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivInfoGraphic != null) {
                                    id = com.cyritra.app.R.id.llCards;
                                    LinearLayoutCompat llCards = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (llCards != null) {
                                        id = com.cyritra.app.R.id.weeklymagicDivider;
                                        AppCompatImageView weeklymagicDivider = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (weeklymagicDivider != null) {
                                            // Reached only when every lookup succeeds. The root is
                                            // cast to ConstraintLayout only at this point.
                                            return new InfoCardsBinding((ConstraintLayout) rootView, heading, ivCard1, ivCard2, ivCard3, ivCard4, ivCard5, ivInfoGraphic, weeklymagicDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the failing id's full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a plain View.
        return this.rootView;
    }
}
