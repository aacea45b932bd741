/*
 * Compose UI for searching stores. SearchBar shows a rounded search field. Each keystroke goes to
 * a SearchQueryHandler built from the shared search text, a coroutine scope, the analytics
 * callback and a height state, and a cancel label clears the text. SearchStoreItem renders a city
 * row through StoreCategoryHeader, followed by one title per store. HighlightedText colours a
 * leading query prefix. SearchTextField is a BasicTextField wrapped in the Material text-field
 * decoration box, and SearchBar uses it with all indicator colours set to transparent.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.google.mlkit.vision.common.internal.ClickableIconButton
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_redemption.shared.domain.model.showTitle
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueContentLambda
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded

import java.util.Locale

/**
 * Reads and writes the caller-owned searchText, so clearing it here or typing in the field
 * recomposes any other reader of the same state.
 */
@Composable
fun SearchBar(
    searchText: MutableState<String>,
    analyticsFunction: (String, String) -> Unit
) {
    // Starts at 0 and is used here only as an argument to SearchQueryHandler, which can write to
    // it across recompositions.
    val suggestionBoxHeight = remember { mutableLongStateOf(0L) }
    // Scope tied to this composable's lifetime, handed to the query handler so work it launches is
    // cancelled when the bar leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first horizontal padding sits outside the background and insets the pill from the
        // screen edge. The second sits inside it and keeps the icon off the rounded border.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .background(
                    color = colorResource(id = R.color.color_bg_surface_2),
                    shape = RoundedCornerShape(30.dp)
                )
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = "",
                modifier = Modifier.size(30.dp),
                tint = colorResource(id = R.color.color_bg_information_state)
            )
            // The container colours match the pill background and every indicator colour is
            // transparent, so the field blends into the pill with no underline.
            SearchTextField(
                value = searchText.value,
                onValueChange = remember(searchText, coroutineScope, analyticsFunction) {
                    // Keyed on the state, scope and callback, so a new handler is built only when
                    // one of those changes. The height state is itself remembered, so it stays the
                    // same object across recompositions.
                    SearchQueryHandler(searchText, coroutineScope, analyticsFunction, suggestionBoxHeight)
                },
                modifier = Modifier
                    .background(colorResource(id = R.color.color_bg_surface_2))
                    .weight(1f),
                textStyle = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified),
                leadingContent = composableLambda,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = colorResource(id = R.color.color_purple_50),
                    focusedContainerColor = colorResource(id = R.color.color_bg_surface_2),
                    unfocusedContainerColor = colorResource(id = R.color.color_bg_surface_2),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }
        // The cancel label and its trailing spacer appear only once the query has a non-blank
        // character; "  " counts as empty.
        if (!searchText.value.isNullOrBlank()) {
            Text(
                text = stringResource(id = com.cyritra.app.feature_gold_redemption.shared.R.string.feature_gold_redemption_cancel),
                modifier = Modifier.clickable { searchText.value = "" },
                color = colorResource(id = R.color.color_bg_information_state),
                style = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/**
 * Colours the first query.length characters by replacing them with the query itself, so text is
 * assumed to begin with it. For example, text "Mumbai" with query "Mu" gives "Mu" in blue and
 * "mbai" in the given colour. With a null or blank query, the whole text uses the given colour.
 */
@Composable
fun HighlightedText(text: String, modifier: Modifier, color : Color, query: String?) {
    Text(
        text = buildAnnotatedString {
            if(!query.isNullOrBlank()) {
                withStyle(style = SpanStyle(color = colorResource(id = R.color.color_blue_300))) {
                    // Add the matched query text
                    append(query)
                }
            }
            withStyle(style = SpanStyle(color = color)) {
                // Add the remaining part of the text
                append(if(!query.isNullOrBlank()) text.substring(query.length) else text)
            }
        },
        modifier = modifier,
    )
}



/**
 * A null storesList gives a null badge count, so the arrow stays in its 90° state and no titles
 * are listed. A null store name is shown as an empty title.
 */
@Composable
fun SearchStoreItem(it : StateCityNonExpanded, function : () -> Unit){
    Column(modifier = Modifier.fillMaxWidth()) {
        // Passing null state disables query highlighting for this row, and both the row and the
        // arrow call the supplied function.
        StoreCategoryHeader(it = it.cityName, noStores = it.noStores, state = null, badgeCount = it.storesList?.size, CardArrowClick = { function.invoke() })
        it.storesList?.let { storesList ->
            storesList.forEach { storeName ->
                showTitle(
                    title = storeName ?: "",
                )
            }
        }
    }
}

@Composable
fun StoreCategoryHeader(
    it: String,
    noStores: Int,
    state: MutableState<String>?,
    badgeCount: Int? = null,
    CardArrowClick : () -> Unit
) {
    // Reused further down as the size of the placeholder that replaces the arrow button.
    val minTouchTargetSize = LocalViewConfiguration.current.minimumTouchTargetSize

    // A city with zero stores is drawn in the inactive stroke colour, both for its name and for
    // its "N stores" label.
    val finalColor = if(noStores==0){
        colorResource(id = R.color.color_stroke_inactive)

    } else{ colorResource(id = R.color.color_bg_information_state) }

    // Rotation follows the badge count, not noStores. A null badge or a badge of 0 keeps the arrow
    // at 90°, while a badge of 3 animates it to 0° over 500 ms.
    val transitionEnabled = badgeCount != null && badgeCount > 0

    val rotateTransition = updateTransition(targetState = transitionEnabled, label = "Rotate")

    // Arrow points down while stores are listed, sideways otherwise
    val rotation by rotateTransition.animateFloat(
        transitionSpec = { tween(durationMillis = 500) }
    ) { expanded -> if (expanded) 0f else 90f }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                CardArrowClick.invoke()
            }
            .height(55.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.fillMaxHeight(1f).width(16.dp))
        // The query's first character is title-cased with the default locale, so "mum" becomes
        // "Mum". This lets it match city names that start with a capital.
        HighlightedText(
            modifier = Modifier.weight(1f),
            color = finalColor,
            text = it,
            query = state?.value?.replaceFirstChar { firstChar ->
                if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
            }
        )
        Text(
            text = "$noStores stores",
            color = finalColor
        )
        // Only cities with stores get a tappable arrow, although the whole row stays clickable
        // either way.
        if (noStores > 0) {
            // Adjust arrow icon rotation based on selection state
            ClickableIconButton(
                rotation = rotation,
                onClick = {
                    CardArrowClick.invoke()
                },
                tintColor = colorResource(id = R.color.color_text_secondary)
            )
        }else{
            // A spacer the size of the minimum touch target takes the arrow's place, so the
            // store-count text lines up with rows that show the button.
            Spacer(modifier = Modifier.size(minTouchTargetSize))
        }
    }
    // Emitted after the Row, so it lands in the caller's layout (for example, between the header
    // and the store titles in SearchStoreItem's Column), not inside the header.
    Spacer(modifier = Modifier.fillMaxHeight(1f).width(11.dp))
}

/**
 * A composable lambda built from BrandCatalogueContentLambda(5) and cast to a plain composable
 * type. SearchBar passes it as the field's leading content.
 */
val composableLambda: @Composable () -> Unit =
    composableLambdaInstance(1510577827, false, BrandCatalogueContentLambda(5)) as @Composable () -> Unit

/**
 * The field is always multi-line, never read-only, and never shows an error state. The same
 * interactionSource drives both the indicator line and the decoration box, so they react to the
 * same focus and press events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    leadingContent: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small.copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize),
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {

    // A colour set explicitly on textStyle takes priority. Only an unspecified colour falls back
    // to the focused text colour when enabled, or the disabled text colour otherwise.
    val textColor = textStyle.color.takeOrElse {
        if (enabled) colors.focusedTextColor else colors.disabledTextColor
    }
    val updatedTextStyle = textStyle.merge(TextStyle(color = textColor))

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = with(TextFieldDefaults) {
            // The background switches on enabled rather than on focus. An enabled field always
            // uses the focused container colour, and a disabled one uses the unfocused colour.
            modifier
                .background(if (enabled) colors.focusedContainerColor else colors.unfocusedContainerColor, shape)
                .indicatorLine(
                    enabled = enabled,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = colors
                )
        },
        enabled = enabled,
        readOnly = false,
        textStyle = updatedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                leadingIcon = leadingContent,
                colors = colors
            )
        }
    )

}
