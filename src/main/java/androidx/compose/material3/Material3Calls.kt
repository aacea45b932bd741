@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3's BottomSheetScaffold, HorizontalDivider, Divider, VerticalDivider, IconButton, Button, TextButton, SnackbarHost, Card,
 * CardDefaults.cardColors and CheckboxDefaults.colors as the callers hold them
 * in their compiled form, with the trailing $composer, $changed and $default, run inside a composable
 * lambda with the caller's composer (as TextCalls does for Text). A set bit in `default` takes the default
 * for that parameter (bit i = parameter i); thickness comes as Dp or Float dp, the colour as a Color or
 * packed in a Long.
 */
object Material3Calls {
    private fun invoke(content: @Composable () -> Unit, composer: Composer) {
        RuntimeCalls.runWithComposer(composer, content)
    }

    private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    /** Runs draw, one of the dividers, with the modifier, thickness and colour, or their defaults where default's bits say. */
    private fun anyDivider(
        modifier: Modifier?, thickness: Any, color: Any?, composer: Composer, default: Int,
        draw: @Composable (Modifier, Dp, Color) -> Unit,
    ) = invoke({
        draw(
            if (isDefault(default, 0) || modifier == null) Modifier else modifier,
            if (isDefault(default, 1)) DividerDefaults.Thickness else FoundationCalls.dpOf(thickness),
            if (isDefault(default, 2)) DividerDefaults.color else when (color) {
                is Color -> color
                is Long -> Color(color.toULong())
                else -> DividerDefaults.color
            },
        )
    }, composer)

    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Any, color: Any?, composer: Composer, changed: Int, default: Int) =
        anyDivider(modifier, thickness, color, composer, default) { m, t, c -> HorizontalDivider(m, t, c) }

    /**
     * Divider(modifier, thickness, color): material3's older divider, a box of the modifier's full width and the
     * thickness's height filled with the colour (the callers also size it into a vertical rule with width and
     * fillMaxHeight), with the same defaults as horizontalDivider.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Any, color: Any?, composer: Composer, changed: Int, default: Int) =
        anyDivider(modifier, thickness, color, composer, default) { m, t, c -> Divider(m, t, c) }

    /** VerticalDivider(modifier, thickness, color), with the same defaults as horizontalDivider. */
    @JvmStatic
    fun verticalDivider(modifier: Modifier?, thickness: Any, color: Any?, composer: Composer, changed: Int, default: Int) =
        anyDivider(modifier, thickness, color, composer, default) { m, t, c -> VerticalDivider(m, t, c) }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) in its compiled form,
     * where the interactionSource slot is not passed; the mask's bits keep Button's parameter numbers (1 modifier,
     * 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding).
     */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColors?, elevation: ButtonElevation?, border: androidx.compose.foundation.BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, buttonContent: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Button(
                onClick as () -> Unit,
                if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                if (isDefault(default, 2)) true else enabled,
                if (isDefault(default, 3) || shape == null) ButtonDefaults.shape else shape,
                if (isDefault(default, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
                if (isDefault(default, 5)) ButtonDefaults.buttonElevation() else elevation,
                if (isDefault(default, 6)) null else border,
                if (isDefault(default, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = buttonContent as (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit),
            )
        }
        invoke(content, composer)
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding | interactionSource, content) in its
     * compiled form, where the elevation slot is not passed; the mask's bits keep TextButton's parameter numbers
     * (1 modifier, 2 enabled, 3 shape, 4 colors, 6 border, 7 contentPadding, 8 interactionSource).
     */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColors?, border: androidx.compose.foundation.BorderStroke?, paddingOrSource: Any?, buttonContent: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            TextButton(
                onClick as () -> Unit,
                if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                if (isDefault(default, 2)) true else enabled,
                if (isDefault(default, 3) || shape == null) ButtonDefaults.textShape else shape,
                if (isDefault(default, 4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                null,
                if (isDefault(default, 6)) null else border,
                if (paddingOrSource is androidx.compose.foundation.layout.PaddingValues) paddingOrSource else ButtonDefaults.TextButtonContentPadding,
                if (paddingOrSource is androidx.compose.foundation.interaction.MutableInteractionSource) paddingOrSource
                else androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
                content = buttonContent as (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit),
            )
        }
        invoke(content, composer)
    }

    /** SnackbarHost(hostState, modifier, snackbar); snackbar is the compiled composable lambda taking the SnackbarData. */
    @JvmStatic
    fun snackbarHost(hostState: Any, modifier: Modifier?, snackbar: Any, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            SnackbarHost(
                hostState as SnackbarHostState,
                if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                snackbar as (@Composable (SnackbarData) -> Unit),
            )
        }
        invoke(content, composer)
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): mask bits 0-4 leave the modifier, shape, colours,
     * elevation and border at Card's defaults; content is the compiled ColumnScope composable lambda.
     */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: CardColors?, elevation: CardElevation?,
        border: androidx.compose.foundation.BorderStroke?, cardContent: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Card(
                if (isDefault(default, 0) || modifier == null) Modifier else modifier,
                if (isDefault(default, 1) || shape == null) CardDefaults.shape else shape,
                if (isDefault(default, 2) || colors == null) CardDefaults.cardColors() else colors,
                if (isDefault(default, 3) || elevation == null) CardDefaults.cardElevation() else elevation,
                if (isDefault(default, 4)) null else border,
                cardContent as (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit),
            )
        }
        invoke(content, composer)
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor) in its compiled form (the disabled colours are not passed):
     * mask bit 0 leaves the container colour at its default, bit 1 the content colour at contentColorFor(container).
     * Colours come as Color or packed in a Long.
     */
    @JvmStatic
    fun cardColors(containerColor: Any?, contentColor: Any?, composer: Composer, changed: Int, default: Int): CardColors {
        val colorOf = { value: Any? -> if (value is Color) value else Color((value as Long).toULong()) }
        val content: @Composable () -> CardColors = {
            when {
                isDefault(default, 0) -> CardDefaults.cardColors()
                isDefault(default, 1) -> CardDefaults.cardColors(containerColor = colorOf(containerColor))
                else -> CardDefaults.cardColors(containerColor = colorOf(containerColor), contentColor = colorOf(contentColor))
            }
        }
        return RuntimeCalls.runWithComposer(composer, content)
    }

    /**
     * CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor), the disabled colours at their defaults.
     * Colours come as Color or packed in a Long.
     */
    @JvmStatic
    fun checkboxColors(checkedColor: Any?, uncheckedColor: Any?, checkmarkColor: Any?, composer: Composer, changed: Int): CheckboxColors {
        val colorOf = { value: Any? -> if (value is Color) value else Color((value as Long).toULong()) }
        val content: @Composable () -> CheckboxColors = {
            CheckboxDefaults.colors(
                checkedColor = colorOf(checkedColor),
                uncheckedColor = colorOf(uncheckedColor),
                checkmarkColor = colorOf(checkmarkColor),
            )
        }
        return RuntimeCalls.runWithComposer(composer, content)
    }

    /**
     * BottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth, sheetShape,
     * sheetContainerColor, sheetContentColor, sheetTonalElevation, sheetShadowElevation, sheetDragHandle,
     * sheetSwipeEnabled, topBar, snackbarHost, containerColor, contentColor, content) in its compiled form: bit i of
     * `default` takes BottomSheetScaffold's default for parameter i. Heights and elevations come as Dp or Float dp,
     * colours as Color or packed in a Long; the slots are the compiled composable lambdas.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun bottomSheetScaffold(
        sheetContent: Any, modifier: Modifier?, scaffoldState: BottomSheetScaffoldState?, sheetPeekHeight: Any?,
        sheetMaxWidth: Any?, sheetShape: androidx.compose.ui.graphics.Shape?, sheetContainerColor: Any?, sheetContentColor: Any?,
        sheetTonalElevation: Any?, sheetShadowElevation: Any?, sheetDragHandle: Any?, sheetSwipeEnabled: Boolean,
        topBar: Any?, snackbarHost: Any?, containerColor: Any?, contentColor: Any?, scaffoldContent: Any,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val dp = { value: Any? -> FoundationCalls.dpOf(value) }
        val colorOf = { value: Any? -> if (value is Color) value else Color((value as Long).toULong()) }
        val content: @Composable () -> Unit = {
            val sheetColor = if (isDefault(default, 6)) BottomSheetDefaults.ContainerColor else colorOf(sheetContainerColor)
            val bodyColor = if (isDefault(default, 14)) MaterialTheme.colorScheme.surface else colorOf(containerColor)
            BottomSheetScaffold(
                sheetContent = sheetContent as (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit),
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                scaffoldState = if (isDefault(default, 2) || scaffoldState == null) rememberBottomSheetScaffoldState() else scaffoldState,
                sheetPeekHeight = if (isDefault(default, 3)) BottomSheetDefaults.SheetPeekHeight else dp(sheetPeekHeight),
                sheetMaxWidth = if (isDefault(default, 4)) BottomSheetDefaults.SheetMaxWidth else dp(sheetMaxWidth),
                sheetShape = if (isDefault(default, 5) || sheetShape == null) BottomSheetDefaults.ExpandedShape else sheetShape,
                sheetContainerColor = sheetColor,
                sheetContentColor = if (isDefault(default, 7)) contentColorFor(sheetColor) else colorOf(sheetContentColor),
                sheetTonalElevation = if (isDefault(default, 8)) BottomSheetDefaults.Elevation else dp(sheetTonalElevation),
                sheetShadowElevation = if (isDefault(default, 9)) BottomSheetDefaults.Elevation else dp(sheetShadowElevation),
                sheetDragHandle = if (isDefault(default, 10)) ({ BottomSheetDefaults.DragHandle() }) else sheetDragHandle as (@Composable () -> Unit)?,
                sheetSwipeEnabled = if (isDefault(default, 11)) true else sheetSwipeEnabled,
                topBar = if (isDefault(default, 12)) null else topBar as (@Composable () -> Unit)?,
                snackbarHost = if (isDefault(default, 13) || snackbarHost == null) ({ SnackbarHost(it) }) else snackbarHost as (@Composable (SnackbarHostState) -> Unit),
                containerColor = bodyColor,
                contentColor = if (isDefault(default, 15)) contentColorFor(bodyColor) else colorOf(contentColor),
                content = scaffoldContent as (@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit),
            )
        }
        invoke(content, composer)
    }

    /** IconButton(onClick, modifier, enabled, colors, content); content is the compiled composable lambda. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, iconContent: Any, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            IconButton(
                onClick as () -> Unit,
                if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                if (isDefault(default, 2)) true else enabled,
                if (isDefault(default, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                content = iconContent as (@Composable () -> Unit),
            )
        }
        invoke(content, composer)
    }
}
