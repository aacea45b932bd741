package com.cyritra.app.feature_calculator.shared.ui

import com.cyritra.app.feature_calculator.shared.domain.model.SliderOption
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_calculator.shared.domain.use_case.FetchCalculatorDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType

class CalculatorViewModel(
  private val fetchCalculatorDataUseCase: FetchCalculatorDataUseCase,
  private val analyticsApi: AnalyticsApi,
  internal val viewModelScope: CoroutineScope
) {

  /**
   * Single source of UI state; slider helpers update it from a background dispatcher.
   */
  internal val _state = MutableStateFlow(CalculatorState())
  /**
   * Stays null until set; the slider helpers then filter to nothing, use the fallback conversion,
   * or throw when recalculating.
   */
  var sliderOptions: List<SliderOption>? = null
  /**
   * Defaults to YEAR, so conversion is read as years until changed.
   */
  internal var sliderSubType: SliderSubType = SliderSubType.YEAR

  /** The screen's state as the calculator screen reads it. */
  val uiState: StateFlow<CalculatorState> = _state.asStateFlow()

  /** Where the calculator list is scrolled: first visible row, its top offset and the list height. */
  var listScrollState: Triple<Int, Int, Float> = Triple(0, 0, 0f)
    private set

  /**
   * Readies the screen for a calculator type: the slider options, when they are known, are
   * filtered to the current tenure unit. The screen's data comes in with the
   * calculator input, so nothing is fetched from the server.
   */
  fun fetchCalculatorData(calculatorType: CalculatorType) {
    _state.update { state ->
      state.copy(filteredOptions = sliderOptions?.filter {
        if (sliderSubType == SliderSubType.YEAR) it.type != SliderSubType.MONTH else it.type != SliderSubType.YEAR
      })
    }
  }

  /** Keeps the list's scroll position; the savings calculator logs the first scroll past its top row. */
  fun updateListScrollState(currentVisibleItemIndex: Int, firstChildTop: Int, totalListHeightPx: Float, calculatorType: CalculatorType) {
    val scrolledPastTop = listScrollState.first == 0 && currentVisibleItemIndex > 0
    listScrollState = Triple(currentVisibleItemIndex, firstChildTop, totalListHeightPx)
    if (scrolledPastTop && calculatorType == CalculatorType.SAVINGS_CALCULATOR) {
      logAnalyticsEvent("SavingsCalculator_Scrolled", mapOf("screen_name" to "calculator_screen"))
    }
  }


  /**
   * The sign flag and properties are passed through unchanged to the restricted tracking call.
   */
  fun logEmiCalculatorLaunched(properties: Map<String, Any>, sign: Boolean = false) {
    analyticsApi.trackEventWithRestriction(
      "EmiCalculator_MainScreenLaunched", properties, sign
    )
  }

  /**
   * Any calculator event by name, sent to every analytics service; shouldLogInCombined only says
   * whether the event also belongs in a combined log, which the analytics api here does not keep.
   */
  fun logAnalyticsEvent(eventName: String, properties: Map<String, Any>, shouldLogInCombined: Boolean = false) {
    analyticsApi.postEvent(eventName, properties)
  }

  fun logSavingsCalculatorClicked(properties: Map<String, Any>, sign: Boolean = false) {
    analyticsApi.trackEventWithRestriction(
      "SavingsCalculator_Clicked", properties, sign
    )
  }

  fun logSavingsCalculatorShown(properties: Map<String, Any>, sign: Boolean = false) {
    analyticsApi.trackEventWithRestriction(
      "SavingsCalculator_Shown", properties, sign
    )
  }

}
