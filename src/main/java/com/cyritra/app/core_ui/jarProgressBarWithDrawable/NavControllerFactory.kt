/*
 * Dispatches on an integer id to build or fetch one value for a held target object: a styled text
 * paint, argument payloads decoded from navigation arguments, navigation controllers from
 * providers, the sensor service, a remote-config-driven cache type, created view models, and
 * several side-effect actions that return Unit. Each instance pairs one target with one id, and
 * invoke casts the target to the type its id expects, so a mismatched pair fails with a
 * ClassCastException. Ids outside 0 to 28 fall through to the BuyGoldNavigator branch.
 */
package com.cyritra.app.core_ui.jarProgressBarWithDrawable

import android.graphics.Color
import android.hardware.SensorManager
import android.text.TextPaint
import android.view.View
import com.google.mlkit.vision.text.i
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.pause_savings.GenericPauseData
import com.cyritra.app.core_ui.pause_savings.PauseSavingsBottomSheet
import com.cyritra.app.core_ui.pause_savings.PauseSavingsBottomSheetArgs
import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling
import com.cyritra.app.core_ui.widget.VideoPlayerView
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentNavigator
import com.cyritra.app.feature.bottom_sheet_prompt.HomeScreenPromptBottomSheetFragment
import com.cyritra.app.feature.bottom_sheet_prompt.HomeScreenPromptBottomSheetFragmentArgs
import com.cyritra.app.feature.downtime.ui.DowntimeDialog
import com.cyritra.app.feature.home.custom_web_cache.WebCacheController
import com.cyritra.app.feature.home.nekCache.NekCache
import com.cyritra.app.feature.home.ui.fragment.HomePagerAdapter
import com.cyritra.app.feature.home.ui.fragment.HomePagerViewModelAndroid
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2.AutoPayAndroidViewModel
import com.cyritra.app.feature.lending.ui.LendingHomePageAndroidViewModel
import com.cyritra.app.feature.promo_code.ui.ClaimPromoCodeViewModel
import com.cyritra.app.feature.promo_code.ui.PromoCodeViewHolder
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.ContentState
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedFragment
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedScreenViewModel
import com.cyritra.app.feature.web_view.utils.WebViewUtils.WebViewCachingType
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_homepage.shared.domain.model.HomeScreenPrompt
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.dfm.feature_check_bankstatement.BankStatementNavigator
import com.cyritra.app.dfm.feature_credit_card.CreditCardNavigator
import com.cyritra.app.dfm.feature_credit_report.CreditReportNavigator
import com.cyritra.app.dfm.feature_gold_redemption.GoldRedemptionNavigator
import com.cyritra.app.dfm.feature_health_insurance.HealthInsuranceNavigator
import com.cyritra.app.dfm.feature_jar_premier_league.JplNavigator
import com.cyritra.app.dfm.feature_lending.LendingFeatureNavigator
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator
import com.cyritra.app.dfm.feature_lending_web_flow.LendingWebFlowNavigator
import com.cyritra.app.dfm.feature_spends_tracker_v2.SpendsTrackerNavigator
import com.cyritra.app.feature.dev_tools.ui.ShakeDetector

/**
 * Shared lazy initializer; [id] selects which value is produced for [target].
 */
class NavControllerFactory(
    val target: Any?,
    val id: Int
) : Function0<Any?> {
    /**
     * Each call runs the selected branch again and nothing here stores the result, so producing a
     * value only once is up to the caller.
     */
    override fun invoke(): Any? {
        // Reads the property once into a local so every branch works on the same reference.
        val target = target
        return when (id) {
            0 -> {
                val progressBar = target as JarProgressBarWithDrawable
                val textPaint: TextPaint = TextPaint()
                textPaint.setColor(Color.WHITE)
                // The size scales by screen density, so a density of 2.75 gives 10 × 2.75 = 27.5
                // pixels, roughly ten density-independent units on any screen.
                textPaint.setTextSize(10 * progressBar.getResources().getDisplayMetrics().density)
                textPaint.setAntiAlias(true)
                // This changes the progress bar view itself rather than the paint, and it happens
                // every time the paint is built.
                progressBar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                textPaint
            }
            1 -> {
                val sheet = target as PauseSavingsBottomSheet
                // Throws if the serializer has not been injected yet
                sheet.serializer
                val args: PauseSavingsBottomSheetArgs = sheet.args
                // The navigation argument is URL-decoded first, and only then is it handed to the
                // shared json instance from NetworkFlowUtils together with the GenericPauseData
                // serializer.
                val decoded = AppUtils.decodeUrl(args.pauseSavingsData)
                val json = NetworkFlowUtils.json
                json.b(decoded, GenericPauseData.serializer())
            }
            2 -> {
                (target as CustomEditTextWithErrorHandling).onAction?.invoke()
                Unit
            }
            // The non-null assertion throws a NullPointerException whenever _binding is null at
            // the moment of the call.
            3 -> (target as VideoPlayerView)._binding!!
            // Ids 4 to 15, and the else branch, each call get on the target's
            // navControllerProvider at invoke time instead of keeping a controller.
            4 -> (target as PdfViewerRepository).navControllerProvider.get()
            5 -> (target as BankStatementNavigator).navControllerProvider.get()
            6 -> (target as CreditCardNavigator).navControllerProvider.get()
            7 -> (target as CreditReportNavigator).navControllerProvider.get()
            8 -> (target as GoldRedemptionNavigator).navControllerProvider.get()
            9 -> (target as HealthInsuranceNavigator).navControllerProvider.get()
            10 -> (target as JplNavigator).navControllerProvider.get()
            11 -> (target as LendingFeatureNavigator).navControllerProvider.get()
            12 -> (target as LendingKycNavigator).navControllerProvider.get()
            13 -> (target as LendingWebFlowNavigator).navControllerProvider.get()
            14 -> (target as P2PInvestmentNavigator).navControllerProvider.get()
            15 -> (target as SpendsTrackerNavigator).navControllerProvider.get()
            16 -> {
                val fragment = target as HomeScreenPromptBottomSheetFragment
                // Throws if the serializer has not been injected yet
                fragment.serializer
                val args: HomeScreenPromptBottomSheetFragmentArgs = fragment.args
                // This mirrors branch 1 with a different argument field and the HomeScreenPrompt
                // serializer, so the same decode-then-parse order applies.
                val decoded = AppUtils.decodeUrl(args.homeScreenPrompt)
                val json = NetworkFlowUtils.json
                json.b(decoded, HomeScreenPrompt.serializer())
            }
            // "sensor" is the value of Context.SENSOR_SERVICE, and if the service lookup returns
            // null the non-null cast throws.
            17 -> (target as ShakeDetector).context.getSystemService("sensor") as SensorManager
            18 -> {
                (target as DowntimeDialog).wasDismissed = true
                Unit
            }
            19 -> {
                val controller = target as WebCacheController
                // Any exception in this block, including a failed cast or a config string that
                // names no WebViewCachingType constant, yields NO_CACHING; a config value of
                // "foo", for example, makes valueOf throw IllegalArgumentException and so ends in
                // NO_CACHING.
                try {
                    val remoteConfig = controller.remoteConfigApi as RemoteConfigApiImpl
                    WebViewCachingType.valueOf(
                        remoteConfig.getValue(RemoteConfigParam.NEK_CACHING_TYPE, String::class) as String
                    )
                } catch (e: Exception) {
                    WebViewCachingType.NO_CACHING
                }
            }
            20 -> {
                // This is the same lookup as branch 19, read through a NekCache target instead of
                // a WebCacheController.
                val nekCache = target as NekCache
                try {
                    val remoteConfig = nekCache.remoteConfigApi as RemoteConfigApiImpl
                    WebViewCachingType.valueOf(
                        remoteConfig.getValue(RemoteConfigParam.NEK_CACHING_TYPE, String::class) as String
                    )
                } catch (e: Exception) {
                    WebViewCachingType.NO_CACHING
                }
            }
            21 -> {
                // Unlike branches 19 and 20 there is no try here, so a failed cast or a non-string
                // config value propagates to the caller.
                val remoteConfig = (target as HomePagerAdapter).remoteConfigApi as RemoteConfigApiImpl
                i.p(remoteConfig.getValue(RemoteConfigParam.VIBA_HOME_WEBPAGE_URL, String::class) as String)
            }
            // Ids 22 to 25 each pass the target to its own class's createViewModel.
            22 -> HomePagerViewModelAndroid.createViewModel(target as HomePagerViewModelAndroid)
            23 -> AutoPayAndroidViewModel.createViewModel(target as AutoPayAndroidViewModel)
            24 -> LendingHomePageAndroidViewModel.createViewModel(target as LendingHomePageAndroidViewModel)
            25 -> ClaimPromoCodeViewModel.createViewModel(target as ClaimPromoCodeViewModel)
            26 -> {
                val binding = (target as PromoCodeViewHolder).binding
                // Dimming the claim button to half opacity and disabling it stops further taps and
                // shows it as inactive.
                binding.btnClaim.setAlpha(0.5f)
                binding.btnClaim.setEnabled(false)
                Unit
            }
            27 -> {
                // This returns the fragment's default ViewModel factory unchanged.
                val defaultViewModelProviderFactory =
                    (target as RoundOffDetectedFragment).getDefaultViewModelProviderFactory()
                defaultViewModelProviderFactory
            }
            28 -> {
                (target as RoundOffDetectedScreenViewModel).handleAction(ContentState)
                Unit
            }
            else -> (target as BuyGoldNavigator).navControllerProvider.get()
        }
    }
}
