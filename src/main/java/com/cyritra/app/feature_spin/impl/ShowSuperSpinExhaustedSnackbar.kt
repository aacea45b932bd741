/*
 * Shows a custom snackbar built from the SuperSpinExhaustedSnackBar data held in the view model.
 * The handler ignores the emitted Boolean and acts only when that data is non-null and the
 * fragment's selectedIndex is 0. It inflates a custom layout into the snackbar, logs an analytics
 * event and shows it. It then clears the view-model data so the same snackbar is not shown again.
 */
package com.cyritra.app.feature_spin.impl

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.snackbar.Snackbar
import com.cyritra.app.base.util.getScreenName
import com.cyritra.app.core_ui.extension.setOnSafeClickListener
import com.cyritra.app.feature_spin.R
import com.cyritra.app.feature_spin.impl.custom.util.SpinTextFormatter
import com.cyritra.app.feature_spin.impl.ui.SnackbarDismissListener
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinExhaustedSnackBar

internal class ShowSuperSpinExhaustedSnackbar(private val fragment: SpinGameFragmentV2) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        val gameData = fragment.gameViewModel.superSpinExhaustedSnackBar
        if (gameData != null && fragment.selectedIndex == 0) {
            val rootView = fragment.binding.root
            showSuperSpinExhaustedSnackBar(rootView, gameData, fragment.getScreenName())
        }
    }

    private fun showSuperSpinExhaustedSnackBar(rootView: View, superSpinExhaustedSnackBar: SuperSpinExhaustedSnackBar, screenName: String) {
        // Duration 0 equals Snackbar.LENGTH_LONG; the empty message text is hidden further down
        // and the custom view takes its place.
        val snackbar = Snackbar.make(rootView, "", 0)
        // Inflated with a null parent, so the view has no layout params until it is added to the
        // snackbar layout below.
        val snackViewBinding = LayoutInflater.from(rootView.context).inflate(R.layout.super_spinner_snackba, null)
        Glide.with(snackViewBinding.findViewById<ImageView>(R.id.icon).context)
            .load(superSpinExhaustedSnackBar.iconUrl)
            .into(snackViewBinding.findViewById<ImageView>(R.id.icon)!!)
        snackViewBinding.findViewById<TextView>(R.id.snackbar_text).text =
            SpinTextFormatter.format(superSpinExhaustedSnackBar.title)
        snackViewBinding.findViewById<TextView>(R.id.snackbar_subtext).text =
            SpinTextFormatter.format(superSpinExhaustedSnackBar.description)
        // Color.parseColor throws IllegalArgumentException if bgColor is not a valid color string
        // such as "#RRGGBB".
        snackViewBinding.rootView.setBackgroundColor(Color.parseColor(superSpinExhaustedSnackBar.bgColor))

        val dismissAction = snackViewBinding.findViewById<ImageView>(R.id.close)!!
        // The close icon uses a 1000 ms debounce, and its listener receives this snackbar instance
        // so it can dismiss it.
        dismissAction.setOnSafeClickListener(debounceTime = 1000, listener = SnackbarDismissListener(snackbar));
        val layout = snackbar.view as? Snackbar.SnackbarLayout
        // The default snackbar text is hidden; the custom view is shown in its place
        val textView =
            layout?.findViewById<View>(com.google.android.material.R.id.snackbar_text) as? TextView
        textView?.visibility = View.INVISIBLE

        layout?.setPadding(0, 0, 0, 0)
        // Padding is cleared first, and index 0 places the custom view ahead of the snackbar's
        // default children.
        layout?.addView(snackViewBinding, 0)

        // getDefaultInstance may return null, hence the safe call; the event carries fixed error
        // fields and is pushed on every show.
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(rootView.context.applicationContext)
        cleverTapAPI?.pushEvent(
            "Error_Occured_Gold",
            mapOf<String, Any?>(
                "screen_name" to screenName,
                "errorMessage" to "Others",
                "errorCode" to "Others"
            )
        )

        snackbar.show()
        // Clearing after show means a later emission finds null and shows nothing until the view
        // model sets new data.
        fragment.gameViewModel.superSpinExhaustedSnackBar = null
    }
}
