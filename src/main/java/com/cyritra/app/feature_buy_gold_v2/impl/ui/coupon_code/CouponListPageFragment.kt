/*
 * Shows the buy-gold coupon list and lets the user apply a listed coupon or type a code. It shares
 * its view model with the other destinations of the buy_gold_v2_navigation graph. The coupon
 * response's screen variant picks the widgets: V3 uses CouponCodeAdapter and CouponViewBinder, and
 * other variants use CouponCodeAdapter2 and CouponContentViewBinder. updateCouponList marks the
 * first coupon as best, binds it to a card and submits the rest to the recycler, and it runs again
 * on every props emission. Card actions reach the view model through couponCallback, typed codes
 * go through enterCouponCode, and server errors come back as toasts.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.util.addItemDecorations
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.getSnackbarOffset
import com.cyritra.app.core_base.shared.CoreBaseStrings
import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.core_ui.item_decoration.BackgroundItemDecoration
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponListBinding
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

@AndroidEntryPoint
class CouponListPageFragment :
    Hilt_CouponListPageFragment<CouponListBinding>() {

    /**
     * Both adapters are created in onViewReady, but only the one matching the variant at that
     * moment is attached to the recycler.
     */
    private var couponAdapter: CouponCodeAdapter2? = null
    private var couponV3Adapter: CouponCodeAdapter? = null

    @Inject
    lateinit var couponExpiryUtil: CouponExpiryUtil

    /**
     * Passed unchanged to every enterCouponCode call; this class never assigns it, and the same
     * holds for screenName.
     */
    internal var coroutineJob: Job? = null
    internal var screenName: String? = null

    /**
     * Scoping to the navigation graph gives every fragment in buy_gold_v2_navigation the same view
     * model instance, so coupon state survives moving between them.
     */
    private val viewModelProvider by hiltNavGraphViewModels<BuyGoldV2FragmentViewModelAndroid>(
        com.cyritra.app.feature_buy_gold_v2.R.id.buy_gold_v2_navigation
    )

    /**
     * Resolved on first access, so it is never touched before the fragment's nav graph back stack
     * entry exists.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    /** The first-commit CouponListObserveSuspend's accessor for [viewModel] (its JVM name kept off the private delegate's getter). */
    @JvmName("viewModelForPieces")
    internal fun getViewModel() = viewModel

    /**
     * Kept lazy so each updateCouponList call passes the same SpacingItemDecoration instance
     * instead of building a new one.
     */
    private val couponItemDecorationLazy = lazy { SpacingItemDecoration(12f.dp) }

    /**
     * Handed to both adapters and both best-card binders. Apply is routed to handleCouponCode and
     * remove to clearAppliedCoupon, and the screenName argument is ignored in both cases.
     */
    private val couponCallback = object : CouponActionsInterface {
        override fun applyCoupon(couponCode: CouponCode, screenName: String) = handleCouponCode(couponCode)

        override fun removeCoupon(couponCode: CouponCode, screenName: String) = clearAppliedCoupon()

        override fun getCurrentAmount(): Float = viewModel.amount

        override fun getString(stringResource: dev.icerock.moko.resources.StringResource, vararg formatArgs: Any): String =
            getCustomStringFormatted(requireContext(), stringResource, *formatArgs)
    }

    private val args by navArgs<CouponListPageFragmentArgs>()

    /**
     * The context is supplied through a lambda, so it is read only when the decoration draws.
     */
    private val recyclerItemDecoration = BackgroundItemDecoration({ requireContext() }, 0f)

    /**
     * True when the coupon screen is shown in its V3 variant.
     */
    private val isV3Variant: Boolean
        get() = viewModel.couponState.couponResponse?.screenVariant == CouponScreenVariant.V3

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CouponListBinding =
        CouponListBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        requireBinding().rvCouponList.layoutManager = LinearLayoutManager(requireContext())
        couponAdapter = CouponCodeAdapter2(uiScope, couponExpiryUtil, couponCallback)
        val couponListConfig = viewModel.couponState.couponResponse?.couponListConfig
        couponV3Adapter = CouponCodeAdapter(couponCallback, couponListConfig, uiScope)
        // The adapter is chosen only once, from the variant known at view creation.
        requireBinding().rvCouponList.adapter = if (isV3Variant) couponV3Adapter else couponAdapter

        requireBinding().toolbar.run {
            lottieView.isVisible = false
            ivEndImage.isVisible = false
            ivTitleImage.isVisible = false
            ivTitleImage.isVisible = false

            // A null response also has no couponListConfig, so it gets the "Offers" title.
            tvTitle.text = if (viewModel.couponState.couponResponse?.couponListConfig != null)
                "Coupons"
            else "Offers"

            btnBack.clickWithDebounce(1000L) {
                parentFragmentManager.popBackStack()
            }
        }

        // Background for the coupon code input container
        val bgColor = ContextCompat.getColor(
            requireContext(),
            if (isV3Variant) com.cyritra.app.core_ui.R.color.color_36304D else com.cyritra.app.core_ui.R.color.color_3C304D
        )
        // For V2 this background is replaced later in updateCouponList by a drawable resource.
        requireBinding().couponCodeContainer.background =
            roundedBackground(bgColor, 8f.dp)

        // Every edit reports a null code, while the apply button below sends the typed text; how a
        // null code is handled is up to enterCouponCode.
        requireBinding().etCouponCode.doAfterTextChanged {
            viewModel.enterCouponCode(null, screenName, coroutineJob)
        }

        requireBinding().btnApply.clickWithDebounce(1000L) {
            viewModel.enterCouponCode(requireBinding().etCouponCode.text?.toString(), screenName, coroutineJob)
        }
        // Fills the screen from the current state before the props collection below starts.
        updateCouponList()

        // Tied to viewLifecycleOwner so the callback is removed with the view, and system back
        // behaves like the toolbar back button.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )

        // updateCouponList does not suspend, so collectLatest just rebuilds the whole screen once
        // for each emission.
        viewLifecycleOwner.lifecycleScope.launch {
            // Refresh the coupon list whenever the view model props change
            viewModel.props.collectLatest { _ ->
                updateCouponList()
            }
        }
        // A typed code the server refuses comes back as an error on couponClickEvents (CouponApplyLoader):
        // its message is shown as the buy screen's apply-coupon handler shows it (FragmentEffectCoroutine).
        viewLifecycleOwner.lifecycleScope.launch {
            // Only ERROR results that carry a non-empty message produce a toast, and all other
            // results are ignored.
            viewModel.couponState.couponClickEvents.collect { result ->
                val message = result.message.orEmpty()
                if (result.status == RestClientResult.Status.ERROR && message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Informative cards only clear the applied coupon. If applyInsuranceCoupon accepts the coupon,
     * the apply is tracked and the screen closes. Otherwise any error message is formatted with
     * the minimum amount truncated by toInt (499.9 becomes 499), and a null message does nothing.
     */
    private fun handleCouponCode(couponCode: CouponCode) {
        if (couponCode.isInformativeCard) {
            clearAppliedCoupon()
            return
        }

        if (viewModel.applyInsuranceCoupon(couponCode)) {
            viewModel.trackCouponApplied(
                couponCode,
                "Buy_Gold_Coupons_Screen",
                viewModel.screenName,
                "USER_APPLY"
            )
            clearCouponFocus()
            parentFragmentManager.popBackStack()
            return
        }

        viewModel.getCouponErrorMessage(couponCode)?.let { errorMessage ->
            val message = getCustomStringFormatted(
                requireContext(), errorMessage, couponCode.minimumAmount.toInt()
            )
            val root = requireBinding().root
            message.showCustomSnackbar(
                root,
                translationYOffset = getSnackbarOffset(),
                errorCode = null,
                errorMessage = message,
                iconRes = com.cyritra.app.core_ui.R.drawable.ic_filled_information_icon,
                indicatorColorRes = com.cyritra.app.core_ui.R.color.color_blue_600
            )
        }
    }

    /**
     * Clears the options first and then removes the coupon under the view model's own screenName,
     * not the fragment's.
     */
    private fun clearAppliedCoupon() {
        viewModel.clearCouponOptions()
        viewModel.removeCoupon(viewModel.screenName)
    }

    private fun clearCouponFocus() {
        requireBinding().etCouponCode.clearFocus()
    }

    /**
     * The best coupon is rebound, and the list is resubmitted, on every call, so the screen always
     * matches the latest couponResponse.
     */
    internal fun updateCouponList() {
        requireBinding().etCouponCode.hint =
            if (isV3Variant) "Type coupon code here..." else "Type offer code here..."
        // Codes [A, B, C] become A best and B, C not. When couponCodes is null, the chain yields
        // null and couponResponse itself is set to null.
        viewModel.couponState.couponResponse = viewModel.couponState.couponResponse?.couponCodes
            ?.mapIndexed { index, couponCode -> couponCode.copy(isBestOffer = index == 0) }
            ?.let { couponCodes -> viewModel.couponState.couponResponse?.copy(couponCodes = couponCodes) }

        // The first coupon is shown as the best coupon card
        viewModel.couponState.couponResponse?.couponCodes?.takeIf { it.isNotEmpty() }?.let {
            viewModel.couponState.couponResponse?.couponCodes?.firstOrNull()?.let { coupon ->
                requireBinding().run {
                    tvHeading.text = this@CouponListPageFragment.getCustomString(
                        this@CouponListPageFragment.requireContext(),
                        CoreBaseStrings.bestCouponTitle
                    )
                    tvSubHeading.text = this@CouponListPageFragment.getCustomString(
                        this@CouponListPageFragment.requireContext(),
                        CoreBaseStrings.bestCouponSubtitle
                    )
                }
                // Exactly one best-coupon card is visible, chosen by variant.
                requireBinding().bestCoupon.root.isVisible = !isV3Variant
                requireBinding().bestCouponV3.root.isVisible = isV3Variant
                if (isV3Variant) {
                    // Without a couponListConfig the V3 card is made visible but not bound.
                    viewModel.couponState.couponResponse?.couponListConfig?.let { couponListConfig ->
                        val context = requireContext()
                        val bestCouponV3 = requireBinding().bestCouponV3
                        CouponViewBinder(
                            bestCouponV3,
                            context,
                            couponCallback,
                            uiScope,
                            "Buy_Gold_Coupons_Screen"
                        ).bindCoupon(coupon, couponListConfig, false, false, null, false)
                    }
                } else {
                    val bestCoupon = requireBinding().bestCoupon
                    val context = requireContext()
                    CouponContentViewBinder(
                        bestCoupon,
                        context,
                        uiScope,
                        couponCallback,
                        "Buy_Gold_Coupons_Screen",
                        couponExpiryUtil
                    ).bind(coupon, viewModel.couponState.couponResponse?.screenVariant ?: CouponScreenVariant.V1)
                }
            }
        }

        // The remaining coupons go to the list below the best coupon
        val couponListShown = viewModel.couponState.couponResponse?.couponCodes?.takeIf { it.isNotEmpty() }
            ?.let { coupons ->
                viewModel.couponState.updateSourceParams(args.fromScreen, args.fromScreenComponent)
                if (isV3Variant) {
                    // subList(1, size) drops the best coupon already shown in the card. A single
                    // coupon gives an empty list.
                    couponV3Adapter?.submitList(coupons.subList(1, coupons.size))
                    requireBinding().view3.visibility = View.GONE
                    requireBinding().rvCouponList.addItemDecorations(
                        couponItemDecorationLazy.value,
                        recyclerItemDecoration
                    )
                    // Ends the branch with Unit, like submitList in the other branch, so the let
                    // result is non-null whenever coupons exist.
                    Unit
                } else {
                    // V2 swaps the container to a rounded drawable, hides view3 and gets both
                    // decorations, while V1 keeps view3 and only the spacing.
                    if (viewModel.couponState.couponResponse?.screenVariant == CouponScreenVariant.V2) {
                        requireBinding().couponCodeContainer.setBackgroundResource(
                            com.cyritra.app.feature_buy_gold_v2.R.drawable.feature_buy_gold_v2_bg_rounded_36304d
                        )
                        requireBinding().view3.visibility = View.GONE
                        couponAdapter?.couponScreenVariant = CouponScreenVariant.V2
                        requireBinding().rvCouponList.addItemDecorations(
                            couponItemDecorationLazy.value,
                            recyclerItemDecoration
                        )
                    } else {
                        requireBinding().view3.visibility = View.VISIBLE
                        couponAdapter?.couponScreenVariant = CouponScreenVariant.V1
                        requireBinding().rvCouponList.addItemDecorations(couponItemDecorationLazy.value)
                    }
                    couponAdapter?.submitList(coupons.subList(1, coupons.size))
                }
            }
        // Past this point couponCodes is null or empty.
        if (couponListShown != null) return

        // The empty state is shown only for V3. Other variants leave the views untouched.
        if (isV3Variant) {
            requireBinding().view3.isVisible = false
            requireBinding().tvNoCoupon.isVisible =
                viewModel.couponState.couponResponse?.couponCodes.isNullOrEmpty()
        }
    }
}
