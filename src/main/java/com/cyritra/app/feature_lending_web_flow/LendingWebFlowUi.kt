/*
 * Composables here draw the intro screen of the lending web flow, and a helper builds the flow's
 * dependency component from a fragment. WebFlowIntroContent hosts a lazy column whose items come
 * from webFlowIntroItems. LendingHeaderSection, StepsCard and IllustrationWithText are reusable
 * pieces that take their text and sizes from domain models and parameters, and SkeletonBox draws
 * the connector between steps. buildWebFlowComponent pulls a network client, a navigation
 * controller and two entry points out of the Hilt graphs of the application and the hosting
 * activity, then passes them to WebFlowComponent.
 */
package com.cyritra.app.feature_lending_web_flow

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.R
import com.cyritra.app.ActivityComponent2
import com.cyritra.app.AppComponent
import com.cyritra.app.di.ActivityKycEntryPoint
import com.cyritra.app.di.SingletonAnalyticsEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature.home.di.HomeActivityEntryPoint
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHeaderContent
import com.cyritra.app.feature_lending_common.shared.domain.model.StepsCardData
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowIntroScreenData
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowModule
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components.webFlowIntroItems
import dagger.hilt.android.EntryPointAccessors

// Thin vertical line drawn between two consecutive steps.
@Composable
fun SkeletonBox(@ColorRes colorRes: Int, modifier: Modifier) {
    // The 1dp by 30dp size is fixed, so callers can only position the line through the modifier,
    // for example with start padding, and cannot resize it.
    Box(
        modifier = modifier
            .width(1.dp)
            .height(30.dp)
            .background(colorResource(id = colorRes), RoundedCornerShape(6.dp))
    )
}

@Composable
fun WebFlowIntroContent(
    modifier: Modifier,
    introScreenData: WebFlowIntroScreenData
) {
    // The caller's modifier is combined with fillMaxSize, so the list takes all the space its
    // parent offers and centres each item horizontally.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The list body is delegated entirely to webFlowIntroItems, which receives the whole
        // screen data object.
        webFlowIntroItems(introScreenData)
    }
}

/**
 * A null header still renders the full layout: both texts become empty strings and the image gets
 * an empty URL, so the section keeps its height.
 */
@Composable
fun LendingHeaderSection(
    header: LendingHeaderContent?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = header?.title ?: "",
                style = appTypography().textStyleCaption.copy(
                    color = colorResource(id = R.color.color_yellow_500),
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = header?.subtitle ?: "",
                style = appTypography().textStyleDisplayMedium.copy(
                    color = colorResource(id = R.color.color_purple_50)
                )
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The image is cropped into a fixed 96 by 72 dp box regardless of the source image's
        // proportions.
        NetworkImage(
            imageUrl = header?.imageUrl ?: "",
            contentDescription = "",
            modifier = Modifier
                .width(96.dp)
                .height(72.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Steps are stacked vertically inside a rounded, padded background, with 16dp spacers above and
 * below the list; the enabled parameter is accepted but not read in this body.
 */
@Composable
fun StepsCard(
    stepsCard: StepsCardData,
    modifier: Modifier,
    enabled: Boolean,
    imageSize: Dp,
    dividerPadding: Dp,
    cardBackgroundColor: Color,
    imageSpacing: Dp
) {
    Column(
        modifier = modifier
            .background(
                color = cardBackgroundColor,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(8.dp)
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )

        val steps = stepsCard.steps
        // Holds the index of the last step, so a connector is drawn only between steps; with 3
        // steps it is 2, giving connectors after indices 0 and 1, and with no steps it is -1 and
        // the loop never runs.
        val itemSpace = steps.size - 1
        // Each step shows only its title, with a null title rendered as empty text; the
        // illustration URL is passed as an empty string rather than taken from the step.
        steps.forEachIndexed { index, item ->
            IllustrationWithText(
                text = item.title.orEmpty(),
                illustrationUrl = "",
                imageSpacing = imageSpacing,
                imageSize = imageSize
            )

            // The start padding lets the caller shift the connector so it lines up under the step
            // images.
            if (index < itemSpace) SkeletonBox(
                colorRes = R.color.color_text_secondary,
                modifier = Modifier.padding(start = dividerPadding),
            )
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}

@Composable
fun IllustrationWithText(
    text: String,
    illustrationUrl: String,
    imageSpacing: Dp,
    imageSize: Dp,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // size and aspectRatio(1f) together keep the image square at imageSize on each side.
        NetworkImage(
            imageUrl = illustrationUrl,
            contentDescription = null,
            modifier = Modifier
                .size(imageSize)
                .aspectRatio(1f),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(imageSpacing))
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = bodyTextStyle,
            color = colorResource(id = R.color.color_text_secondary)
        )
    }
}


/**
 * Must be called while the fragment is attached, because requireActivity and requireContext throw
 * otherwise.
 */
internal fun buildWebFlowComponent(fragment: Fragment): WebFlowComponent {
    val appComponent = EntryPointAccessors.fromApplication(
        fragment.requireActivity().application,
        SingletonNetworkEntryPoint::class.java
    )
    val homeComponent = EntryPointAccessors.fromActivity(
        fragment.requireActivity(),
        HomeActivityEntryPoint::class.java
    )

    // The casts assume the Hilt entry points are implemented by AppComponent and
    // ActivityComponent2; if they are not, a ClassCastException is thrown here.
    val httpClient = (appComponent as AppComponent).getHttpClient()
    val webFlowModule = WebFlowModule(httpClient)
    // The provider's value is cast to NavController, so a provider returning another type fails at
    // this line.
    val navHostController: NavController =
        (homeComponent as ActivityComponent2).navControllerProvider.get() as NavController

    // Arguments are positional, so the order of analytics entry point, KYC entry point, module and
    // nav controller must match the WebFlowComponent constructor.
    return WebFlowComponent(
        EntryPointAccessors.fromApplication(
            fragment.requireContext(),
            SingletonAnalyticsEntryPoint::class.java
        ),
        EntryPointAccessors.fromActivity(
            fragment.requireActivity(),
            ActivityKycEntryPoint::class.java
        ),
        webFlowModule,
        navHostController
    )
}
