/*
 * Shows a credit card KYC status screen in Compose, built from a URL-encoded JSON navigation
 * argument. The fragment decodes that argument lazily and reads the verified flag from it
 * directly. In postFragmentEvent it stores the decoded content on the shared KycViewModel, logs a
 * "shown" event and posts an ActionEvent on the default EventBus. The composables take their tag,
 * title, image, CTA, verified texts and footer from kycViewModel.content, not from the argument.
 * While the view exists, system back presses are consumed and do nothing.
 */
package com.cyritra.app.feature_credit_card.impl.ui.kyc

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarText
import com.cyritra.app.core_compose_ui.theme.jarFontFamily
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.roundedBorder
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent as FragmentComponent2
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.KycScreenContentDataResponse
import com.cyritra.app.feature_credit_card.shared.ui.kyc.KycViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Gets its dependencies through injectComponent, so the lateinit fields below must be injected
 * before any lazy property that uses them is first read.
 */
class CreditCardKycFragment : CreditCardBaseComposeFragment() {

    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * Fragment-scoped Android ViewModel built by the injected factory; the shared KycViewModel is
     * taken from it once through getInstance and then reused.
     */
    private val viewModelAndroid by viewModels<CreditCardKycViewModelAndroid> { viewModelFactory }

    val kycViewModel: KycViewModel by lazy { viewModelAndroid.getInstance() }

    private val args by navArgs<CreditCardKycFragmentArgs>()

    /**
     * URL-decodes the navigation argument and then deserializes it as
     * KycScreenContentDataResponse, once per fragment instance; both Content and postFragmentEvent
     * read this same object.
     */
    private val kycScreenContent by lazy {
        serializer.decodeFromString<KycScreenContentDataResponse>(AppUtils.decodeUrl(args.kycScreenContent))
    }

    /**
     * Created already enabled with an empty handler, so a back press reaches this callback and is
     * swallowed instead of popping the screen or closing the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // no-op
        }
    }

    @Composable
    override fun Content() {
        // isKycVerified is compared with true, so both null and false render the unverified layout
        // with the CTA button.
        KycScreen(kycScreenContent.isKycVerified == true)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Registered against viewLifecycleOwner so the dispatcher drops it when the view is
        // destroyed; it is re-enabled here because onDestroyView turns it off.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true
    }

    override fun postFragmentEvent() {
        // Content is stored on the view model first, then the "shown" event is logged, and then
        // the bus event is posted.
        kycViewModel.content = kycScreenContent
        kycViewModel.logEvent("shown")
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        buildFragmentComponent.inject(this)
    }

    /**
     * Draws a 1dp line inset 12dp on each side whose colour runs from the surface colour to the
     * inactive stroke colour in the middle and back, so its ends blend into the background.
     */
    @Composable
    fun GradientDivider() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.scaledDp)
                .height(1.scaledDp)
                .background(
                    Brush.linearGradient(
                        listOf(
                            colorResource(R.color.color_bg_surface_2),
                            colorResource(R.color.color_stroke_inactive),
                            colorResource(R.color.color_bg_surface_2)
                        )
                    )
                )
        )
    }

    /**
     * Centres the title across the full width with 20dp of top padding, using blue 600 and white
     * as the gradient colours and a 20sp semibold style.
     */
    @Composable
    fun DisplayTitle(title: String) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            com.cyritra.app.core_compose_ui.component.GradientText(
                Modifier.padding(top = 20.scaledDp),
                title,
                colorResource(R.color.color_blue_600),
                Color.White,
                TextStyle(
                    color = colorResource(R.color.color_blue_600),
                    fontSize = 20.scaledSp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = jarFontFamily,
                    lineHeight = 30.scaledSp
                )
            )
        }
    }

    /**
     * The top bar is an empty box that only takes the status bar height, so the Scaffold padding
     * keeps the content below the status bar.
     */
    @Composable
    fun KycScreen(isKycVerified: Boolean) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                Box(modifier = Modifier.fillMaxWidth().statusBarsPadding())
            },
            containerColor = colorResource(R.color.color_bg)
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                KycContent(
                    isKycVerified = isKycVerified,
                    onCtaClick = KycCtaClick(this@CreditCardKycFragment)
                )
            }
        }
    }

    /**
     * Lays out a bordered purple card holding the tag, title and image, then either a CTA button
     * or the verified texts, with a divider and an optional footer pushed to the bottom.
     */
    @Composable
    fun KycContent(isKycVerified: Boolean, modifier: Modifier = Modifier, onCtaClick: (String) -> Unit) {
        Column(modifier = modifier) {
            Box(
                modifier = roundedBorder(
                    1.scaledDp,
                    8.scaledDp,
                    colorResource(R.color.color_purple_400),
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp)
                        .wrapContentHeight()
                        .background(colorResource(R.color.color_purple_700), RoundedCornerShape(8.scaledDp))
                )
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(
                        modifier = Modifier
                            .padding(top = 20.scaledDp)
                            .background(colorResource(R.color.color_green_600), RoundedCornerShape(4.scaledDp))
                            .align(Alignment.CenterHorizontally)
                    ) {
                        // The tag text is uppercased and shown only when tagText is not null;
                        // otherwise the green box is still composed but has no text inside it.
                        kycViewModel.content?.tagText?.uppercase()?.let { tag ->
                            Text(
                                text = tag,
                                modifier = Modifier.padding(horizontal = 10.scaledDp, vertical = 5.scaledDp),
                                style = jarTypography().labelSmall.copy(
                                    color = Color.White,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 12.scaledSp
                                )
                            )
                        }
                    }

                    // A missing title becomes an empty string, so the title row is still laid out
                    // with its padding.
                    DisplayTitle(kycViewModel.content?.title.orEmpty())

                    Spacer(modifier = Modifier.height(30.scaledDp))

                    // The image is always 176dp tall and full width; a missing imageUrl is passed
                    // as an empty string and the content description is empty.
                    JarImage(
                        kycViewModel.content?.imageUrl.orEmpty(),
                        "",
                        Modifier
                            .height(176.scaledDp)
                            .fillMaxWidth()
                    )

                    if (!isKycVerified) {
                        // Both the label and the click argument read ctaText from the view model,
                        // and the argument is read when the click happens rather than at
                        // composition.
                        JarButton(
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 24.scaledDp,
                                    top = 28.scaledDp,
                                    end = 24.scaledDp,
                                    bottom = 20.scaledDp
                                ),
                            kycViewModel.content?.ctaText.orEmpty(),
                            { onCtaClick(kycViewModel.content?.ctaText.orEmpty()) }
                        )
                    } else {
                        // In the verified branch the 28dp spacer keeps the same gap that the
                        // button's top padding gives in the other branch.
                        Spacer(modifier = Modifier.height(28.scaledDp))

                        GradientDivider()

                        Text(
                            text = kycViewModel.content?.verifiedTitle.orEmpty(),
                            modifier = Modifier.padding(top = 16.scaledDp),
                            style = jarTypography().titleMedium.copy(
                                color = colorResource(R.color.color_purple_50),
                                lineHeight = 22.scaledSp
                            )
                        )

                        Text(
                            text = kycViewModel.content?.verifiedDescription.orEmpty(),
                            modifier = Modifier.padding(top = 4.scaledDp, bottom = 20.scaledDp),
                            style = jarTypography().bodyMedium.copy(
                                color = colorResource(R.color.color_text_secondary),
                                lineHeight = 22.scaledSp
                            )
                        )
                    }
                }
            }

            // Takes all leftover height in the Column, which pushes the divider and footer to the
            // bottom of the space the Scaffold provides.
            Spacer(modifier = Modifier.weight(1f))

            GradientDivider()

            // The footer is left out entirely when footerText is null, but the divider above it is
            // always drawn.
            kycViewModel.content?.footerText?.let { footer ->
                Text(
                    text = footer,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.scaledDp),
                    textAlign = TextAlign.Center,
                    style = jarTypography().bodySmall.copy(
                        color = colorResource(R.color.color_text_secondary)
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // The callback is disabled before the base class tears the view down, so a back press
        // arriving during teardown is no longer consumed.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
