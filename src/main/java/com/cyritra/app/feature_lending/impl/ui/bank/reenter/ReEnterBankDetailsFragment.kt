/*
 * Shows a bottom sheet that hosts BankDetailsFragment for re-entering bank account details. The
 * incoming ReadyCashScreenArgs are decoded lazily from the navigation string and copied with
 * screenName RE_ENTER_BANK_ACCOUNT_DETAILS and pending BANK_VERIFICATION_V2 screen data. The copy
 * is re-encoded, URL-encoded and handed to the child as its screenArgs. setupView gives the
 * toolbar a tinted close icon that dismisses the sheet.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.reenter

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R.color as CoreUiColors
import com.cyritra.app.core_ui.R.drawable as CoreUiDrawables
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending.LendingBaseBottomSheetFragment
import com.cyritra.app.feature_lending.R.id as LendingIds
import com.cyritra.app.feature_lending.databinding.FragmentReEnterBankDetailsBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankDetailsFragment
import com.cyritra.app.feature_lending.shared.R
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject

internal class ReEnterBankDetailsFragment :
    LendingBaseBottomSheetFragment<FragmentReEnterBankDetailsBinding>() {

    /**
     * Navigation arguments whose screenArgs string holds the JSON-encoded ReadyCashScreenArgs.
     */
    private val args by navArgs<ReEnterBankDetailsFragmentArgs>()

    /**
     * Decodes the incoming args and encodes the child's, so it must be injected before onCreate
     * first reads screenArgs.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var preferences: PreferencesApi

    /**
     * Turns dragging off for this sheet; the other BottomSheetConfig settings keep their defaults.
     */
    override fun getConfig(): BottomSheetConfig = BottomSheetConfig(
        isDraggable = false,
    )

    override fun getInflater() = ReEnterBankDetailsBindingInflater

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this@ReEnterBankDetailsFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the child fragment manager restores the BankDetailsFragment it already
        // holds, so adding only when there is no saved state keeps a second copy out of the
        // container.
        if (savedInstanceState == null) {
            // The two positional booleans follow screenStatus in ScreenData's constructor order,
            // and both are false here.
            val defaultScreenData = ScreenData(
                screenName = "BANK_VERIFICATION_V2",
                screenType = "BANK_VERIFICATION_V2",
                screenStatus = "PENDING",
                false,
                false
            )
            // Same arguments as the incoming screen, but pointed at the re-enter step with fresh screen data
            val bankScreenArgs = serializer.encodeToString(
                ReadyCashScreenArgs(
                    lenderName = screenArgs.lenderName,
                    loanId = screenArgs.loanId,
                    source = screenArgs.source,
                    screenName = "RE_ENTER_BANK_ACCOUNT_DETAILS",
                    flowType = screenArgs.flowType,
                    screenData = defaultScreenData,
                    isRepeatWithdrawal = screenArgs.isRepeatWithdrawal,
                    isRealTimeFlow = screenArgs.isRealTimeFlow
                )
            ).encodeUrl()
            // The child goes into fragment_container_view with the URL-encoded args under
            // "screenArgs" and showV2 set to false.
            childFragmentManager.commit {
                // Lets the fragment manager optimise the operations within this transaction.
                setReorderingAllowed(true)
                add(
                    LendingIds.fragment_container_view,
                    BankDetailsFragment::class.java,
                    bundleOf("screenArgs" to bankScreenArgs, "showV2" to false)
                )
            }
        }
    }

    override fun setupView() {
        with(requireBinding().toolbar) {
            btnBack.setImageResource(CoreUiDrawables.core_ui_ic_close)
            btnBack.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    CoreUiColors.color_text_primary
                )
            )
            separator.isVisible = true
            titleText.text = getString(R.string.feature_lending_enter_bank_details)
            // Passes a 1000 ms debounce interval to the close button's listener, which dismisses
            // the whole sheet.
            btnBack.setDebounceClickListener(1000L) {
                dismiss()
            }
            helpButton.setOnClickListener {
            }
        }
    }

    /**
     * Decoded once on first access and then reused for every field that onCreate copies.
     */
    private val screenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(args.screenArgs)
    }
}
