package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * One click listener for several component kinds. Each constructor fixes clickType, and onClick
 * uses it to pick a handler and cast the shared Any? fields back to the types that constructor
 * stored.
 */
class ComponentClickListener : View.OnClickListener {
    /**
     * Constructor to type: image copy is 4, image is 2, CTA text is 0, text is 3, countdown is 1,
     * and the other text variant is 5.
     */
    private val clickType: Int
    private val dataJson: JSONObject?
    private val eleId: String?
    private val apiStateNumber: Ref.ObjectRef<Int?>
    /**
     * Fields from here down to position are stored as passed and forwarded unchanged to whichever
     * handler runs.
     */
    private val btnComp: JSONArray?
    private val props: JSONObject?
    private val actions: JSONObject?
    private val templateEngine: HashMap<String, String>?
    private val screenName: String?
    private val stateNumberForTemplating: Ref.ObjectRef<Int?>
    private val metaData: JSONObject?
    private val uiBuilder: KinesysUiBuilder
    private val containerId: String?
    private val imageName: String?
    private val copyData: String?

    // These hold differently typed values depending on the click type
    private val outCome: Any?
    private val extraValue: Any?
    private val componentObject: Any?

    private val onActionClick: ActionCallback
    private val position: Int

    /**
     * Copy-on-image variant (type 4). outCome holds the Context, extraValue the ImageComponent,
     * and componentObject the copyText string.
     */
    constructor(
        context: Context, apiStateNumber: Ref.ObjectRef<Int?>, imageComponent: ImageComponent,
        dataJson: JSONObject?, eleId: String?, stateNumberForTemplating: Ref.ObjectRef<Int?>,
        btnComp: JSONArray?, props: JSONObject?, actions: JSONObject?,
        templateEngine: HashMap<String, String>?, screenName: String?, uiBuilder: KinesysUiBuilder,
        containerId: String?, imageName: String?, metaData: JSONObject?, copyData: String?,
        copyText: String?, onActionClick: ActionCallback, position: Int
    ) {
        // onClick casts outCome to Context for this type. Any other constructor leaves a different
        // type in outCome, so the two must stay in step.
        this.clickType = 4
        this.outCome = context
        this.apiStateNumber = apiStateNumber
        this.extraValue = imageComponent
        this.dataJson = dataJson
        this.eleId = eleId
        this.stateNumberForTemplating = stateNumberForTemplating
        this.btnComp = btnComp
        this.props = props
        this.actions = actions
        this.templateEngine = templateEngine
        this.screenName = screenName
        this.uiBuilder = uiBuilder
        this.containerId = containerId
        this.imageName = imageName
        this.metaData = metaData
        this.copyData = copyData
        this.componentObject = copyText
        this.onActionClick = onActionClick
        this.position = position
    }

    /**
     * Image variant (type 2). outCome holds the extra JSON payload, extraValue the extra text, and
     * componentObject the ImageComponent.
     */
    constructor(
        dataJson: JSONObject?, eleId: String?, apiStateNumber: Ref.ObjectRef<Int?>,
        btnComp: JSONArray?, props: JSONObject?, actions: JSONObject?,
        templateEngine: HashMap<String, String>?, screenName: String?,
        stateNumberForTemplating: Ref.ObjectRef<Int?>, metaData: JSONObject?,
        uiBuilder: KinesysUiBuilder, containerId: String?, imageName: String?,
        extraPayload: JSONObject?, copyData: String?, extraText: String?,
        onActionClick: ActionCallback, imageComponent: ImageComponent, position: Int
    ) {
        this.clickType = 2
        this.dataJson = dataJson
        this.eleId = eleId
        this.apiStateNumber = apiStateNumber
        this.btnComp = btnComp
        this.props = props
        this.actions = actions
        this.templateEngine = templateEngine
        this.screenName = screenName
        this.stateNumberForTemplating = stateNumberForTemplating
        this.metaData = metaData
        this.uiBuilder = uiBuilder
        this.containerId = containerId
        this.imageName = imageName
        this.outCome = extraPayload
        this.copyData = copyData
        this.extraValue = extraText
        this.onActionClick = onActionClick
        this.componentObject = imageComponent
        this.position = position
    }

    /**
     * CTA text variant (type 0). outCome and extraValue hold the two index refs, and
     * componentObject the TextComponent.
     */
    constructor(
        eleId: String?, apiStateNumber: Ref.ObjectRef<Int?>, stateNumberForTemplating: Ref.ObjectRef<Int?>,
        btnComp: JSONArray?, dataJson: JSONObject?, props: JSONObject?,
        templateEngine: HashMap<String, String>?, actions: JSONObject?, screenName: String?,
        uiBuilder: KinesysUiBuilder, currentIndex: Ref.ObjectRef<Int?>, secondaryIndex: Ref.ObjectRef<Int?>,
        containerId: String?, metaData: JSONObject?, imageName: String?, copyData: String?,
        onActionClick: ActionCallback, textComponent: TextComponent, position: Int
    ) {
        this.clickType = 0
        this.eleId = eleId
        this.apiStateNumber = apiStateNumber
        this.stateNumberForTemplating = stateNumberForTemplating
        this.btnComp = btnComp
        this.dataJson = dataJson
        this.props = props
        this.templateEngine = templateEngine
        this.actions = actions
        this.screenName = screenName
        this.uiBuilder = uiBuilder
        // Storing the Ref objects, not their values, lets the handler read and write the indices
        // that the caller shares.
        this.outCome = currentIndex
        this.extraValue = secondaryIndex
        this.containerId = containerId
        this.metaData = metaData
        this.imageName = imageName
        this.copyData = copyData
        this.onActionClick = onActionClick
        this.componentObject = textComponent
        this.position = position
    }

    /**
     * Text variant (type 3). outCome holds the current-index ref, extraValue the extra payload,
     * and componentObject the TextComponent.
     */
    constructor(
        dataJson: JSONObject?, eleId: String?, apiStateNumber: Ref.ObjectRef<Int?>,
        btnComp: JSONArray?, props: JSONObject?, actions: JSONObject?,
        templateEngine: HashMap<String, String>?, metaData: JSONObject?,
        stateNumberForTemplating: Ref.ObjectRef<Int?>, currentIndex: Ref.ObjectRef<Int?>,
        uiBuilder: KinesysUiBuilder, screenName: String?, extraPayload: JSONObject?,
        containerId: String?, imageName: String?, copyData: String?,
        onActionClick: ActionCallback, textComponent: TextComponent, position: Int
    ) {
        this.clickType = 3
        this.dataJson = dataJson
        this.eleId = eleId
        this.apiStateNumber = apiStateNumber
        this.btnComp = btnComp
        this.props = props
        this.actions = actions
        this.templateEngine = templateEngine
        this.metaData = metaData
        this.stateNumberForTemplating = stateNumberForTemplating
        this.outCome = currentIndex
        this.uiBuilder = uiBuilder
        this.screenName = screenName
        this.extraValue = extraPayload
        this.containerId = containerId
        this.imageName = imageName
        this.copyData = copyData
        this.onActionClick = onActionClick
        this.componentObject = textComponent
        this.position = position
    }

    /**
     * Countdown variant (type 1). outCome holds the current-index ref, extraValue the extra
     * payload, and componentObject the CountdownComponent.
     */
    constructor(
        dataJson: JSONObject?, eleId: String?, apiStateNumber: Ref.ObjectRef<Int?>,
        btnComp: JSONArray?, props: JSONObject?, actions: JSONObject?,
        templateEngine: HashMap<String, String>?, screenName: String?,
        stateNumberForTemplating: Ref.ObjectRef<Int?>, metaData: JSONObject?,
        uiBuilder: KinesysUiBuilder, containerId: String?, currentIndex: Ref.ObjectRef<Int?>,
        extraPayload: JSONObject?, imageName: String?, copyData: String?,
        onActionClick: ActionCallback, timerComponent: CountdownComponent, position: Int
    ) {
        this.clickType = 1
        this.dataJson = dataJson
        this.eleId = eleId
        this.apiStateNumber = apiStateNumber
        this.btnComp = btnComp
        this.props = props
        this.actions = actions
        this.templateEngine = templateEngine
        this.screenName = screenName
        this.stateNumberForTemplating = stateNumberForTemplating
        this.metaData = metaData
        this.uiBuilder = uiBuilder
        this.containerId = containerId
        this.outCome = currentIndex
        this.extraValue = extraPayload
        this.imageName = imageName
        this.copyData = copyData
        this.onActionClick = onActionClick
        this.componentObject = timerComponent
        this.position = position
    }

    /**
     * Second text variant (type 5). outCome holds the extra payload, extraValue the extra text,
     * and componentObject the TextComponent. In onClick it is reached through else.
     */
    constructor(
        dataJson: JSONObject?, eleId: String?, apiStateNumber: Ref.ObjectRef<Int?>,
        btnComp: JSONArray?, props: JSONObject?, actions: JSONObject?,
        templateEngine: HashMap<String, String>?, screenName: String?,
        metaData: JSONObject?, uiBuilder: KinesysUiBuilder, containerId: String?,
        extraPayload: JSONObject?, stateNumberForTemplating: Ref.ObjectRef<Int?>,
        imageName: String?, copyData: String?, extraText: String?,
        onActionClick: ActionCallback, textComponent: TextComponent, position: Int
    ) {
        this.clickType = 5
        this.dataJson = dataJson
        this.eleId = eleId
        this.apiStateNumber = apiStateNumber
        this.btnComp = btnComp
        this.props = props
        this.actions = actions
        this.templateEngine = templateEngine
        this.screenName = screenName
        this.metaData = metaData
        this.uiBuilder = uiBuilder
        this.containerId = containerId
        this.outCome = extraPayload
        this.stateNumberForTemplating = stateNumberForTemplating
        this.imageName = imageName
        this.copyData = copyData
        this.extraValue = extraText
        this.onActionClick = onActionClick
        this.componentObject = textComponent
        this.position = position
    }

    /**
     * The casts below are unchecked for the generic Ref types. A clickType that does not match the
     * stored field types fails with ClassCastException, or later with a wrong Ref element type.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                KinesysUiBuilder.onCtaClick(
                    eleId,
                    apiStateNumber,
                    stateNumberForTemplating,
                    btnComp,
                    dataJson,
                    props,
                    templateEngine,
                    actions,
                    screenName,
                    uiBuilder,
                    outCome as Ref.ObjectRef<Int?>,
                    extraValue as Ref.ObjectRef<Int?>,
                    containerId,
                    metaData,
                    imageName,
                    copyData,
                    onActionClick,
                    componentObject as TextComponent,
                    position,
                    v
                )
            }
            // Type 1 is the only branch that casts componentObject to CountdownComponent.
            1 -> {
                KinesysUiBuilder.handleTimerClick(
                    dataJson,
                    eleId,
                    apiStateNumber,
                    btnComp,
                    props,
                    actions,
                    templateEngine,
                    screenName,
                    stateNumberForTemplating,
                    metaData,
                    uiBuilder,
                    containerId,
                    outCome as Ref.ObjectRef<Int?>,
                    extraValue as JSONObject?,
                    imageName,
                    copyData,
                    onActionClick,
                    componentObject as CountdownComponent,
                    position,
                    v
                )
            }
            // For the image type, imageName comes before the payload in the handler's argument
            // order, unlike the other branches.
            2 -> {
                KinesysUiBuilder.handleImageClick(
                    dataJson,
                    eleId,
                    apiStateNumber,
                    btnComp,
                    props,
                    actions,
                    templateEngine,
                    screenName,
                    stateNumberForTemplating,
                    metaData,
                    uiBuilder,
                    containerId,
                    imageName,
                    outCome as JSONObject?,
                    copyData,
                    extraValue as String?,
                    onActionClick,
                    componentObject as ImageComponent,
                    position,
                    v
                )
            }
            3 -> {
                KinesysUiBuilder.handleTextClick(
                    dataJson,
                    eleId,
                    apiStateNumber,
                    btnComp,
                    props,
                    actions,
                    templateEngine,
                    metaData,
                    stateNumberForTemplating,
                    outCome as Ref.ObjectRef<Int?>,
                    uiBuilder,
                    screenName,
                    extraValue as JSONObject?,
                    containerId,
                    imageName,
                    copyData,
                    onActionClick,
                    componentObject as TextComponent,
                    position,
                    v
                )
            }
            // Type 4 keeps its ImageComponent in extraValue rather than componentObject, which
            // holds the copy text instead.
            4 -> {
                KinesysUiBuilder.handleCopyClick(
                    outCome as Context,
                    apiStateNumber,
                    extraValue as ImageComponent,
                    dataJson,
                    eleId,
                    stateNumberForTemplating,
                    btnComp,
                    props,
                    actions,
                    templateEngine,
                    screenName,
                    uiBuilder,
                    containerId,
                    imageName,
                    metaData,
                    copyData,
                    componentObject as String?,
                    onActionClick,
                    position,
                    v
                )
            }

            else -> {
                // Any clickType not listed above reaches this branch, but only type 5 stores the
                // JSONObject and String this branch casts outCome and extraValue to.
                KinesysUiBuilder.handleTextClick2(
                    dataJson,
                    eleId,
                    apiStateNumber,
                    btnComp,
                    props,
                    actions,
                    templateEngine,
                    screenName,
                    metaData,
                    uiBuilder,
                    containerId,
                    outCome as JSONObject?,
                    stateNumberForTemplating,
                    imageName,
                    copyData,
                    extraValue as String?,
                    onActionClick,
                    componentObject as TextComponent,
                    position,
                    v
                )
            }
        }


    }


}
