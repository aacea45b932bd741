/*
 * Gives typed access to the required views of one already inflated buy-gold screen layout, so
 * callers read children from public fields instead of searching by id. The static bind method
 * walks the given root and looks up each required child by an id from BuyGoldV2ResourceIds. It
 * wraps each included sub-layout by calling the bind method of that sub-layout's own binding type,
 * then passes every result to the constructor. The first child that cannot be found stops the walk
 * and becomes a NullPointerException naming that resource. The object only keeps references: it
 * creates no views and holds no other state.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.PriceValidityTimer;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is public
 * and final and is set once by the constructor, so a binding stays tied to the one view tree it
 * was built from. A newly inflated tree for the same screen needs its own call to bind; an old
 * binding still points at the old views.
 */
public final class BuyGoldV2Binding implements ViewBinding {
    /**
     * Top of the screen's tree; bind fills it by casting the very view it was given, so the
     * layout's top element must be a ConstraintLayout or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Typed as core_ui's CustomLottieAnimationView rather than a plain view, so the layout element
     * with this id must be that class, or the cast in bind fails.
     */
    @NonNull
    public final CustomLottieAnimationView animSuccessConfetti;
    @NonNull
    public final CustomLottieAnimationView bgAuspiciousLottie;
    @NonNull
    public final View bottomFooterShader;
    @NonNull
    public final AppCompatImageView buyGoldBackDrop;
    @NonNull
    public final ConstraintLayout clBuyGoldInput;
    /**
     * Binding for an included sub-layout, not a single view: bind finds the child whose id is
     * couponVariant2View and wraps it with CouponContentBinding.bind. Views inside that sub-layout
     * are reached through this object's own fields.
     */
    @NonNull
    public final CouponContentBinding couponVariant2Binding;
    /**
     * Same pattern as the variant 2 coupon, but built from the child with id couponVariant3View
     * and wrapped by CouponBinding, a different binding type, so the two coupon sub-layouts are
     * not interchangeable.
     */
    @NonNull
    public final CouponBinding couponVariant3Binding;
    @NonNull
    public final AppCompatTextView enterAmountLabel;
    @NonNull
    public final AppCompatEditText etBuyGoldInput;
    /**
     * Declared as the PriceValidityTimer widget from core_ui; bind casts the child with this id to
     * that class, so replacing the element in the layout with another view type breaks bind with a
     * ClassCastException.
     */
    @NonNull
    public final PriceValidityTimer goldPriceProgressLayout;
    /**
     * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
     * references. A caller can therefore show or hide a whole coupon variant with one call instead
     * of one call per view.
     */
    @NonNull
    public final Group groupCouponVariant2;
    @NonNull
    public final Group groupCouponVariant3;
    @NonNull
    public final Group groupFetchingCoupons;
    /**
     * Built from the child whose id is instantSavePaymentStrip, not from an id matching this
     * field's name, and wrapped with ExtraAmountBinding.bind.
     */
    @NonNull
    public final ExtraAmountBinding instantSaveBinding;
    /**
     * Hosts Compose UI inside the view tree; nothing in this class calls setContent on this or any
     * other ComposeView field, so each shows nothing until a caller supplies content.
     */
    @NonNull
    public final ComposeView instantSaveToolbarComposeView;
    @NonNull
    public final AppCompatImageView ivCouponV3HeaderIcon;
    @NonNull
    public final AppCompatImageView ivFestivalCampaignBuyGold;
    @NonNull
    public final AppCompatImageView ivUpiAppInstantSave;
    @NonNull
    public final AppCompatImageView ivWeeklyChallangeLogo;
    @NonNull
    public final ComposeView jarPointsStrip;
    /**
     * Wraps the child with id layoutContextBanner through StripBinding.bind, so its inner views
     * are fields of that binding, not of this class.
     */
    @NonNull
    public final StripBinding layoutContextBannerBinding;
    /**
     * Wraps the child with id layoutFestiveBanner through BannerTimerBinding.bind.
     */
    @NonNull
    public final BannerTimerBinding layoutFestiveBannerBinding;
    /**
     * Both payment-strip sub-layouts are required: this one comes from the child with id
     * layoutNewPaymentStrip via SuggestedAmountCellBinding. bind fails if either strip is absent
     * from the layout, whichever of them is visible at run time.
     */
    @NonNull
    public final SuggestedAmountCellBinding layoutNewPaymentStripBinding;
    /**
     * Comes from the child with id layoutOldPaymentStrip via CellBuyGoldAmountBinding, a different
     * binding type from the new strip, so their inner fields differ.
     */
    @NonNull
    public final CellBuyGoldAmountBinding layoutOldPaymentStripBinding;
    @NonNull
    public final LinearLayoutCompat llGoldPrice;
    @NonNull
    public final LinearLayoutCompat llSwitch;
    @NonNull
    public final LinearLayoutCompat llUpiAppInstantSave;
    @NonNull
    public final LinearLayoutCompat llViewDetailsContainer;
    @NonNull
    public final LinearLayoutCompat llWeeklyChallengeComponent;
    @NonNull
    public final ComposeView minimumValueComposeView;
    @NonNull
    public final ComposeView noUpiPaymentStrip;
    /**
     * Filled from the child whose id is one. The field name differs from the id, so look for one
     * in the layout, not oneDivider.
     */
    @NonNull
    public final View oneDivider;
    /**
     * Platform RadioGroup. The radio buttons with ids rbInGrams and rbInRupees must exist for bind
     * to succeed but get no fields here, so code that needs them must find them by id.
     */
    @NonNull
    public final RadioGroup priceVolumeRadioGroup;
    @NonNull
    public final LinearLayoutCompat priceVolumeV2Container;
    /**
     * Despite the name this is a ComposeView in the layout, not a platform Snackbar; what it shows
     * depends entirely on the content a caller sets.
     */
    @NonNull
    public final ComposeView rewardPointsErrorSnackBar;
    /**
     * bind only finds this list; it sets no adapter and no layout manager, so the list stays empty
     * until a caller attaches both.
     */
    @NonNull
    public final RecyclerView rvSuggestedGoldAmount;
    @NonNull
    public final View separatorNormal;
    @NonNull
    public final View separatorShubhMuhrat;
    /**
     * Declared with the shimmer library's ShimmerFrameLayout, so the matching layout element must
     * be that class for the cast in bind to succeed.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerPaymentStrip;
    @NonNull
    public final NestedScrollView svContent;
    /**
     * Binding built on the child with id toolbar by NetworkStatusBinding.bind. Unlike the other
     * nested bindings, its type comes from the core_ui databinding package rather than this
     * feature's own.
     */
    @NonNull
    public final NetworkStatusBinding toolbarBinding;
    @NonNull
    public final AppCompatTextView tvBgViewDetails;
    @NonNull
    public final AppCompatTextView tvCouponV3Header;
    @NonNull
    public final AppCompatTextView tvCouponV3ViewAll;
    @NonNull
    public final AppCompatTextView tvErrorMessage;
    /**
     * Typed as plain TextView, unlike the AppCompatTextView fields around it, so only TextView
     * methods are available without a cast.
     */
    @NonNull
    public final TextView tvExtraGoldAnimationPlaceholder;
    @NonNull
    public final AppCompatTextView tvExtraGoldLabel;
    @NonNull
    public final AppCompatTextView tvGramSymbol;
    /**
     * A TextSwitcher swaps between its two child text views each time setText is called, animating
     * if in and out animations are set. Those inner views have no fields here.
     */
    @NonNull
    public final TextSwitcher tvLivePriceSwitcher;
    @NonNull
    public final AppCompatTextView tvRupeeSymbol;
    @NonNull
    public final AppCompatTextView tvSavingInGold;
    @NonNull
    public final AppCompatTextView tvSocialText;
    @NonNull
    public final AppCompatTextView tvTabInGrams;
    @NonNull
    public final AppCompatTextView tvTabInRupees;
    @NonNull
    public final AppCompatTextView tvUpiAppInstantSave;
    @NonNull
    public final AppCompatTextView tvWeeklyChallengeMessage;
    /**
     * Filled from the child whose id is two.
     */
    @NonNull
    public final View twoDivider;
    /**
     * Filled from the child whose id is viewOne. It is a different view from oneDivider, which
     * comes from the id one.
     */
    @NonNull
    public final View viewOneDivider;

    public BuyGoldV2Binding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final CustomLottieAnimationView animSuccessConfetti,
            @NonNull final CustomLottieAnimationView bgAuspiciousLottie,
            @NonNull final View bottomFooterShader,
            @NonNull final AppCompatImageView buyGoldBackDrop,
            @NonNull final ConstraintLayout clBuyGoldInput,
            @NonNull final CouponContentBinding couponVariant2Binding,
            @NonNull final CouponBinding couponVariant3Binding,
            @NonNull final AppCompatTextView enterAmountLabel,
            @NonNull final AppCompatEditText etBuyGoldInput,
            @NonNull final PriceValidityTimer goldPriceProgressLayout,
            @NonNull final Group groupCouponVariant2,
            @NonNull final Group groupCouponVariant3,
            @NonNull final Group groupFetchingCoupons,
            @NonNull final ExtraAmountBinding instantSaveBinding,
            @NonNull final ComposeView instantSaveToolbarComposeView,
            @NonNull final AppCompatImageView ivCouponV3HeaderIcon,
            @NonNull final AppCompatImageView ivFestivalCampaignBuyGold,
            @NonNull final AppCompatImageView ivUpiAppInstantSave,
            @NonNull final AppCompatImageView ivWeeklyChallangeLogo,
            @NonNull final ComposeView jarPointsStrip,
            @NonNull final StripBinding layoutContextBannerBinding,
            @NonNull final BannerTimerBinding layoutFestiveBannerBinding,
            @NonNull final SuggestedAmountCellBinding layoutNewPaymentStripBinding,
            @NonNull final CellBuyGoldAmountBinding layoutOldPaymentStripBinding,
            @NonNull final LinearLayoutCompat llGoldPrice,
            @NonNull final LinearLayoutCompat llSwitch,
            @NonNull final LinearLayoutCompat llUpiAppInstantSave,
            @NonNull final LinearLayoutCompat llViewDetailsContainer,
            @NonNull final LinearLayoutCompat llWeeklyChallengeComponent,
            @NonNull final ComposeView minimumValueComposeView,
            @NonNull final ComposeView noUpiPaymentStrip,
            @NonNull final View oneDivider,
            @NonNull final RadioGroup priceVolumeRadioGroup,
            @NonNull final LinearLayoutCompat priceVolumeV2Container,
            @NonNull final ComposeView rewardPointsErrorSnackBar,
            @NonNull final RecyclerView rvSuggestedGoldAmount,
            @NonNull final View separatorNormal,
            @NonNull final View separatorShubhMuhrat,
            @NonNull final ShimmerFrameLayout shimmerPaymentStrip,
            @NonNull final NestedScrollView svContent,
            @NonNull final NetworkStatusBinding toolbarBinding,
            @NonNull final AppCompatTextView tvBgViewDetails,
            @NonNull final AppCompatTextView tvCouponV3Header,
            @NonNull final AppCompatTextView tvCouponV3ViewAll,
            @NonNull final AppCompatTextView tvErrorMessage,
            @NonNull final TextView tvExtraGoldAnimationPlaceholder,
            @NonNull final AppCompatTextView tvExtraGoldLabel,
            @NonNull final AppCompatTextView tvGramSymbol,
            @NonNull final TextSwitcher tvLivePriceSwitcher,
            @NonNull final AppCompatTextView tvRupeeSymbol,
            @NonNull final AppCompatTextView tvSavingInGold,
            @NonNull final AppCompatTextView tvSocialText,
            @NonNull final AppCompatTextView tvTabInGrams,
            @NonNull final AppCompatTextView tvTabInRupees,
            @NonNull final AppCompatTextView tvUpiAppInstantSave,
            @NonNull final AppCompatTextView tvWeeklyChallengeMessage,
            @NonNull final View twoDivider,
            @NonNull final View viewOneDivider
    ) {
        // Every field is final, so each must be assigned exactly once in this constructor or the
        // class does not compile. That is why adding a view means adding a field, a parameter and
        // an assignment together.
        this.rootLayout = rootLayout;
        this.animSuccessConfetti = animSuccessConfetti;
        this.bgAuspiciousLottie = bgAuspiciousLottie;
        this.bottomFooterShader = bottomFooterShader;
        this.buyGoldBackDrop = buyGoldBackDrop;
        this.clBuyGoldInput = clBuyGoldInput;
        this.couponVariant2Binding = couponVariant2Binding;
        this.couponVariant3Binding = couponVariant3Binding;
        this.enterAmountLabel = enterAmountLabel;
        this.etBuyGoldInput = etBuyGoldInput;
        this.goldPriceProgressLayout = goldPriceProgressLayout;
        this.groupCouponVariant2 = groupCouponVariant2;
        this.groupCouponVariant3 = groupCouponVariant3;
        this.groupFetchingCoupons = groupFetchingCoupons;
        this.instantSaveBinding = instantSaveBinding;
        this.instantSaveToolbarComposeView = instantSaveToolbarComposeView;
        this.ivCouponV3HeaderIcon = ivCouponV3HeaderIcon;
        this.ivFestivalCampaignBuyGold = ivFestivalCampaignBuyGold;
        this.ivUpiAppInstantSave = ivUpiAppInstantSave;
        this.ivWeeklyChallangeLogo = ivWeeklyChallangeLogo;
        this.jarPointsStrip = jarPointsStrip;
        this.layoutContextBannerBinding = layoutContextBannerBinding;
        this.layoutFestiveBannerBinding = layoutFestiveBannerBinding;
        this.layoutNewPaymentStripBinding = layoutNewPaymentStripBinding;
        this.layoutOldPaymentStripBinding = layoutOldPaymentStripBinding;
        this.llGoldPrice = llGoldPrice;
        this.llSwitch = llSwitch;
        this.llUpiAppInstantSave = llUpiAppInstantSave;
        this.llViewDetailsContainer = llViewDetailsContainer;
        this.llWeeklyChallengeComponent = llWeeklyChallengeComponent;
        this.minimumValueComposeView = minimumValueComposeView;
        this.noUpiPaymentStrip = noUpiPaymentStrip;
        this.oneDivider = oneDivider;
        this.priceVolumeRadioGroup = priceVolumeRadioGroup;
        this.priceVolumeV2Container = priceVolumeV2Container;
        this.rewardPointsErrorSnackBar = rewardPointsErrorSnackBar;
        this.rvSuggestedGoldAmount = rvSuggestedGoldAmount;
        this.separatorNormal = separatorNormal;
        this.separatorShubhMuhrat = separatorShubhMuhrat;
        this.shimmerPaymentStrip = shimmerPaymentStrip;
        this.svContent = svContent;
        this.toolbarBinding = toolbarBinding;
        this.tvBgViewDetails = tvBgViewDetails;
        this.tvCouponV3Header = tvCouponV3Header;
        this.tvCouponV3ViewAll = tvCouponV3ViewAll;
        this.tvErrorMessage = tvErrorMessage;
        this.tvExtraGoldAnimationPlaceholder = tvExtraGoldAnimationPlaceholder;
        this.tvExtraGoldLabel = tvExtraGoldLabel;
        this.tvGramSymbol = tvGramSymbol;
        this.tvLivePriceSwitcher = tvLivePriceSwitcher;
        this.tvRupeeSymbol = tvRupeeSymbol;
        this.tvSavingInGold = tvSavingInGold;
        this.tvSocialText = tvSocialText;
        this.tvTabInGrams = tvTabInGrams;
        this.tvTabInRupees = tvTabInRupees;
        this.tvUpiAppInstantSave = tvUpiAppInstantSave;
        this.tvWeeklyChallengeMessage = tvWeeklyChallengeMessage;
        this.twoDivider = twoDivider;
        this.viewOneDivider = viewOneDivider;
    }

    /**
     * Satisfies ViewBinding; generic code such as a screen that sets its content from a binding
     * uses this to get the top view.
     */
    @Override
    @NonNull
    public View getRoot() {
        // When the binding was built through bind, this is the same object bind received, so
        // getRoot().findViewById can still reach children that have no field here.
        return rootLayout;
    }

    /**
     * Expects a tree that is already inflated; it inflates nothing. Each lookup uses
     * ViewBindings.findChildViewById, which searches below the given view, and a null result
     * breaks out of the labelled block. On success it returns a new binding. A missing id ends in
     * NullPointerException, while a present child of the wrong class throws ClassCastException at
     * its cast instead.
     */
    @NonNull
    public static BuyGoldV2Binding bind(@NonNull View view) {
        // Declared outside the block so that, after a break, it still holds the id whose lookup
        // failed. Each step assigns it immediately before searching, which keeps the reported id
        // matched to the failed check.
        int id;
        // Every required child is looked up in turn; the first missing one leaves the block with its id.
        missingView:
        {
            // Required even though no field keeps it: if the layout loses this child, the whole
            // bind throws, although callers never read it from the binding.
            id = BuyGoldV2ResourceIds.CouponVariantContainer1;
            ConstraintLayout couponVariantView1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (couponVariantView1 == null) {
                break missingView;
            }

            // The cast is checked only at run time. If a view with this id exists but is not a
            // CustomLottieAnimationView, a ClassCastException is thrown here instead of the
            // missing-view error.
            id = BuyGoldV2ResourceIds.animSuccessConfetti;
            CustomLottieAnimationView animSuccessConfetti = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (animSuccessConfetti == null) {
                break missingView;
            }

            // A constraint Barrier that is only checked for presence; no field stores it, yet its
            // absence fails bind.
            id = BuyGoldV2ResourceIds.barrierPaymentStrip;
            Barrier barrierPaymentStrip = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrierPaymentStrip == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.bgAuspiciousLottie;
            CustomLottieAnimationView bgAuspiciousLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (bgAuspiciousLottie == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.bottomFooterShader;
            // No cast here, because bottomFooterShader is typed as plain View, so a view of any
            // class with this id is accepted.
            View bottomFooterShader = ViewBindings.findChildViewById(view, id);
            if (bottomFooterShader == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.buyGoldBackDrop;
            AppCompatImageView buyGoldBackDrop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (buyGoldBackDrop == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.clBuyGoldInput;
            ConstraintLayout clBuyGoldInput = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clBuyGoldInput == null) {
                break missingView;
            }

            // Checked only for presence; no field or constructor argument receives it.
            id = BuyGoldV2ResourceIds.clCouponV3Header;
            ConstraintLayout clCouponV3Header = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clCouponV3Header == null) {
                break missingView;
            }

            // Included sub-layout: the child is found as a plain View first, and only then is it
            // handed to its own binding class.
            id = BuyGoldV2ResourceIds.couponVariant2View;
            View couponVariant2View = ViewBindings.findChildViewById(view, id);
            if (couponVariant2View == null) {
                break missingView;
            }
            // Runs at once, before the remaining lookups. Any exception CouponContentBinding.bind
            // throws leaves this method unchanged and never becomes the missing-view message at
            // the end.
            CouponContentBinding couponVariant2Binding = CouponContentBinding.bind(couponVariant2View);

            id = BuyGoldV2ResourceIds.couponVariant3View;
            View couponVariant3View = ViewBindings.findChildViewById(view, id);
            if (couponVariant3View == null) {
                break missingView;
            }
            // Wrapped by CouponBinding, not CouponContentBinding as for variant 2, so each coupon
            // sub-layout must match its own binding's expected children.
            CouponBinding couponVariant3Binding = CouponBinding.bind(couponVariant3View);

            id = BuyGoldV2ResourceIds.enterAmountLabel;
            AppCompatTextView enterAmountLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (enterAmountLabel == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.etBuyGoldInput;
            // Failure example: with no child carrying this id, the lookup returns null, id keeps
            // this value, and control leaves the block. The message then reads "Missing required
            // view with ID: " followed by the package:type/entry name that getResourceName gives
            // for this id.
            AppCompatEditText etBuyGoldInput = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
            if (etBuyGoldInput == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.goldPriceProgressLayout;
            PriceValidityTimer goldPriceProgressLayout = (PriceValidityTimer) ViewBindings.findChildViewById(view, id);
            if (goldPriceProgressLayout == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.groupCouponVariant2;
            Group groupCouponVariant2 = (Group) ViewBindings.findChildViewById(view, id);
            if (groupCouponVariant2 == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.groupCouponVariant3;
            Group groupCouponVariant3 = (Group) ViewBindings.findChildViewById(view, id);
            if (groupCouponVariant3 == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.groupFetchingCoupons;
            Group groupFetchingCoupons = (Group) ViewBindings.findChildViewById(view, id);
            if (groupFetchingCoupons == null) {
                break missingView;
            }

            // The id here is instantSavePaymentStrip; the binding made from it below is stored as
            // instantSaveBinding.
            id = BuyGoldV2ResourceIds.instantSavePaymentStrip;
            View instantSavePaymentStrip = ViewBindings.findChildViewById(view, id);
            if (instantSavePaymentStrip == null) {
                break missingView;
            }
            // Nested bind on the strip found just above; it happens before any later child is
            // looked up.
            ExtraAmountBinding instantSaveBinding = ExtraAmountBinding.bind(instantSavePaymentStrip);

            id = BuyGoldV2ResourceIds.instantSaveToolbarComposeView;
            ComposeView instantSaveToolbarComposeView = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (instantSaveToolbarComposeView == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.ivCouponV3HeaderIcon;
            AppCompatImageView ivCouponV3HeaderIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivCouponV3HeaderIcon == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.ivFestivalCampaignBuyGold;
            AppCompatImageView ivFestivalCampaignBuyGold = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivFestivalCampaignBuyGold == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.ivUpiAppInstantSave;
            AppCompatImageView ivUpiAppInstantSave = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivUpiAppInstantSave == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.ivWeeklyChallangeLogo;
            AppCompatImageView ivWeeklyChallangeLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivWeeklyChallangeLogo == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.jarPointsStrip;
            ComposeView jarPointsStrip = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (jarPointsStrip == null) {
                break missingView;
            }

            // Cast to the platform LinearLayout and only checked for presence; it has no field.
            id = BuyGoldV2ResourceIds.layoutBannerContainer;
            LinearLayout layoutBannerContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutBannerContainer == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.layoutContextBanner;
            View layoutContextBanner = ViewBindings.findChildViewById(view, id);
            if (layoutContextBanner == null) {
                break missingView;
            }
            // The context banner child is wrapped as a StripBinding immediately after its presence
            // check.
            StripBinding layoutContextBannerBinding = StripBinding.bind(layoutContextBanner);

            id = BuyGoldV2ResourceIds.layoutFestiveBanner;
            View layoutFestiveBanner = ViewBindings.findChildViewById(view, id);
            if (layoutFestiveBanner == null) {
                break missingView;
            }
            // The festive banner child is wrapped as a BannerTimerBinding immediately after its
            // presence check.
            BannerTimerBinding layoutFestiveBannerBinding = BannerTimerBinding.bind(layoutFestiveBanner);

            id = BuyGoldV2ResourceIds.layoutNewPaymentStrip;
            View layoutNewPaymentStrip = ViewBindings.findChildViewById(view, id);
            if (layoutNewPaymentStrip == null) {
                break missingView;
            }
            // The new payment strip is wrapped by SuggestedAmountCellBinding.
            SuggestedAmountCellBinding layoutNewPaymentStripBinding = SuggestedAmountCellBinding.bind(layoutNewPaymentStrip);

            id = BuyGoldV2ResourceIds.layoutOldPaymentStrip;
            View layoutOldPaymentStrip = ViewBindings.findChildViewById(view, id);
            if (layoutOldPaymentStrip == null) {
                break missingView;
            }
            // The old payment strip is wrapped by CellBuyGoldAmountBinding; both strips must be
            // present for bind to go on.
            CellBuyGoldAmountBinding layoutOldPaymentStripBinding = CellBuyGoldAmountBinding.bind(layoutOldPaymentStrip);

            // Checked only for presence; no field keeps it.
            id = BuyGoldV2ResourceIds.llCouponVariant3;
            LinearLayoutCompat llCouponVariant3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llCouponVariant3 == null) {
                break missingView;
            }

            // Checked only for presence; no field keeps it.
            id = BuyGoldV2ResourceIds.llFetchingCoupons;
            LinearLayoutCompat llFetchingCoupons = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llFetchingCoupons == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.llGoldPrice;
            LinearLayoutCompat llGoldPrice = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llGoldPrice == null) {
                break missingView;
            }

            // Despite its ll prefix this child is cast to ConstraintLayout, so the layout element
            // must be a ConstraintLayout or a subclass of it. It is only checked for presence.
            id = BuyGoldV2ResourceIds.llGoldPriceProgressLayout;
            ConstraintLayout llGoldPriceProgressLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (llGoldPriceProgressLayout == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.llSwitch;
            LinearLayoutCompat llSwitch = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llSwitch == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.llUpiAppInstantSave;
            LinearLayoutCompat llUpiAppInstantSave = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llUpiAppInstantSave == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.llViewDetailsContainer;
            LinearLayoutCompat llViewDetailsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llViewDetailsContainer == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.llWeeklyChallengeComponent;
            LinearLayoutCompat llWeeklyChallengeComponent = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llWeeklyChallengeComponent == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.minimumValueComposeView;
            ComposeView minimumValueComposeView = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (minimumValueComposeView == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.noUpiPaymentStrip;
            ComposeView noUpiPaymentStrip = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (noUpiPaymentStrip == null) {
                break missingView;
            }

            // The child with id one becomes the oneDivider field; the constructor call below
            // passes it in that position.
            id = BuyGoldV2ResourceIds.one;
            View one = ViewBindings.findChildViewById(view, id);
            if (one == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.priceVolumeRadioGroup;
            RadioGroup priceVolumeRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (priceVolumeRadioGroup == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.priceVolumeV2Container;
            LinearLayoutCompat priceVolumeV2Container = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (priceVolumeV2Container == null) {
                break missingView;
            }

            // A ProgressBar that is only checked for presence and has no field.
            id = BuyGoldV2ResourceIds.progressLending;
            ProgressBar progressLending = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressLending == null) {
                break missingView;
            }

            // This radio button and the next one are both required but get no fields; only
            // priceVolumeRadioGroup is stored.
            id = BuyGoldV2ResourceIds.rbInGrams;
            AppCompatRadioButton rbInGrams = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
            if (rbInGrams == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.rbInRupees;
            AppCompatRadioButton rbInRupees = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
            if (rbInRupees == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.rewardPointsErrorSnackBar;
            ComposeView rewardPointsErrorSnackBar = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (rewardPointsErrorSnackBar == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.rvSuggestedGoldAmount;
            RecyclerView rvSuggestedGoldAmount = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvSuggestedGoldAmount == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.separatorNormal;
            View separatorNormal = ViewBindings.findChildViewById(view, id);
            if (separatorNormal == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.separatorShubhMuhrat;
            View separatorShubhMuhrat = ViewBindings.findChildViewById(view, id);
            if (separatorShubhMuhrat == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.shimmerPaymentStrip;
            ShimmerFrameLayout shimmerPaymentStrip = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerPaymentStrip == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.svContent;
            NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (svContent == null) {
                break missingView;
            }

            // The child with id toolbar is wrapped below by NetworkStatusBinding.bind and stored
            // as toolbarBinding.
            id = BuyGoldV2ResourceIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingView;
            }
            NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbar);

            // A second Barrier that is only checked for presence.
            id = BuyGoldV2ResourceIds.toolbarBarrier;
            Barrier toolbarBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (toolbarBarrier == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvBgViewDetails;
            AppCompatTextView tvBgViewDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvBgViewDetails == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvCouponV3Header;
            AppCompatTextView tvCouponV3Header = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCouponV3Header == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvCouponV3ViewAll;
            AppCompatTextView tvCouponV3ViewAll = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCouponV3ViewAll == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvErrorMessage;
            AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvErrorMessage == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvExtraGoldAnimationPlaceholder;
            // Cast to plain TextView to match the field type, so any TextView subclass with this
            // id is accepted.
            TextView tvExtraGoldAnimationPlaceholder = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvExtraGoldAnimationPlaceholder == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvExtraGoldLabel;
            AppCompatTextView tvExtraGoldLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvExtraGoldLabel == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvGramSymbol;
            AppCompatTextView tvGramSymbol = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvGramSymbol == null) {
                break missingView;
            }

            // Must be a TextSwitcher; any other view class with this id fails the cast.
            id = BuyGoldV2ResourceIds.tvLivePriceSwitcher;
            TextSwitcher tvLivePriceSwitcher = (TextSwitcher) ViewBindings.findChildViewById(view, id);
            if (tvLivePriceSwitcher == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvRupeeSymbol;
            AppCompatTextView tvRupeeSymbol = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvRupeeSymbol == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvSavingInGold;
            AppCompatTextView tvSavingInGold = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSavingInGold == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvSocialText;
            AppCompatTextView tvSocialText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSocialText == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvTabInGrams;
            AppCompatTextView tvTabInGrams = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTabInGrams == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvTabInRupees;
            AppCompatTextView tvTabInRupees = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTabInRupees == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvUpiAppInstantSave;
            AppCompatTextView tvUpiAppInstantSave = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvUpiAppInstantSave == null) {
                break missingView;
            }

            id = BuyGoldV2ResourceIds.tvWeeklyChallengeMessage;
            AppCompatTextView tvWeeklyChallengeMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvWeeklyChallengeMessage == null) {
                break missingView;
            }

            // The child with id two becomes the twoDivider field.
            id = BuyGoldV2ResourceIds.two;
            View two = ViewBindings.findChildViewById(view, id);
            if (two == null) {
                break missingView;
            }

            // Last lookup; passing its check means every required child was found.
            id = BuyGoldV2ResourceIds.viewOne;
            View viewOne = ViewBindings.findChildViewById(view, id);
            if (viewOne == null) {
                break missingView;
            }

            // Reached only when every lookup above succeeded. The root is cast only here, so a
            // root that is not a ConstraintLayout fails with ClassCastException only after every
            // child has been found. Arguments must follow the constructor's parameter order: many
            // share a type such as View, ComposeView or AppCompatTextView, so a swap would still
            // compile and quietly put a view in the wrong field.
            return new BuyGoldV2Binding(
                    (ConstraintLayout) view,
                    animSuccessConfetti,
                    bgAuspiciousLottie,
                    bottomFooterShader,
                    buyGoldBackDrop,
                    clBuyGoldInput,
                    couponVariant2Binding,
                    couponVariant3Binding,
                    enterAmountLabel,
                    etBuyGoldInput,
                    goldPriceProgressLayout,
                    groupCouponVariant2,
                    groupCouponVariant3,
                    groupFetchingCoupons,
                    instantSaveBinding,
                    instantSaveToolbarComposeView,
                    ivCouponV3HeaderIcon,
                    ivFestivalCampaignBuyGold,
                    ivUpiAppInstantSave,
                    ivWeeklyChallangeLogo,
                    jarPointsStrip,
                    layoutContextBannerBinding,
                    layoutFestiveBannerBinding,
                    layoutNewPaymentStripBinding,
                    layoutOldPaymentStripBinding,
                    llGoldPrice,
                    llSwitch,
                    llUpiAppInstantSave,
                    llViewDetailsContainer,
                    llWeeklyChallengeComponent,
                    minimumValueComposeView,
                    noUpiPaymentStrip,
                    one,
                    priceVolumeRadioGroup,
                    priceVolumeV2Container,
                    rewardPointsErrorSnackBar,
                    rvSuggestedGoldAmount,
                    separatorNormal,
                    separatorShubhMuhrat,
                    shimmerPaymentStrip,
                    svContent,
                    toolbarBinding,
                    tvBgViewDetails,
                    tvCouponV3Header,
                    tvCouponV3ViewAll,
                    tvErrorMessage,
                    tvExtraGoldAnimationPlaceholder,
                    tvExtraGoldLabel,
                    tvGramSymbol,
                    tvLivePriceSwitcher,
                    tvRupeeSymbol,
                    tvSavingInGold,
                    tvSocialText,
                    tvTabInGrams,
                    tvTabInRupees,
                    tvUpiAppInstantSave,
                    tvWeeklyChallengeMessage,
                    two,
                    viewOne
            );
        }

        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message; if the id has no name in these resources, it
        // throws Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        // Only the first missing child is reported. For example, if llSwitch and svContent were
        // both absent, the message names llSwitch, because it is looked up earlier; svContent is
        // never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
