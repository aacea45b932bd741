/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers reach them as fields instead of looking each one up. The static bind method is the entry
 * point: it takes an already-inflated root view, looks up every required child by an ID from
 * WeeklyChallengeIds in a fixed nested order, and calls the constructor only when every lookup has
 * succeeded. If any lookup fails it throws instead of returning a partly filled object. The
 * constructor just stores the views in final fields, and getRoot hands back the root that was
 * given to bind, so one instance stays tied to one view tree.
 */
package com.example.feature_weekly_magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.feature_weekly_magic.WeeklyChallengeIds;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.LockableNestedScrollView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class WeeklyMagicCalendarBinding implements ViewBinding {

    /**
     * Found under the btnAction ID and cast to the CustomButtonV2 class, so a layout that puts a
     * different view class at that ID fails with ClassCastException inside bind rather than with
     * the missing-view error.
     */
    @NonNull
    public final CustomButtonV2 btnAction;

    /**
     * Image button found under the btnLeftChevron ID; bind looks it up fourth, right after
     * btnAction.
     */
    @NonNull
    public final AppCompatImageButton btnLeftChevron;

    /**
     * Filled from the view whose ID is container_calender, so a search of the layout for this
     * field's name alone will not find it.
     */
    @NonNull
    public final ConstraintLayout containerCalendar;

    /**
     * Found under the container_cards ID; it is a different object from the seven numbered
     * containers below.
     */
    @NonNull
    public final LinearLayoutCompat containerCards;

    /**
     * First of seven numbered LinearLayoutCompat containers, One to Seven. Fields, constructor
     * parameters and lookups all follow alphabetical order of the suffix (Five, Four, One, Seven,
     * Six, Three, Two), not numeric order, so any new member in this group has to be placed by the
     * same rule everywhere.
     */
    @NonNull
    public final LinearLayoutCompat containerFive;

    @NonNull
    public final LinearLayoutCompat containerFour;

    // Same view as rootView
    @NonNull
    public final ConstraintLayout containerLottie;

    /**
     * Bound from container_one; bind looks it up only after it has cast the root, which happens
     * right after container_four is found.
     */
    @NonNull
    public final LinearLayoutCompat containerOne;

    @NonNull
    public final LinearLayoutCompat containerSeven;

    @NonNull
    public final LinearLayoutCompat containerSix;

    @NonNull
    public final LinearLayoutCompat containerThree;

    @NonNull
    public final LinearLayoutCompat containerTwo;

    /**
     * Found under magicHatFabLottie and cast to the custom CustomLottieAnimationView class, so the
     * layout must use that class or a subclass at this ID.
     */
    @NonNull
    public final CustomLottieAnimationView magicHatFabLottie;

    /**
     * The Material LinearProgressIndicator found under the progressBar ID; bind looks it up after
     * the animation view and before the scroll view.
     */
    @NonNull
    public final LinearProgressIndicator progressBar;

    /**
     * Found under scroll_content; it is the only scroll container this binding exposes, and its
     * class is LockableNestedScrollView rather than a framework scroll view.
     */
    @NonNull
    public final LockableNestedScrollView scrollContent;

    /**
     * The first of twenty AppCompatTextView fields; all twenty share one type, which is why their
     * order across fields, constructor and bind has to stay aligned by hand.
     */
    @NonNull
    public final AppCompatTextView tvBottomMessage;

    @NonNull
    public final AppCompatTextView tvBubbleText;

    @NonNull
    public final AppCompatTextView tvCurrentMonth;

    @NonNull
    public final AppCompatTextView tvCurrentWeekTitle;

    /**
     * Seven date labels, tvDateOne to tvDateSeven, follow the same alphabetical suffix order as
     * the numbered containers, so tvDateFive is declared and bound first.
     */
    @NonNull
    public final AppCompatTextView tvDateFive;

    @NonNull
    public final AppCompatTextView tvDateFour;

    @NonNull
    public final AppCompatTextView tvDateOne;

    @NonNull
    public final AppCompatTextView tvDateSeven;

    @NonNull
    public final AppCompatTextView tvDateSix;

    @NonNull
    public final AppCompatTextView tvDateThree;

    @NonNull
    public final AppCompatTextView tvDateTwo;

    /**
     * Seven day labels, tvDayOne to tvDaySeven, in the same alphabetical suffix order as the date
     * labels; bind looks all seven of them up after the last date label.
     */
    @NonNull
    public final AppCompatTextView tvDayFive;

    @NonNull
    public final AppCompatTextView tvDayFour;

    @NonNull
    public final AppCompatTextView tvDayOne;

    @NonNull
    public final AppCompatTextView tvDaySeven;

    @NonNull
    public final AppCompatTextView tvDaySix;

    @NonNull
    public final AppCompatTextView tvDayThree;

    @NonNull
    public final AppCompatTextView tvDayTwo;

    /**
     * Found under tvPrimaryDescription; it is the next-to-last lookup in bind and the next-to-last
     * constructor argument.
     */
    @NonNull
    public final AppCompatTextView tvPrimaryDescription;

    /**
     * Found under tvRemainingDays, the last lookup in bind, so when a layout has every other view
     * but lacks this one, the error names this ID.
     */
    @NonNull
    public final AppCompatTextView tvRemainingDays;

    /**
     * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it, and because
     * containerLottie is the same object, changing visibility or layout params through either
     * field affects the whole bound tree.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only stores its arguments; it does no lookup and no null check, so a caller other than bind
     * must supply every view itself. The parameters are positional and most share a type: twenty
     * are AppCompatTextView, eight are LinearLayoutCompat and three are ConstraintLayout. Swapping
     * two arguments of the same type still compiles but points the fields at the wrong views. When
     * bind calls this, the first and the eighth arguments are the same root object.
     */
    public WeeklyMagicCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnAction, @NonNull AppCompatImageButton btnLeftChevron, @NonNull ConstraintLayout containerCalendar, @NonNull LinearLayoutCompat containerCards, @NonNull LinearLayoutCompat containerFive, @NonNull LinearLayoutCompat containerFour, @NonNull ConstraintLayout containerLottie, @NonNull LinearLayoutCompat containerOne, @NonNull LinearLayoutCompat containerSeven, @NonNull LinearLayoutCompat containerSix, @NonNull LinearLayoutCompat containerThree, @NonNull LinearLayoutCompat containerTwo, @NonNull CustomLottieAnimationView magicHatFabLottie, @NonNull LinearProgressIndicator progressBar, @NonNull LockableNestedScrollView scrollContent, @NonNull AppCompatTextView tvBottomMessage, @NonNull AppCompatTextView tvBubbleText, @NonNull AppCompatTextView tvCurrentMonth, @NonNull AppCompatTextView tvCurrentWeekTitle, @NonNull AppCompatTextView tvDateFive, @NonNull AppCompatTextView tvDateFour, @NonNull AppCompatTextView tvDateOne, @NonNull AppCompatTextView tvDateSeven, @NonNull AppCompatTextView tvDateSix, @NonNull AppCompatTextView tvDateThree, @NonNull AppCompatTextView tvDateTwo, @NonNull AppCompatTextView tvDayFive, @NonNull AppCompatTextView tvDayFour, @NonNull AppCompatTextView tvDayOne, @NonNull AppCompatTextView tvDaySeven, @NonNull AppCompatTextView tvDaySix, @NonNull AppCompatTextView tvDayThree, @NonNull AppCompatTextView tvDayTwo, @NonNull AppCompatTextView tvPrimaryDescription, @NonNull AppCompatTextView tvRemainingDays) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnLeftChevron = btnLeftChevron;
        this.containerCalendar = containerCalendar;
        this.containerCards = containerCards;
        this.containerFive = containerFive;
        this.containerFour = containerFour;
        this.containerLottie = containerLottie;
        this.containerOne = containerOne;
        this.containerSeven = containerSeven;
        this.containerSix = containerSix;
        this.containerThree = containerThree;
        this.containerTwo = containerTwo;
        this.magicHatFabLottie = magicHatFabLottie;
        this.progressBar = progressBar;
        this.scrollContent = scrollContent;
        this.tvBottomMessage = tvBottomMessage;
        this.tvBubbleText = tvBubbleText;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvCurrentWeekTitle = tvCurrentWeekTitle;
        this.tvDateFive = tvDateFive;
        this.tvDateFour = tvDateFour;
        this.tvDateOne = tvDateOne;
        this.tvDateSeven = tvDateSeven;
        this.tvDateSix = tvDateSix;
        this.tvDateThree = tvDateThree;
        this.tvDateTwo = tvDateTwo;
        this.tvDayFive = tvDayFive;
        this.tvDayFour = tvDayFour;
        this.tvDayOne = tvDayOne;
        this.tvDaySeven = tvDaySeven;
        this.tvDaySix = tvDaySix;
        this.tvDayThree = tvDayThree;
        this.tvDayTwo = tvDayTwo;
        this.tvPrimaryDescription = tvPrimaryDescription;
        this.tvRemainingDays = tvRemainingDays;
    }

    /**
     * Returns the view given to bind without any further lookup, so the binding and the view tree
     * it wraps always share one root object.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Works as one chain of nested null checks: each step sets i to the next ID, looks that view
     * up with ViewBindings.findChildViewById and goes one level deeper only if it was found. There
     * are 37 lookups, all of which must succeed. Falling out of any level reaches the throw at the
     * end with i still holding the ID that failed, which is why i is reassigned before each lookup
     * instead of the ID being passed inline. A view that exists but has another class fails its
     * cast with ClassCastException instead.
     */
    @NonNull
    public static WeeklyMagicCalendarBinding bind(@NonNull View view) {
        // The Barrier under barrier_timings is looked up only to confirm that it exists; the local
        // is never passed on, so no field holds it.
        int i = WeeklyChallengeIds.barrier_timings;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
        if (barrier != null) {
            // bottom_bg is also only a presence check: the ConstraintLayout found here is tested
            // for null and then dropped, and it is not the containerCalendar found below.
            i = WeeklyChallengeIds.bottom_bg;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = WeeklyChallengeIds.btnAction;
                CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
                if (customButtonV2 != null) {
                    i = WeeklyChallengeIds.btnLeftChevron;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageButton != null) {
                        // The ID spelling here is container_calender; the view found becomes the
                        // containerCalendar field, the fourth constructor argument.
                        i = WeeklyChallengeIds.container_calender;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout2 != null) {
                            i = WeeklyChallengeIds.container_cards;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                            if (linearLayoutCompat != null) {
                                i = WeeklyChallengeIds.container_five;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                if (linearLayoutCompat2 != null) {
                                    i = WeeklyChallengeIds.container_four;
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                    if (linearLayoutCompat3 != null) {
                                        // The root itself is cast here, not looked up, and this
                                        // one object is later passed as both rootView and
                                        // containerLottie. If the inflated root is not a
                                        // ConstraintLayout the cast throws ClassCastException, and
                                        // it runs only after the first eight lookups have
                                        // succeeded, so a layout missing one of those views
                                        // reports the missing view instead.
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                        i = WeeklyChallengeIds.container_one;
                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                        if (linearLayoutCompat4 != null) {
                                            i = WeeklyChallengeIds.container_seven;
                                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                            if (linearLayoutCompat5 != null) {
                                                i = WeeklyChallengeIds.container_six;
                                                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                if (linearLayoutCompat6 != null) {
                                                    i = WeeklyChallengeIds.container_three;
                                                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayoutCompat7 != null) {
                                                        i = WeeklyChallengeIds.container_two;
                                                        LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayoutCompat8 != null) {
                                                            // The gl_40 Guideline is checked inline and its
                                                            // result discarded, so the layout must keep it
                                                            // although no field refers to it.
                                                            i = WeeklyChallengeIds.gl_40;
                                                            if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                                                i = WeeklyChallengeIds.magicHatFabLottie;
                                                                CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                                if (customLottieAnimationView != null) {
                                                                    i = WeeklyChallengeIds.progressBar;
                                                                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                                                    if (linearProgressIndicator != null) {
                                                                        i = WeeklyChallengeIds.scroll_content;
                                                                        LockableNestedScrollView lockableNestedScrollView = (LockableNestedScrollView) ViewBindings.findChildViewById(view, i);
                                                                        if (lockableNestedScrollView != null) {
                                                                            i = WeeklyChallengeIds.tvBottomMessage;
                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (appCompatTextView != null) {
                                                                                i = WeeklyChallengeIds.tvBubbleText;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatTextView2 != null) {
                                                                                    i = WeeklyChallengeIds.tvCurrentMonth;
                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (appCompatTextView3 != null) {
                                                                                        i = WeeklyChallengeIds.tvCurrentWeekTitle;
                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            // Date labels are looked up in the alphabetical
                                                                                            // suffix order used by the fields (Five, Four, One,
                                                                                            // Seven, Six, Three, Two), so appCompatTextView5 to
                                                                                            // appCompatTextView11 line up with tvDateFive to
                                                                                            // tvDateTwo.
                                                                                            i = WeeklyChallengeIds.tvDateFive;
                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (appCompatTextView5 != null) {
                                                                                                i = WeeklyChallengeIds.tvDateFour;
                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                    i = WeeklyChallengeIds.tvDateOne;
                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (appCompatTextView7 != null) {
                                                                                                        i = WeeklyChallengeIds.tvDateSeven;
                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (appCompatTextView8 != null) {
                                                                                                            i = WeeklyChallengeIds.tvDateSix;
                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                i = WeeklyChallengeIds.tvDateThree;
                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                    i = WeeklyChallengeIds.tvDateTwo;
                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                        // Day labels follow the same suffix order, so
                                                                                                                        // appCompatTextView12 is tvDayFive and
                                                                                                                        // appCompatTextView18 is tvDayTwo.
                                                                                                                        i = WeeklyChallengeIds.tvDayFive;
                                                                                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (appCompatTextView12 != null) {
                                                                                                                            i = WeeklyChallengeIds.tvDayFour;
                                                                                                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (appCompatTextView13 != null) {
                                                                                                                                i = WeeklyChallengeIds.tvDayOne;
                                                                                                                                AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (appCompatTextView14 != null) {
                                                                                                                                    i = WeeklyChallengeIds.tvDaySeven;
                                                                                                                                    AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (appCompatTextView15 != null) {
                                                                                                                                        i = WeeklyChallengeIds.tvDaySix;
                                                                                                                                        AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (appCompatTextView16 != null) {
                                                                                                                                            i = WeeklyChallengeIds.tvDayThree;
                                                                                                                                            AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (appCompatTextView17 != null) {
                                                                                                                                                i = WeeklyChallengeIds.tvDayTwo;
                                                                                                                                                AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (appCompatTextView18 != null) {
                                                                                                                                                    i = WeeklyChallengeIds.tvPrimaryDescription;
                                                                                                                                                    AppCompatTextView appCompatTextView19 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (appCompatTextView19 != null) {
                                                                                                                                                        i = WeeklyChallengeIds.tvRemainingDays;
                                                                                                                                                        AppCompatTextView appCompatTextView20 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (appCompatTextView20 != null) {
                                                                                                                                                            // The argument order must follow the constructor's
                                                                                                                                                            // parameter list exactly. For example,
                                                                                                                                                            // appCompatTextView7 was found under tvDateOne and
                                                                                                                                                            // is the 23rd argument, which is the position of the
                                                                                                                                                            // tvDateOne parameter; constraintLayout3 appears
                                                                                                                                                            // first as rootView and eighth as containerLottie.
                                                                                                                                                            // The local for bottom_bg is never passed.
                                                                                                                                                            return new WeeklyMagicCalendarBinding(constraintLayout3, customButtonV2, appCompatImageButton, constraintLayout2, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, constraintLayout3, linearLayoutCompat4, linearLayoutCompat5, linearLayoutCompat6, linearLayoutCompat7, linearLayoutCompat8, customLottieAnimationView, linearProgressIndicator, lockableNestedScrollView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, appCompatTextView18, appCompatTextView19, appCompatTextView20);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check, with i still holding the last ID tried. For example,
        // if every view up to tvDayOne is found but tvDaySeven is missing, i equals
        // WeeklyChallengeIds.tvDaySeven and the message names that resource through the view's
        // Resources. Throwing here means bind never returns null or a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
