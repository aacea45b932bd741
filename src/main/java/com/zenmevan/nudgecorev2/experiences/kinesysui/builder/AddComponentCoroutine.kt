/*
 * Builds UI components from a JSON array by passing each element, in array order, to the
 * KinesysUiBuilder method that matches its numeric type. For each element, run copies it into an
 * org.json object and merges in the viewConfig entry stored under the element's id. It then makes
 * sure a widgets array exists, converts the result back to Gson and reads its type. The
 * constructor values (sizes, parent and style JSON, variables, target ViewGroup, callbacks and
 * flags) are passed to the builder unchanged. The step, screen and root identifiers are read from
 * the builder again for each element.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.NudgeWidget
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

/**
 * Hands each component in [elements] to the generator method for its widget type.
 * A component that fails to build is skipped.
 */
class AddComponentCoroutine(val elements: JsonArray, val generator: KinesysUiBuilder,
                            val containerWidth: Int?, val containerHeight: Int?, val isPreview: Boolean,
                            val index: Int, val parentJson: JSONObject, val styleJson: JSONObject,
                            val variables: HashMap<String, String>, val context: Context, val container: ViewGroup,
                            val onAction: ActionCallback, val isEnabled: Boolean, val onSwipe: ActionCallback,
                            val onCountdown: ActionCallback, val onButton: ActionCallback, val onImage: ActionCallback,
                            val onProgress: ActionCallback, val onResult: RenderCallback, val onComplete: () -> Unit,
                            val isVisible: Boolean, val actionJson: JSONObject, val dataJson: JSONObject?,
                            val tag: Int?, val isAnimated: Boolean)
{
    /**
     * Handles the elements one after another on the calling thread; run itself is not a suspend
     * function. Components are built in array order, so with one target container the builder
     * calls for element 0 happen before those for element 1. Nothing is returned: any result comes
     * through the builder methods and the callbacks they receive.
     */
    fun run()
    {
        // The constructor index is passed unchanged for every element, so it is not each element's
        // position within elements. Because every branch reads getStepArray, getStepObject,
        // getCurrentStepId and currentScreenId at call time, a change the builder makes while
        // building one element is visible to the elements after it.
        elements.forEach {
            // The try covers one element only, so an Exception thrown while preparing or building
            // one component ends work on that component and the loop continues with the next. The
            // catch block is empty, so nothing is logged or reported. Throwables that are not
            // Exceptions, such as Errors, are not caught here and stop the loop.
            try {
                // asJsonObject throws IllegalStateException when the element is not a JSON object,
                // for example a bare string or number in the array; the catch below then skips
                // that element.
                val jsonConstructorX = it.asJsonObject
                // The Gson object is copied into org.json through its string form because
                // ComponentJsonMapper.mergeVariant and the widgets check work on JSONObject. Later
                // edits to jsonX therefore never touch the original element in elements.
                var jsonX = JSONObject(jsonConstructorX.toString())

                // Gson's get returns null for a missing key, so an element without "id" fails here
                // with a NullPointerException and is skipped. An id that is an object or array
                // makes asString throw, which also skips the element.
                var componentId = jsonConstructorX.get("id").asString

                // viewConfig is read from the builder for each element rather than stored once, so
                // it reflects whatever value the builder holds when this element is reached.
                val viewConfig = generator.viewConfig
                // Both !! operators mean that a null viewConfig, or a null from optObject for this
                // id, throws and skips the element before it is rendered. The value returned by
                // mergeVariant replaces jsonX, so every step below works on the merged copy rather
                // than the original element.
                jsonX = ComponentJsonMapper.mergeVariant(jsonX, JsonFieldAccess.optObject(componentId, viewConfig!!)!!, false)

                // Adds an empty widgets array only when the key is absent; an existing widgets
                // value is kept as it is, whatever its JSON type. An element such as
                // {"id":"a","type":...} therefore reaches the builder as
                // {"id":"a","type":...,"widgets":[]}.
                if(!jsonX.has("widgets"))
                {
                    jsonX.put("widgets", JSONArray())
                }

                // toGsonObject is called inside ComponentJsonMapper.run because it is an extension
                // declared as a member of ComponentJsonMapper, and Kotlin only resolves such an
                // extension when that object is the receiver in scope.
                val gsonObject = ComponentJsonMapper.run { jsonX.toGsonObject() }

                // type is read from the merged object, so a type in the viewConfig entry can
                // change which branch handles the element. A missing "type" throws a
                // NullPointerException and a non-numeric one makes asInt throw; either way the
                // element is skipped.
                val type = gsonObject.get("type").asInt
                val gson = Gson()

                // The when has no else branch, so a type that matches none of the NudgeWidget
                // values listed below builds nothing and raises no error. Each branch passes the
                // same leading arguments in the same order; the branches differ mainly in which
                // callbacks they pass and in the trailing state values.
                when (type) {
                    // Text components receive onAction as their only callback, alongside the type
                    // value that selected this branch.
                    NudgeWidget.Text.value -> {
                        generator.addTextView(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(), generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onAction,
                            isEnabled,
                            type
                        )
                    }
                    // TextInput uses the same argument list as Text, onAction included, but goes
                    // to buildTextComponent instead of addTextView.
                    NudgeWidget.TextInput.value -> {
                        generator.buildTextComponent(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(), generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onAction,
                            isEnabled,
                            type
                        )
                    }
                    // Swipe components are the only leaf type here that receives onSwipe.
                    NudgeWidget.Swipe.value -> {
                        generator.addSwipeView(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(), generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onSwipe,
                            isEnabled,
                            type
                        )
                    }
                    // Countdown components receive only onCountdown; the other callbacks reach
                    // countdown code only through the container branches below.
                    NudgeWidget.Countdown.value -> {
                        generator.addCountdownComponent(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(), generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onCountdown,
                            isEnabled,
                            type
                        )
                    }
                    // Button components receive onButton and none of the other callbacks.
                    NudgeWidget.Button.value -> {
                        generator.handleButton(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            isEnabled,
                            type
                        )
                    }
                    // Image, ShareButton and CopyButton are all built with onImage as their single
                    // callback, so actions from share and copy buttons also arrive through onImage
                    // rather than onButton.
                    NudgeWidget.Image.value -> {
                        generator.addImage(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onImage,
                            isEnabled,
                            type
                        )
                    }
                    // ShareButton has the same argument list as Image, onImage included; only the
                    // builder method differs.
                    NudgeWidget.ShareButton.value -> {
                        generator.addShareView(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onImage,
                            isEnabled,
                            type
                        )
                    }
                    // CopyButton also passes onImage, in the same position that Image and
                    // ShareButton use.
                    NudgeWidget.CopyButton.value -> {
                        generator.buildCopyButton(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onImage,
                            isEnabled,
                            type
                        )
                    }
                    NudgeWidget.RiveWidget.value -> {
                        // Rive widgets are not rendered here
                    }
                    // These five types share one branch, so each of them is built by
                    // buildContainerUi with the full set of callbacks, the visibility, action and
                    // data JSON and tag. containerHeight also goes in a second time in the slot
                    // after onComplete.
                    NudgeWidget.Container.value,
                    NudgeWidget.EmptyState.value,
                    NudgeWidget.CarouselSlide.value,
                    NudgeWidget.StepItem.value,
                    NudgeWidget.ListItem.value -> {
                        Logger2.log("RIVE", "RIVE")
                        // buildContainerUi is the one container builder here that receives every
                        // callback unchanged, including onResult and onComplete, and dataJson is
                        // passed even when it is null.
                        generator.buildContainerUi(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(), generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            onResult,
                            onComplete,
                            containerHeight,
                            isEnabled,
                            type,
                            isVisible,
                            actionJson,
                            dataJson,
                            tag
                        )
                    }
                    // Step has its own argument list: unlike the other container types it receives
                    // no rootId, current step id, current screen id or type.
                    NudgeWidget.Step.value -> {
                        // showStepper is given a new lambda in place of onResult. Whatever the
                        // stepper passes to that lambda is dropped, and onResult is called with
                        // three nulls, so a listener on onResult learns that a result happened but
                        // gets no details from this path.
                        generator.showStepper(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            { onResult?.invoke(null, null, null) },
                            onComplete,
                            containerHeight,
                            isEnabled,
                            isVisible,
                            actionJson,
                            dataJson,
                            tag
                        )
                    }
                    // List and StepContainer share buildListContainer. This branch passes no tag,
                    // unlike Container, GridItem and ScrollContainer.
                    NudgeWidget.List.value, NudgeWidget.StepContainer.value -> {
                        Logger2.log("UI Generator", "StepConatiner")
                        // dataJson ?: JSONObject() turns a null dataJson into an empty object, so
                        // buildListContainer always receives a non-null data object, while the
                        // other fields stay as passed in.
                        generator.buildListContainer(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(), containerWidth,
                            containerHeight,
                            isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson,
                            styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            onResult,
                            onComplete,
                            containerHeight,
                            isEnabled,
                            type,
                            isVisible,
                            actionJson,
                            dataJson ?: JSONObject()
                        )
                    }
                    // GridContainer goes to addList with dataJson passed as it is, which may be
                    // null, and with no tag; the grid cells themselves are GridItem elements,
                    // handled in the next branch.
                    NudgeWidget.GridContainer.value -> {
                        generator.addList(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(), generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            onResult,
                            onComplete,
                            containerHeight,
                            isEnabled,
                            type,
                            isVisible,
                            actionJson,
                            dataJson
                        )
                    }
                    // GridItem gets the same buildContainerUi call as the Container group above,
                    // with an identical argument list, including tag and the nullable dataJson.
                    NudgeWidget.GridItem.value -> {
                        generator.buildContainerUi(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            onResult,
                            onComplete,
                            containerHeight,
                            isEnabled,
                            type,
                            isVisible,
                            actionJson,
                            dataJson,
                            tag
                        )
                    }
                    // ScrollContainer passes both an empty-object fallback for a null dataJson and
                    // the tag; no other branch in this loop passes both.
                    NudgeWidget.ScrollContainer.value -> {
                        generator.buildScrollContainer(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            onResult,
                            onComplete,
                            containerHeight,
                            isEnabled,
                            type,
                            isVisible,
                            actionJson,
                            dataJson ?: JSONObject(),
                            tag
                        )
                    }
                    // ProgressBar receives only onProgress as its callback.
                    NudgeWidget.ProgressBar.value -> {
                        // ProgressBar takes the same leading arguments as the other leaf
                        // components.
                        generator.addProgressBar(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(), generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onProgress,
                            isEnabled,
                            type
                        )
                    }
                    // ScratchCard is the only branch that passes isAnimated; every other branch
                    // ignores that constructor value. Like Step, it gets a lambda that calls
                    // onResult with three nulls instead of onResult itself.
                    NudgeWidget.ScratchCard.value -> {
                        generator.showScratchCard(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            { onResult?.invoke(null, null, null) },
                            onComplete,
                            containerHeight,
                            isEnabled,
                            type,
                            isVisible,
                            actionJson,
                            dataJson,
                            tag,
                            isAnimated
                        )
                    }
                    // Select is built through bindSelectComponent, called on the KinesysUiBuilder
                    // type rather than on the generator instance, so the generator is passed as
                    // the first argument; the arguments after it match the full container argument
                    // list, tag included.
                    NudgeWidget.Select.value -> {
                        KinesysUiBuilder.bindSelectComponent(generator,
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            onResult,
                            onComplete,
                            containerHeight,
                            isEnabled,
                            type,
                            isVisible,
                            actionJson,
                            dataJson,
                            tag
                        )
                    }
                    // Carousel goes to renderScrollContainer. Unlike ScrollContainer it receives
                    // no onComplete, no second containerHeight and no tag, and dataJson may be
                    // null.
                    NudgeWidget.Carousel.value -> {
                        generator.renderScrollContainer(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),  generator.rootId,
                            generator.getCurrentStepId(), generator.currentScreenId,
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            onButton,
                            onAction,
                            onImage,
                            onProgress,
                            onCountdown,
                            onSwipe,
                            onResult,
                            isEnabled,
                            type,
                            isVisible,
                            actionJson,
                            dataJson
                        )
                    }
                    // CustomHTML receives no callbacks, and no rootId, step or screen ids or type.
                    // Only layout, context, parent and style JSON, variables, the enabled and
                    // visible flags and the target container reach launchChtmlUi.
                    NudgeWidget.CustomHTML.value -> {
                        generator.launchChtmlUi(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            isEnabled,
                            isVisible
                        )
                    }
                    // Spin receives no callbacks either; the container handler renders it as a
                    // game view.
                    NudgeWidget.Spin.value -> {
                        // Spin passes handleContainer exactly the same arguments as CustomHTML
                        // gives launchChtmlUi, and nothing here depends on the spin result.
                        generator.handleContainer(
                            gsonObject,
                            generator.getStepArray(),
                            generator.getStepObject(),
                            containerWidth, containerHeight, isPreview,
                            index,
                            generator.getScreenName(),
                            parentJson, styleJson,
                            variables,
                            context,
                            container,
                            isEnabled,
                            isVisible
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }

    }
}
