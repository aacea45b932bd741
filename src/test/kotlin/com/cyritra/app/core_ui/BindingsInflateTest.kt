package com.cyritra.app.core_ui

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.cyritra.app.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
    )

    private fun inflate(name: String): ViewBinding {
        val binding = Class.forName(name)
        val inflater = LayoutInflater.from(context)
        val threeArgs = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
        return if (threeArgs != null) {
            threeArgs.invoke(null, inflater, null, false) as ViewBinding
        } else {
            // A <merge> layout goes straight into the parent it is given.
            val twoArgs = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            twoArgs.invoke(null, inflater, FrameLayout(context)) as ViewBinding
        }
    }

    @Test
    fun aBindingInflatesItsLayout() {
        val binding = inflate("com.cyritra.app.core_ui.databinding.AcceptRejectDialogBinding")
        assertEquals(binding.root, (binding as com.cyritra.app.core_ui.databinding.AcceptRejectDialogBinding).btnAccept.parent)
    }

    @Test
    fun everyBindingOfThePartInflatesItsLayout() {
        val failures = BINDINGS.mapNotNull { name ->
            runCatching { inflate(name) }.exceptionOrNull()?.let { e -> "$name: ${(e.cause ?: e)}" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private companion object {
        val BINDINGS = listOf(
        "com.cyritra.app.core_image_picker.databinding.CancelConfirmBinding",
        "com.cyritra.app.core_image_picker.databinding.CropButtonsBinding",
        "com.cyritra.app.core_ui.databinding.AcceptRejectDialogBinding",
        "com.cyritra.app.core_ui.databinding.ActionInfographicBinding",
        "com.cyritra.app.core_ui.databinding.ActionLottieBinding",
        "com.cyritra.app.core_ui.databinding.AmountBinding",
        "com.cyritra.app.core_ui.databinding.BackHeaderBinding",
        "com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding",
        "com.cyritra.app.core_ui.databinding.BankStepBinding2",
        "com.cyritra.app.core_ui.databinding.BannerBinding",
        "com.cyritra.app.core_ui.databinding.ButtonCardBinding",
        "com.cyritra.app.core_ui.databinding.CarouselCardBinding",
        "com.cyritra.app.core_ui.databinding.CountTextBinding",
        "com.cyritra.app.core_ui.databinding.CountdownTimerBinding",
        "com.cyritra.app.core_ui.databinding.CrossBannerCardBinding",
        "com.cyritra.app.core_ui.databinding.DayAmountStateBinding",
        "com.cyritra.app.core_ui.databinding.DayTimeBinding",
        "com.cyritra.app.core_ui.databinding.DurationBinding",
        "com.cyritra.app.core_ui.databinding.EditTextInputBinding",
        "com.cyritra.app.core_ui.databinding.FrameLayoutBinding",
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
        "com.cyritra.app.core_ui.databinding.PauseDurationDialogBinding",
        "com.cyritra.app.core_ui.databinding.PullDownHintBinding",
        "com.cyritra.app.core_ui.databinding.RewardSuccessBinding",
        "com.cyritra.app.core_ui.databinding.RewardSuccessBinding2",
        "com.cyritra.app.core_ui.databinding.ShapeableImageBinding",
        "com.cyritra.app.core_ui.databinding.ShimmerBinding",
        "com.cyritra.app.core_ui.databinding.ShimmerIdentityBinding",
        "com.cyritra.app.core_ui.databinding.SpinsCountdownBinding",
        "com.cyritra.app.core_ui.databinding.StartIconTextBinding",
        "com.cyritra.app.core_ui.databinding.SwipeCompletionBinding",
        "com.cyritra.app.core_ui.databinding.TabbedSheetBinding",
        "com.cyritra.app.core_ui.databinding.ValueItemBinding",
        "com.cyritra.app.core_ui.databinding.VideoPlayerBinding2",
        "com.cyritra.app.core_web_pdf_viewer.databinding.WebPdfViewerBinding",
        "com.cyritra.app.databinding.ActiveSessionsBinding",
        "com.cyritra.app.databinding.AutoPayBottomSheetBinding2",
        "com.cyritra.app.databinding.ButtonV2Binding",
        "com.cyritra.app.databinding.CloseItemsBinding",
        "com.cyritra.app.databinding.ContactSupportBinding",
        "com.cyritra.app.databinding.CouponCodeBinding",
        "com.cyritra.app.databinding.DividerBinding",
        "com.cyritra.app.databinding.EmptyBinding",
        "com.cyritra.app.databinding.FailedDateBinding",
        "com.cyritra.app.databinding.FailedDatesBinding",
        "com.cyritra.app.databinding.FaqBinding",
        "com.cyritra.app.databinding.GoToHomeBinding",
        "com.cyritra.app.databinding.IconTitleBinding",
        "com.cyritra.app.databinding.InfoCardsBinding",
        "com.cyritra.app.databinding.MandatoryUpdateBinding",
        "com.cyritra.app.databinding.NextButtonBinding",
        "com.cyritra.app.databinding.NoInternetBinding",
        "com.cyritra.app.databinding.SingleViewBinding",
        "com.cyritra.app.databinding.SplashStubsBinding",
        "com.cyritra.app.databinding.ToolbarBinding",
        "com.cyritra.app.databinding.TransactionItemBinding",
        "com.cyritra.app.databinding.TransactionsShimmerBinding",
        "com.cyritra.app.databinding.WithdrawalListBinding",
        )
    }
}
