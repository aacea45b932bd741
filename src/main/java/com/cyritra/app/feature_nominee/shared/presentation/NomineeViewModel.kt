/*
 * Holds the nominee feature's state as flows and runs its loads, saves and analytics events in the
 * given coroutine scope. The form edits a NomineeDetails through updateNomineeDetails, which
 * recomputes the under-age flag and whether the call to action is enabled. Saves read that same
 * edited state back and then bump nomineeRefreshEvent. The form data and the fetched details load
 * lazily when their public flows are first collected, and isLoading merges three loading flags.
 * Each public flow reads a backing mutable flow that is private or internal, so screens can
 * observe these flows but not write them.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_nominee.shared.data.usecase.AddOrUpdateNomineeUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.FetchNomineeDetailsUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.GetNomineeFormDataUseCase
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.FetchNomineeDetailsState
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.NomineeDetailsShownTracker
import com.cyritra.app.feature_nominee.shared.utils.isValidPhoneNumber
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import com.cyritra.app.feature_nominee.shared.utils.ImageType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

/**
 * Every launch uses the coroutineScope passed in, so cancelling that scope stops pending loads and
 * saves. The suppression covers the underscore names of the backing fields.
 */
@Suppress("PropertyName")
class NomineeViewModel(
    private val fetchNomineeDetailsUseCase: FetchNomineeDetailsUseCase,
    private val addOrUpdateNomineeUseCase: AddOrUpdateNomineeUseCase,
    private val getNomineeFormDataUseCase: GetNomineeFormDataUseCase,
    val analyticsApi: AnalyticsApi,
    internal val prefsApi: PrefsApi,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects navigationEvents is
     * dropped.
     */
    private val _navigationEvents = MutableSharedFlow<NomineeNavigationEvent>()
    val navigationEvents = _navigationEvents.toCommonFlow()

    /**
     * Starts with both flags false and no error. saveNomineeWithImage writes it here, and because
     * it is internal, other code in the module can write it too.
     */
    internal val _formUiState = MutableStateFlow(NomineeUiState(false, false, null))
    val formUiState = _formUiState.toCommonStateFlow()

    /**
     * Starts with relation NONE and every other field null, so the form stays invalid until
     * updateNomineeDetails receives real values.
     */
    internal val _nomineeDetailsState =
        MutableStateFlow(NomineeDetails(null, NomineeRelationType.NONE, null, null, null, null))
    val nomineeDetailsState = _nomineeDetailsState.toCommonStateFlow()

    /**
     * In this class only updateNomineeDetails writes this, and only when a date of birth is
     * present; clearing the date leaves the last value in place.
     */
    internal val _isUnderAge = MutableStateFlow(false)
    val isUnderAge = _isUnderAge.asStateFlow()

    internal val _fieldErrorState = MutableStateFlow(AddNomineeUiState())
    /**
     * onStart runs when collection begins: it loads the form data and turns isLoading off. With
     * WhileSubscribed(5_000) the upstream stops five seconds after the last collector leaves, so a
     * later collector runs the load again. Until the load finishes, collectors see the isLoading =
     * true initial value.
     */
    val fieldErrorState = _fieldErrorState
        .onStart {
            _fieldErrorState.update {
                it.copy(successResponse = getNomineeFormDataUseCase.getNomineeFormData(), isLoading = false)
            }
        }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5_000), AddNomineeUiState(isLoading = true))
        .toCommonStateFlow()

    internal val _nomineeDetailsResponseState = MutableStateFlow(FetchNomineeDetailsState())
    /**
     * Follows the same pattern as fieldErrorState: collection triggers fetchNomineeDetails, and
     * its result replaces the backing value. loadNomineeDetails rewrites the value the same way on
     * demand.
     */
    val nomineeDetailsResponseState = _nomineeDetailsResponseState
        .onStart {
            _nomineeDetailsResponseState.value = fetchNomineeDetailsUseCase.fetchNomineeDetails()
        }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5_000), FetchNomineeDetailsState(isLoading = true))
        .toCommonStateFlow()

    internal val _isSubmitting = MutableStateFlow(false)
    val isSubmitting = _isSubmitting.toCommonStateFlow()

    internal val _isVerifying = MutableStateFlow(false)
    val isVerifying = _isVerifying.toCommonStateFlow()

    /**
     * Combines the backing flows directly, so collecting isLoading alone starts neither onStart
     * load. It is true if any of the three reports loading, and true before the first combined
     * value.
     */
    val isLoading = combine(
        _fieldErrorState,
        _formUiState,
        _nomineeDetailsResponseState
    ) { fieldError, formUi, nomineeDetailsResponse ->
        fieldError.isLoading || formUi.isLoading || nomineeDetailsResponse.isLoading
    }.stateIn(coroutineScope, SharingStarted.WhileSubscribed(5_000), true)

    /** The fetch error of the nominee details, shown once per distinct message. */
    val snackBarMessageFlow = _nomineeDetailsResponseState.map { it.error }

    /** Changes after each add or update (Compose state), so a screen keyed on it fetches the details again. */
    var nomineeRefreshEvent by mutableIntStateOf(0)
        private set

    fun onScreenShown() {
        // Runs the tracker with this view model inside coroutineScope, so this call returns before
        // the tracker finishes.
        coroutineScope.launch { NomineeDetailsShownTracker(this@NomineeViewModel)() }
    }

    fun loadNomineeDetails() {
        coroutineScope.launch {
            // Replaces the whole response state with the new result, including any earlier error.
            _nomineeDetailsResponseState.value = fetchNomineeDetailsUseCase.fetchNomineeDetails()
        }
    }

    fun addOrUpdateNominee() {
        coroutineScope.launch {
            // nomineeRefreshEvent goes up only after the use case call returns, so a screen keyed
            // on it refetches after the write.
            addOrUpdateNomineeUseCase.addOrUpdateNominee(_nomineeDetailsState.value)
            nomineeRefreshEvent++
        }
    }

    fun updateNomineeDetails(nomineeDetails: NomineeDetails) {
        // The new details are stored before validation, so the screen shows the input even while
        // the button stays disabled.
        _nomineeDetailsState.update { nomineeDetails }
        val dateOfBirth = nomineeDetails.dateOfBirth

        if (!dateOfBirth.isNullOrEmpty()) {
            // Date of birth is day/month/year; an adult was born on or before today minus 18 years
            val isAdult = runCatching {
                val parts = dateOfBirth.split("/")
                // A value without exactly two slashes, such as one written with dashes, counts as
                // not adult.
                if (parts.size != 3) return@runCatching false
                val day = parts[0].toInt()
                val month = parts[1].toInt()
                val year = parts[2].toInt()
                val birthDate = LocalDate(year, month, day)
                val adultCutoffDate = Clock.System.now()
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                    .date
                    .minus(DatePeriod(years = 18, months = 0, days = 0))
                // The comparison is inclusive: someone born exactly 18 years before today counts
                // as adult, and one day later does not.
                birthDate <= adultCutoffDate
            }.getOrDefault(false)
            _isUnderAge.update { !isAdult }
        }

        val fullName = nomineeDetails.fullName
        // The form is valid only if a name is present, a relation other than NONE is chosen, the
        // phone passes isValidPhoneNumber, a date of birth is present and the nominee is not under
        // age. The under-age value read here is the one just written above whenever a date was
        // given.
        val isFormValid = !fullName.isNullOrBlank()
                && nomineeDetails.nomineeRelationType != NomineeRelationType.NONE
                && isValidPhoneNumber(nomineeDetails.phoneNumber)
                && !dateOfBirth.isNullOrEmpty()
                && !_isUnderAge.value

        // Only the CTA flag changes; the loaded form data and loading state in the same object are
        // kept.
        _fieldErrorState.update { state ->
            state.copy(isCtaEnabled = isFormValid)
        }
    }

    fun trackDetailsScreenClick(ctaClicked: String) {
        // NomineeAdded is the fetched nominee's relation name, or an empty string when the
        // response, its details or the relation is null.
        val eventProperties = mapOf(
            "NomineeAdded" to (_nomineeDetailsResponseState.value.nomineeDetailsResponse?.nomineeDetails?.nomineeRelationType?.name.orEmpty()),
            "CTA" to ctaClicked
        )
        analyticsApi.postEvent(
            eventName = "Nominee_DetailsScreen_Clicked",
            properties = eventProperties
        )
    }

    fun trackHomeScreenClick(ctaClicked: String) {
        val userLifecyle = prefsApi.getUserLifecycle().orEmpty()

        // Here NomineeAdded comes from the edited details instead, so before any edit it is NONE.
        // A missing user lifecycle is sent as an empty string.
        val eventProperties = mapOf(
            "UserLifecycle" to userLifecyle,
            "CTA" to ctaClicked,
            "NomineeAdded" to _nomineeDetailsState.value.nomineeRelationType.name
        )
        analyticsApi.postEvent(
            eventName = "Nominee_HomeScreen_Clicked",
            properties = eventProperties
        )
    }

    fun trackIdVerificationSuccess(
        flow: String,
        errorMessage: String
    ) {
        val userLifecyle = prefsApi.getUserLifecycle().orEmpty()

        // Both arguments are sent exactly as given, alongside the user lifecycle.
        val eventProperties = mapOf(
            "UserLifecycle" to userLifecyle,
            "flow" to flow,
            "ErrorMessage" to errorMessage
        )
        analyticsApi.postEvent(
            eventName = "Nominee_IDVerificationSuccess",
            properties = eventProperties
        )
    }

    /** The details being edited, as the form screen reads and writes them. */
    val nomineeDetailsFlow: StateFlow<NomineeDetails> get() = _nomineeDetailsState

    /**
     * Alias of updateNomineeDetails, so it runs the same age and form checks.
     */
    fun setNomineeDetails(nomineeDetails: NomineeDetails) = updateNomineeDetails(nomineeDetails)

    /**
     * Saves the current details with the document image ([documentByteArray] loads its bytes, as
     * the screen's FileLoadingTask does; a CDN document loads none): loading, then success or the
     * error message in the form state.
     */
    fun saveNomineeWithImage(documentByteArray: () -> Any?, imageType: ImageType?) {
        coroutineScope.launch {
            // The submitting flag and form loading are set before the image loads, so the screen
            // can show progress during the byte read as well as the save.
            _isSubmitting.value = true
            // Keeps the previous success flag and clears any old error.
            _formUiState.update { NomineeUiState(isSuccessful = it.isSuccessful, isLoading = true, error = null) }
            // The loader runs on the IO dispatcher, and its result is cast to a nullable byte
            // array, so null passes through as no image bytes.
            val bytes = withContext(Dispatchers.IO) { documentByteArray.invoke() as ByteArray? }
            // Reads the edited details only after the bytes have loaded, so edits made in the
            // meantime are included.
            val result = addOrUpdateNomineeUseCase.saveNominee(_nomineeDetailsState.value, bytes, imageType)
            // Cleared before branching, so the flag ends false on both success and failure.
            _isSubmitting.value = false
            if (result.status == RestClientResult.Status.SUCCESS) {
                // On success, MarkNomineeSuccess runs with this view model before the refresh
                // counter changes.
                MarkNomineeSuccess(this@NomineeViewModel)()
                nomineeRefreshEvent++
            } else {
                // On failure the form shows the message from the result, with loading off and
                // success false.
                _formUiState.value = NomineeUiState(isSuccessful = false, isLoading = false, error = result.message)
            }
        }
    }
}
