/*
 * Draws the profile account screen: it inflates fragment_profile, hosts the Compose rows, and
 * starts a load as soon as the view is ready. Collectors, each restarted whenever the view reaches
 * STARTED, watch accessStateFlow and kycStatusFlow to drive the header text, skeletons, avatar,
 * header CTA and the cached kycStatus. Click listeners route through ProfileFragmentClickHandler
 * kinds, and onResume/onPause send shown and exit analytics with the time spent. The view model
 * comes from ProfileViewModelProvider kind 2, which reads the instance held by the Hilt-created
 * holder in viewModelProviderArgs.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.data.event.ScreenEvent
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_kyc.impl.data.KycApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_profile.databinding.ProfileBinding
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.shared.StringResources
import com.cyritra.app.feature_profile.ui.ProfileViewModel2 as EditProfileViewModel
import com.cyritra.app.feature_user_api.api.NavControllerHolder
import com.cyritra.app.feature_user_api.domain.model.UserKycStatus
import com.cyritra.app.feature_profile.ui.ProfileLoadState as RestClientResult
import dagger.hilt.android.AndroidEntryPoint
import dev.icerock.moko.resources.StringResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orFalse

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileBinding>() {

    @Inject
    lateinit var navControllerHolder: NavControllerHolder

    @Inject
    lateinit var kycApi: KycApi

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var eventLiveData: EventLiveData

    /**
     * Only MALE and FEMALE affect the avatar placeholder below; OTHER and DEFAULT fall back to the
     * male avatar.
     */
    enum class Gender(val gender: StringResource) {
        MALE(StringResources.male),
        FEMALE(StringResources.female),
        OTHER(StringResources.other),
        DEFAULT(StringResources.genderDefault)
    }

    /**
     * Provider kind 0 returns the fragment's defaultViewModelProviderFactory; the cast is
     * unchecked because the provider is typed to return Any?.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelProviderArgs: Lazy<EditProfileFragmentViewModelAndroid> =
        viewModels(factoryProducer = ProfileViewModelProvider(this, 0) as () -> ViewModelProvider.Factory)

    /**
     * Provider kind 2 returns viewModelProviderArgs.value.instance, so the first read also creates
     * the holder and needs the fragment attached to reach its ViewModelStore.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: EditProfileViewModel by lazy(ProfileViewModelProvider(this, 2) as () -> EditProfileViewModel)

    /**
     * Inflates fragment_profile with the given parent and attach flag, then binds the resulting
     * view.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ProfileBinding get() = { inflater, parent, attach -> ProfileBinding.bind(inflater.inflate(FeatureProfileLayouts.fragment_profile, parent, attach)) }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ScreenEvent(EventPayload(EventTypes.SHOWN_SCREEN)))
    }

    override fun onViewReady(bundle: Bundle?) {
        // The dev tools button stays gone and its listener does nothing.
        binding.btnDevTools.isGone = true
        binding.btnDevTools.setDebouncedClickListener(1000L) { }
        // Starts loading before the collectors below subscribe; they then receive whatever state
        // the flows hold at that point.
        viewModel.load()

        binding.profileListCompose.setContent {
            ComposeAccountScreen(this@ProfileFragment)
        }

        // Header: Error and Loading remove the name entirely but only make the mobile invisible,
        // so its space is kept; any other state shows the name and vpa, which are blank when
        // settings are null.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.accessStateFlow.collectLatest {
                    when (it) {
                        is RestClientResult.Error, RestClientResult.Loading -> {
                            binding.tvHeaderName.isVisible = false
                            binding.tvHeaderMobile.isInvisible = true
                        }

                        else -> {
                            binding.tvHeaderMobile.isInvisible = false
                            val userSettings = it.data?.data
                            binding.tvHeaderName.isVisible = true
                            binding.tvHeaderName.text = userSettings?.name
                            binding.tvHeaderMobile.text = userSettings?.vpa
                        }
                    }
                }
            }
        }
        // Loading shows both skeletons; Error and Success both hide them, so a failed load leaves
        // no placeholder shimmering.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.accessStateFlow.collectLatest {
                    when (it) {
                        RestClientResult.Loading -> {
                            viewModel.showFinancialsSkeleton()
                            viewModel.showMoreOptionsSkeleton()
                        }
                        is RestClientResult.Error -> {
                            viewModel.hideFinancialsSkeleton()
                            viewModel.hideMoreOptionsSkeleton()
                        }
                        is RestClientResult.Success -> {
                            viewModel.hideFinancialsSkeleton()
                            viewModel.hideMoreOptionsSkeleton()
                        }
                    }
                }
            }
        }
        // Every state except Loading reloads the avatar, Error included, using whatever data that
        // state carries.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.accessStateFlow.collectLatest {
                    if (it != RestClientResult.Loading) {
                        val userSettings = it.data?.data
                        binding.ivProfilePicture.loadImage(
                            profilePicUrl = userSettings?.getProfilePicUrl(),
                            placeholder = when (userSettings?.getGenderFromKey()) {
                                // FEMALE picks the female avatar; MALE, OTHER, DEFAULT or a null
                                // gender all end up with the male one.
                                Gender.MALE -> R.drawable.ic_default_avatar_male
                                Gender.FEMALE -> R.drawable.ic_default_avatar_female
                                else -> R.drawable.ic_default_avatar_male
                            }
                        )
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs for every state, Loading included, so the CTA is hidden whenever the
                // current data has no card.
                viewModel.accessStateFlow.collectLatest {
                    // The header CTA opens the savings card, so it is only shown when one exists
                    binding.tvHeaderCta.isVisible = it.data?.data?.membershipCardDetails != null
                }
            }
        }
        // kycStatus is replaced only outside Error and Loading, so a failed or in-progress fetch
        // keeps the last known value.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.kycStatusFlow.collectLatest {
                    when (it) {
                        is RestClientResult.Error, RestClientResult.Loading -> {

                        }
                        else -> {
                            kycStatus = it.data?.data
                        }
                    }
                }
            }
        }
        // The KYC skeleton shows only while Loading; Error and Success both hide it.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.kycStatusFlow.collectLatest {
                    when (it) {
                        RestClientResult.Loading -> viewModel.showKycSkeleton()
                        else -> viewModel.hideKycSkeleton()
                    }
                }
            }
        }
        // Each listener ignores repeat taps within 1000 ms; kinds 1 and 2 both open the picture
        // editor and kind 3 handles the header CTA.
        binding.ivEditProfilePic.setDebouncedClickListener(1000L, ProfileFragmentClickHandler(this, 1))
        binding.ivProfilePicture.setDebouncedClickListener(1000L, ProfileFragmentClickHandler(this, 2))
        binding.tvHeaderCta.setDebouncedClickListener(1000L, ProfileFragmentClickHandler(this, 3))
        // The rows' navigation events, handled while the screen is resumed.
        viewLifecycleOwner.lifecycleScope.launch { ProfileResumedCollector(this@ProfileFragment) }
    }

    /** The activity's NavController holder, as the profile's event handling reads it. */
    val userApi: NavControllerHolder get() = navControllerHolder

    /**
     * Tells the view model about the tap first, then navigates by the editProfilePic deep link
     * with every other option left false or null.
     */
    fun openEditProfilePic() {
        viewModel.onProfilePictureClick()
        navigateFragment(
            this, "android-app://com.cyritra.app/editProfilePic/Profile", false, null, null, null
        )
    }

    /**
     * Time spent is in milliseconds since the last onResume; for example, resuming at 10,000 and
     * pausing at 25,000 reports 15,000.
     */
    override fun onPause() {
        super.onPause()
        val time = System.currentTimeMillis() - resumeTime
        val params = mapOf("timeSpent" to time)
        trackEventWithRestriction(
            viewModel.analytics, "Exit_ProfileTab_Account", params
        )
    }

    /**
     * Set in onResume and read in onPause to measure time on screen.
     */
    private var resumeTime = 0L
    /**
     * Null until the KYC flow first delivers a state other than Error or Loading.
     */
    var kycStatus: UserKycStatus? = null

    override fun onResume() {
        super.onResume()

        resumeTime = System.currentTimeMillis()

        // Missing values become an empty Kyc_Status and a false is_ds_active; card_shown prefers
        // the savings card over the nudge, so data with both reports View_SavingsCard, and data
        // with neither reports an empty string.
        val map = mapOf(
            "Kyc_Status" to viewModel.kycStatusFlow.value.data?.data?.kycStatus.orEmpty(),
            "is_ds_active" to viewModel.accessStateFlow.value.data?.data?.isAutopayEnabled.orFalse(),
            "card_shown" to when {
                viewModel.accessStateFlow.value.data?.data?.membershipCardDetails != null -> "View_SavingsCard"
                viewModel.accessStateFlow.value.data?.data?.featuredNudge != null -> {
                    "Kyc_Nudge"
                }
                else -> ""
            }
        )

        // Uses the values held at resume, which can predate the KYC refetch started just after.
        trackEventWithRestriction(viewModel.analytics, "Shown_ProfileScreen_Account", map)

        // Refetches KYC status on every resume; nothing extra is done when the KYC name is empty.
        viewModel.fetchKycStatus(onEmptyKycName = {})
    }
}
