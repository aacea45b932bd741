/*
 * Static helpers for a Compose UI layer; the object holds no state of its own. Many of them look
 * up a dimension resource through ComposeTextUtils.dimenResource and turn it into a modifier,
 * padding, spacer or row measure policy. Some also open or close composer groups, so callers must
 * pair them with the matching start or end calls. launchImagePicker encodes picker arguments as
 * JSON into a deep link, navigates to it, and listens on the new back stack entry's saved state
 * for the chosen path. The rest read player positions, set a preference flag, hash a Long or check
 * Bundle keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_compose_ui.component

import android.net.Uri
import android.os.Bundle

import androidx.compose.foundation.layout.LayoutWeightElement

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_image_picker.api.data.ImagePickerOption
import com.cyritra.app.core_image_picker.api.data.ImageSourceEnum
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper
import com.cyritra.app.core_image_picker.impl.data.CameraArguments
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.base.util.AppUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.time.toDuration
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import androidx.lifecycle.Observer
import com.cyritra.app.core_image_picker.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Shared Compose modifier, navigation and bundle helpers.
 */
object BundleArgsHelper {
    /**
     * Asks the player state for position updates every 1000 ms, since one second is converted to
     * whole milliseconds.
     */
    @JvmStatic
    fun fixedOneSecondFlow(state: com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState) =
        state.positionUpdates(1.toDuration(kotlin.time.DurationUnit.SECONDS).inWholeMilliseconds)

    /**
     * Builds a ticker from PlayerTickerBlock at a 100 ms interval and drops repeated equal values,
     * so a paused player emits nothing new.
     */
    @JvmStatic
    fun hundredMillisFlow(state: com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState): kotlinx.coroutines.flow.Flow<Float> {
        val interval = 100.toDuration(kotlin.time.DurationUnit.MILLISECONDS)
        val player = state.player
        val ticker = kotlinx.coroutines.flow.flow(com.cyritra.app.core_compose_ui.component.jar_video_player.PlayerTickerBlock(player, interval.inWholeMilliseconds))
            .distinctUntilChanged()
        // flowOn moves the ticker block and distinctUntilChanged onto Main, whatever dispatcher
        // the collector uses.
        return ticker.flowOn(kotlinx.coroutines.Dispatchers.Main)
    }
    @JvmStatic
    fun isNotNull(state: androidx.compose.runtime.Applier<*>?): Boolean = state != null

    /**
     * Turns the resolved dimen into equal padding on all four sides.
     */
    @JvmStatic
    fun paddingFromDimen(resId: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return modifier.padding(ComposeTextUtils.dimenResource(resId, composer))
    }
    /**
     * Emits a spacer of the dimen's size through composer2 before the end call on composer. That
     * call ends a node when enabled is true and a replace group otherwise, so the caller must have
     * opened the matching one.
     */
    @JvmStatic
    fun paddingWithToggle(resId: Int, composer: androidx.compose.runtime.Composer, composer2: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, enabled: Boolean) {
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer2, modifier.size(ComposeTextUtils.dimenResource(resId, composer)))
        if (enabled) composer.endNode() else composer.endReplaceGroup()
    }
    /**
     * Caller passes the picker option, an optional controller and tracking fields; the listener
     * gets the selected path as a String.
     */
    @JvmStatic
    fun launchImagePicker(
        imagePickerHelper: ImagePickerHelper,
        option: ImagePickerOption,
        navController: androidx.navigation.NavController? = null,
        moduleType: String? = null,
        kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
        source: String? = null,
        pickedFileName: String? = null,
        onImageSelectedListener: Function1<*, *>
    ) {
    // A null moduleType becomes "Other", and a null source or pickedFileName becomes an empty
    // string.
    val cameraArguments = CameraArguments(
        option.cameraType,
        option.pickedFileLocation,
        moduleType ?: "Other",
        kycFeatureFlowType,
        source.orEmpty(),
        pickedFileName.orEmpty()
    )
    // Both branches serialize the same arguments and URL-encode the JSON; only the camera or
    // gallery path segment differs. The when has no else, so any new enum constant needs its own
    // branch here.
    val url = when (option.imageSource) {
        ImageSourceEnum.CAMERA -> {
            "android-app://com.cyritra.app/camera/${AppUtils.encodeUrl(
                NetworkFlowUtils.json.encodeToString(CameraArguments.serializer(), cameraArguments)
            )}"
        }
        ImageSourceEnum.GALLERY -> {
            "android-app://com.cyritra.app/gallery/${AppUtils.encodeUrl(
                NetworkFlowUtils.json.encodeToString(CameraArguments.serializer(), cameraArguments)
            )}"
        }
    }
    // An explicit controller wins; otherwise reading the helper's lazy value creates its
    // controller if needed.
    val controller = navController ?: imagePickerHelper.navControllerLazy.value
    controller.navigate(Uri.parse(url), imagePickerHelper.buildNavOptions(true, null, null, false))
    // After navigate, the current entry is the new destination, so the observer is tied to its
    // "SelectedPath" value under the helper's lifecycle. If no entry exists, nothing is observed
    // and the listener never runs; each call adds another observer.
    controller.currentBackStackEntry?.savedStateHandle?.let { savedState ->
        savedState.getLiveData<String>("SelectedPath").observe(imagePickerHelper.lifecycleOwner,
            Observer<String> { imagePath ->
                if (isInBackStack(controller, R.id.cameraFragment)) {
                    // Camera is checked before crop, so only one screen is popped per result, and
                    // the camera screen is chosen when both are present.
                    controller.popBackStack(R.id.cameraFragment, true)
                } else if (isInBackStack(controller, R.id.cropFragment)) {
                    controller.popBackStack(R.id.cropFragment, true)
                }
                // The cast is unchecked because of erasure; a listener that does not take a String
                // only fails once it is invoked.
                @Suppress("UNCHECKED_CAST")
                (onImageSelectedListener as (String) -> Any?).invoke(imagePath)
            }
        )
    }
    }

    /** getBackStackEntry throws when no entry has that destination id. */
    private fun isInBackStack(controller: androidx.navigation.NavController, destinationId: Int): Boolean =
        runCatching { controller.getBackStackEntry(destinationId) }.isSuccess

    /**
     * Stores true under "IS_JAR_SHIELD_FLOW_COMPLETED". The cast throws ClassCastException for any
     * RetainedPrefsApi that is not an AppPreferenceStore.
     */
    @JvmStatic
    fun setJarShieldFlowCompleted(prefApi: RetainedPrefsApi) {
        com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(prefApi as AppPreferenceStore, "IS_JAR_SHIELD_FLOW_COMPLETED", true, Boolean::class)
    }
    /**
     * Emits a spacer carrying a LayoutWeightElement, then returns the dimen as a raw dp float.
     */
    @JvmStatic
    fun weightedDimen(weight: Float, enabled: Boolean, composer: androidx.compose.runtime.Composer, resId: Int, composer2: androidx.compose.runtime.Composer): Float {
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, LayoutWeightElement(weight, enabled))
        return ComposeTextUtils.dimenResource(resId, composer2).value
    }
    /**
     * Opens a replace group keyed by int1 and leaves it open, so the caller must end it; returns
     * the dimen's dp value.
     */
    @JvmStatic
    fun dimenWithKey(composer: androidx.compose.runtime.Composer, int1: Int, int2: Int, composer2: androidx.compose.runtime.Composer): Float {
        composer.startReplaceGroup(int1)
        return ComposeTextUtils.dimenResource(int2, composer2).value
    }
    /**
     * Emits a box with the modifier and int1 before resolving and returning the dimen's dp value.
     */
    @JvmStatic
    fun dimenAfterCall(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, int1: Int, resId: Int, composer2: androidx.compose.runtime.Composer): Float {
        androidx.compose.foundation.layout.BoxCalls.box(modifier, composer, int1)
        return ComposeTextUtils.dimenResource(resId, composer2).value
    }
    /**
     * Folds the high and low 32 bits together: 0x1_0000_0002 xor 1 is 0x1_0000_0003, and toInt
     * keeps the low half, 3.
     */
    @JvmStatic
    fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()
    /**
     * Horizontal padding comes from the dimen and vertical padding is weight taken as dp. For
     * example, flags 0 gives the dimen and weight.dp, while flags 3 gives 0.dp on both.
     */
    @JvmStatic
    fun paddingVertical(resId: Int, composer: androidx.compose.runtime.Composer, weight: Float, flags: Int): androidx.compose.foundation.layout.PaddingValues {
        // flags is the default mask: bit 1 leaves horizontal and bit 2 leaves vertical at 0.dp.
        return androidx.compose.foundation.layout.PaddingValues(
            horizontal = if (flags and 1 != 0) androidx.compose.ui.unit.Dp(0f) else ComposeTextUtils.dimenResource(resId, composer),
            vertical = if (flags and 2 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(weight)
        )
    }
    /**
     * Builds a row measure policy whose children are spaced by the dimen; alignment and flags pass
     * through unchanged.
     */
    @JvmStatic
    fun sizeFromDimen(resId: Int, composer: androidx.compose.runtime.Composer, alignment: androidx.compose.ui.Alignment.Vertical, composer2: androidx.compose.runtime.Composer, flags: Int): androidx.compose.ui.layout.MeasurePolicy {
        val float = ComposeTextUtils.dimenResource(resId, composer)
        return androidx.compose.foundation.layout.RowCalls.rowMeasurePolicy(Arrangement.spacedBy(float), alignment, composer2, flags)
    }

    /**
     * A null resId becomes resource id 0 before the lookup; the result is otherwise the same as
     * sizeFromDimen.
     */
    @JvmStatic
    fun sizeFromInteger(resId: Int?, composer: androidx.compose.runtime.Composer, alignment: androidx.compose.ui.Alignment.Vertical, composer2: androidx.compose.runtime.Composer, flags: Int): androidx.compose.ui.layout.MeasurePolicy {
        val float = ComposeTextUtils.dimenResource(resId ?: 0, composer)
        return androidx.compose.foundation.layout.RowCalls.rowMeasurePolicy(Arrangement.spacedBy(float), alignment, composer2, flags)
    }

    /**
     * Unlike paddingWithToggle, the node or group is ended on composer before the dimen is read
     * through composer2 and applied as a square size.
     */
    @JvmStatic
    fun paddingWithFlag(resId: Int, composer: androidx.compose.runtime.Composer, composer2: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, enabled: Boolean): androidx.compose.ui.Modifier {
        if (enabled) composer.endNode() else composer.endReplaceGroup()
        return modifier.size(ComposeTextUtils.dimenResource(resId, composer2))
    }

    /**
     * Width is baseWidth in dp and height is the dimen.
     */
    @JvmStatic
    fun widthFromDimen(resId: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, baseWidth: Float): androidx.compose.ui.Modifier {
        val float = ComposeTextUtils.dimenResource(resId, composer)
        return modifier.size(androidx.compose.ui.unit.Dp(baseWidth), float)
    }

    /**
     * The Long is reinterpreted as a packed Color value and the corners are rounded by the dimen.
     */
    @JvmStatic
    fun backgroundFromDimen(resId: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, color: Long): androidx.compose.ui.Modifier {
        return modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(ComposeTextUtils.dimenResource(resId, composer)))
    }

    /**
     * Sets only the width to the dimen; the height is left to other constraints.
     */
    @JvmStatic
    fun fillWidthFromDimen(resId: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return modifier.width(ComposeTextUtils.dimenResource(resId, composer))
    }
    /**
     * Emits a spacer whose height is the dimen; the width comes from the passed modifier.
     */
    @JvmStatic
    fun paddingHeight(resId: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, composer2: androidx.compose.runtime.Composer) {
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer2, modifier.height(ComposeTextUtils.dimenResource(resId, composer)))
    }
    @JvmStatic
    fun heightFromDimen(resId: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return modifier.height(ComposeTextUtils.dimenResource(resId, composer))
    }
    /**
     * The dimen is looked up before the branch, so the lookup happens in both cases. Bit 2 set
     * gives a plain brush background; otherwise the corners are rounded by the dimen.
     */
    @JvmStatic
    fun clipWithDimen(resId: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, brush: androidx.compose.ui.graphics.Brush, flags: Int): androidx.compose.ui.Modifier {
        val float = ComposeTextUtils.dimenResource(resId, composer)
        return if (flags and 2 != 0) modifier.background(brush) else modifier.background(brush, androidx.compose.foundation.shape.RoundedCornerShape(float))
    }
    /**
     * Adds the Long to the list as a packed Color value.
     */
    @JvmStatic
    fun addColorToList(color: Long, colors: ArrayList<in androidx.compose.ui.graphics.Color>) {
        colors.add(androidx.compose.ui.graphics.Color(color.toULong()))
    }

    /**
     * Updater.set applies the measure policy and composition locals to the current node only when
     * they differ from the remembered values. The key-hash setter is returned for the caller to
     * apply.
     */
    @JvmStatic
    fun constrainedLayoutNode(composer: androidx.compose.runtime.Composer, lambda: androidx.compose.ui.layout.MeasurePolicy, composer2: androidx.compose.runtime.Composer, applier: androidx.compose.runtime.CompositionLocalMap): Any.(Int) -> Unit {
        androidx.compose.runtime.Updater<Any>(composer).set(lambda, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.Updater<Any>(composer2).set(applier, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        return androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
    }

    /**
     * Emits a spacer of the dimen's size and returns value unchanged, boxed.
     */
    @JvmStatic
    fun integerDimen(resId: Int, value: Int, composer: androidx.compose.runtime.Composer, composer2: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): Int? {
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer2, modifier.size(ComposeTextUtils.dimenResource(resId, composer)))
        return value
    }

    /**
     * Mutates the caller's builder: it appends the list's string form and the suffix, then returns
     * the whole buffer, including earlier content.
     */
    @JvmStatic
    fun appendAndToString(builder: StringBuilder, element: kotlinx.collections.immutable.ImmutableList<*>, suffix: Char): String {
        builder.append(element)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun singletonMap(key: String, value: Boolean?): Map<String, Boolean?> = mapOf(key to value)

    /**
     * Same as paddingWithToggle but sets only the height, so the spacer's width comes from the
     * modifier.
     */
    @JvmStatic
    fun paddingFromDimenWithFlag(resId: Int, composer: androidx.compose.runtime.Composer, composer2: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, enabled: Boolean) {
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer2, modifier.height(ComposeTextUtils.dimenResource(resId, composer)))
        if (enabled) composer.endNode() else composer.endReplaceGroup()
    }

    /**
     * The class loader is set before containsKey, which can unparcel the bundle, so custom
     * Parcelable values resolve with the type's loader. This also changes the caller's bundle.
     */
    @JvmStatic
    fun hasBundleKey(bundle: Bundle, key: String, type: Class<*>): Boolean {
        bundle.classLoader = type.classLoader
        return bundle.containsKey(key)
    }

    /**
     * Throws with paramName in the message when a Java caller passes a null bundle; otherwise
     * behaves like hasBundleKey.
     */
    @JvmStatic
    fun hasBundleKeyChecked(bundle: Bundle, paramName: String, navArgClass: Class<*>, navArgFieldName: String): Boolean {
        Intrinsics.checkNotNullParameter(bundle, paramName)
        bundle.classLoader = navArgClass.classLoader
        return bundle.containsKey(navArgFieldName)
    }
}
