/*
 * Builds the credit card feature's dependency bundle for a fragment and draws the Compose UI for
 * its approved and activated card screens. buildComponent needs an attached fragment inside a
 * navigation host; it pulls Hilt entry points and the fragment's NavController and hands them to
 * FragmentComponent. The approved screen is made of a toolbar, a banner (ApprovedBackground with
 * ApprovedTitle over an image) and a body (ApprovedScreen, which nests the info row and the
 * numbered ActivationStepsList). The activated screen is ActivatedHeader at the top with a layered
 * footer block at the bottom. Composables that take a response accept null and fall back to empty
 * strings field by field, so a missing response still lays out. Taps leave these composables only
 * through the lambdas passed in.
 */
package com.cyritra.app.feature_credit_card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.borderWithGradient
import com.cyritra.app.core_compose_ui.utils.roundedBorder
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.di.SingletonServicesEntryPoint
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.AppComponent
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivationStepsResponse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardApprovedScreenResponse
import dagger.hilt.android.EntryPointAccessors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Declares no properties, so every function below works only from its arguments and the app's
 * resources and theme.
 */
object CreditCardScreens{

    /**
     * Assembles FragmentComponent from the services entry point, the HTTP client taken from the
     * application-level component, and a lambda returning this fragment's NavController.
     * requireActivity and requireContext throw IllegalStateException when the fragment isn't
     * attached, so this must run no earlier than attachment. findNavController also throws when no
     * NavController is found above the fragment.
     */
    fun buildComponent(fragment: Fragment): FragmentComponent{
        val application = fragment.requireActivity().application
        val singletonEntryPoint = EntryPointAccessors.fromApplication(
            application,
            SingletonNetworkEntryPoint::class.java
        )

        // The object Hilt returns for SingletonNetworkEntryPoint is cast to AppComponent to reach
        // getHttpClient, so the application's singleton component must implement AppComponent or
        // the cast throws ClassCastException.
        val creditCardNetworkModule = (singletonEntryPoint as AppComponent).getHttpClient()
        // Resolved once, here; the lambda handed to FragmentComponent only returns this captured
        // controller and does not look it up again.
        val navController: NavController = NavHostFragment.findNavController(fragment)

        val context = fragment.requireContext()
        // fromApplication takes the application from whatever context it is given, so this reaches
        // the same singleton scope as the lookup above even though it receives the fragment's
        // context.
        val service = EntryPointAccessors.fromApplication(context, SingletonServicesEntryPoint::class.java)

        return FragmentComponent(service,
            creditCardNetworkModule,
            { navController })
    }

    /**
     * Renders the steps as a lazily composed vertical list with 16 sdp between rows. Each row gets
     * its index and the list size so it can number itself and decide whether to draw a connector.
     * Null entries are kept and still get a numbered row, with an empty title and no chip.
     */
    @Composable
    fun ActivationStepsList(
        cardActivationStepResponses: ImmutableList<CardActivationStepsResponse?>,
        onClick: (Any?) -> Unit
    ){
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = CoreUiColors.color_purple_700),
                    shape = RectangleShape
                )
                .padding(horizontal = 16.sdp),
            verticalArrangement = Arrangement.spacedBy(16.sdp)
        ){
            // itemsIndexed supplies zero-based positions: with three steps the rows see index 0, 1
            // and 2, each with count 3.
            itemsIndexed(cardActivationStepResponses){index, item ->
                ActivationStep(response = item,
                    index = index, count = cardActivationStepResponses.size,
                    onClick = onClick)
            }
        }
    }

    /**
     * One step row: a numbered circle, the title, and an optional tappable info chip pushed to the
     * right edge. count is used only to leave out the connector on the last row. onClick receives
     * this whole step response, which may be null.
     */
    @Composable
    fun ActivationStep(
        response: CardActivationStepsResponse?,
        index: Int,
        count: Int,
        onClick: (Any?) -> Unit
    ){
        // Read during composition because colorResource is composable and cannot be called inside
        // the drawBehind lambda, which runs in the draw phase.
        val strokeColor = colorResource(id = CoreUiColors.color_stroke_inactive)

        // RoundedCornerShape with an Int argument takes a percentage of the shorter side, not dp:
        // on a row 50 sdp tall the corners are 6 sdp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = CoreUiColors.color_purple_800),
                    shape = RoundedCornerShape(12)
                )
                .borderWithGradient(
                    1.sdp,
                    12.sdp,
                    listOf(
                        colorResource(id = CoreUiColors.color_btn_primary_bg),
                        colorResource(id = CoreUiColors.color_btn_primary_bg)
                    )
                )
                .padding(horizontal = 16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This Column holds only the 24 sdp circle, so its size equals the circle's, and the
            // connector is measured from that size.
            Column(
                modifier = Modifier
                    .drawBehind {
                        // Connector line towards the next step
                        if (index < count - 1) {
                            // For count 3, indices 0 and 1 draw a line and index 2 does not. The
                            // line runs from the circle's bottom centre down one more circle
                            // height, outside the Column's own bounds, which works because nothing
                            // here clips the drawing.
                            drawLine(
                                color = strokeColor,
                                start = Offset(size.width / 2, size.height),
                                end = Offset(size.width / 2, size.height * 2),
                                strokeWidth = 1.dp.toPx()
                            )
                        }
                    }
            ){
                Box(
                    modifier = Modifier
                        .size(24.sdp)
                        .background(
                            color = colorResource(id = CoreUiColors.color_purple_700),
                            shape = CircleShape
                        )
                        .border(
                            width = 1.sdp,
                            color = colorResource(id = CoreUiColors.color_stroke_active),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ){
                    // Shows the one-based position, so index 0 reads "1".
                    Text(
                        text = "${index + 1}",
                        color = Color.White,
                        style = AppTypography.textStyleLabelMedium.copy(
                            color = colorResource(id = CoreUiColors.color_bg_information_state)
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.sdp))
            // Titles longer than 63 characters are cut to their first 63, with no ellipsis added.
            // A null response or title shows empty text.
            Text(
                text = (response?.title ?: "").take(63),
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = 18.sdp),
                textAlign = TextAlign.Center,
                style = appTypography().label.copy(
                    color = colorResource(id = CoreUiColors.color_bg_information_state),
                    fontWeight = FontWeight.SemiBold
                )
            )
            // Takes all leftover row width, so the chip, when present, sits against the row's
            // right padding.
            Spacer(modifier = Modifier.weight(1f))
            val infoText = response?.infoText
            // Without infoText the row gets no chip and therefore has nothing tappable.
            if (infoText != null){
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            color = colorResource(
                                id = CoreUiColors.color_purple_50
                            ),
                            shape = RoundedCornerShape(8.sdp)
                        )
                        .padding(horizontal = 10.sdp, vertical = 6.sdp)
                ) {
                    Text(
                        modifier = Modifier
                            .composed {
                                // composed runs this block in composition, which is what lets
                                // remember keep one MutableInteractionSource per element across
                                // recompositions. indication = null removes the press ripple. Only
                                // the chip's text is clickable, not its padding or the rest of the
                                // row, and a tap reports this step's response.
                                clickable(
                                    indication = null,
                                    interactionSource = remember {
                                        MutableInteractionSource()
                                    },
                                    onClick = { onClick(response) }
                                )
                            },
                        text = infoText,
                        style = appTypography().label.copy(
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
            }
        }
    }

    /**
     * The activated screen's text block: title, subtitle, description, the gold image and a
     * bordered note. Each text falls back to an empty string when the response or the field is
     * null, so the paddings and spacing stay the same either way.
     */
    @Composable
    fun ActivatedFooter(
        response: CardActivatedResponse?
    ){
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Text(
                text = response?.title ?: "",
                style = TextStyle(
                    fontSize = 44.ssp,
                    fontWeight = FontWeight(900),
                    lineHeight = 54.ssp,
                    color = colorResource(id = CoreUiColors.color_yellow_500),
                    fontFamily = AppFontFamilies.frauncesFamily,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier
                    .padding(top = 36.sdp)
            )

            Text(
                text = response?.subtitle ?: "",
                modifier = Modifier
                    .padding(top = 16.sdp),
                style = TextStyle(
                    fontSize = 20.ssp,
                    fontWeight = FontWeight(600),
                    lineHeight = 30.ssp,
                    color = colorResource(id = CoreUiColors.color_yellow_50),
                    fontFamily = AppFontFamilies.frauncesFamily,
                    textAlign = TextAlign.Center,
                )
            )
            Text(
                text = response?.description ?: "",
                style = appTypography().body.copy(
                    color = colorResource(id = CoreUiColors.color_bg_information_state),
                    lineHeight = 22.ssp
                ),
                modifier = Modifier
                    .padding(top = 16.sdp)
            )
            JarImage(
                response?.goldImage ?: "",
                "goldImage"
            )
            // The note and its highlight are two separate Texts side by side, so they don't wrap
            // as one paragraph. Row measures them in order, so a long note leaves the highlight
            // whatever width remains.
            Row(
                modifier = roundedBorder(
                    1.sdp,
                    8.sdp,
                    colorResource(id = CoreUiColors.color_orange_200),
                    Modifier
                )
                    .padding(horizontal = 12.sdp, vertical = 10.sdp)
            ) {
                Text(
                    text = response?.noteText ?: "",
                    style = appTypography().caption.copy(
                        color = colorResource(id = CoreUiColors.color_purple_50),
                        lineHeight = 22.ssp
                    )
                )
                // The leading space separates the highlight from the note. With a null highlight,
                // this Text still shows that single space.
                Text(
                    text = " " + (response?.noteHighlight ?: ""),
                    style = appTypography().emphasis.copy(
                        color = colorResource(id = CoreUiColors.color_yellow_300),
                        fontWeight = FontWeight.Bold,
                        lineHeight = 22.ssp
                    )
                )
            }
            Spacer(
                modifier = Modifier
                    .size(22.sdp)
            )
        }
    }

    /**
     * Header card: header text on the left with the header image beside it. In the modifier chain
     * the 32 sdp side padding and 40 sdp top padding come before the background, so the purple
     * fill starts inside that margin.
     */
    @Composable
    fun ActivatedHeader(
        response: CardActivatedResponse?
    ){
        Row(
            modifier = roundedBorder(
                2.sdp,
                12.sdp,
                colorResource(id = CoreUiColors.color_purple_400),
                Modifier
                    .fillMaxWidth()
                    .padding(start = 32.sdp, top = 40.sdp, end = 32.sdp)
                    .background(
                        color = colorResource(id = CoreUiColors.color_purple_700),
                        shape = RoundedCornerShape(12.sdp)
                    )
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The 48 sdp top and bottom padding on the text sets the card's height whenever the
            // image is shorter than the padded text.
            Text(
                text = response?.headerText ?: "",
                modifier = Modifier
                    .padding(start = 16.sdp, top = 48.sdp, bottom = 48.sdp),
                style = appTypography().body.copy(
                    color = colorResource(id = CoreUiColors.color_bg_information_state),
                    lineHeight = 22.ssp,
                )
            )
            JarImage(
                response?.headerImage ?: "",
                "headerImage",
            )
        }
    }

    /**
     * Activated screen: the header at the top, then a weighted spacer that takes all spare height
     * so the footer block sits at the bottom of the screen. Only the top inset from paddingValues
     * is applied to this Column.
     */
    @Composable
    fun ActivatedScreen(
        paddingValues: PaddingValues,
        response: CardActivatedResponse?
    ){
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(id = CoreUiColors.color_purple_800),
                    shape = RectangleShape,
                )
                .padding(
                    top = paddingValues.calculateTopPadding(),
                ),
        ){
            ActivatedHeader(response = response)
            // weight works here because fillMaxSize gives the Column a bounded height. The header
            // keeps its measured height and the spacer gets the rest.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentHeight()
            ){
                // Two layered boxes: the first is drawn and the second goes on top of it. The
                // first is shifted 2 sdp upward, so a 2 sdp band of its colour and gradient border
                // shows above the second's rounded top edge like a rim.
                Box {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset(y = (-2).sdp)
                            .background(
                                color = colorResource(id = CoreUiColors.color_stroke_active),
                                shape = RoundedCornerShape(topStart = 20.sdp, topEnd = 20.sdp)
                            )
                            .padding(start = 16.sdp, top = 8.sdp, end = 16.sdp, bottom = 12.sdp)
                            .borderWithGradient(
                                2.sdp,
                                20.sdp,
                                listOf(
                                    colorResource(id = CoreUiColors.color_purple_100),
                                    colorResource(id = CoreUiColors.color_btn_primary_bg),
                                    colorResource(id = CoreUiColors.color_purple_100)
                                )
                            )
                    ) {}
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = colorResource(id = CoreUiColors.color_purple_600),
                                shape = RoundedCornerShape(topStart = 20.sdp, topEnd = 20.sdp)
                            )
                    ) {
                        // Clipped with a 16 sdp top radius, smaller than the 20 sdp radius of the
                        // container it sits in.
                        JarImage(
                            response?.footerImage ?: "",
                            "footerImage",
                            Modifier
                                .clip(
                                    RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
                                )
                        )
                        // Inside a Box, the footer column is drawn over the footer image, both
                        // placed at the top-start corner, not stacked below the image.
                        ActivatedFooter(response = response)
                    }
                }
            }
        }
    }

    /**
     * Approved screen body: the card image on a layered tab, the info row with arrows, the
     * activation steps when there are any, and the footer text. onClick is passed unchanged to
     * every step's info chip.
     */
    @Composable
    fun ApprovedScreen(
        response: CardApprovedScreenResponse?,
        onClick: (Any?) -> Unit
    ){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = CoreUiColors.color_purple_700),
                    shape = RectangleShape
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses the same rim layering as ActivatedScreen. The label-coloured box is shifted 12
            // sdp up and the purple box only 10 sdp, so a 2 sdp strip of the label colour shows
            // above the purple tab.
            Box {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(y = (-12).sdp)
                        .background(
                            color = colorResource(id = CoreUiColors.color_bg_label),
                            shape = RoundedCornerShape(topStart = 20.sdp, topEnd = 20.sdp)
                        )
                        .padding(start = 16.sdp, top = 8.sdp, end = 16.sdp, bottom = 12.sdp)
                ) {}
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(y = (-10).sdp)
                        .background(
                            color = colorResource(id = CoreUiColors.color_purple_600),
                            shape = RoundedCornerShape(topStart = 20.sdp, topEnd = 20.sdp)
                        )
                        .padding(start = 16.sdp, top = 8.sdp, end = 16.sdp, bottom = 0.sdp)
                ) {
                    Spacer(modifier = Modifier.height(16.sdp))
                    JarImage(
                        response?.cardImage ?: "",
                        "cardImage",
                        Modifier
                            .wrapContentWidth()
                            .height(74.sdp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(28.sdp))
            // The same drawable is used on both sides of the text; ApprovedInfoRow flips the
            // second copy.
            ApprovedInfoRow(
                text = response?.infoText ?: "",
                icon = R.drawable.ic_arrow_credit_card
            )
            Spacer(modifier = Modifier.height(28.sdp))
            val activationSteps = response?.activationSteps
            // isNullOrEmpty smart-casts activationSteps to non-null inside the branch. A null or
            // empty list leaves out the LazyColumn entirely, so the two 28 sdp spacers meet back
            // to back, 56 sdp in all.
            if (!activationSteps.isNullOrEmpty()) {
                // Converts the list into the ImmutableList type that ActivationStepsList's
                // parameter requires.
                ActivationStepsList(
                    cardActivationStepResponses = activationSteps.toImmutableList(),
                    onClick = onClick
                )
            }
            Spacer(modifier = Modifier.height(28.sdp))
            Text(
                text = response?.footerText ?: "",
                color = Color.White,
                style = AppTypography.textStyleLabelMedium.copy(
                    color = colorResource(
                        id = CoreUiColors.color_text_secondary
                    )
                ),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(12.sdp))
        }
    }

    /**
     * Centred info text, framed by the icon on both sides when icon is non-null; with a null icon
     * only the text shows. Both images load the same drawable, and the caller's modifier is
     * applied to the Row only.
     */
    @Composable
    fun ApprovedInfoRow(modifier: Modifier = Modifier, text: String, @DrawableRes icon: Int?){
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ){
            if (icon != null) Image(
                painter = painterResource(id = icon),
                contentDescription = "start_icon",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = 6.sdp)
            )
            Text(
                text = text,
                style = AppTypography.textStyleHeadlineSmall.copy(
                    color = colorResource(
                        id = CoreUiColors.color_yellow_50
                    ),
                    fontFamily = AppFontFamilies.frauncesFamily,
                    lineHeight = 24.ssp
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .wrapContentSize()
            )
            // rotationY is applied in the graphics layer after layout, so flipping the image does
            // not change the space it takes in the row.
            if (icon != null) Image(
                painter = painterResource(id = icon),
                contentDescription = "end_icon",
                modifier = Modifier
                    .padding(start = 6.sdp)
                    // Mirrors the start icon
                    .graphicsLayer { rotationY = 180f }
                    .wrapContentSize()
            )
        }
    }

    /**
     * Banner card with a gradient fill, which Brush.linearGradient runs from the top-left to the
     * bottom-right by default, and a gradient border. The background image and the title column
     * are layered in one Box, with the title on top, and the Box takes the size of the larger of
     * the two.
     */
    @Composable
    fun ApprovedBackground(response: CardApprovedScreenResponse?){
        // Both start at 0 and are overwritten with the Box's measured size in pixels by
        // onSizeChanged below. remember keeps them across recompositions.
        var imageWidth by remember { mutableIntStateOf(0) }
        var imageHeight by remember { mutableIntStateOf(0) }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.sdp)
                .wrapContentHeight()
                .onSizeChanged { size ->
                    imageWidth = size.width
                    imageHeight = size.height
                }
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            colorResource(id = CoreUiColors.color_btn_primary_bg),
                            colorResource(id = CoreUiColors.color_purple_700)
                        )
                    ),
                    shape = RoundedCornerShape(16.sdp)
                )
                .borderWithGradient(
                    1.sdp,
                    16.sdp,
                    listOf(
                        colorResource(id = CoreUiColors.color_btn_primary_bg),
                        colorResource(id = CoreUiColors.color_btn_primary_bg)
                    )
                )
        ){
            // Clipped to the banner's 16 sdp radius so that the image's corners follow the card's
            // rounded shape.
            JarImage(
                response?.bgImage ?: "",
                "bgImage",
                Modifier
                    .clip(RoundedCornerShape(16.sdp))
                    .fillMaxWidth()
            )
            ApprovedTitle(response = response)
        }
    }

    /**
     * Title column laid over the banner image: an icon, then the title and highlight as one
     * annotated paragraph, then an underline image.
     */
    @Composable
    fun ApprovedTitle(response: CardApprovedScreenResponse?){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Spacer(modifier = Modifier.height(24.sdp))
            JarImage(
                response?.titleIcon ?: "",
                "titleIcon",
                Modifier
                    .wrapContentWidth()
                    .height(30.sdp)
            )
            Spacer(modifier = Modifier.height(12.sdp))
            // A single Text with an annotated string lets the title and highlight wrap together as
            // one paragraph, unlike the two-Text note in ActivatedFooter.
            Text(
                text = buildAnnotatedString {
                    append(response?.title ?: "")
                    // The span gives the highlight the body style's colour, size and weight on top
                    // of the Text's title style. toSpanStyle drops paragraph settings such as line
                    // height, so the Text's 22 ssp line height still holds.
                    withStyle(
                        style = appTypography().body.copy(
                            color = colorResource(
                                id = CoreUiColors.color_green_300
                            )
                        ).toSpanStyle()
                    ){
                        // With a null highlight this still appends one space after the title.
                        append(" " + (response?.titleHighlight ?: ""))
                    }
                },
                style = appTypography().title.copy(
                    lineHeight = 22.ssp,
                    color = colorResource(id = CoreUiColors.color_bg_information_state)
                ),
                textAlign = TextAlign.Center
            )
            // The 80 sdp start padding comes before the 50 sdp width, so the element takes 130 sdp
            // in all. The centred Column centres that 130 sdp block, which puts the underline
            // between 15 and 65 sdp to the right of the column's centre.
            JarImage(
                response?.underlineIcon ?: "",
                "underlineIcon",
                Modifier
                    .padding(start = 80.sdp)
                    .wrapContentHeight()
                    .width(50.sdp)
            )
            Spacer(modifier = Modifier.height(26.sdp))
        }
    }

    /** The approved screen's top bar (written from CreditCardApprovedFragment's call): the back arrow. */
    @Composable
    fun ApprovedToolbar(onBackClick: () -> Unit) {
        // Passes the back tap straight to the shared toolbar and adds nothing else.
        com.cyritra.app.core_compose_ui.component.CommonToolbar(onBackClick = onBackClick)
    }

    /** The approved screen's banner (written from CreditCardApprovedFragment's call): the card's background,
     * title and highlight ([ApprovedBackground]). */
    @Composable
    fun LuckyBanner(response: CardApprovedScreenResponse?) {
        // Adds nothing of its own; the banner's layout lives entirely in ApprovedBackground.
        ApprovedBackground(response = response)
    }

    /** The approved screen's body as CreditCardApprovedFragment calls it: [ApprovedScreen], its activation step's
     * tap handed on as the main action. */
    @Composable
    @JvmName("ApprovedScreenWithActions")
    fun ApprovedScreen(
        response: CardApprovedScreenResponse?,
        action: (com.cyritra.app.feature_credit_card.impl.ui.approved.ApprovedScreenComponentAction) -> Unit
    ) {
        // Both ApprovedScreen overloads take a response and a one-argument function, which erase
        // to the same JVM signature; the JvmName on this one keeps them apart. Every chip tap
        // discards the step passed to onClick and sends a new MainActionClicked, so action cannot
        // tell which step was tapped.
        ApprovedScreen(response = response, onClick = {
            action(com.cyritra.app.feature_credit_card.impl.ui.approved.ApprovedScreenComponentAction.MainActionClicked())
        })
    }
}
