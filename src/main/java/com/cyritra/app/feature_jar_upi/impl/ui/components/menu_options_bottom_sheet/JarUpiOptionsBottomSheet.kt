/*
 * Shows a bottom sheet of menu options. onCreate hands the navigation args to the view model, and
 * Content collects them back from its StateFlow and renders them: a header with the title and a
 * close icon, above a lazy list of option rows. Each row shows an icon or a round placeholder, the
 * option title and a chevron. Opening the sheet logs a shown event. Tapping a row logs a click
 * event carrying the row's title and then dismisses the sheet. The close icon and cancelling only
 * dismiss it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.utils.sheetBorderColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class JarUpiOptionsBottomSheet : Hilt_JarUpiOptionsBottomSheet() {

    /**
     * Read from the navigation arguments; only its args field is used, passed on to the view model
     * in onCreate.
     */
    internal val navArgs: JarUpiOptionsBottomSheetNavArgs by navArgs()
    /**
     * Scoped to this fragment, so the args and analytics calls go through one instance for the
     * sheet's lifetime.
     */
    internal val viewModel: JarUpiOptionsBottomSheetViewModel by viewModels()

    /**
     * Asks for the sheet not to be shown at full height.
     */
    override fun getSheetConfig() = BottomSheetConfig(
        shouldShowFullHeight = false
    )

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // After the default cancel handling, the sheet is dismissed explicitly as well.
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again on recreation with the same nav args; the StateFlow emits nothing when the
        // value is equal.
        viewModel.setArgs(navArgs.args)
    }

    @Composable
    override fun Content() {
        // Starts from the StateFlow's current value and collects only while the lifecycle is at
        // least started.
        val args: JarUpiMoreOptionsBottomSheetArgs by viewModel.args.collectAsStateWithLifecycle()
        renderArgsContent(args)
    }

    @Composable
    fun renderArgsContent(data: JarUpiMoreOptionsBottomSheetArgs) {
        // Keyed on Unit, so the shown event fires once each time this enters composition, not on
        // every recomposition when args change.
        LaunchedEffect(Unit){
            viewModel.sendMoreOptionBSShownEvent()
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = sheetBorderColor,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
        ) {
            // The 1dp top inset lets the backdrop show as a thin top border
            Column(
                modifier = Modifier
                    .padding(top = 1.dp)
                    .fillMaxWidth()
                    .background(
                        color = colorResource(id = com.cyritra.app.core_ui.R.color.color_322B47),
                        shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A null title renders as empty text, keeping the close icon in place.
                    Text(
                        text = data.title ?: "",
                        style = JarTypography.titleMedium,
                        color = Color.White,
                    )
                    // The weighted spacer takes all free width, which pins the close icon to the
                    // right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    JarImage(
                        com.cyritra.app.core_ui.R.drawable.core_ui_ic_close,
                        null,
                        Modifier
                            .size(18.dp)
                            .composed {
                                // Closing here logs no click event, unlike tapping an option row.
                                Modifier.clickable {
                                    dismiss()
                                }
                            },
                        colorFilter = ColorFilter.tint(Color.White)
                    )

                }
                Spacer(modifier = Modifier.height(16.dp))
                // With null options no list is drawn, and only the header and spacers remain.
                data.options?.let { item ->
                    LazyColumn {
                        items(items = item) { optionItem ->
                            renderOptionItem(optionItem)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }

    @Composable
    fun renderOptionItem(item:JarUpiOptions){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .composed {
                    // The click event is sent before the dismiss call; a null title is logged as
                    // an empty ctaText.
                    Modifier.clickable {
                        viewModel.sendMoreOptionBsClickedEvent(cta = item.title.orEmpty())
                        dismiss()
                    }
                }
                .padding(start = 16.dp)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Recomputed only when the item changes. Example: a DrawableIconRes yields its id, and
            // a UrlIconRes yields its URL string.
            val iconRes = remember(item) { item.toResourceValue() }
            // Any non-null icon type takes this branch; a missing icon gets the 24dp placeholder
            // circle instead.
            if (item.iconRes != null) {
                JarImage(
                    iconRes,
                    "",
                    Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(colorResource(id = com.cyritra.app.core_ui.R.color.color_BAB4CC))
                )
            } else {
                // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the 24dp
                // square into a circle.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(
                            color = colorResource(id = com.cyritra.app.core_ui.R.color.color_BAB4CC),
                            shape = RoundedCornerShape(50)
                        )
                ) { }
            }

            // The weight lets the title fill the space between the icon and the chevron, so the
            // chevron stays at the row's end.
            Text(
                modifier = Modifier.weight(1f),
                text = item.title ?: "",
                color = Color.White,
            )
            JarImage(
                com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_next_without_padding,
                "",
                Modifier.size(6.dp),
                colorFilter = ColorFilter.tint(colorResource(id = com.cyritra.app.core_ui.R.color.color_9089A3)),
            )

        }
    }

    /**
     * Returns Any? so one value can hold either an int drawable id or a URL string; any other icon
     * type maps to null.
     */
    private fun JarUpiOptions.toResourceValue() : Any? {
        return when (val icon = this.iconRes) {
            is JarUpiIconResourceType.DrawableIconRes -> icon.id
            is JarUpiIconResourceType.UrlIconRes -> icon.iconUrl
            else -> null
        }
    }

}
