/*
 * Holds the paused state of model.m between resumptions: the saved call variables and a stage
 * label live in fields, and invokeSuspend stores the resumed result and calls m again with this
 * same frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ml.model

import app.analytics.ingestion.ObjectFactory
import com.google.mlkit.common.internal.model.a
import inference.MlModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Frame for resuming the suspended [a.m] call.  */
class ModelSuspendContinuation(
    @JvmField val model: a,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    // Saved variables from the [a.m] call.
    @JvmField
    var callback: a? = null
    @JvmField
    var objectFactory: ObjectFactory? = null
    @JvmField
    var mlModel: MlModel? = null

    // Continuation stage variables.
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the stage number in the lower bits, so stage 2 becomes
        // Int.MIN_VALUE or 2 and m gets both the flag and the stage.
        label = label or Int.MIN_VALUE
        return model.m(null, this)
    }
}
