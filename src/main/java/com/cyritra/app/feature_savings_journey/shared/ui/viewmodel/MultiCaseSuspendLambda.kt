/*
 * One class stands in for many three-parameter suspend lambdas (two values plus a continuation),
 * and caseId picks the body that runs. invoke makes a fresh instance for the same case, passes on
 * the captured receiver, stores the call's arguments in savedValue or receiver, and starts
 * invokeSuspend at once. invokeSuspend is a state machine driven by label. With label 0 it does
 * the work up to its suspending call and sets label first, so a later resume only checks the
 * result. Cases 0, 1, 3 and 4 end a view model's loading state and emit an error message. Case 2
 * runs a sell-gold block on the main dispatcher, and the remaining cases act on Ktor pipeline
 * contexts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature_lending_common.impl.ui.support.components.contentTypeOf
import com.cyritra.app.feature_sell_gold.impl.ResumeGuardedInvoker
import com.cyritra.app.feature_sell_gold.impl.SellGoldApi
import com.cyritra.app.feature_settings.ui.security_shield.SecurityShieldViewModel
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.TrustMarkerSuccessBsViewModel
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Suspend lambdas taking two arguments, the body being chosen by [caseId]. */
class MultiCaseSuspendLambda(
  arity: Int,
  val caseId: Int,
  completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
  /**
   * Resume point of the state machine: 0 means not started and 1 means resumed after the first
   * suspending call. Only the last case also uses 2, after its second call. Any other value makes
   * invokeSuspend throw IllegalStateException.
   */
  var label: Int = 0
  /**
   * Holds the per-call argument: a message string, the SellGoldApi, or a pipeline context. Most
   * cases set it to null before suspending and keep the value in a local captured by the
   * suspending block. The last case keeps it because its label-1 resume reads the pipeline back
   * from it.
   */
  var savedValue: Any? = null
  /**
   * The captured object, such as a view model, HttpClient or hook function. For cases 6 to 8 it is
   * instead the call's second argument.
   */
  var receiver: Any? = null

  /**
   * Builds case 2 with arity 3, keeping both captured objects. Case 2's invoke copies them into
   * the new instance it starts.
   */
  constructor(sellGoldApi: SellGoldApi, activityCallback: HomeActivityCallback, completion: Continuation<Any?>?) : this(3, 2, completion) {
    this.savedValue = sellGoldApi
    this.receiver = activityCallback
  }

  /**
   * General constructor: arity 3 plus the captured receiver. invoke fills savedValue afterwards.
   */
  constructor(receiver: Any?, completion: Continuation<Any?>?, caseId: Int) : this(3, caseId, completion) {
    this.receiver = receiver
  }

  /**
   * invoke never resumes this instance. It builds a new one so each call gets its own label and
   * savedValue. Most cases store p1; case 3 stores p2, cases 6 to 8 store both, and case 2 stores
   * neither. For example, a case 3 call with (x, "Timeout", cont) runs its body with message
   * "Timeout".
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // A third argument that is not a Continuation fails here with ClassCastException.
    val completion = p3 as Continuation<Any?>
    return when (caseId) {
      0 -> {
        val lambda = MultiCaseSuspendLambda(receiver, completion, 0)
        lambda.savedValue = p1
        lambda.invokeSuspend(Result.success(Unit))
      }
      1 -> {
        val lambda = MultiCaseSuspendLambda(receiver, completion, 1)
        lambda.savedValue = p1
        lambda.invokeSuspend(Result.success(Unit))
      }
      // Case 2 ignores p1 and p2 and only copies the two captured objects.
      2 -> MultiCaseSuspendLambda(savedValue as SellGoldApi, receiver as HomeActivityCallback, completion)
        .invokeSuspend(Result.success(Unit))
      3 -> {
        val lambda = MultiCaseSuspendLambda(receiver, completion, 3)
        // Unlike cases 0, 1 and 4, case 3 takes its message from the second argument.
        lambda.savedValue = p2
        lambda.invokeSuspend(Result.success(Unit))
      }
      4 -> {
        val lambda = MultiCaseSuspendLambda(receiver, completion, 4)
        lambda.savedValue = p1
        lambda.invokeSuspend(Result.success(Unit))
      }
      5 -> {
        val lambda = MultiCaseSuspendLambda(receiver, completion, 5)
        lambda.savedValue = p1
        lambda.invokeSuspend(Result.success(Unit))
      }
      6 -> {
        // Cases 6 to 8 have no captured receiver. The second argument becomes receiver, either a
        // request body, a response container or a response.
        val lambda = MultiCaseSuspendLambda(3, 6, completion)
        lambda.savedValue = p1
        lambda.receiver = p2
        lambda.invokeSuspend(Result.success(Unit))
      }
      7 -> {
        val lambda = MultiCaseSuspendLambda(3, 7, completion)
        lambda.savedValue = p1
        lambda.receiver = p2
        lambda.invokeSuspend(Result.success(Unit))
      }
      8 -> {
        val lambda = MultiCaseSuspendLambda(3, 8, completion)
        lambda.savedValue = p1
        lambda.receiver = p2
        lambda.invokeSuspend(Result.success(Unit))
      }
      9 -> {
        val lambda = MultiCaseSuspendLambda(receiver, completion, 9)
        lambda.savedValue = p1
        lambda.invokeSuspend(Result.success(Unit))
      }
      10 -> {
        val lambda = MultiCaseSuspendLambda(receiver, completion, 10)
        lambda.savedValue = p1
        lambda.invokeSuspend(Result.success(Unit))
      }
      else -> {
        // Any caseId outside 0 to 10 is rebuilt as 11, which invokeSuspend handles in its else
        // branch.
        val lambda = MultiCaseSuspendLambda(receiver, completion, 11)
        lambda.savedValue = p1
        lambda.invokeSuspend(Result.success(Unit))
      }
    }
  }

  /**
   * invoke calls this first with success(Unit). A resume calls it again with the suspended call's
   * outcome, and result.getOrThrow() rethrows a failure delivered that way.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (caseId) {
      0 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val message = savedValue as String
            val viewModel = receiver as SavingsHistoryViewModel
            // The state update runs before the emission, which is the only step here that may
            // suspend.
            viewModel.uiStateFlow.update { it.copy(isLoading = false) }
            val errorMessageFlow = viewModel.errorMessageFlow
            savedValue = null
            // label is set before the call, so a resume enters the label-1 branch instead of
            // repeating the update and emission.
            label = 1
            // COROUTINE_SUSPENDED means emit will resume this lambda later. Any other return falls
            // through to Unit right away.
            if (callSuspending { errorMessageFlow.emit(message) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          // On resume the emission has finished, so only a failure needs handling.
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      1 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val message = savedValue as String
            val viewModel = receiver as SavingsProjectionViewModel
            viewModel.uiStateFlow.update { it.copy(isLoading = false) }
            val errorMessageFlow = viewModel.errorMessageFlow
            savedValue = null
            label = 1
            if (callSuspending { errorMessageFlow.emit(message) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      2 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val sellGoldApi = savedValue as SellGoldApi
            val dispatcher = sellGoldApi.dispatcherProvider.main
            // The block is built with a null completion and handed to withContext as its body.
            val block = ResumeGuardedInvoker(sellGoldApi, receiver as HomeActivityCallback, null)
            label = 1
            // withContext runs the block on the main dispatcher and resumes this lambda once the
            // block completes.
            if (callSuspending { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      3 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val message = savedValue as String
            val viewModel = receiver as SecurityShieldViewModel
            viewModel.uiStateFlow.update { it.copy(isLoading = false) }
            val errorMessageFlow = viewModel.errorMessageFlow
            savedValue = null
            label = 1
            if (callSuspending { errorMessageFlow.emit(message) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      4 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val message = savedValue as String
            val viewModel = receiver as TrustMarkerSuccessBsViewModel
            // Case 4 also stores the message in the UI state's errorMessage, besides emitting it.
            viewModel.uiStateFlow.update { it.copy(isLoading = false, errorMessage = message) }
            val errorMessageFlow = viewModel.errorMessageFlow
            savedValue = null
            label = 1
            if (callSuspending { errorMessageFlow.emit(message) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      5 -> {
        // The label check comes before the try, so the try only covers the start and resume paths.
        if (label != 0 && label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
          result.getOrThrow()
        }
        val pipeline = savedValue as PipelineContext<Any, Any>
        // The try covers both a failure thrown straight out of proceed and one delivered later
        // through result on resume, so both reach the catch.
        try {
          if (label == 1) {
            result.getOrThrow()
          } else {
            label = 1
            if (callSuspending { pipeline.proceed() } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          Unit
        } catch (cause: Throwable) {
          // Report the failed receive to the client's event handlers before rethrowing.
          val events = (receiver as HttpClient).k_2
          val definition = io.ktor.client.utils.a.d
          (pipeline.context as HttpClientCall).response
          androidx.compose.ui.graphics.drawscope.f.z((events.b_3 as io.ktor.util.collections.c).a(definition))
          // The original Throwable is rethrown unchanged, so the failure still reaches the caller
          // of the pipeline.
          throw cause
        }
      }
      6 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pipeline = savedValue as PipelineContext<Any, Any>
            // The body is the second invoke argument, and a null one throws NullPointerException
            // here.
            val body = receiver!!
            val headers = (pipeline.context as HttpRequestBuilder).headers
            val accept = headers.O("Accept")
            val context = pipeline.context
            if (accept == null) {
              (context as HttpRequestBuilder).headers.I("Accept", "*/*")
            }
            // contentType may be null. Only the String branch supplies a fallback for that case.
            val contentType = contentTypeOf(context as HttpMessageBuilder)
            // Conversion depends on the body's type. A String becomes TextContent, and ByteArray,
            // ByteReadChannel and InputStream go through helpers. An OutgoingContent is used as
            // is. Any other type yields null, and then proceedWith is not called and the subject
            // stays as it was.
            val content: OutgoingContent? = if (body is String) {
              TextContent(body, contentType ?: io.ktor.http.f.a)
            } else if (body is ByteArray) {
              io.ktor.client.plugins.l(contentType, body)
            } else if (body is ByteReadChannel) {
              io.ktor.client.plugins.m(pipeline, contentType, body)
            } else if (body is OutgoingContent) {
              body
            } else {
              // The InputStream check comes only after the OutgoingContent check has failed.
              val request = context as HttpRequestBuilder
              if (body is InputStream) {
                io.ktor.client.plugins.m(request, contentType, body)
              } else {
                null
              }
            }
            // The subject is replaced only when content is non-null and its b() result is also
            // non-null. Otherwise the lambda returns Unit without proceeding.
            if (content != null && content.b() != null) {
              val request = context as HttpRequestBuilder
              request.headers.g0("Content-Type")
              io.ktor.client.plugins.p.a_3.h(
                "Transformed with default transformers request body for " + request.a + " from " + body::class
              )
              savedValue = null
              label = 1
              // proceedWith passes the converted content on as the new subject of the pipeline.
              if (callSuspending { pipeline.proceedWith(content) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      7 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pipeline = savedValue as PipelineContext<Any, Any>
            val container = receiver as HttpResponseContainer
            val expectedType = container.expectedType
            val responseBody = container.response
            // Only channel bodies are handled. Any other body returns without proceeding, so the
            // container stays unchanged.
            if (responseBody !is ByteReadChannel) {
              return Unit
            }
            // Only an expected InputStream type leads to proceeding. Any other expected type falls
            // through to Unit.
            if (expectedType.type == InputStream::class) {
              val parentJob = (pipeline.context as HttpClientCall).coroutineContext[Job]
              val channelStream = io.ktor.client.plugins.q(responseBody, 1)
              val wrappedStream = io.ktor.client.plugins.q(channelStream, 0)
              // The new container keeps the expected type but carries the wrapped stream in place
              // of the raw channel.
              val streamContainer = HttpResponseContainer(expectedType, wrappedStream)
              savedValue = null
              label = 1
              if (callSuspending { pipeline.proceedWith(streamContainer) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      8 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pipeline = savedValue as PipelineContext<Any, Any>
            val response = receiver as HttpResponse
            // When this attribute check on the call succeeds, the response is passed on as is.
            if (response.call.attributes.b(io.ktor.client.plugins.s.a)) {
              return Unit
            }
            // A new call is built from the original call's parts and a provider made from the
            // replay value. Its response replaces the original one as the subject.
            val replay = io.ktor.client.plugins.internal.d_2(response.b())
            val originalCall = response.call
            val contentProvider = contacts.core.n(replay, 16)
            val savedCall: HttpClientCall = io.ktor.client.plugins.observer.c(
              originalCall.a_3, contentProvider, originalCall, originalCall.response.a()
            )
            // The new call's attributes get Unit under a key before the new call is passed on.
            savedCall.attributes.f(io.ktor.client.plugins.s.b, Unit)
            val savedResponse = savedCall.response
            savedValue = null
            label = 1
            if (callSuspending { pipeline.proceedWith(savedResponse) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      9 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pipeline = savedValue as PipelineContext<Any, Any>
            // A fresh hook context is made for every run.
            val hookContext = io.ktor.client.plugins.api.f()
            val context = pipeline.context
            val subject = pipeline.subject
            label = 1
            // The receiver takes the hook context, pipeline context and subject, with this lambda
            // as its continuation, so its own resume comes back at label 1. Its result is used
            // only to test for suspension.
            if ((receiver as kotlin.jvm.functions.d_2).g(hookContext, context, subject, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      10 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            // Case 10 passes only the pipeline's context to the two-parameter receiver, again with
            // this lambda as the continuation.
            val context = (savedValue as PipelineContext<Any, Any>).context
            label = 1
            if ((receiver as Function2<Any?, Any?, Any?>).invoke(context, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      else -> {
        // Both are set in the label-0 and label-1 branches, so the code after the when can use
        // them on either path.
        val pipeline: PipelineContext<Any, Any>
        val transformed: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            pipeline = savedValue as PipelineContext<Any, Any>
            val hookContext = io.ktor.client.plugins.api.i()
            val context = pipeline.context
            val subject = pipeline.subject
            val request = pipeline.context as HttpRequestBuilder
            // The body type is read from the request attributes and may be null.
            val bodyType = request.attributes.e(io.ktor.client.request.j.a) as TypeInfo?
            savedValue = pipeline
            label = 1
            // The hook returns either COROUTINE_SUSPENDED or the transformed content. After a
            // suspension, that content arrives as the resume result.
            transformed = (receiver as kotlin.jvm.functions.e_2).invoke(hookContext, context, subject, bodyType, this)
            if (transformed === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            pipeline = savedValue as PipelineContext<Any, Any>
            transformed = result.getOrThrow()
          }
          // Label 2 follows proceedWith, so resuming there only checks for failure.
          2 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result leaves the subject unchanged. A non-null value that is not OutgoingContent
        // throws ClassCastException here.
        val content = transformed as OutgoingContent?
        if (content != null) {
          savedValue = null
          // This second suspension point uses label 2, so its resume is not mistaken for the
          // hook's result at label 1.
          label = 2
          if (callSuspending { pipeline.proceedWith(content) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        Unit
      }
    }
  }

  /** Runs [block] with this lambda as its continuation; returns [COROUTINE_SUSPENDED] if it suspends. */
  private fun callSuspending(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
}
