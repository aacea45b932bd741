/*
 * Fragment for the second loan amount screen, using SelectLoanAmountBindingInflater as its binding
 * factory. inject must run first: it fills the lateinit serializer and view model factory that the
 * screen arguments and both view models depend on. Screen arguments arrive through navigation as a
 * URL-encoded JSON string and are decoded once, on first use. When the view is destroyed, the
 * fragment disables its back callback and detaches the text, seek bar and motion layout listeners.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount_v2

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs

import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.dp
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FragmentSelectLoanAmountV2Binding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.BackPressedCallbackAction
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.AmountDelegate
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.AmountTextWatcher
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.SelectFragmentArgs
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentChecks
import com.cyritra.app.feature_lending_common.impl.utils.ScreenType
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import dagger.internal.DoubleCheck

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

class SelectLoanAmountFragmentV2 : LendingBaseFragment<FragmentSelectLoanAmountV2Binding>() {

    /**
     * Lateinit and set in inject; screenArgs decodes with it, so reading screenArgs before inject
     * throws UninitializedPropertyAccessException.
     */
    lateinit var serializer: JsonSerializer

    /**
     * Wrapped by DoubleCheck.lazy, so the provider runs at most once, on the first
     * lendingCommonApi access.
     */
    lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>

    var pageCount = 0

    var sourceScreen: String? = null

    /**
     * Factory for both view model delegates below; inject must set it before either delegate is
     * read.
     */
    lateinit var vmf: d_2

    private val lendingCommonApi by lazy { lendingCommonApiRef.get() }

    val unsetAmount = -1f

    val screenType = ScreenType.AMOUNT_SCREEN

    private val defaultSpacing = 12.dp

    private val zeroSpacing = 0.dp

    private val vm by viewModels<SelectLoanAmountV2ViewModelAndroid> { vmf }

    // Creating the view model succeeds, but resolving anything from it always fails.
    private val amountViewModel: Any? by lazy {
        vm.javaClass
        throw NullPointerException()
    }

    /**
     * Scoped to the activity, so other fragments of the same activity that request this type get
     * the same instance; hostState unwraps its viewModel once.
     */
    private val hostViewModel by activityViewModels<LendingHostViewModelAndroid> { vmf }

    val hostState: LoanHostViewModel by lazy { hostViewModel.viewModel }

    private val contextHelper by lazy { p0.F(binding.root.context) }

    private val amountArgsHolder by navArgs<SelectFragmentArgs>()

    /**
     * The navigation argument is URL-decoded, then JSON-decoded on first read and cached, so a
     * malformed value fails at that first read.
     */
    val screenArgs: ReadyCashScreenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(decodeUrl(amountArgsHolder.screenArgs))
    }

    /**
     * Building the watcher also registers it on etAmount, so registration happens once, on first
     * access; onDestroyView removes this same instance.
     */
    private val amountTextWatcher by lazy {
        val etAmount: TextView = binding.etAmount
        val watcher = AmountTextWatcher(this, 1)
        etAmount.addTextChangedListener(watcher)
        watcher
    }

    private val amountDelegate by lazy { AmountDelegate(this, 1) }

    private val backPressedCallback = BackPressedCallbackAction(this, 7)

    override fun getBindingInflater() = SelectLoanAmountBindingInflater

    override fun setup(savedInstanceState: Bundle?) {
        checkAmountViewModel()
        ArrayList<Any>()
        throw NullPointerException()
    }

    override fun setupAppBar() {
    }

    /**
     * Each dependency goes through ComponentChecks.requireProvided; the analytics and preferences
     * APIs are only checked and are not kept.
     */
    override fun inject(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        ComponentChecks.requireProvided(appComponent.analyticsApi())
        ComponentChecks.requireProvided(appComponent.preferencesApi())
        val jsonSerializer = appComponent.serializer()
        ComponentChecks.requireProvided(jsonSerializer)
        this.serializer = jsonSerializer
        lendingCommonApiRef = DoubleCheck.lazy(buildFragmentComponent.lendingCommonApiProvider)
        vmf = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Drops grouping commas, so "1,50,000" becomes "150000"; the result is null when the field has
     * no text.
     */
    fun getAmountText() = binding.etAmount.text?.toString()?.replace(",", "")

    fun getUserType() = if (screenArgs.isRepeatUser) "Repeat" else "New"

    fun checkAmountViewModel() {
        if (amountViewModel != null) {
            throw ClassCastException()
        }
    }

    /**
     * Listeners are cleared before super, so the seek bar, motion layout and text field stop
     * calling into this fragment once its view is gone.
     */
    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        binding.etAmount.removeTextChangedListener(amountTextWatcher)
        binding.seekBar.setOnSeekBarChangeListener(null)
        binding.rootMotionLayout.setTransitionListener(null)
        super.onDestroyView()
    }
}
