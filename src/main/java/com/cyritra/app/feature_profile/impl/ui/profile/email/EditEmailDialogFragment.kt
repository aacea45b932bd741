/*
 * Runs an email edit dialog that fills the input from the shared user live data twice: once from
 * its current value and again from the observer if the field is still empty. Save and the view
 * model lookup both go through EditEmailActionLambda, with indexes 1 and 0. RepeatOnCreatedLambda
 * is started on the view lifecycle scope. After success, dismissAfterSuccess keeps the sheet up
 * for 3000 ms before it closes.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.email

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.ProfileEmailEditBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Email edit dialog: shows the cached email, saves the typed one and swaps in the success layout.
 */
@AndroidEntryPoint
class EditEmailDialogFragment : Hilt_EditEmailDialogFragment<ProfileEmailEditBinding>(), BaseFragment2 {

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    @Inject
    lateinit var eventLiveData: EventLiveData

    @Inject
    lateinit var networkStatusRepository: NetworkStatusRepository

    @JvmField
    val viewModelLazy: Lazy<EditEmailViewModelAndroid> = viewModels<EditEmailViewModelAndroid>()

    /**
     * The lambda's result is cast, so any other type throws ClassCastException on first access.
     */
    val viewModel: EditEmailViewModel by lazy { EditEmailActionLambda(this, 0).invoke() as EditEmailViewModel }

    /**
     * The view is always inflated unattached and then added by hand. parent!! throws if attach is
     * true while parent is null.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ProfileEmailEditBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(FeatureProfileLayouts.fragment_dialog_edit_email, parent, false)
            if (attach) parent!!.addView(root)
            ProfileEmailEditBinding.bind(root)
        }

    override val config: DialogConfig
        get() = defaultConfig

    override fun setupView() {
        // Runs before the observer is registered, so a value already present is written first and
        // the observer's empty check keeps it.
        setupViews()
        // The shared user holds the stored user only while observed: the field gets its email once it arrives,
        // unless the user has typed one already.
        eventLiveData.observe(viewLifecycleOwner) { user ->
            if (binding.etEmail.text.isNullOrEmpty()) user?.email?.let { binding.etEmail.setText(it) }
        }
        // Tied to the view lifecycle, so this work stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = RepeatOnCreatedLambda(this))
    }

    /** After the success view has slid in: it stays up for 3 seconds, then the sheet closes. */
    fun dismissAfterSuccess() {
        // If the view is destroyed during the delay, the coroutine is cancelled and the dismissal
        // never happens.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            // This variant does not throw if the fragment's state was saved during the 3 seconds.
            dismissAllowingStateLoss()
        }
    }

    fun setupViews() {
        // A null user or a null email leaves the field empty for the observer to fill.
        eventLiveData.value?.email?.let { binding.etEmail.setText(it) }
        binding.tvCancel.setOnClickListener { dismiss() }
        // The second action of EditEmailActionLambda performs the save.
        binding.btnSave.setOnClickListener { EditEmailActionLambda(this, 1).invoke() }
    }

    override fun getCustomString(context: Context, textDesc: StringResource): String =
        StringDesc.Resource(textDesc).toString(context)

    override fun getCustomStringFormatted(context: Context, textDesc: StringResource, vararg args: Any): String =
        StringDesc.ResourceFormatted(textDesc, *args).toString(context)
}
