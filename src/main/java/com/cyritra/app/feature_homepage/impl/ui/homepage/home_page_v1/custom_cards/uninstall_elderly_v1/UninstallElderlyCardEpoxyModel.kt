/*
 * Epoxy model for a home-feed card whose content is drawn in Compose inside
 * ComposeSlotThreeBinding. On each bind it reads the title and widget banner info from the
 * first-transaction locker object of elderlyBannerCardData. It puts the banners in order by their
 * configured positions and splits their CTA, normal and expanded variants into separate persistent
 * lists. It then hands these lists and the click handlers to ComposeContentLambda. libraryCardData
 * exposes the header text separately as a LibraryCardData.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1

import android.view.View
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBanner
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.ComposeContentLambda
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeSlotThreeBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.ButtonClickHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.elderly_banner.ElderlyBannerCardData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

data class UninstallElderlyCardEpoxyModel(
    val elderlyBannerCardData: ElderlyBannerCardData?,
    private val onCardShown: HomeScreenEventHandler,
    private val onTransactionTabTextClick: HomeScreenEventHandler?,
    private val uiScope: CoroutineScope,
    override var cardShownEventJob: Job? = null,
    private val onChevronOrCharacterClick: HomeScreenEventHandler,
    private val onSaveGoldButtonClick: ButtonClickHandler
) : BaseViewBindingModel(LayoutIds.feature_homepage_cell_gold_locker), JobHolder,
    BaseFragment2 {

    /**
     * This is lazy so that it reads cardTitle only on first access, after construction has set
     * that field even though it is declared later.
     */
    val libraryCardData: LibraryCardData by lazy {
        LibraryCardData(header = cardTitle)
    }

    /**
     * A precondition: elderlyBannerCardData must be non-null when the model is constructed, or
     * construction throws.
     */
    private val cardTitle: String? =
        elderlyBannerCardData!!.goldBalance?.firstTransactionLockerDataObject?.headerText

    override fun bindViewBinding(viewBinding: ViewBinding) {
        val binding = viewBinding as ComposeSlotThreeBinding

        val title = elderlyBannerCardData?.goldBalance?.firstTransactionLockerDataObject?.title ?: ""
        val widgetBannerInfo = elderlyBannerCardData?.goldBalance?.firstTransactionLockerDataObject?.widgetBannerInfo

        // The list is sized to the incoming banner count and prefilled with empty banners, so
        // positions can be filled in any order; a slot no banner targets keeps its empty default.
        val banners = MutableList(widgetBannerInfo?.banners?.size ?: 0) {
            HomeFeedLockerElderlyBanner()
        }

        val isElderlyBannerAvailable = widgetBannerInfo?.isElderlyBannerAvailable

        // Each banner goes to its configured position, or to its own index when none is set
        var currentIndex = 0
        // currentIndex counts every banner, positioned or not; for example, two banners with
        // positions 1 and 0 end up swapped.
        widgetBannerInfo?.banners?.forEach {
            val index = it.elderlyBannerPosition ?: currentIndex
            banners[index] = it
            currentIndex++
        }

        val elderlyBanners = banners.toList().asPersistentList()

        // mapNotNull drops banners that lack a given variant, so these three lists can be shorter
        // than elderlyBanners and need not line up with it by index.
        val elderlyBannerCta = banners
            .mapNotNull { it.elderlyBannerCta }
            .asPersistentList()

        val elderlyBannerNormal = banners
            .mapNotNull { it.elderlyBannerNormal }
            .asPersistentList()

        val elderlyBannerExpanded = banners
            .mapNotNull { it.elderlyBannerExpanded }
            .asPersistentList()

        val postPaymentScreens = widgetBannerInfo?.postPaymentScreens

        // setContent runs again on every bind, so a recycled view shows this model's data.
        binding.composeView.setContent {
            ComposeContentLambda(
                onChevronOrCharacterClick = onChevronOrCharacterClick,
                onSaveGoldButtonClick = onSaveGoldButtonClick,
                cardTitle = title,
                isElderlyBannerAvailable = isElderlyBannerAvailable,
                elderlyBanners = elderlyBanners,
                elderlyBannerCta = elderlyBannerCta,
                elderlyBannerNormal = elderlyBannerNormal,
                elderlyBannerExpanded = elderlyBannerExpanded,
                postPaymentScreens = postPaymentScreens
            )
        }
    }

    /**
     * bindViewBinding casts to ComposeSlotThreeBinding, so this method must keep returning that
     * binding type.
     */
    override fun getViewBinding(view: View): ViewBinding {
        return ComposeSlotThreeBinding.bind(view)
    }
}
