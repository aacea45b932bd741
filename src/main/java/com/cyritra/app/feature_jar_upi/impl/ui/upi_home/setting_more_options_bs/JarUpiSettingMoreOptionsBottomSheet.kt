/*
 * Shows a bottom sheet with a title, a close icon and a list of options, all read from the
 * navigation arguments. Each option row is tinted by its own colour and shows an icon, or a grey
 * dot when it has none. A tap on a row reports the option to the tracker, then posts the option's
 * id as a fragment result under a fixed request key for whoever listens. The tracker is fetched
 * from the Hilt view model on first use and reused afterwards. It is told once when the sheet's
 * content first composes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.cyritra.app.core_compose_ui.theme.JarColors
import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import androidx.compose.foundation.clickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSettingMoreOptionsBottomSheetArgsDto
import com.cyritra.app.feature_jar_upi.impl.utils.bottomSheetBackgroundColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class JarUpiSettingMoreOptionsBottomSheet : Hilt_JarUpiSettingMoreOptionsBottomSheet() {

    /**
     * Resolved from the fragment's arguments on first access, which happens when Content first
     * composes.
     */
    private val args by navArgs<SettingMoreOptionsBottomSheetArgs>()

    /**
     * Scoped to this fragment, so it survives configuration changes and keeps the same tracker
     * across them.
     */
    internal val viewModelProvider by viewModels<JarUpiSettingMoreOptionsBottomSheetViewModelAndroid>()

    /**
     * Lazy, so getInstance is called once and every later call here uses that same tracker.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    @Composable
    override fun Content() {
        renderSettings(args.args)
    }

    /**
     * Runs on back press or a tap outside the sheet, and then closes it explicitly with dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun getSheetConfig() = BottomSheetConfig(
        skipCollapsed = false,
    )

    @Composable
    fun renderSettings(data: JarUpiSettingMoreOptionsBottomSheetArgsDto) {

        // Keyed on Unit, so the shown event fires once when this content enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.trackShown()
        }

        // The outer box paints one colour and the inner column starts 1dp lower and paints another
        // over it. Only a 1dp strip of the outer colour shows along the rounded top edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = bottomSheetBackgroundColor,
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.scaledDp)
                    .background(
                        color = colorResource(id = com.cyritra.app.core_compose_ui.R.color.color_322B47),
                        shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(16.scaledDp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null title becomes an empty string. With SpaceBetween the close icon still
                    // sits at the far end.
                    Text(
                        text = data.title ?: "",
                        color = LocalAppColors.current.primaryTextColor,
                        style = appTypography().titleTextStyle,
                    )

                    // Null interaction source and indication mean no ripple on tap. The tap only
                    // dismisses the sheet.
                    AppImage(
                        model = com.cyritra.app.core_ui.R.drawable.core_ui_ic_close,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.scaledDp)
                            .clickable(interactionSource = null, indication = null) { dismiss() },
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                }

                Spacer(modifier = Modifier.height(16.scaledDp))

                // Null options render no list at all, and an empty list renders a list with no
                // rows. Both spacers stay in either case.
                data.options?.let {
                    LazyColumn {
                        items(it) { item ->
                            renderOption(item = item)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(22.scaledDp))

            }
        }

    }


    @Composable
    fun renderOption(item: JarUpiOptions) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = null, indication = null) {
                    // Analytics is recorded before the result is posted. The result bundle carries
                    // only the option's id, so the listener must map the id back to an option.
                    viewModel.onOptionClicked(item)
                    // The option goes back to the UPI home (UpiScannerCallback 8), which opens it.
                    setFragmentResult("jarUpiSettingMoreOptionBottomSheetRequestKey", bundleOf("jarUpiSettingMoreOptionBottomSheetResult" to item.id))
                }
                .padding(vertical = 10.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(12.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Recomputed only when the item changes. A drawable gives its resource id, a URL gives
            // its string, and any other icon type gives null.
            val iconUrl = remember(item) {
                item.iconRes.let {
                    when (it) {
                        is JarUpiIconResourceType.DrawableIconRes -> it.id
                        is JarUpiIconResourceType.UrlIconRes -> it.iconUrl
                        else -> null
                    }
                }
            }

            // With no usable icon, a 24dp grey circle keeps the title aligned with rows that do
            // have icons; RoundedCornerShape(50) means 50% corners.
            if (iconUrl == null) {
                Box(modifier = Modifier.size(24.scaledDp).background(
                    color = colorResource(id = com.cyritra.app.core_ui.R.color.color_BAB4CC),
                    shape = RoundedCornerShape(50)
                )) { }
            } else {
                // The model is either a resource id or a URL string, and the tint falls back to
                // white when the option has no colour.
                AppImage(
                    model = iconUrl,
                    contentDescription = "",
                    modifier = Modifier.size(24.scaledDp),
                    colorFilter = ColorFilter.tint(
                        item.colorId?.let {
                            colorResource(id = it)
                        } ?: Color.White
                    ),
                )
            }

            // Weight 1f takes all width left after the icon and gaps, pushing the arrow to the
            // row's end.
            Text(
                text = item.title ?: "",
                modifier = Modifier.weight(1f),
                color = item.colorId?.let {
                    colorResource(id = it)
                } ?: JarColors.defaultTextColor,
                style = appTypography().bodyTextStyle,
            )

            // The arrow uses the same tint rule as the icon, so a coloured option tints its icon,
            // text and arrow alike.
            AppImage(
                model = com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_next_without_padding,
                contentDescription = "",
                colorFilter = ColorFilter.tint(
                    item.colorId?.let {
                        colorResource(id = it)
                    } ?: Color.White
                ),
                modifier = Modifier.width(6.scaledDp),
            )

        }

    }

}
