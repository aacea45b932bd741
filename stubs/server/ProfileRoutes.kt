// Stub: the backend replacement's profile, KYC status, security centre and nominee paths.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

/** Each user's nominee, as last saved. */
private val nomineeByUser = ConcurrentHashMap<String, JsonObject>()

internal fun registerProfileRoutes(server: BackendServer) {
    // UserApiService.fetchUserDetails -> User: the signed-in user with the fields the user has set
    // (v2/api/user/update: name, age, gender, email ...); no name, picture or number is known here
    // until the user sets them.
    server.route("GET", "/v1/api/user/details") { request ->
        val userId = request.session!!.userId
        BackendServer.ok(JsonObject(buildJsonObject {
            put("userId", userId)
            put("phoneNumber", "")
            put("kycVerified", false)
        } + profileOf(userId).orEmpty()))
    }

    // UserApiService.getKycStatus (query kycContext) -> UserKycStatus: no KYC has been done, so it
    // is pending (a document uploaded for verification is under review: KycRoutes' v3/api/kyc/ocr).
    server.route("GET", "/v1/api/kyc/status") { request ->
        BackendServer.ok(buildJsonObject {
            put("title", if (request.session?.userId?.let { kycDocumentUnderReview.containsKey(it) } == true) "Your KYC is being verified" else "Complete your KYC")
            put("kycStatus", "PENDING")
        })
    }

    // TrustMarkerRemoteSource.fetchSafetyCenterStatus (headers jarShieldStatus, flowCompleted) ->
    // JarSecurityLandingScreenResponse: the security centre's header for the user's shield state;
    // there is no membership card, video or intro certificate here.
    server.route("GET", "/v1/api/membershipCard/safetyCenter") { request ->
        val shieldState = request.headers["jarshieldstatus"] ?: "NOT_COMPLETED"
        BackendServer.ok(buildJsonObject {
            put("toolbarText", "Security centre")
            put("headerSection", buildJsonObject {
                put("header", text("Your savings are safe"))
                put("title", text(if (shieldState == "COMPLETED") "Jar Shield is on" else "Turn on Jar Shield"))
            })
            put("shieldState", shieldState)
        })
    }

    // TrustMarkerRemoteSource.fetchProgressScreen (CurrentStatusRequestBody: jarShieldStatus, flowType) -> CurrentStatusData:
    // the trust markers' current status for the user's shield state: a shield section only once the shield is on; the
    // payload (the step's text) and the shield id (naming the flow asked for) the screen hands on to the security centre.
    server.route("POST", "/v2/api/trustMarkers/progressScreen") { request ->
        val shieldState = request.body["jarShieldStatus"]?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: "NOT_COMPLETED"
        val flowType = request.body["flowType"]?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: "JAR_SHIELD"
        BackendServer.ok(buildJsonObject {
            if (shieldState == "COMPLETED") {
                put("shieldInfo", buildJsonObject { putJsonArray("infoText") { add(text("Jar Shield is on")) } })
            }
            put("stepInfo", buildJsonObject { putJsonArray("infoText") { add(text("Your gold is insured and held in secure vaults")) } })
            put("payload", "Your gold is insured and held in secure vaults")
            put("shieldId", "$flowType-${request.session!!.userId}")
        })
    }

    // FeatureSettingsApi.getNoDeviceSecurityBottomSheet (NoDeviceSecurityRequestBody: flowCompleted) ->
    // NoDeviceSecurityDataResponse: the sheet shown when Jar Shield is on but the device has no screen lock, with the
    // steps to set one and its two buttons.
    server.route("POST", "/v1/api/jarShield/bottomsheet") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", "Set a screen lock to keep Jar Shield on")
            put("description", "Jar Shield asks for your screen lock before money leaves your account.")
            putJsonArray("progressSteps") {
                for (step in listOf("Open Settings", "Tap Security, then Screen lock")) add(buildJsonObject { putJsonArray("header") { add(step) } })
            }
            put("primaryCta", buildJsonObject { put("text", "Go to Device Settings") })
            put("secondaryCta", buildJsonObject { put("text", "Do it later") })
        })
    }

    // TrustMarkerRemoteSource.fetchAbandonBottomSheet (header type) -> JarSecurityAbandonBottomSheetResponse
    // for the asked sheet type (VIEW_CARD or DOWNLOAD_CARD).
    server.route("GET", "/v1/api/membershipCard/bottomSheet") { request ->
        val type = request.headers["type"] ?: "VIEW_CARD"
        BackendServer.ok(buildJsonObject {
            put("bottomSheetType", type)
            putJsonArray("headerText") { add(kotlinx.serialization.json.JsonPrimitive("Leaving already?")) }
            put("ctaDetails", buildJsonObject {
                put("actionType", type)
                put("text", if (type == "DOWNLOAD_CARD") "Download card" else "View card")
            })
        })
    }

    // KycNetworkApi.fetchStaticContent (query docType, flowContext) -> KycVerificationStaticInfoPageResponse:
    // the document guide page for the document, with its capture and upload choices; no audio guide.
    server.route("GET", "/v3/api/kyc/staticContent") { request ->
        val docType = request.query["docType"] ?: "PAN"
        val document = if (docType == "AADHAAR") "Aadhaar card" else "PAN card"
        BackendServer.ok(buildJsonObject {
            put("header", "Keep your $document ready")
            put("flowVersion", "KYC_FLOW_V2")
            put("cta", buildJsonObject {
                put("text", "Take a photo")
                put("actionType", "CAPTURE_IMAGE")
            })
            put("secondaryCta", buildJsonObject {
                put("text", "Upload from gallery")
                put("actionType", "UPLOAD_IMAGE")
            })
        })
    }

    // NomineeApiClient.fetchNomineeDetails (ViewNomineeFragment, NomineeViewModel.loadNomineeDetails) ->
    // NomineeDetailsResponse: the user's nominee as last saved (empty fields before the first save); editable.
    server.route("GET", "/v1/api/userNominee/fetch") { request ->
        val nominee = (nomineeByUser[request.session!!.userId]?.get("nomineeDetails") as? JsonObject) ?: JsonObject(emptyMap())
        BackendServer.ok(buildJsonObject {
            put("title", "Your nominee")
            put("nomineeDetails", nominee)
            put("nomineeEditDetails", buildJsonObject { put("eligible", true) })
            putJsonArray("textFieldList") { add("Name"); add("Relation"); add("Date of birth"); add("Phone number") }
            put("ctaDetails", buildJsonObject {
                put("text", if (nominee.isEmpty()) "Add nominee" else "Edit nominee")
                put("deeplink", "android-app://com.cyritra.app/addNominee/${nominee.isNotEmpty()}")
            })
        })
    }
    // NomineeApiClient.fetchFormData (the add/update form, NomineeFormScreen) -> NomineeFormResponse: the
    // form's fields, the ID documents and the relations a nominee may have.
    server.route("GET", "/v1/api/userNominee/formData") { _ ->
        fun cta(text: String) = buildJsonObject { put("text", text) }
        BackendServer.ok(buildJsonObject {
            put("title", "Add a nominee")
            putJsonArray("formTextFieldList") {
                for ((title, type) in listOf("Full name" to "NAME", "Date of birth" to "DATE_OF_BIRTH", "Phone number" to "PHONE_NUMBER", "Relation" to "RELATION_TYPE")) {
                    add(buildJsonObject { put("title", title); put("nomineeFormFieldType", type); put("required", true) })
                }
            }
            put("nomineeDocumentDetails", buildJsonObject {
                put("title", "Verify your identity")
                putJsonArray("nomineeDocumentList") {
                    add(buildJsonObject { put("title", "PAN Card"); put("description", "Upload a photo of your PAN"); put("imageUrl", "") })
                }
                put("primaryCta", cta("Upload"))
                put("secondaryCta", cta("Skip"))
            })
            putJsonArray("nomineeRelationDetailsList") {
                for (type in listOf("FATHER", "MOTHER", "HUSBAND", "WIFE", "SON", "DAUGHTER", "OTHER")) {
                    add(buildJsonObject { put("text", type.lowercase().replaceFirstChar { it.uppercase() }); put("nomineeRelationType", type) })
                }
            }
            put("ctaDetails", cta("Save nominee"))
            put("successDetails", buildJsonObject { put("successDescription", "Your nominee is saved") })
        })
    }
    // NomineeApiClient.updateNominee: the nominee's fields come as headers (the document image, if
    // any, as the multipart body, which is not kept) -> SaveNomineeResponseData with the saved nominee.
    server.route("POST", "/v1/api/userNominee/update") { request ->
        val userId = request.session!!.userId
        val name = request.headers["name"]
        if (name.isNullOrBlank()) return@route BackendServer.error(400, "Nominee name is required", 400)
        val now = Instant.now().toString()
        val nominee = buildJsonObject {
            put("fullName", name)
            put("phoneNumber", request.headers["phonenumber"])
            put("dateOfBirth", request.headers["dateofbirth"])
            put("nomineeRelationType", request.headers["relationtype"] ?: "NONE")
            request.headers["documenttype"]?.let { put("documentType", it) }
        }
        val createdAt = nomineeByUser[userId]?.let { (it["createdAt"] as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: now
        val saved = buildJsonObject {
            put("userId", userId)
            put("createdAt", createdAt)
            put("updatedAt", now)
            put("lastUpdatedAt", now)
            put("nomineeDetails", nominee)
        }
        nomineeByUser[userId] = saved
        BackendServer.ok(saved)
    }
}

/** A server text as the app's TextData reads it. */
private fun text(value: String) = buildJsonObject {
    put("text", value)
    put("textSize", 14)
    putJsonArray("fontType") {}
}
