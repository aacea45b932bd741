/*
 * Maps the weekly magic cards layout onto typed fields for its animations, buttons, containers,
 * cards, progress indicator, texts and an embedded Compose view. bind checks twenty-eight child
 * ids one after another and returns only when all are present. The first id not found ends the
 * chain and is named in a NullPointerException. Ten of those ids are required but not stored:
 * three barriers, two guidelines, a linear layout and four text views. The constructor only stores
 * the views, and getRoot returns the view that bind was given, so callers display that view and
 * update its children through the fields.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.weekly_magic_common.R;

public final class WeeklyMagicCardsBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatImageButton backButton;
    /**
     * bottomContainer is looked up without a cast, so container_bottom may be any View subclass.
     */
    public final View bottomContainer;
    public final AppCompatTextView bottomStoryText;
    public final CustomLottieAnimationView sadHatAnimation;
    /**
     * calendarContainer comes from the id container_calender. The field name and the id are
     * spelled differently, so searching for one will not find the other.
     */
    public final ConstraintLayout calendarContainer;
    /**
     * constraintLayout is the child with id constraintLayout. It is a different view from root and
     * rootLayout, which are the view passed to bind.
     */
    public final ConstraintLayout constraintLayout;
    public final LinearLayoutCompat cardsContainer;
    public final JarCustomImageView fingerPrintIcon;
    public final MaterialCardView highlightedComponentCard;
    public final AppCompatImageView highlightedComponentIcon;
    public final AppCompatTextView highlightedComponentText;
    public final AppCompatTextView currentWeekTitle;
    /**
     * root and rootLayout hold the same object, because bind passes the view it received for both
     * parameters.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backgroundImage;
    public final LinearProgressIndicator progressBar;
    public final AppCompatTextView title;
    public final AppCompatTextView wonAmount;
    public final ConstraintLayout rootLayout;
    /**
     * weeklyChallengeWonView is a ComposeView, so its content is supplied as Compose UI by whoever
     * holds the binding rather than by the layout.
     */
    public final ComposeView weeklyChallengeWonView;
    public final CardView wonCardContainer;

    /**
     * There are twenty positional parameters with repeated types: five AppCompatTextView, two
     * AppCompatImageView and four ConstraintLayout. A misordered call still compiles, so this
     * order must match the call in bind.
     */
    public WeeklyMagicCardsBinding(ConstraintLayout root, CustomLottieAnimationView sadHatAnimation, AppCompatImageButton backButton, ConstraintLayout constraintLayout, View bottomContainer, ConstraintLayout calendarContainer, LinearLayoutCompat cardsContainer, ConstraintLayout rootLayout, CardView wonCardContainer, MaterialCardView highlightedComponentCard, JarCustomImageView fingerPrintIcon, AppCompatImageView backgroundImage, AppCompatImageView highlightedComponentIcon, LinearProgressIndicator progressBar, AppCompatTextView bottomStoryText, AppCompatTextView currentWeekTitle, AppCompatTextView highlightedComponentText, AppCompatTextView title, AppCompatTextView wonAmount, ComposeView weeklyChallengeWonView) {
        this.root = root;
        this.sadHatAnimation = sadHatAnimation;
        this.backButton = backButton;
        this.constraintLayout = constraintLayout;
        this.bottomContainer = bottomContainer;
        this.calendarContainer = calendarContainer;
        this.cardsContainer = cardsContainer;
        this.rootLayout = rootLayout;
        this.wonCardContainer = wonCardContainer;
        this.highlightedComponentCard = highlightedComponentCard;
        this.fingerPrintIcon = fingerPrintIcon;
        this.backgroundImage = backgroundImage;
        this.highlightedComponentIcon = highlightedComponentIcon;
        this.progressBar = progressBar;
        this.bottomStoryText = bottomStoryText;
        this.currentWeekTitle = currentWeekTitle;
        this.highlightedComponentText = highlightedComponentText;
        this.title = title;
        this.wonAmount = wonAmount;
        this.weeklyChallengeWonView = weeklyChallengeWonView;
    }

    /**
     * bind never returns null. It either returns a binding whose looked-up fields are all non-null
     * or throws before constructing anything.
     */
    @NonNull
    public static WeeklyMagicCardsBinding bind(@NonNull View view) {
        // The lookup order decides which id is reported when several are absent. The chain stops
        // at the first null, and i still holds that id for the throw below.
        int i = R.id.animSadHat;
        CustomLottieAnimationView sadHatAnimation = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
        if (sadHatAnimation != null) {
            // barrie_middle_results and barrier_cards_bottom only have to exist; no field keeps
            // them.
            i = R.id.barrie_middle_results;
            if (((Barrier) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.barrier_cards_bottom;
                if (((Barrier) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.btnBack;
                    AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                    if (backButton != null) {
                        i = R.id.constraintLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout != null) {
                            i = R.id.container_bottom;
                            // findChildViewById is generic, so with no cast any view type carrying
                            // container_bottom is accepted.
                            View bottomContainer = ViewBindings.findChildViewById(view, i);
                            if (bottomContainer != null) {
                                i = R.id.container_calender;
                                ConstraintLayout calendarContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (calendarContainer != null) {
                                    i = R.id.container_cards;
                                    LinearLayoutCompat cardsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                    if (cardsContainer != null) {
                                        // The root cast runs only after the first eight children
                                        // are found. A root that is not a ConstraintLayout then
                                        // throws ClassCastException instead of the missing-view
                                        // error.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        i = R.id.container_won_card;
                                        // container_won_card must be a CardView. MaterialCardView
                                        // extends CardView, so either type passes this cast.
                                        CardView wonCardContainer = (CardView) ViewBindings.findChildViewById(view, i);
                                        if (wonCardContainer != null) {
                                            i = R.id.cvHighlightedComponent;
                                            // cvHighlightedComponent needs the narrower
                                            // MaterialCardView type, so a plain CardView with this
                                            // id would throw ClassCastException.
                                            MaterialCardView highlightedComponentCard = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                            if (highlightedComponentCard != null) {
                                                i = R.id.gl_horizontal_divider;
                                                // gl_horizontal_divider and gl_top are required
                                                // guidelines that get no field.
                                                if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = R.id.gl_top;
                                                    if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                                        i = R.id.grp_header;
                                                        // grp_header is cast to Barrier, so the view with
                                                        // that id must be a Barrier or a subclass, even
                                                        // though it is never stored.
                                                        if (((Barrier) ViewBindings.findChildViewById(view, i)) != null) {
                                                            i = R.id.icFingerPrintDesign;
                                                            // fingerPrintIcon must be a JarCustomImageView; an
                                                            // ordinary image view with this id would fail the
                                                            // cast.
                                                            JarCustomImageView fingerPrintIcon = (JarCustomImageView) ViewBindings.findChildViewById(view, i);
                                                            if (fingerPrintIcon != null) {
                                                                i = R.id.iv_background;
                                                                AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                if (backgroundImage != null) {
                                                                    i = R.id.ivHighlightedComponentIcon;
                                                                    AppCompatImageView highlightedComponentIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (highlightedComponentIcon != null) {
                                                                        i = R.id.linearLayoutCompat;
                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, i)) != null) {
                                                                            i = R.id.progressBar;
                                                                            // progressBar must be a LinearProgressIndicator for
                                                                            // the cast to succeed.
                                                                            LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                                                            if (progressBar != null) {
                                                                                i = R.id.tvAddedToLocker;
                                                                                // tvAddedToLocker, tvLabelDay, tvValueDay and
                                                                                // tvYouWonGoldWorth are checked in turn between the
                                                                                // stored text views but never kept, so this binding
                                                                                // gives no handle for changing them.
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                    i = R.id.tvBottomStoryText;
                                                                                    AppCompatTextView bottomStoryText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (bottomStoryText != null) {
                                                                                        // tvCurrentWeekTitle is also bound by the magic hat
                                                                                        // layout's binding, but each bind searches only
                                                                                        // under the view passed to it, so the two never mix.
                                                                                        i = R.id.tvCurrentWeekTitle;
                                                                                        AppCompatTextView currentWeekTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (currentWeekTitle != null) {
                                                                                            i = R.id.tvHighlightedComponentText;
                                                                                            AppCompatTextView highlightedComponentText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (highlightedComponentText != null) {
                                                                                                i = R.id.tvLabelDay;
                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                    i = R.id.tvTitle;
                                                                                                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (title != null) {
                                                                                                        i = R.id.tvValueDay;
                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                            i = R.id.tvWonAmount;
                                                                                                            AppCompatTextView wonAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (wonAmount != null) {
                                                                                                                i = R.id.tvYouWonGoldWorth;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                                    // The Compose view is looked up last, so its absence
                                                                                                                    // is reported only if every other id was found.
                                                                                                                    i = R.id.weeklyChallengeWonComposeView;
                                                                                                                    ComposeView weeklyChallengeWonView = (ComposeView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (weeklyChallengeWonView != null) {
                                                                                                                        // rootLayout fills both the root and rootLayout
                                                                                                                        // slots. Every other argument is a local found
                                                                                                                        // above, given in the constructor's parameter order.
                                                                                                                        return new WeeklyMagicCardsBinding(rootLayout, sadHatAnimation, backButton, constraintLayout, bottomContainer, calendarContainer, cardsContainer, rootLayout, wonCardContainer, highlightedComponentCard, fingerPrintIcon, backgroundImage, highlightedComponentIcon, progressBar, bottomStoryText, currentWeekTitle, highlightedComponentText, title, wonAmount, weeklyChallengeWonView);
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
        // Example: a layout lacking tvWonAmount but holding every id before it ends here with the
        // message "Missing required view with ID: " followed by package:id/tvWonAmount.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * getRoot exposes the view passed to bind, which callers attach or display; the fields are
     * views found beneath it.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
