/*
 * Inflates every view binding named in BINDINGS by reflection and gathers all failures into one
 * assertion message, so a single run lists every layout that fails rather than stopping at the
 * first. inflate chooses a context: a plain themed wrapper, or a FragmentActivity for names in
 * FRAGMENT_HOSTS. It then chooses an entry point: bind() on a root inflated by hand for names in
 * BIND_ONLY, the three-argument inflate when the binding has one, and otherwise the two-argument
 * inflate into a fresh FrameLayout. A separate single-binding test checks one concrete result: the
 * accept button's parent is that binding's root.
 */
package com.cyritra.app.core_ui

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each view binding of the core UI part inflates its layout: every view it binds is found under
 * its id, with the type the binding gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BindingsInflateTest {

    /**
     * Material widgets refuse to inflate unless the theme descends from a MaterialComponents
     * theme. Wrapping the bare application context in this style lets those widgets and their
     * theme attributes resolve.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.cyritra.app.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
    )

    /**
     * A layout that holds a fragment (FragmentContainerView with android:name) inflates only inside a FragmentActivity.
     * The fragment it names is not what is checked here (the app's screens need the Hilt graph): an empty one stands in.
     */
    private val activityContext by lazy {
        // Because this is lazy, only bindings listed in FRAGMENT_HOSTS pay for building an
        // activity. The activity is built but not yet created here, so the fragment factory is in
        // place before create() gives the fragment manager any work.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Whatever class name a layout's android:name gives, a bare Fragment is returned, so
            // the named screen is never constructed.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
        }
        // create() moves the activity to CREATED so its fragment manager can take the fragment
        // from an inflated container. The same theme is applied on top of the activity as on the
        // plain context.
        ContextThemeWrapper(controller.create().get(), com.cyritra.app.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
    }

    /**
     * name is a binding's fully qualified class name. The function returns the inflated binding or
     * throws whatever loading, reflection or inflation throws. Method.invoke wraps exceptions
     * thrown inside the binding in InvocationTargetException, and the caller unwraps that.
     */
    private fun inflate(name: String): ViewBinding {
        val binding = Class.forName(name)
        // Only names in FRAGMENT_HOSTS get the activity context. Every other name, including the
        // BIND_ONLY path's own inflate, uses the plain themed context.
        val inflater = LayoutInflater.from(if (name in FRAGMENT_HOSTS) activityContext else context)
        BIND_ONLY[name]?.let { layout ->
            // Bound from a ViewStub's inflated view: the binding has only bind().
            val root = inflater.inflate(context.resources.getIdentifier(layout, "layout", context.packageName), null, false)
            // bind is static, so invoke gets null as its receiver.
            return binding.getMethod("bind", android.view.View::class.java).invoke(null, root) as ViewBinding
        }
        // The choice depends only on a method named inflate with three parameters, and the first
        // such method is taken.
        val threeArgs = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
        return if (threeArgs != null) {
            // A null parent with attachToRoot false gives the layout's root view, detached from
            // any parent.
            threeArgs.invoke(null, inflater, null, false) as ViewBinding
        } else {
            // A <merge> layout goes straight into the parent it is given.
            val twoArgs = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            // A new FrameLayout is made for each call to hold the merge layout's children.
            twoArgs.invoke(null, inflater, FrameLayout(context)) as ViewBinding
        }
    }

    @Test
    fun aBindingInflatesItsLayout() {
        val binding = inflate("com.cyritra.app.core_ui.databinding.AcceptRejectDialogBinding")
        // In this layout the accept button sits directly under the root, so its parent must equal
        // binding.root. The cast back to the concrete class is what gives access to btnAccept.
        assertEquals(binding.root, (binding as com.cyritra.app.core_ui.databinding.AcceptRejectDialogBinding).btnAccept.parent)
    }

    @Test
    fun everyBindingOfThePartInflatesItsLayout() {
        // mapNotNull keeps only the bindings whose inflation threw. e.cause ?: e unwraps the
        // InvocationTargetException from Method.invoke to show the real error. The sequence then
        // walks to the deepest cause and appends it after "<-" when it is a different exception.
        // For example, an InflateException caused by a ClassNotFoundException shows both.
        val failures = BINDINGS.mapNotNull { name ->
            runCatching { inflate(name) }.exceptionOrNull()?.let { e ->
                "$name: ${(e.cause ?: e)}" + generateSequence(e) { it.cause }.last().let { if (it !== (e.cause ?: e)) " <- $it" else "" }
            }
        }
        // The joined failures are the assertion message, so a failing run prints each failing
        // binding on its own line.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private companion object {
        /**
         * Names here need the FragmentActivity context because their layout holds a fragment
         * container.
         */
        val FRAGMENT_HOSTS = setOf("com.cyritra.app.databinding.ActivityMainBinding")

        /**
         * Maps a binding class name to the name of the layout resource that is inflated by hand
         * before that binding's bind() is called.
         */
        val BIND_ONLY = mapOf("com.cyritra.app.databinding.BarItemAnimationBinding" to "bar_item_animation")

        /**
         * Fully qualified binding class names from several packages. A name that does not load
         * throws ClassNotFoundException inside inflate, and the loop reports it like any other
         * failure. A name in FRAGMENT_HOSTS or BIND_ONLY is checked only if it also appears in
         * this list.
         */
        val BINDINGS = listOf(
        "com.cyritra.app.core_image_picker.databinding.CameraLayoutBinding",
        "com.cyritra.app.core_image_picker.databinding.CancelConfirmBinding",
        "com.cyritra.app.core_image_picker.databinding.CoreImagePickerFragmentPreviewBinding",
        "com.cyritra.app.core_image_picker.databinding.CoreImagePickerPreviewV2Binding",
        "com.cyritra.app.core_image_picker.databinding.CropButtonsBinding",
        "com.cyritra.app.core_image_picker.databinding.PreviewSelfieBinding",
        "com.cyritra.app.core_ui.databinding.AcceptRejectDialogBinding",
        "com.cyritra.app.core_ui.databinding.ActionInfographicBinding",
        "com.cyritra.app.core_ui.databinding.ActionLottieBinding",
        "com.cyritra.app.core_ui.databinding.AmountBinding",
        "com.cyritra.app.core_ui.databinding.BackHeaderBinding",
        "com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding",
        "com.cyritra.app.core_ui.databinding.BankStepBinding",
        "com.cyritra.app.core_ui.databinding.BankStepBinding2",
        "com.cyritra.app.core_ui.databinding.BannerBinding",
        "com.cyritra.app.core_ui.databinding.ButtonCardBinding",
        "com.cyritra.app.core_ui.databinding.CardButtonBinding",
        "com.cyritra.app.core_ui.databinding.CarouselCardBinding",
        "com.cyritra.app.core_ui.databinding.ComposeShimmerBinding",
        "com.cyritra.app.core_ui.databinding.CoreUiDialogGenericPostActionStatusBinding",
        "com.cyritra.app.core_ui.databinding.CoreUiFragmentExplanatoryVideoBinding",
        "com.cyritra.app.core_ui.databinding.CoreUiFragmentGenericPostActionStatusBinding",
        "com.cyritra.app.core_ui.databinding.CountTextBinding",
        "com.cyritra.app.core_ui.databinding.CountdownTimerBinding",
        "com.cyritra.app.core_ui.databinding.CrossBannerCardBinding",
        "com.cyritra.app.core_ui.databinding.DayAmountStateBinding",
        "com.cyritra.app.core_ui.databinding.DayTimeBinding",
        "com.cyritra.app.core_ui.databinding.DurationBinding",
        "com.cyritra.app.core_ui.databinding.EditTextInputBinding",
        "com.cyritra.app.core_ui.databinding.ErrorInputBinding",
        "com.cyritra.app.core_ui.databinding.ExpandableFaqBinding",
        "com.cyritra.app.core_ui.databinding.ExpandableFaqBinding2",
        "com.cyritra.app.core_ui.databinding.ExpandableNetworkBinding",
        "com.cyritra.app.core_ui.databinding.FaqItemBinding",
        "com.cyritra.app.core_ui.databinding.FaqItemBinding2",
        "com.cyritra.app.core_ui.databinding.FrameLayoutBinding",
        "com.cyritra.app.core_ui.databinding.GoldBuyPriceBinding",
        "com.cyritra.app.core_ui.databinding.GoldPriceShimmerBinding",
        "com.cyritra.app.core_ui.databinding.IconProgressBinding",
        "com.cyritra.app.core_ui.databinding.IllustrationHeaderBinding",
        "com.cyritra.app.core_ui.databinding.InfoIconTextBinding",
        "com.cyritra.app.core_ui.databinding.InfoItemsBinding",
        "com.cyritra.app.core_ui.databinding.InfographicBinding",
        "com.cyritra.app.core_ui.databinding.InfographicBinding2",
        "com.cyritra.app.core_ui.databinding.InfographicCardsBinding",
        "com.cyritra.app.core_ui.databinding.LottieProgressBinding",
        "com.cyritra.app.core_ui.databinding.LottieShimmerStubBinding",
        "com.cyritra.app.core_ui.databinding.LottieVideoPlayerBinding",
        "com.cyritra.app.core_ui.databinding.NetworkStatusBinding",
        "com.cyritra.app.core_ui.databinding.PauseDurationDialogBinding",
        "com.cyritra.app.core_ui.databinding.ProgressWithTitleAndTickAnimatedBinding",
        "com.cyritra.app.core_ui.databinding.ProgressWithTitleAndTickViewBinding",
        "com.cyritra.app.core_ui.databinding.PullDownHintBinding",
        "com.cyritra.app.core_ui.databinding.RetryErrorBinding",
        "com.cyritra.app.core_ui.databinding.RewardSuccessBinding",
        "com.cyritra.app.core_ui.databinding.RewardSuccessBinding2",
        "com.cyritra.app.core_ui.databinding.ShapeableImageBinding",
        "com.cyritra.app.core_ui.databinding.ShimmerActionBinding",
        "com.cyritra.app.core_ui.databinding.ShimmerBinding",
        "com.cyritra.app.core_ui.databinding.ShimmerIdentityBinding",
        "com.cyritra.app.core_ui.databinding.SpinRewardBinding",
        "com.cyritra.app.core_ui.databinding.SpinsCountdownBinding",
        "com.cyritra.app.core_ui.databinding.StartIconTextBinding",
        "com.cyritra.app.core_ui.databinding.SwipeCompletionBinding",
        "com.cyritra.app.core_ui.databinding.TabbedSheetBinding",
        "com.cyritra.app.core_ui.databinding.ValueItemBinding",
        "com.cyritra.app.core_ui.databinding.VideoPlayerBinding",
        "com.cyritra.app.core_ui.databinding.VideoPlayerBinding2",
        "com.cyritra.app.core_web_pdf_viewer.databinding.WebPdfViewerBinding",
        "com.cyritra.app.databinding.ActiveSessionsBinding",
        "com.cyritra.app.databinding.ActivityMainBinding",
        "com.cyritra.app.databinding.AutoPayBottomSheetBinding",
        "com.cyritra.app.databinding.AutoPayBottomSheetBinding2",
        "com.cyritra.app.databinding.BarItemAnimationBinding",
        "com.cyritra.app.databinding.ButtonV2Binding",
        "com.cyritra.app.databinding.CellTransactionBreakupBinding",
        "com.cyritra.app.databinding.ClaimNowBinding",
        "com.cyritra.app.databinding.CloseItemsBinding",
        "com.cyritra.app.databinding.ContactSupportBinding",
        "com.cyritra.app.databinding.CouponCodeBinding",
        "com.cyritra.app.databinding.CtaCardBinding",
        "com.cyritra.app.databinding.DividerBinding",
        "com.cyritra.app.databinding.EmptyBinding",
        "com.cyritra.app.databinding.ErrorDialogBinding",
        "com.cyritra.app.databinding.FailedDateBinding",
        "com.cyritra.app.databinding.FailedDatesBinding",
        "com.cyritra.app.databinding.FaqBinding",
        "com.cyritra.app.databinding.FeedbackFormBinding",
        "com.cyritra.app.databinding.FragmentAppFaqBinding",
        "com.cyritra.app.databinding.FragmentDialogDowntimeBinding",
        "com.cyritra.app.databinding.FragmentHomePagerBinding",
        "com.cyritra.app.databinding.FragmentInvoiceBinding",
        "com.cyritra.app.databinding.FragmentPartnershipBonusesBinding",
        "com.cyritra.app.databinding.FragmentPaymentTransactionBreakupBinding",
        "com.cyritra.app.databinding.FragmentUnusualActivityDetectedBinding",
        "com.cyritra.app.databinding.FragmentUserGoldBreakdownBinding",
        "com.cyritra.app.databinding.GoToHomeBinding",
        "com.cyritra.app.databinding.GoldLeaseBreakdownBinding",
        "com.cyritra.app.databinding.HeadingLottieBinding",
        "com.cyritra.app.databinding.HomeBinding",
        "com.cyritra.app.databinding.IconTitleBinding",
        "com.cyritra.app.databinding.InfoCardsBinding",
        "com.cyritra.app.databinding.InvoiceListBinding",
        "com.cyritra.app.databinding.InvoiceListBinding2",
        "com.cyritra.app.databinding.KeyValueBinding",
        "com.cyritra.app.databinding.LendingHomeBinding",
        "com.cyritra.app.databinding.LottieProgressBinding",
        "com.cyritra.app.databinding.MainTabsBinding",
        "com.cyritra.app.databinding.MandatoryUpdateBinding",
        "com.cyritra.app.databinding.NextButtonBinding",
        "com.cyritra.app.databinding.NoInternetBinding",
        "com.cyritra.app.databinding.PromoCodeBinding",
        "com.cyritra.app.databinding.QuestProgressBinding",
        "com.cyritra.app.databinding.ShieldInfoBinding",
        "com.cyritra.app.databinding.SingleViewBinding",
        "com.cyritra.app.databinding.SplashCampaignBinding",
        "com.cyritra.app.databinding.SplashLottieBinding",
        "com.cyritra.app.databinding.SplashStubsBinding",
        "com.cyritra.app.databinding.ToolbarBinding",
        "com.cyritra.app.databinding.TransactionItemBinding",
        "com.cyritra.app.databinding.TransactionsShimmerBinding",
        "com.cyritra.app.databinding.TwoButtonBinding",
        "com.cyritra.app.databinding.WebViewErrorBinding",
        "com.cyritra.app.databinding.WithdrawalListBinding",
        )
    }
}
