/*
 * Rebuilds each value collected from an upstream flow of network results and hands it on through
 * the channel field, with the integer kind, fixed at construction, choosing one mapping for the
 * instance's whole lifetime. emit switches on kind. Kind 0 passes the value through untouched.
 * Kinds 1 to 8, and every kind outside 0..28, are handled inline, while kinds 9 to 28 each
 * delegate to their own private forward method. Every path except kind 0 follows one three-way
 * rule: LOADING is re-sent as a bare LOADING result; SUCCESS is unwrapped to its ApiResponse and
 * either mapped to a domain object or turned into an ERROR; and ERROR is re-sent with a message
 * that is never null. The class holds only its two constructor values, so each value is handled on
 * its own with nothing carried over between calls.
 */
package androidx.lifecycle

import com.cyritra.app.core_base.domain.model.DomainUserInfo
import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import com.cyritra.app.core_base.shared.data.dto.KycStatusDTO
import com.cyritra.app.core_base.shared.data.dto.UserResponseDTO
import com.cyritra.app.feature_user_api.data.dto.UserDTO
import com.cyritra.app.feature_user_api.data.dto.UserGoldSipDetailsDTO
import com.cyritra.app.feature_user_api.data.dto.UserMetaDTO
import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.feature_user_api.domain.model.UserModel
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComposables
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt2
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt
import com.cyritra.app.feature_quiz.shared.data.model.claim.ClaimData
import com.cyritra.app.feature_quiz.shared.data.model.claim.ClaimResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.DailyQuizResponse
import com.cyritra.app.feature_quiz.shared.data.model.faq.FaqResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.LandingStaticResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.LeaderBoardLeagueResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetailsResponse
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaResponse
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.JarQuizQuestionResponse
import androidx.camera.core.impl.utils.q
import androidx.camera.core.impl.utils.executor.i
import androidx.camera.extensions.internal.e_2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.channels.w
import kotlinx.coroutines.channels.x
import kotlinx.coroutines.flow.FlowCollector

// Forwards network results into the producer channel; kind selects which payload DTO is mapped to its domain model.
class m
    (val channel: x<Any?>,
     val kind: Int)
    : FlowCollector<Any?> {

    // Called once per upstream value. value is typed Any? because one collector type serves every
    // kind, so each branch casts it itself. If the value is not a RestClientResult, every branch
    // except kind 0 throws ClassCastException, and the exception propagates out of emit into the
    // flow. kind is never range-checked: the final else catches every value outside 0..28, so kind
    // 29 or kind -1 takes the UserSettingsDTO mapping at the bottom.
    override suspend fun emit(value: Any?) {
        // Several kinds share a mapping. Kinds 3, 4 and 5 all map UserGoldSipDetailsDTO. Kinds 7
        // and 8 both map GoldBalanceDTO. Kinds 12, 13, 24 to 28 and the else branch all map
        // UserSettingsDTO through toHomeDataModel. Changing a mapper therefore changes every kind
        // that calls it.
        when (kind) {
            // Kind 0 does no cast and no status check. It hands the value, null included,
            // unchanged to q on the cast channel, whereas every other path calls o.
            0 -> {
                (channel as w<Any?>).d.q(value)
            }

            // Kind 1 maps a KycStatusDTO payload through i.R and declares the rebuilt body as
            // ApiResponse<KycStatusResponse>.
            1 -> {
                // The star projection means the payload type is not checked here; it is checked
                // only by the DTO cast inside the SUCCESS branch. So a wrongly typed payload fails
                // only when a SUCCESS with data arrives.
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    // A fresh LOADING result is built from the status alone, so any data, message
                    // or code on the incoming LOADING result is dropped.
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    // A SUCCESS status is not enough on its own: the body's success flag is
                    // checked next. Only when both hold is a mapped payload sent; otherwise the
                    // SUCCESS is turned into an ERROR.
                    RestClientResult.Status.SUCCESS -> {
                        // This is a nullable cast. A SUCCESS carrying null data gives api == null,
                        // every api?. read below becomes null, and the branch then depends on what
                        // orFalse returns for a null flag.
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            // When data is non-null, the first let maps it. When data is null,
                            // both that let and the fallback cast yield null, so resolvedData is
                            // null and a SUCCESS whose body holds null is still sent. A payload of
                            // any other type throws ClassCastException here instead of becoming an
                            // ERROR.
                            val resolvedData = api?.data?.let { i.R(it as KycStatusDTO) }
                                ?: (api?.data as KycStatusDTO?)?.let { i.R(it) }
                            // The rebuilt body carries the incoming body's errorMessage, errorCode
                            // and json alongside the mapped data, so that metadata is still
                            // visible on success. success is passed through orFalse again rather
                            // than copied as is.
                            val wrapped = ApiResponse<KycStatusResponse>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            // This is a body-level failure. The text comes from the body, but the
                            // code comes from the outer result, not from api.errorCode. Example:
                            // an outer SUCCESS with errorCode 409, and a body whose success is
                            // false and errorMessage is null, gives ERROR with message "" and code
                            // 409.
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    // This is a transport-level failure. A null message becomes "", so ERROR
                    // results from this branch never carry a null message. Example: ERROR with
                    // message "timeout" and code 504 is re-sent as ERROR, "timeout", 504, with
                    // null data.
                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }

            2 -> {
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    RestClientResult.Status.SUCCESS -> {
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            // The null rule is the same as for kind 1: missing data still produces
                            // a SUCCESS, with null inside the rebuilt body.
                            val resolvedData = api?.data?.let { PaymentComponentsKt.toDomainUserInfo(it as UserMetaDTO) }
                                ?: (api?.data as UserMetaDTO?)?.let { PaymentComponentsKt.toDomainUserInfo(it) }
                            val wrapped = ApiResponse<DomainUserInfo>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            // The outer errorCode is used here too, even though the body may carry
                            // its own code.
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }

            // Kinds 3, 4 and 5 run identical steps, mapping UserGoldSipDetailsDTO through
            // toUserProfile into ApiResponse<UserGoldSipDetails>. The output does not depend on
            // which of the three values was chosen.
            3 -> {
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    RestClientResult.Status.SUCCESS -> {
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            // A payload that is not a UserGoldSipDetailsDTO throws
                            // ClassCastException at this cast, for any of kinds 3 to 5.
                            val resolvedData = api?.data?.let { MandatePaymentComponentsKt2.toUserProfile(it as UserGoldSipDetailsDTO) }
                                ?: (api?.data as UserGoldSipDetailsDTO?)?.let { MandatePaymentComponentsKt2.toUserProfile(it) }
                            val wrapped = ApiResponse<UserGoldSipDetails>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }

            // Kind 4 has the same mapping as kind 3. Editing only this branch would make kind 4
            // behave differently from kinds 3 and 5.
            4 -> {
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    RestClientResult.Status.SUCCESS -> {
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            val resolvedData = api?.data?.let { MandatePaymentComponentsKt2.toUserProfile(it as UserGoldSipDetailsDTO) }
                                ?: (api?.data as UserGoldSipDetailsDTO?)?.let { MandatePaymentComponentsKt2.toUserProfile(it) }
                            val wrapped = ApiResponse<UserGoldSipDetails>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }

            // Kind 5 has the same mapping as kinds 3 and 4.
            5 -> {
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    RestClientResult.Status.SUCCESS -> {
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            val resolvedData = api?.data?.let { MandatePaymentComponentsKt2.toUserProfile(it as UserGoldSipDetailsDTO) }
                                ?: (api?.data as UserGoldSipDetailsDTO?)?.let { MandatePaymentComponentsKt2.toUserProfile(it) }
                            val wrapped = ApiResponse<UserGoldSipDetails>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }

            // Kind 6 maps UserDTO with toUserModel into ApiResponse<UserModel>. It is the only
            // kind that reads UserDTO.
            6 -> {
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    RestClientResult.Status.SUCCESS -> {
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            // Example: a SUCCESS body with success true and a UserDTO payload
                            // yields a SUCCESS whose body holds the UserModel, plus the body's
                            // original errorMessage, errorCode and json.
                            val resolvedData = api?.data?.let { MandatePaymentComponentsKt.toUserModel(it as UserDTO) }
                                ?: (api?.data as UserDTO?)?.let { MandatePaymentComponentsKt.toUserModel(it) }
                            val wrapped = ApiResponse<UserModel>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }

            // Kind 7 maps GoldBalanceDTO through q.E into ApiResponse<GoldBalance>. Kinds 7 and 8
            // are the only kinds that accept GoldBalanceDTO.
            7 -> {
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    RestClientResult.Status.SUCCESS -> {
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            val resolvedData = api?.data?.let { q.E(it as GoldBalanceDTO) }
                                ?: (api?.data as GoldBalanceDTO?)?.let { q.E(it) }
                            val wrapped = ApiResponse<GoldBalance>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }

            // Kind 8 has the same mapping as kind 7. It is written with a named lambda parameter,
            // but behaves identically.
            8 -> {
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    RestClientResult.Status.SUCCESS -> {
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            val resolvedData = api?.data?.let { payload ->
                                q.E(payload as GoldBalanceDTO)
                            } ?: (api?.data as GoldBalanceDTO?)?.let { payload ->
                                q.E(payload)
                            }
                            val wrapped = ApiResponse<GoldBalance>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }

            // From here, each kind calls its own private method. Those methods repeat the
            // LOADING/SUCCESS/ERROR handling above, but declare the rebuilt body as
            // ApiResponse<Any?>, so the compiler does not tie the payload to one domain type.
            9 -> {
                forwardMandatePayload(value)
            }

            // Kinds 10 and 11 call different methods with identical bodies; both map
            // UserResponseDTO through e_2.y.
            10 -> {
                forwardUserPayload(value)
            }

            11 -> {
                forwardUserPayloadChecked(value)
            }

            // Kinds 12 and 13 map UserSettingsDTO with toHomeDataModel, as do the methods for
            // kinds 24 to 28 and the else branch below.
            12 -> {
                forwardMandateDetailPayload(value)
            }

            13 -> {
                forwardMandateDetailPayloadChecked(value)
            }

            // Kinds 14 and 15 use distinct quiz payload types: DailyQuizResponse and
            // LandingStaticResponse.
            14 -> {
                forwardDailyQuizPayload(value)
            }

            15 -> {
                forwardLandingStaticPayload(value)
            }

            // Kinds 16 and 17 share the FaqResponse mapping.
            16 -> {
                forwardFaqPayload(value)
            }

            17 -> {
                forwardFaqPayloadChecked(value)
            }

            // Kinds 18 and 19 call different mappers on different response types, so they are not
            // interchangeable.
            18 -> {
                forwardLeaderBoardLeaguePayload(value)
            }

            19 -> {
                forwardLeaderBoardLeagueDetailsPayload(value)
            }

            // Kinds 20 and 23 both map JarQuizQuestionResponse with toQuizQuestion.
            20 -> {
                forwardQuizQuestionPayload(value)
            }

            // Kind 21 is the only kind that builds its domain object inline instead of calling a
            // mapper function.
            21 -> {
                forwardClaimPayload(value)
            }

            // Kind 22 is the only kind that reads JarQuizMetaResponse.
            22 -> {
                forwardQuizMetaPayload(value)
            }

            23 -> {
                forwardQuizQuestionPayloadChecked(value)
            }

            // Kinds 24 to 28 all reach methods that map UserSettingsDTO with toHomeDataModel,
            // whatever the method names suggest.
            24 -> {
                forwardUserDetailPayload(value)
            }

            25 -> {
                forwardUserDetailPayloadChecked(value)
            }

            26 -> {
                forwardUserDetailPayloadAlt(value)
            }

            27 -> {
                forwardUserDetailPayloadAltChecked(value)
            }

            28 -> {
                forwardGoldBalancePayload(value)
            }

            else -> {
                // This is the fallback for every kind not listed above, including negative values
                // and anything above 28. It maps UserSettingsDTO with toHomeDataModel into a typed
                // ApiResponse<UserSettings>. That is the same mapper the methods for kinds 12, 13
                // and 24 to 28 use, though they wrap the result as Any?.
                val incoming = value as RestClientResult<*>
                when (incoming.status) {
                    RestClientResult.Status.LOADING ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

                    RestClientResult.Status.SUCCESS -> {
                        val api = incoming.data as ApiResponse<*>?
                        if (NetworkFlowUtils.orFalse(api?.success)) {
                            // For an unexpected kind, LOADING and ERROR pass through normally. A
                            // ClassCastException appears only once a SUCCESS arrives whose payload
                            // is not a UserSettingsDTO.
                            val resolvedData = api?.data?.let { PaymentComponentsKt2.toHomeDataModel(it as UserSettingsDTO) }
                                ?: (api?.data as UserSettingsDTO?)?.let { PaymentComponentsKt2.toHomeDataModel(it) }
                            val wrapped = ApiResponse<UserSettings>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                            (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrapped, null, null, false))
                        } else {
                            // A null body gives api?.errorMessage == null, so the ERROR text is ""
                            // while the code still comes from the outer result.
                            val msg = (api?.errorMessage ?: "")
                            (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, msg, incoming.errorCode))
                        }
                    }

                    // As in every branch, the ERROR is rebuilt with null data, so only the message
                    // and the error code survive.
                    RestClientResult.Status.ERROR ->
                        (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, incoming.message ?: "", incoming.errorCode))

                    else -> Unit
                }
            }
        }
    }

    private suspend fun forwardMandatePayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    // Example: data is a UserMetaDTO, so it is mapped to the domain object. If
                    // data is null, resolvedData is null and a SUCCESS is still sent with a null
                    // payload.
                    val resolvedData = api?.data?.let { value -> PaymentComponentsKt.toDomainUserInfo(value as UserMetaDTO) }
                        ?: (api?.data as UserMetaDTO?)?.let { value -> PaymentComponentsKt.toDomainUserInfo(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            // A null message becomes "". errorCode is copied unchanged from the incoming result,
            // including when it is absent.
            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 10 maps UserResponseDTO through e_2.y and wraps the result as ApiResponse<Any?>.
    private suspend fun forwardUserPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    // This cast is the only type check on the payload: a different DTO type throws
                    // here instead of producing an ERROR result.
                    val resolvedData = api?.data?.let { value -> e_2.y(value as UserResponseDTO) }
                        ?: (api?.data as UserResponseDTO?)?.let { value -> e_2.y(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 11 runs step for step the same as kind 10. It adds no check beyond the casts and the
    // success flag that every method here uses.
    private suspend fun forwardUserPayloadChecked(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> e_2.y(value as UserResponseDTO) }
                        ?: (api?.data as UserResponseDTO?)?.let { value -> e_2.y(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    // For a body-level failure, the text comes from the body and the code from the
                    // outer result. The body's own errorCode is not used on this path.
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 12 maps UserSettingsDTO with toHomeDataModel, the mapping that kinds 13, 24 to 28 and
    // the else branch of emit also use.
    private suspend fun forwardMandateDetailPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> PaymentComponentsKt2.toHomeDataModel(value as UserSettingsDTO) }
                        ?: (api?.data as UserSettingsDTO?)?.let { value -> PaymentComponentsKt2.toHomeDataModel(value) }
                    // The body's errorMessage and errorCode travel with the mapped data even on
                    // success, and json is passed on from the same body.
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 13 uses the same steps and mapper as kind 12.
    private suspend fun forwardMandateDetailPayloadChecked(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> PaymentComponentsKt2.toHomeDataModel(value as UserSettingsDTO) }
                        ?: (api?.data as UserSettingsDTO?)?.let { value -> PaymentComponentsKt2.toHomeDataModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            // Only message and errorCode survive an ERROR. Any data on the incoming result is
            // dropped, because a new result is built with null data.
            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 14 maps DailyQuizResponse with SupportComponentsKt.toQuizModel.
    private suspend fun forwardDailyQuizPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            // LOADING is rebuilt from the status alone, and no state is kept. Two LOADING results
            // in a row therefore give two LOADING emissions; nothing is de-duplicated.
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> SupportComponentsKt.toQuizModel(value as DailyQuizResponse) }
                        ?: (api?.data as DailyQuizResponse?)?.let { value -> SupportComponentsKt.toQuizModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 15 maps LandingStaticResponse with SupportComponentsKt2.toLandingStaticModel.
    private suspend fun forwardLandingStaticPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    // Trace: an outer SUCCESS, with body success true and a LandingStaticResponse
                    // as data, is mapped, placed in a new ApiResponse, and sent as SUCCESS with
                    // null, null and false as the last three arguments.
                    val resolvedData = api?.data?.let { value -> SupportComponentsKt2.toLandingStaticModel(value as LandingStaticResponse) }
                        ?: (api?.data as LandingStaticResponse?)?.let { value -> SupportComponentsKt2.toLandingStaticModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 16 maps FaqResponse with LendingComposables.toFaqModel.
    private suspend fun forwardFaqPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    // A SUCCESS whose body has success true but a payload that is not a
                    // FaqResponse throws here; it does not fall through to the ERROR branch.
                    val resolvedData = api?.data?.let { value -> LendingComposables.toFaqModel(value as FaqResponse) }
                        ?: (api?.data as FaqResponse?)?.let { value -> LendingComposables.toFaqModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 17 is identical to kind 16 in every step.
    private suspend fun forwardFaqPayloadChecked(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> LendingComposables.toFaqModel(value as FaqResponse) }
                        ?: (api?.data as FaqResponse?)?.let { value -> LendingComposables.toFaqModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    // A failed body whose errorMessage is "bad request" and an outer code of 400
                    // becomes ERROR, "bad request", 400.
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 18 maps LeaderBoardLeagueResponse with ComposableScreensKt.toLeaderBoardLeague.
    private suspend fun forwardLeaderBoardLeaguePayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> ComposableScreensKt.toLeaderBoardLeague(value as LeaderBoardLeagueResponse) }
                        ?: (api?.data as LeaderBoardLeagueResponse?)?.let { value -> ComposableScreensKt.toLeaderBoardLeague(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 19 maps LeaderBoardLeagueDetailsResponse with ComposeScreensKt.toLeaderBoardLeague.
    // This is a different object from the one kind 18 calls, so merging the two league kinds means
    // changing the mapper call as well as the cast.
    private suspend fun forwardLeaderBoardLeagueDetailsPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> ComposeScreensKt.toLeaderBoardLeague(value as LeaderBoardLeagueDetailsResponse) }
                        ?: (api?.data as LeaderBoardLeagueDetailsResponse?)?.let { value -> ComposeScreensKt.toLeaderBoardLeague(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 20 maps JarQuizQuestionResponse with TooltipScreensKt.toQuizQuestion. Kind 23 repeats
    // these steps.
    private suspend fun forwardQuizQuestionPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> TooltipScreensKt.toQuizQuestion(value as JarQuizQuestionResponse) }
                        ?: (api?.data as JarQuizQuestionResponse?)?.let { value -> TooltipScreensKt.toQuizQuestion(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 21 builds ClaimData directly from the response's amount and message. A field added to
    // ClaimResponse reaches ClaimData only if it is also added to this constructor call.
    private suspend fun forwardClaimPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    // raw is cast once, up front. Null data gives raw == null, the elvis fallback
                    // casts the same null again, and resolvedData ends up null. Example: a
                    // ClaimResponse with amount 50 and message "ok" becomes ClaimData(50, "ok").
                    val raw = api?.data as ClaimResponse?
                    val resolvedData = (raw?.let { value -> ClaimData(value.amount, value.message) })
                        ?: (api?.data as ClaimResponse?)?.let { value -> ClaimData(value.amount, value.message) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 22 maps JarQuizMetaResponse with LendingComponents.toJarQuizMeta.
    private suspend fun forwardQuizMetaPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    // The mapper runs only after both the outer SUCCESS status and the body's
                    // success flag hold. A failed body never reaches toJarQuizMeta.
                    val resolvedData = api?.data?.let { value -> LendingComponents.toJarQuizMeta(value as JarQuizMetaResponse) }
                        ?: (api?.data as JarQuizMetaResponse?)?.let { value -> LendingComponents.toJarQuizMeta(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 23 uses the same steps and mapper as kind 20.
    private suspend fun forwardQuizQuestionPayloadChecked(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> TooltipScreensKt.toQuizQuestion(value as JarQuizQuestionResponse) }
                        ?: (api?.data as JarQuizQuestionResponse?)?.let { value -> TooltipScreensKt.toQuizQuestion(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 24 maps UserSettingsDTO with toHomeDataModel, the same as kind 12.
    private suspend fun forwardUserDetailPayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> PaymentComponentsKt2.toHomeDataModel(value as UserSettingsDTO) }
                        ?: (api?.data as UserSettingsDTO?)?.let { value -> PaymentComponentsKt2.toHomeDataModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 25 is identical to kind 24.
    private suspend fun forwardUserDetailPayloadChecked(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> PaymentComponentsKt2.toHomeDataModel(value as UserSettingsDTO) }
                        ?: (api?.data as UserSettingsDTO?)?.let { value -> PaymentComponentsKt2.toHomeDataModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 26 is identical to kind 24.
    private suspend fun forwardUserDetailPayloadAlt(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> PaymentComponentsKt2.toHomeDataModel(value as UserSettingsDTO) }
                        ?: (api?.data as UserSettingsDTO?)?.let { value -> PaymentComponentsKt2.toHomeDataModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 27 is identical to kind 24.
    private suspend fun forwardUserDetailPayloadAltChecked(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    val resolvedData = api?.data?.let { value -> PaymentComponentsKt2.toHomeDataModel(value as UserSettingsDTO) }
                        ?: (api?.data as UserSettingsDTO?)?.let { value -> PaymentComponentsKt2.toHomeDataModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
    // Kind 28 reads its payload as UserSettingsDTO and maps it with toHomeDataModel, exactly like
    // kinds 24 to 27. A GoldBalanceDTO payload sent with kind 28 throws ClassCastException at the
    // cast below; only kinds 7 and 8 accept GoldBalanceDTO.
    private suspend fun forwardGoldBalancePayload(result: Any?) {
        val msg3 = result as RestClientResult<*>
        when (msg3.status) {
            RestClientResult.Status.LOADING ->
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.LOADING))

            RestClientResult.Status.SUCCESS -> {
                val api = msg3.data as ApiResponse<*>?
                if (NetworkFlowUtils.orFalse(api?.success)) {
                    // With null data, both sides of the elvis yield null, so a SUCCESS with an
                    // empty body payload is forwarded rather than an ERROR.
                    val resolvedData = api?.data?.let { value -> PaymentComponentsKt2.toHomeDataModel(value as UserSettingsDTO) }
                        ?: (api?.data as UserSettingsDTO?)?.let { value -> PaymentComponentsKt2.toHomeDataModel(value) }
                    val wrappedc = ApiResponse<Any?>(resolvedData, NetworkFlowUtils.orFalse(api?.success), api?.errorMessage, api?.errorCode, json = api?.json)
                    (channel as w<Any?>).d.o(RestClientResult(RestClientResult.Status.SUCCESS, wrappedc, null, null, false))
                } else {
                    val payloadMessage = (api?.errorMessage ?: "")
                    (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, payloadMessage, msg3.errorCode))
                }
            }

            // As with every kind, a transport ERROR is forwarded with its code unchanged and its
            // message defaulted to "".
            RestClientResult.Status.ERROR -> {
                val line4 = msg3.message
                val fallbackMessage = (line4 ?: "")
                (channel as w<Any?>).d.o(RestClientResult<Any?>(RestClientResult.Status.ERROR, null, fallbackMessage, msg3.errorCode))
            }

            else -> Unit
        }
    }
}
