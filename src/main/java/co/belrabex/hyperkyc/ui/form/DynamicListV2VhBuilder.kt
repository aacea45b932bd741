/*
 * Builds a view holder for a dynamic list row: it logs the call, binds the row view, renders the
 * items generator component inside the row's clickable layout, then renders that component's sub
 * components into its view and attaches them as its children.
 */
package co.belrabex.hyperkyc.ui.form

import android.app.Application
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import co.belrabex.hyperkyc.databinding.HkRvItemFormListBinding
import co.belrabex.hyperkyc.ui.custom.ClickableLinearLayout
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.getDp
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.Margin
import co.belrabex.hyperlogger.HyperLogger

// vhBuilder lambda of DynamicListV2.loadData
internal class DynamicListV2VhBuilder(
  private val dynamicList: FormFragment.DynamicListV2,
  private val formFragment: FormFragment,
) : (View, Int) -> FormFragment.DynamicListV2.ItemVH {
  override fun invoke(v: View, i: Int): FormFragment.DynamicListV2.ItemVH {
    val message = "loadData: vhBuilder called "
    HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $message")
    if (!isRelease()) {
      // Looks up the hosting app's package by reflection; any failure is caught, and Logcat output
      // is then skipped.
      val packageName =
        runCatching {
            (Class.forName("android.app.AppGlobals")
                .getMethod("getInitialApplication")
                .invoke(null) as Application)
              .packageName
          }
          .getOrDefault("")
      // Logcat output only in debug builds hosted by a co.belrabex package; the HyperLogger line
      // above is always written.
      if (isDebug() && packageName.contains("co.belrabex")) {
        Log.println(Log.DEBUG, logTag(), message)
      }
    }
    return dynamicList.ItemVH(
      HkRvItemFormListBinding.bind(v).apply {
        val clickableLinearLayout: ClickableLinearLayout = root
        formFragment
          .createComponent(
            clickableLinearLayout,
            dynamicList.component.itemsGenerator!!,
          )
          .apply {
            render(Margin(bottom = 12.getDp()))
            // The cast assumes the generator component's view is a LinearLayout; any other view
            // type throws ClassCastException.
            val vhLinearLayout = view as LinearLayout
            // Both non-null assertions require the items generator and its sub components to be
            // set, or the builder throws.
            val rootComp =
              formFragment.createComponents(
                vhLinearLayout,
                dynamicList.component.itemsGenerator!!.subComponents!!,
              )
            formFragment.renderAll(rootComp, Margin(bottom = 12.getDp()))
            setChildCompViews(rootComp)
          }
      }
    )
  }

  // Log tag from the calling class name, without anonymous class suffixes and
  // cut to 23 characters below API 26
  private fun logTag(): String {
    // Takes the simple class name from the frame where the Throwable is created, which is this
    // class; the canonical name fallback is used only when the stack trace is empty.
    var tag =
      Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: FormFragment.DynamicListV2::class.java.canonicalName
        ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
      tag = matcher.replaceAll("")
    }
    if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
      tag = tag.substring(0, 23)
    }
    return tag
  }
}
