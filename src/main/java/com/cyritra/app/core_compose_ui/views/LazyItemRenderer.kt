/*
 * Renders one row of several different lazy lists through a single reusable item lambda: the
 * integer variant picks one of nineteen layouts, and each layout casts items[index] plus the
 * untyped host and callback slots to the types it needs. invoke passes the lazy list's scope,
 * index, composer and change flags into a composable lambda that calls RenderItem, which
 * dispatches on variant. Selection lives outside the renderer, in host or callback as Compose
 * state, snapshot lists or screen objects, so clicks write into that shared state and
 * recomposition redraws the rows. If variant and the passed objects disagree, a cast throws
 * ClassCastException while composing the row.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.core_compose_ui.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.cyritra.app.core_compose_ui.R as ComposeUiR
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.filterBorderColor
import com.cyritra.app.core_compose_ui.theme.filterSelectedBorderColor
import com.cyritra.app.core_compose_ui.theme.labelTextStyle
import com.cyritra.app.core_compose_ui.theme.linkTextColor
import com.cyritra.app.core_compose_ui.theme.offerCardBorderColor
import com.cyritra.app.core_compose_ui.utils.annotatedStringFrom
import com.cyritra.app.core_compose_ui.utils.annotatedStringOf
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature.home.ui.activity.alias.AliasOption
import com.cyritra.app.feature.home.ui.activity.alias.SelectedAliasOption
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4.PostOrderScreenBsV4OptionDataResponse
import com.cyritra.app.feature_festive_mandate.R as FestiveMandateR
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.FestiveTransactionItem
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveMediaCard
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveVideoContent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.MediaContentData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionStepData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOfferData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.FilterData2
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSimProviderData
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.SimInfo
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayUiState
import com.cyritra.app.feature_jar_upi.impl.ui.components.MandateItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiIdSuggestionItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.animatedDashedBorder
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionStatusFilter
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet.TpapTransactionStatusBottomSheetFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainUiState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteOnboardingBankSelectionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListUiState
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.jar_core_network.api.util.orZero
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseMandateOption
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.FilterItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.SubFilterEnum
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.RaisedComplaint
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirComplaint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

/**
 * Renders one item of a lazy list; [variant] selects the item layout and how [host] and [callback] are used.
 */
class LazyItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val host: Any?,
    @JvmField val callback: Any?,
    @JvmField val variant: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Takes callback second and host third, then reorders them into the primary constructor.
     * Function1 is more specific than Any?, so a call whose second argument is a one-argument
     * function resolves to this constructor, and that function lands in callback rather than host.
     */
    constructor(items: List<*>, callback: Function1<*, *>, host: Any?, variant: Int) :
        this(items, host, callback as Any?, variant)

    /**
     * Built once per renderer and shared by every row it draws; the scope argument is ignored
     * because none of the layouts use LazyItemScope members.
     */
    private val content: @Composable (LazyItemScope, Int) -> Unit = { _, index -> RenderItem(index) }

    /**
     * Lets the renderer itself be handed to a lazy list as item content: the list's scope, index,
     * composer and change flags go straight through to content without being changed.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // A composable lambda compiles to a function that also takes the composer and the change flags.
        (content as (LazyItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
    }

    @Composable
    private fun RenderItem(index: Int) {
        // Any variant outside 0 to 17, including negative values, falls through to the rewards
        // filter layout.
        when (variant) {
            0 -> renderAliasItem(index)
            1 -> renderManualToDsItem(index)
            2 -> renderFestiveTransactionItem(index)
            3 -> renderFestiveMediaItem(index)
            4 -> renderMandateItem(index)
            5 -> renderMandatePauseItem(index)
            6 -> renderSimItem(index)
            7 -> renderVpaItem(index)
            8 -> renderBankFilterItem(index)
            9 -> renderFilterChipItem(index)
            10 -> renderStatusItem(index)
            11 -> renderRaisedComplainItem(index)
            12 -> renderComplainItem(index)
            13 -> renderOptionItem(index)
            14 -> renderBankAccountItem(index)
            15 -> renderUpiNumberItem(index)
            16 -> renderExclusiveOfferItem(index)
            17 -> renderRedemptionItem(index)
            else -> renderRewardsFilterItem(index)
        }
    }

    @Composable
    private fun renderAliasItem(index: Int) {
        // host holds the selected row index. When it is null, no row matches, so every alias is
        // drawn as a clickable AliasOption.
        val alias = items[index] as String
        val selectedIndex = (host as State<Int?>).value
        // Only unselected rows get a click handler; with selection 2, row 2 draws
        // SelectedAliasOption and rows 0, 1 and 3 call the callback with their own index.
        if (selectedIndex != index) {
            val onAliasClick = callback as (Int) -> Unit
            AliasOption(alias, { onAliasClick(index) })
        } else {
            SelectedAliasOption(alias)
        }
    }

    @Composable
    private fun renderManualToDsItem(index: Int) {
        // The option may be null, in which case the title shows as an empty string and the
        // description is built from an empty list.
        val option = items[index] as PostOrderScreenBsV4OptionDataResponse?
        val onOptionSelected = callback as (PostOrderScreenBsV4OptionDataResponse?) -> Unit
        // One MutableIntState is shared by every row of the list, so writing it from any row moves
        // the radio selection for all rows on the next recomposition.
        val selectedIndex = host as MutableIntState
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    1.scaledDp(),
                    colorResource(CoreUiR.color.color_stroke_inactive),
                    RoundedCornerShape(12.scaledDp())
                )
                .background(colorResource(CoreUiR.color.color_bg_surface_1), RoundedCornerShape(12.scaledDp()))
                .padding(16.scaledDp())
                .debounceClickable {
                    // The shared index is written before the callback runs, and the callback
                    // receives the option object, not its index.
                    selectedIndex.intValue = index
                    onOptionSelected(option)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onClick is null so the radio does not take taps itself; the whole row's debounced
            // click handles selection.
            RadioButton(selected = index == selectedIndex.intValue, onClick = null, modifier = Modifier)
            Text(
                text = option?.title ?: "",
                modifier = Modifier.padding(start = 12.scaledDp()),
                style = appTypography().titleMedium.copy(
                    color = colorResource(CoreUiR.color.color_purple_50),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            )
            // The weighted spacer takes all free width, pushing the description to the row's end
            // edge.
            Spacer(Modifier.weight(1f))
            Text(
                text = annotatedStringFrom(option?.description ?: emptyList()),
                lineHeight = 18.scaledSp()
            )
        }
    }

    @Composable
    private fun renderFestiveTransactionItem(index: Int) {
        // host must be a Context because the amount text is formatted with its string resources.
        val transaction = items[index] as FestiveMandateTransaction
        val context = host as Context
        // A missing valueType is formatted as an amount, and missing amount or volume values are
        // formatted as zero.
        val amountText = when (transaction.valueType) {
            // For AMOUNT, an amount of 250 fills the amount template's single argument with 250.
            null, FestiveMandateTransaction.ValueType.AMOUNT -> context.getString(
                FestiveMandateR.string.feature_festive_mandate_transaction_amount,
                transaction.amount.orZero()
            )
            FestiveMandateTransaction.ValueType.VOLUME -> context.getString(
                FestiveMandateR.string.feature_festive_mandate_transaction_volume,
                transaction.volume.orZero()
            )
            // Both values are passed in the order amount then volume, which the combined
            // template's arguments must follow.
            FestiveMandateTransaction.ValueType.AMOUNT_AND_VOLUME -> context.getString(
                FestiveMandateR.string.feature_festive_mandate_transaction_amount_and_volume,
                transaction.amount.orZero(),
                transaction.volume.orZero()
            )
        }
        // The callback gets the whole transaction, not its index.
        val onTransactionClick = callback as (FestiveMandateTransaction) -> Unit
        // zIndex(1f) draws this card above lower-indexed siblings in the same parent, and the
        // padding sits inside the clickable area only after it is applied, so taps cover the
        // padded width.
        FestiveTransactionItem(
            Modifier
                .padding(horizontal = 16.scaledDp())
                .zIndex(1f)
                .debounceClickable { onTransactionClick(transaction) },
            transaction.icon ?: "",
            transaction.title ?: "",
            transaction.subtitle ?: "",
            transaction.date ?: "",
            amountText,
            transaction.status ?: ""
        )
        // A fixed 12 dp gap follows every transaction, the last one included.
        Spacer(Modifier.height(12.scaledDp()))
    }

    @Composable
    private fun renderFestiveMediaItem(index: Int) {
        val videoContent = items[index] as FestiveVideoContent
        // Only the first card gets start padding, so the row of cards is inset from the left edge
        // once.
        val startPadding = if (index == 0) 16.scaledDp() else 0.scaledDp()
        // End padding is decided by the size of mediaData.contents rather than items. With 3
        // contents, index 2 gets 16 dp. If mediaData is null the size is 0, the target index
        // becomes -1, and no card gets end padding.
        val mediaData = host as MediaContentData?
        val endPadding =
            if (index == (mediaData?.contents ?: emptyList()).size - 1) 16.scaledDp() else 0.scaledDp()
        // Every card's click reports the whole mediaData; the value the card passes to its click
        // lambda is discarded.
        val onContentClick = callback as (MediaContentData?) -> Unit
        FestiveMediaCard(
            Modifier.padding(start = startPadding, end = endPadding),
            videoContent,
            { _ -> onContentClick(mediaData) }
        )
    }

    @Composable
    private fun renderMandateItem(index: Int) {
        // Both slots hold functions here: callback handles a tap on the mandate itself and host
        // handles the menu action on it.
        val mandate = items[index] as TpapMandateResponse
        val onItemClick = callback as (TpapMandateResponse) -> Unit
        val onMenuClick = host as (TpapMandateResponse) -> Unit
        MandateItem(
            Modifier.padding(vertical = 8.scaledDp()),
            mandate,
            { onItemClick(mandate) },
            { onMenuClick(mandate) }
        )
    }

    @Composable
    private fun renderMandatePauseItem(index: Int) {
        val option = items[index] as PauseMandateOption
        // A row is selected when its mandate id equals the id of the mandate held in the ui state.
        val uiState = callback as JarUpiPauseAutoPayUiState
        val isSelected = option.mandate.mandateId == uiState.selectedMandate?.mandate?.mandateId
        val sheet = host as JarUpiPauseAutoPayBottomSheet
        // Selection goes back to the sheet's own handler, which is expected to update the ui state
        // that callback carries.
        sheet.MandateOption(option, isSelected, { sheet.onMandateSelected(it) })
    }

    @Composable
    private fun renderSimItem(index: Int) {
        val sim = items[index] as SimInfo
        val fragment = host as JarUpiSimSelectionFragment
        // A NO_SERVICE sim is always drawn as not selected, not default and not enabled, with an
        // empty click handler, whatever its own flags say.
        if (sim.provider == JarUpiSimProviderData.NO_SERVICE) {
            // The label joins the provider name and the slot name with a bullet, for example a
            // provider name, then a bullet, then a slot name.
            fragment.SimOption(
                Modifier.padding(vertical = 8.dp),
                sim.provider.providerName + " \u2022 " + sim.slotName,
                sim.provider.icon,
                false,
                false,
                false,
                {}
            )
        } else {
            fragment.SimOption(
                Modifier.padding(vertical = 8.dp),
                sim.provider.providerName + " \u2022 " + sim.slotName,
                sim.provider.icon,
                sim.isSelected,
                sim.isDefault,
                sim.isEnabled,
                { fragment.onSimSelected(sim) }
            )
        }
        // Dividers go between rows by counting the list in callback, not items. With a size of 2,
        // row 0 gets a divider and row 1 does not.
        if (index < (callback as PersistentList<*>).size - 1) {
            HorizontalDivider(Modifier.padding(vertical = 16.dp))
        }
    }

    @Composable
    private fun renderVpaItem(index: Int) {
        val upiId = items[index] as String
        // The screen data in host is passed along with the tapped id so the fragment handles the
        // choice in that screen's context.
        val screenData = host as JarUpiPayToUpiIdScreenData
        val fragment = callback as JarUpiPayToUpiIdFragment
        UpiIdSuggestionItem(upiId, { fragment.onUpiIdSelected(screenData, upiId) })
    }

    @Composable
    private fun renderBankFilterItem(index: Int) {
        val bank = items[index] as PspBankAccount
        // callback is the shared snapshot list of selected account ids. Checking membership here
        // means any change to the list recomposes this row.
        val selectedAccountIds = callback as SnapshotStateList<String>
        val isSelected = selectedAccountIds.contains(bank.accountId)
        // Kept across recompositions without keys, so the lambda keeps the list instance seen on
        // this row's first composition; the same list must be passed for the row's lifetime.
        val onToggle: (String) -> Unit = remember {
            { id ->
                if (!selectedAccountIds.remove(id)) {
                    // remove returns false when the id was absent, so one tap toggles: with ["a"],
                    // tapping "a" empties the list and tapping "b" adds it.
                    selectedAccountIds.add(id)
                }
            }
        }
        (host as TpapTransactionsFilterFragment).BankAccountFilterItem(bank, isSelected, onToggle)
    }

    @Composable
    private fun renderFilterChipItem(index: Int) {
        // The chip click is delegated to the fragment together with the callback, so the fragment
        // decides what selecting this filter does.
        val filterItem = items[index] as FilterItem
        val fragment = host as TpapTransactionsFilterFragment
        val onFilterSelected = callback as Function1<Any?, Unit>
        Row(
            modifier = Modifier
                .clickable { fragment.onFilterItemClick(filterItem, onFilterSelected) }
                .border(
                    1.scaledDp(),
                    if (filterItem.isSelected.orFalse()) filterSelectedBorderColor else filterBorderColor,
                    RoundedCornerShape(8.scaledDp())
                )
                .background(
                    if (filterItem.isSelected.orFalse()) {
                        // A missing isSelected flag counts as not selected for both the border and
                        // the background colour.
                        colorResource(CoreUiR.color.color_7A728F)
                    } else {
                        colorResource(ComposeUiR.color.color_322B47)
                    },
                    RoundedCornerShape(8.scaledDp())
                )
                .padding(horizontal = 16.scaledDp(), vertical = 8.scaledDp()),
            horizontalArrangement = Arrangement.spacedBy(4.scaledDp(), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconUrl = filterItem.iconUrl
            // The icon is drawn only for a non-null, non-empty URL, so chips without an icon show
            // text only.
            if (iconUrl != null && iconUrl.length > 0) {
                AppImage(filterItem.iconUrl, "", Modifier.size(12.scaledDp()))
            }
            Text(
                text = filterItem.title ?: "",
                color = Color.White,
                style = labelTextStyle
            )
            // Only BANK_ACCOUNT chips get the tinted down chevron after their title.
            if (filterItem.subFilterType == SubFilterEnum.BANK_ACCOUNT) {
                AppImage(
                    CoreUiR.drawable.ic_down_chevron,
                    null,
                    Modifier.size(15.scaledDp()),
                    colorFilter = ColorFilter.tint(colorResource(CoreUiR.color.color_BAB4CC))
                )
            }
        }
    }

    @Composable
    private fun renderStatusItem(index: Int) {
        // Same toggle pattern as the bank filter, keyed by the status key in the shared snapshot
        // list held in callback.
        val status = items[index] as TransactionStatusFilter
        val selectedStatuses = callback as SnapshotStateList<String>
        val isSelected = selectedStatuses.contains(status.key)
        val onToggle: (String) -> Unit = remember {
            { key ->
                if (!selectedStatuses.remove(key)) {
                    // A key that is already present is removed; an absent key is added, so
                    // repeated taps flip the status in and out.
                    selectedStatuses.add(key)
                }
            }
        }
        (host as TpapTransactionStatusBottomSheetFragment).StatusFilterItem(status, isSelected, onToggle)
    }

    @Composable
    private fun renderRaisedComplainItem(index: Int) {
        // callback must be a String here; it goes unchanged to the fragment as the second argument
        // of each complaint row.
        val complaint = items[index] as RaisedComplaint
        (host as JarUpiRaisedComplainsFragment).RaisedComplainItem(complaint, callback as String)
    }

    @Composable
    private fun renderComplainItem(index: Int) {
        // A reason is selected when its reasonCode equals the code in the ui state, so at most one
        // code is marked but every reason sharing it is drawn as selected.
        val reason = items[index] as UdirComplaint
        val uiState = callback as JarUpiRaiseComplainUiState
        val fragment = host as JarUpiRaiseComplainFragment
        fragment.ReasonItem(
            reason,
            reason.reasonCode == uiState.selectedReasonCode,
            { fragment.onReasonSelected(it) }
        )
    }

    @Composable
    private fun renderOptionItem(index: Int) {
        // items must be an ImmutableList of options for this variant.
        val option = (items as ImmutableList<JarUpiOptions>)[index]
        val fragment = host as JarUpiSettingMoreOptionsBottomSheet
        fragment.renderOption(option)
        // The dashed separator is skipped for any option equal to the last element of the list in
        // callback. If that list is empty, lastOrNull is null and every non-null option gets a
        // separator.
        if (option != (callback as ImmutableList<*>).lastOrNull()) {
            animatedDashedBorder(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.scaledDp())
                    .height(1.scaledDp())
            )
        }
    }

    @Composable
    private fun renderBankAccountItem(index: Int) {
        // Selection comes from the bank model's own isSelected flag, not from shared state in the
        // renderer.
        val bank = (items as ImmutableList<PspBankAccount>)[index]
        val onSelect = callback as Function1<Any?, Unit>
        val fragment = host as TpapUpiLiteOnboardingBankSelectionBottomSheet
        // Whatever value the fragment's row emits on selection is forwarded to the callback
        // unchanged.
        fragment.BankAccountItem(bank, bank.isSelected, { onSelect(it) })
    }

    @Composable
    private fun renderUpiNumberItem(index: Int) {
        val bank = items[index] as PspBankAccount
        val uiState = callback as MutableState<TpapUpiNumbersListUiState>
        // The limit counts as reached only when a reclaim response exists and its flag is true; a
        // missing response means not reached.
        val isLimitReached = uiState.value.upiNumberReclaimResponse?.isLimitReached == true
        val fragment = host as TpapUpiNumbersListFragment
        // Both the row tap and the two-argument action are routed back to the fragment with this
        // bank attached.
        fragment.UpiNumberItem(
            bank,
            { fragment.onUpiNumberClick(bank) },
            isLimitReached,
            { first, second -> fragment.onUpiNumberAction(bank, first, second) }
        )
    }

    @Composable
    private fun renderExclusiveOfferItem(index: Int) {
        val offer = items[index] as ExclusiveOfferData?
        val onOfferClick = callback as (ExclusiveOfferData?) -> Unit
        // host is a function of the row index, used alongside the callback.
        val onOfferPositionClick = host as (Int) -> Unit
        Box(
            modifier = Modifier
                .background(Color.Black, RoundedCornerShape(12.scaledDp()))
                .border(1.scaledDp(), offerCardBorderColor, RoundedCornerShape(12.scaledDp()))
                .debounceClickable {
                    // The offer callback runs first, then the position callback with the index,
                    // both on the same debounced tap.
                    onOfferClick(offer)
                    onOfferPositionClick(index)
                }
                .size(width = 196.scaledDp(), height = 240.scaledDp())
        ) {
            // The image fills the card and is cropped to it, clipped to the same 12 dp corners as
            // the border.
            AppImage(
                offer?.imageUrl,
                null,
                Modifier
                    .fillMaxWidth()
                    .matchParentSize()
                    .clip(RoundedCornerShape(12.scaledDp())),
                contentScale = ContentScale.Crop
            )
            // The gradient goes from transparent at the top to black at 90 percent of the text
            // column's height, darkening only the area behind the description.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(0f to Color.Transparent, 0.9f to Color.Black),
                        RoundedCornerShape(12.scaledDp())
                    )
                    .padding(12.scaledDp())
            ) {
                Spacer(Modifier.weight(1f))
                Text(
                    text = annotatedStringOf(offer?.description),
                    modifier = Modifier.fillMaxWidth(),
                    style = appTypography().titleLarge.copy(
                        color = Color.White,
                        fontSize = 20.scaledSp(),
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 32.scaledSp()
                    )
                )
            }
        }
    }

    @Composable
    private fun renderRedemptionItem(index: Int) {
        // host holds the full step list and may be null; a null list is treated as if this step is
        // not the last, so its connecting lines are drawn.
        val step = items[index] as CouponRedemptionStepData?
        val steps = host as PersistentList<*>?
        Box(Modifier) {
            // Horizontal centre of the step icon, used to draw the connecting line.
            val indicatorCenter = with(LocalDensity.current) { 24.scaledDp().toPx() }
            Column(modifier = Modifier.align(Alignment.TopCenter)) {
                val lineColor = colorResource(CoreUiR.color.color_7A728F)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            // In the row, the line runs from twice the offset down to the row's
                            // bottom edge, and it is left out for the last step.
                            if (steps == null || index != steps.lastIndex) {
                                drawLine(
                                    lineColor,
                                    Offset(indicatorCenter, indicatorCenter * 2),
                                    Offset(indicatorCenter, size.height)
                                )
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        AppImage(step?.iconUrl, null, Modifier.size(42.scaledDp()))
                    }
                    Column(modifier = Modifier.padding(start = 12.scaledDp())) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Every literal "{0}" is removed from the title, matching case, and a
                            // missing title shows as empty.
                            Text(
                                text = step?.stepTitle?.replace("{0}", "", false) ?: "",
                                style = appTypography().bodyMedium.copy(
                                    color = Color.White,
                                    fontWeight = FontWeight.Normal
                                )
                            )
                            val actionText = step?.actionText
                            if (actionText != null) {
                                // The context is read during composition so the click lambda can
                                // reach the clipboard service later.
                                val context = LocalContext.current
                                Text(
                                    text = actionText,
                                    modifier = Modifier
                                        .padding(start = 2.scaledDp())
                                        .debounceClickable {
                                            val clipboard =
                                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                            // The copied clip uses the action text as both its
                                            // label and its content.
                                            clipboard.setPrimaryClip(ClipData.newPlainText(actionText, actionText))
                                        },
                                    style = appTypography().bodyMedium.copy(
                                        color = linkTextColor,
                                        fontWeight = FontWeight.Normal,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            }
                            val secondaryActionText = step?.secondaryActionText
                            if (secondaryActionText != null) {
                                // callback is cast only when a step has secondary action text, so
                                // a list with no such step never casts it.
                                val onStepActionClick = callback as (CouponRedemptionStepData?) -> Unit
                                Text(
                                    text = secondaryActionText,
                                    modifier = Modifier
                                        .padding(start = 2.scaledDp())
                                        .debounceClickable { onStepActionClick(step) },
                                    style = appTypography().bodyMedium.copy(
                                        color = linkTextColor,
                                        fontWeight = FontWeight.Normal,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            }
                        }
                        Text(
                            text = step?.description ?: "",
                            modifier = Modifier.padding(vertical = 4.scaledDp()),
                            style = appTypography().bodySmall.copy(
                                color = colorResource(CoreUiR.color.color_7A728F),
                                fontWeight = FontWeight.Normal,
                                lineHeight = 18.scaledSp()
                            )
                        )
                    }
                }
                // The spacer continues the line to the next step with 24 dp of height; the last
                // step gets 0 dp, so nothing shows below it.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(if (steps != null && index == steps.lastIndex) 0.scaledDp() else 24.scaledDp())
                        .drawBehind {
                            drawLine(lineColor, Offset(indicatorCenter, 0f), Offset(indicatorCenter, size.height))
                        }
                )
            }
        }
    }

    @Composable
    private fun renderRewardsFilterItem(index: Int) {
        val filter = items[index] as FilterData2?
        val selectedIndex = host as MutableIntState
        // callback holds the visibility flag of the sheet that contains these filters.
        val isSheetVisible = callback as MutableState<Boolean>
        // The selected row uses the same colour for border and background, while unselected rows
        // use separate border and background colours.
        Row(
            modifier = Modifier
                .height(34.scaledDp())
                .border(
                    1.scaledDp(),
                    colorResource(
                        if (index == selectedIndex.intValue) CoreUiR.color.color_purple_400
                        else CoreUiR.color.color_61587A
                    ),
                    RoundedCornerShape(8.scaledDp())
                )
                .background(
                    colorResource(
                        if (index == selectedIndex.intValue) CoreUiR.color.color_purple_400
                        else CoreUiR.color.color_322B47
                    ),
                    RoundedCornerShape(8.scaledDp())
                )
                .debounceClickable {
                    // A tap selects this filter in the shared index first, then hides the sheet by
                    // setting the flag to false.
                    selectedIndex.intValue = index
                    isSheetVisible.value = false
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A missing filter or title shows as empty text, keeping the fixed 34 dp chip height.
            Text(
                text = filter?.title ?: "",
                modifier = Modifier.padding(horizontal = 20.scaledDp()),
                style = appTypography().bodySmall.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
