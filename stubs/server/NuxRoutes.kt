// Stub: the backend replacement's new-user (NUX) story paths: a chapter's stories and the user's
// chapter progress.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.util.concurrent.ConcurrentHashMap

/** The chapters' titles, in order; a chapter's id is its index. */
internal val nuxChapters = listOf("Why save in gold", "Save a little every day", "Your gold is safe")

/** Each user's chapter progress per home feed widget: chapter id to completed. */
internal val nuxProgressByUser = ConcurrentHashMap<String, MutableMap<String, MutableMap<Int, Boolean>>>()

internal fun registerNuxRoutes(server: BackendServer) {
    // HomepageNetworkRepository.fetchNuxStory: ?chapterId=&homeFeedWidgetFeature= -> NuxStoryResponse:
    // the chapter's title, two image stories and the next chapter's id (none after the last);
    // an unknown chapter is 404.
    server.route("GET", "/v1/api/nux/story") { request ->
        val chapterId = request.query["chapterId"]?.toIntOrNull()?.takeIf { it in nuxChapters.indices }
            ?: return@route BackendServer.error(404, "Chapter not found", 4004)
        BackendServer.ok(buildJsonObject {
            put("title", nuxChapters[chapterId])
            put("subtitle", "Chapter ${chapterId + 1} of ${nuxChapters.size}")
            put("stories", buildJsonArray {
                for (order in 0..1) add(buildJsonObject {
                    put("order", order)
                    put("mediaType", "IMAGE")
                    put("mediaUrl", "")
                    put("durationInSeconds", 5)
                })
            })
            if (chapterId + 1 < nuxChapters.size) put("nextChapterId", chapterId + 1)
            put("cta", buildJsonObject { put("text", if (chapterId + 1 < nuxChapters.size) "Next chapter" else "Start saving") })
        })
    }
    // HomepageNetworkRepository.postNuxChapterProgress: NuxStoryProgressRequest -> nothing. A
    // chapter is kept as started, or completed; a completed one stays completed.
    server.route("POST", "/v1/api/nux/progress") { request ->
        val chapterId = request.body["chapterId"]?.jsonPrimitive?.intOrNull?.takeIf { it in nuxChapters.indices }
            ?: return@route BackendServer.error(400, "chapterId is required", 400)
        val feature = request.body.string("homeFeedWidgetFeature") ?: "NEW_USER_EXP_ONBOARDING"
        val completed = request.body["completed"]?.jsonPrimitive?.booleanOrNull == true
        val chapters = nuxProgressByUser.getOrPut(request.session!!.userId) { ConcurrentHashMap() }.getOrPut(feature) { ConcurrentHashMap() }
        chapters.merge(chapterId, completed) { old, new -> old || new }
        BackendServer.ok(JsonObject(emptyMap()))
    }
}
