/*
 * Gives typed access to the views of the spin screen layout so that callers can reach each child
 * without looking it up again. The static bind method takes a root that has already been inflated
 * and finds each required child by an id constant from SpinIds. It casts each child to its
 * declared widget type and, only when every lookup succeeds, passes the views to the constructor,
 * which stores them in public final fields. getRoot returns the root to meet the ViewBinding
 * contract. Nothing here inflates a layout, so callers must inflate first and then call bind with
 * the root; a missing child makes bind throw rather than return a partly filled binding.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_spin.SpinIds;
import com.cyritra.app.feature_spin.impl.custom.component.AutoScalingTextView2;
import com.cyritra.app.feature_spin.impl.custom.component.SpinWheel;
import com.cyritra.app.feature_spin.impl.custom.component.TotalWinningsCounter;

/**
 * Every field is final and set once by the constructor, so one binding describes one inflated view
 * tree; a tree inflated again needs a new binding from bind.
 */
public final class SpinScreenBinding implements ViewBinding {
    /**
     * This is the root of the bound tree and the value that getRoot returns; when bind builds the
     * binding, it is the same object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A Barrier is a ConstraintLayout helper that draws nothing and only takes part in positioning
     * other views, yet bind still needs it present in the layout.
     */
    @NonNull
    public final Barrier actionBarDivider;
    @NonNull
    public final LinearLayout actionBarEnd;
    @NonNull
    public final AppCompatImageView activeCoinBtn;
    @NonNull
    public final FrameLayout activeDropContainer;
    @NonNull
    public final CustomLottieAnimationView activeDropDown;
    @NonNull
    public final CustomLottieAnimationView alertActiveCoinBtn;
    @NonNull
    public final ImageView backArrow;
    /**
     * The declared type is ShimmerFrameLayout, so the layout must use that container under this
     * id; a plain FrameLayout there would fail the cast in bind.
     */
    @NonNull
    public final ShimmerFrameLayout btnUseWinning;
    @NonNull
    public final AppCompatButton btnUseWinningTxt;
    @NonNull
    public final TotalWinningsCounter dialer;
    @NonNull
    public final FrameLayout flalertActiveCoinBtn;
    /**
     * This Compose host is held only as a View reference; nothing in this class sets the content
     * it shows.
     */
    @NonNull
    public final ComposeView footerComposeView;
    @NonNull
    public final AppCompatImageView ivTodaysWining;
    @NonNull
    public final AppCompatImageView ivTotalSpin;
    @NonNull
    public final AppCompatImageView ivWinningBase;
    @NonNull
    public final AppCompatImageView ivWinningIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llFlatWinning;
    @NonNull
    public final LinearLayout llOhNo;
    @NonNull
    public final LinearLayout llSpinOver;
    @NonNull
    public final LinearLayout llTotalWinnings;
    @NonNull
    public final FrameLayout openUpWinning;
    @NonNull
    public final JarCustomImageView openUpWinningDrawable;
    /**
     * When bind builds the binding, this is the root itself, typed as ConstraintLayout, so it and
     * rootView point to one object and changes made through either show on the screen.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout rlTotalWinning;
    @NonNull
    public final AppCompatImageView spinBottom;
    @NonNull
    public final AppCompatImageView spinGiftImage;
    @NonNull
    public final AppCompatImageView spinOverLeftDot;
    @NonNull
    public final AppCompatImageView spinOverRightDot;
    /**
     * This is a second Compose host, separate from footerComposeView; each needs its own content,
     * and the binding sets none.
     */
    @NonNull
    public final ComposeView spinResultFrameComposeView;
    @NonNull
    public final FrameLayout spinWheelBgFrame;
    @NonNull
    public final SpinWheel spinWheelDisk;
    @NonNull
    public final AppCompatImageView spiralBg;
    @NonNull
    public final AutoScalingTextView2 totalSpins;
    @NonNull
    public final AutoScalingTextView2 tvComeTomorrow;
    @NonNull
    public final AppCompatTextView tvOhNoDes;
    @NonNull
    public final AppCompatTextView tvOhNoTitle;
    @NonNull
    public final AppCompatImageView tvSpinToWin;
    @NonNull
    public final AppCompatImageView tvSpinToWinSmall;
    @NonNull
    public final AppCompatTextView tvSpinsLeft;
    @NonNull
    public final AppCompatTextView tvSpinsLeftValue;
    @NonNull
    public final AppCompatTextView tvTodaysWinning;
    @NonNull
    public final AutoScalingTextView2 tvTodaysWinningValue;
    @NonNull
    public final AutoScalingTextView2 tvTotalSpins;
    @NonNull
    public final TextView tvTotalWinning;
    @NonNull
    public final AutoScalingTextView2 tvWinningAmount;
    @NonNull
    public final AppCompatTextView tvWinnings;
    @NonNull
    public final AppCompatTextView tvYouGot;
    @NonNull
    public final AutoScalingTextView2 txSpinOverText;

    /**
     * The constructor only stores references, in parameter order, and checks nothing. A caller
     * that passes views from different trees, or null despite the annotations, gets a binding that
     * bind would never produce. Many neighbouring parameters share a type, so swapping two of them
     * still compiles but ties the wrong view to a field.
     */
    public SpinScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier actionBarDivider,
                              @NonNull LinearLayout actionBarEnd, @NonNull AppCompatImageView activeCoinBtn,
                              @NonNull FrameLayout activeDropContainer, @NonNull CustomLottieAnimationView activeDropDown,
                              @NonNull CustomLottieAnimationView alertActiveCoinBtn, @NonNull ImageView backArrow,
                              @NonNull ShimmerFrameLayout btnUseWinning, @NonNull AppCompatButton btnUseWinningTxt,
                              @NonNull TotalWinningsCounter dialer, @NonNull FrameLayout flalertActiveCoinBtn,
                              @NonNull ComposeView footerComposeView, @NonNull AppCompatImageView ivTodaysWining,
                              @NonNull AppCompatImageView ivTotalSpin, @NonNull AppCompatImageView ivWinningBase,
                              @NonNull AppCompatImageView ivWinningIcon, @NonNull LinearLayout linearLayout,
                              @NonNull LinearLayout llFlatWinning, @NonNull LinearLayout llOhNo, @NonNull LinearLayout llSpinOver,
                              @NonNull LinearLayout llTotalWinnings, @NonNull FrameLayout openUpWinning,
                              @NonNull JarCustomImageView openUpWinningDrawable, @NonNull ConstraintLayout rootLayout,
                              @NonNull RelativeLayout rlTotalWinning, @NonNull AppCompatImageView spinBottom,
                              @NonNull AppCompatImageView spinGiftImage, @NonNull AppCompatImageView spinOverLeftDot,
                              @NonNull AppCompatImageView spinOverRightDot, @NonNull ComposeView spinResultFrameComposeView,
                              @NonNull FrameLayout spinWheelBgFrame, @NonNull SpinWheel spinWheelDisk,
                              @NonNull AppCompatImageView spiralBg, @NonNull AutoScalingTextView2 totalSpins,
                              @NonNull AutoScalingTextView2 tvComeTomorrow, @NonNull AppCompatTextView tvOhNoDes,
                              @NonNull AppCompatTextView tvOhNoTitle, @NonNull AppCompatImageView tvSpinToWin,
                              @NonNull AppCompatImageView tvSpinToWinSmall, @NonNull AppCompatTextView tvSpinsLeft,
                              @NonNull AppCompatTextView tvSpinsLeftValue, @NonNull AppCompatTextView tvTodaysWinning,
                              @NonNull AutoScalingTextView2 tvTodaysWinningValue, @NonNull AutoScalingTextView2 tvTotalSpins,
                              @NonNull TextView tvTotalWinning, @NonNull AutoScalingTextView2 tvWinningAmount,
                              @NonNull AppCompatTextView tvWinnings, @NonNull AppCompatTextView tvYouGot,
                              @NonNull AutoScalingTextView2 txSpinOverText) {
        this.rootView = rootView;
        this.actionBarDivider = actionBarDivider;
        this.actionBarEnd = actionBarEnd;
        this.activeCoinBtn = activeCoinBtn;
        this.activeDropContainer = activeDropContainer;
        this.activeDropDown = activeDropDown;
        this.alertActiveCoinBtn = alertActiveCoinBtn;
        this.backArrow = backArrow;
        this.btnUseWinning = btnUseWinning;
        this.btnUseWinningTxt = btnUseWinningTxt;
        this.dialer = dialer;
        this.flalertActiveCoinBtn = flalertActiveCoinBtn;
        this.footerComposeView = footerComposeView;
        this.ivTodaysWining = ivTodaysWining;
        this.ivTotalSpin = ivTotalSpin;
        this.ivWinningBase = ivWinningBase;
        this.ivWinningIcon = ivWinningIcon;
        this.linearLayout = linearLayout;
        this.llFlatWinning = llFlatWinning;
        this.llOhNo = llOhNo;
        this.llSpinOver = llSpinOver;
        this.llTotalWinnings = llTotalWinnings;
        this.openUpWinning = openUpWinning;
        this.openUpWinningDrawable = openUpWinningDrawable;
        // This field takes whatever the caller passes; bind passes the same root object it also
        // gives as rootView.
        this.rootLayout = rootLayout;
        this.rlTotalWinning = rlTotalWinning;
        this.spinBottom = spinBottom;
        this.spinGiftImage = spinGiftImage;
        this.spinOverLeftDot = spinOverLeftDot;
        this.spinOverRightDot = spinOverRightDot;
        this.spinResultFrameComposeView = spinResultFrameComposeView;
        this.spinWheelBgFrame = spinWheelBgFrame;
        this.spinWheelDisk = spinWheelDisk;
        this.spiralBg = spiralBg;
        this.totalSpins = totalSpins;
        this.tvComeTomorrow = tvComeTomorrow;
        this.tvOhNoDes = tvOhNoDes;
        this.tvOhNoTitle = tvOhNoTitle;
        this.tvSpinToWin = tvSpinToWin;
        this.tvSpinToWinSmall = tvSpinToWinSmall;
        this.tvSpinsLeft = tvSpinsLeft;
        this.tvSpinsLeftValue = tvSpinsLeftValue;
        this.tvTodaysWinning = tvTodaysWinning;
        this.tvTodaysWinningValue = tvTodaysWinningValue;
        this.tvTotalSpins = tvTotalSpins;
        this.tvTotalWinning = tvTotalWinning;
        this.tvWinningAmount = tvWinningAmount;
        this.tvWinnings = tvWinnings;
        this.tvYouGot = tvYouGot;
        this.txSpinOverText = txSpinOverText;
    }

    /**
     * Returns the stored rootView rather than rootLayout; for a binding made by bind, the two are
     * the same view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Expects a root inflated from a layout that defines every SpinIds child used below and whose
     * top view is a ConstraintLayout. It either returns a fully populated binding or throws, and
     * it never returns null. A missing id gives a NullPointerException; a view of the wrong class
     * under an id, or a root that is not a ConstraintLayout, gives a ClassCastException instead.
     */
    @NonNull
    public static SpinScreenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labelled block stands in for deep nesting: break missingId jumps past the return to
        // the error code below the block. Because the block ends in a return, the code after it
        // runs only after a break.
        missingId: {
            // Checks run in this fixed order, so when several children are missing only the
            // earliest one is reported. For example, with both backArrow and tvYouGot absent, the
            // message names backArrow's resource and the later lookups are never tried.
            id = SpinIds.actionBarDivider;
            // findChildViewById gives null when no view under the root carries the id. Casting
            // null to Barrier succeeds in Java, so the null test that follows is what catches the
            // absent view.
            Barrier actionBarDivider = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (actionBarDivider == null) {
                break missingId;
            }

            id = SpinIds.actionBarEnd;
            LinearLayout actionBarEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionBarEnd == null) {
                break missingId;
            }

            id = SpinIds.activeCoinBtn;
            // If a view exists under this id but is of another class, this cast throws
            // ClassCastException rather than reaching the missing-view message. A change of widget
            // type in the layout must be matched here, in the field and in the constructor
            // parameter.
            AppCompatImageView activeCoinBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (activeCoinBtn == null) {
                break missingId;
            }

            id = SpinIds.activeDropContainer;
            FrameLayout activeDropContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activeDropContainer == null) {
                break missingId;
            }

            id = SpinIds.activeDropDown;
            // Both activeDropDown and alertActiveCoinBtn must be CustomLottieAnimationView or a
            // subclass in the layout; any other animation view under these ids fails the cast.
            CustomLottieAnimationView activeDropDown = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (activeDropDown == null) {
                break missingId;
            }

            id = SpinIds.alertActiveCoinBtn;
            CustomLottieAnimationView alertActiveCoinBtn = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (alertActiveCoinBtn == null) {
                break missingId;
            }

            id = SpinIds.backArrow;
            ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = SpinIds.btnUseWinning;
            // This lookup is the one place where bind requires the shimmer container's type; an
            // ordinary FrameLayout under this id passes the null test but then fails the cast.
            ShimmerFrameLayout btnUseWinning = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnUseWinning == null) {
                break missingId;
            }

            id = SpinIds.btnUseWinningTxt;
            AppCompatButton btnUseWinningTxt = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUseWinningTxt == null) {
                break missingId;
            }

            id = SpinIds.dialer;
            TotalWinningsCounter dialer = (TotalWinningsCounter) ViewBindings.findChildViewById(rootView, id);
            if (dialer == null) {
                break missingId;
            }

            id = SpinIds.flalertActiveCoinBtn;
            FrameLayout flalertActiveCoinBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flalertActiveCoinBtn == null) {
                break missingId;
            }

            id = SpinIds.footerComposeView;
            // A ComposeView is found like any other View; bind checks only that it exists and
            // casts it, and attaches no composition to it.
            ComposeView footerComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (footerComposeView == null) {
                break missingId;
            }

            id = SpinIds.image_view;
            JarCustomImageView imageView = (JarCustomImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = SpinIds.ivTodaysWining;
            AppCompatImageView ivTodaysWining = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTodaysWining == null) {
                break missingId;
            }

            id = SpinIds.ivTotalSpin;
            AppCompatImageView ivTotalSpin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTotalSpin == null) {
                break missingId;
            }

            id = SpinIds.ivWinningBase;
            AppCompatImageView ivWinningBase = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWinningBase == null) {
                break missingId;
            }

            id = SpinIds.ivWinningIcon;
            AppCompatImageView ivWinningIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWinningIcon == null) {
                break missingId;
            }

            id = SpinIds.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = SpinIds.llFlatWinning;
            LinearLayout llFlatWinning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFlatWinning == null) {
                break missingId;
            }

            id = SpinIds.llOhNo;
            LinearLayout llOhNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOhNo == null) {
                break missingId;
            }

            id = SpinIds.llSpinOver;
            LinearLayout llSpinOver = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSpinOver == null) {
                break missingId;
            }

            id = SpinIds.llTotalWinnings;
            LinearLayout llTotalWinnings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTotalWinnings == null) {
                break missingId;
            }

            id = SpinIds.openUpWinning;
            FrameLayout openUpWinning = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (openUpWinning == null) {
                break missingId;
            }

            id = SpinIds.openUpWinningDrawable;
            JarCustomImageView openUpWinningDrawable = (JarCustomImageView) ViewBindings.findChildViewById(rootView, id);
            if (openUpWinningDrawable == null) {
                break missingId;
            }

            // There is no lookup here: the root itself becomes rootLayout, so no null test is
            // needed. However, a root that is not a ConstraintLayout throws ClassCastException at
            // this point, before any later child is checked, even when all the earlier children
            // were found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Lookups resume after the root cast, so an absent rlTotalWinning is reported only
            // when every earlier child was found and the root was a ConstraintLayout.
            id = SpinIds.rlTotalWinning;
            RelativeLayout rlTotalWinning = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTotalWinning == null) {
                break missingId;
            }

            id = SpinIds.spinBottom;
            AppCompatImageView spinBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (spinBottom == null) {
                break missingId;
            }

            id = SpinIds.spinGiftImage;
            AppCompatImageView spinGiftImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (spinGiftImage == null) {
                break missingId;
            }

            id = SpinIds.spinOverLeftDot;
            AppCompatImageView spinOverLeftDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (spinOverLeftDot == null) {
                break missingId;
            }

            id = SpinIds.spinOverRightDot;
            AppCompatImageView spinOverRightDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (spinOverRightDot == null) {
                break missingId;
            }

            id = SpinIds.spinResultFrameComposeView;
            ComposeView spinResultFrameComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (spinResultFrameComposeView == null) {
                break missingId;
            }

            id = SpinIds.spinToWinAndLLSpinOverSepretor;
            Barrier spinToWinAndLLSpinOverSepretor = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (spinToWinAndLLSpinOverSepretor == null) {
                break missingId;
            }

            id = SpinIds.spinWheelBgFrame;
            FrameLayout spinWheelBgFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (spinWheelBgFrame == null) {
                break missingId;
            }

            id = SpinIds.spinWheelDisk;
            // spinWheelBgFrame and spinWheelDisk are separate lookups that each search the whole
            // tree under the root. bind does not check that one sits inside the other, only that
            // both exist.
            SpinWheel spinWheelDisk = (SpinWheel) ViewBindings.findChildViewById(rootView, id);
            if (spinWheelDisk == null) {
                break missingId;
            }

            id = SpinIds.spiralBg;
            AppCompatImageView spiralBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (spiralBg == null) {
                break missingId;
            }

            id = SpinIds.totalSpins;
            // totalSpins and tvTotalSpins are distinct ids, each looked up on its own and both
            // cast to AutoScalingTextView2. Since they share a type, mixing them up in the
            // constructor call would compile and bind each field to the other's view.
            AutoScalingTextView2 totalSpins = (AutoScalingTextView2) ViewBindings.findChildViewById(rootView, id);
            if (totalSpins == null) {
                break missingId;
            }

            id = SpinIds.tvComeTomorrow;
            AutoScalingTextView2 tvComeTomorrow = (AutoScalingTextView2) ViewBindings.findChildViewById(rootView, id);
            if (tvComeTomorrow == null) {
                break missingId;
            }

            id = SpinIds.tvOhNoDes;
            AppCompatTextView tvOhNoDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOhNoDes == null) {
                break missingId;
            }

            id = SpinIds.tvOhNoTitle;
            AppCompatTextView tvOhNoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOhNoTitle == null) {
                break missingId;
            }

            id = SpinIds.tvSpinToWin;
            AppCompatImageView tvSpinToWin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpinToWin == null) {
                break missingId;
            }

            id = SpinIds.tvSpinToWinSmall;
            AppCompatImageView tvSpinToWinSmall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpinToWinSmall == null) {
                break missingId;
            }

            id = SpinIds.tvSpinsLeft;
            AppCompatTextView tvSpinsLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpinsLeft == null) {
                break missingId;
            }

            id = SpinIds.tvSpinsLeftValue;
            AppCompatTextView tvSpinsLeftValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpinsLeftValue == null) {
                break missingId;
            }

            id = SpinIds.tvTodaysWinning;
            AppCompatTextView tvTodaysWinning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTodaysWinning == null) {
                break missingId;
            }

            id = SpinIds.tvTodaysWinningValue;
            AutoScalingTextView2 tvTodaysWinningValue = (AutoScalingTextView2) ViewBindings.findChildViewById(rootView, id);
            if (tvTodaysWinningValue == null) {
                break missingId;
            }

            id = SpinIds.tvTotalSpins;
            AutoScalingTextView2 tvTotalSpins = (AutoScalingTextView2) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSpins == null) {
                break missingId;
            }

            id = SpinIds.tvTotalWinning;
            // The cast is to the base TextView, so any TextView subclass in the layout passes,
            // unlike nearby lookups that require AppCompatTextView or AutoScalingTextView2.
            TextView tvTotalWinning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWinning == null) {
                break missingId;
            }

            id = SpinIds.tvWinningAmount;
            AutoScalingTextView2 tvWinningAmount = (AutoScalingTextView2) ViewBindings.findChildViewById(rootView, id);
            if (tvWinningAmount == null) {
                break missingId;
            }

            id = SpinIds.tvWinnings;
            AppCompatTextView tvWinnings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWinnings == null) {
                break missingId;
            }

            id = SpinIds.tvYouGot;
            AppCompatTextView tvYouGot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYouGot == null) {
                break missingId;
            }

            id = SpinIds.txSpinOverText;
            AutoScalingTextView2 txSpinOverText = (AutoScalingTextView2) ViewBindings.findChildViewById(rootView, id);
            if (txSpinOverText == null) {
                break missingId;
            }

            id = SpinIds.wheelPoint;
            JarCustomImageView wheelPoint = (JarCustomImageView) ViewBindings.findChildViewById(rootView, id);
            if (wheelPoint == null) {
                break missingId;
            }

            // This line runs only when every lookup found its view. The second cast of rootView to
            // ConstraintLayout cannot fail here, because the same cast already succeeded for
            // rootLayout. The arguments follow the constructor's parameter order exactly.
            return new SpinScreenBinding((ConstraintLayout) rootView, actionBarDivider, actionBarEnd,
                    activeCoinBtn, activeDropContainer, activeDropDown, alertActiveCoinBtn,
                    backArrow, btnUseWinning, btnUseWinningTxt, dialer, flalertActiveCoinBtn,
                    footerComposeView, ivTodaysWining, ivTotalSpin, ivWinningBase, ivWinningIcon,
                    linearLayout, llFlatWinning, llOhNo, llSpinOver, llTotalWinnings, openUpWinning,
                    openUpWinningDrawable, rootLayout, rlTotalWinning, spinBottom, spinGiftImage,
                    spinOverLeftDot, spinOverRightDot, spinResultFrameComposeView, spinWheelBgFrame,
                    spinWheelDisk, spiralBg, totalSpins, tvComeTomorrow, tvOhNoDes, tvOhNoTitle,
                    tvSpinToWin, tvSpinToWinSmall, tvSpinsLeft, tvSpinsLeftValue, tvTodaysWinning,
                    tvTodaysWinningValue, tvTotalSpins, tvTotalWinning, tvWinningAmount, tvWinnings,
                    tvYouGot, txSpinOverText);
        }
        // This code is reached only through break missingId, with id still holding the constant of
        // the failed lookup. getResourceName turns that constant into a string of the form
        // package:type/entry; if the id has no resource entry, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so a caller that
        // wants to detect a wrong layout must catch that type. For example, a layout without
        // llOhNo yields "Missing required view with ID: " followed by that view's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
