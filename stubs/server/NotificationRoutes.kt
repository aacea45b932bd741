// Stub: the backend replacement's notification inbox paths (the inbox, its tab and count details, and
// the transaction notifications), kept per user: the inbox holds a welcome note from the user's first
// read and one notification per payment of the user's (BackendState's transactions); a notification
// stays new until the inbox has been read once after it arrived.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** Each user's notifications that the inbox has shown (read): their keys (a payment's id, or "welcome"). */
internal val seenNotificationsByUser = ConcurrentHashMap<String, MutableSet<String>>()

/** When each user first read the inbox (the welcome note's time). */
internal val inboxOpenedAtByUser = ConcurrentHashMap<String, Long>()

/** One notification: its key, title, text, time and link. */
private class InboxItem(val key: String, val title: String, val text: String, val at: Long, val deepLink: String?)

private fun time(at: Long) = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date(at))

private fun rupees(amount: Double) = "₹" + "%,.2f".format(amount)

/** The user's notifications, newest first: one per payment, then the welcome note. */
private fun inbox(server: BackendServer, userId: String): List<InboxItem> {
    val welcomeAt = inboxOpenedAtByUser.computeIfAbsent(userId) { System.currentTimeMillis() }
    return server.state.transactions(userId).map { payment ->
        InboxItem(
            payment.jarTransactionId,
            "Payment ${payment.status.lowercase()}",
            "Your payment of ${rupees(payment.amount)} is ${payment.status.lowercase()}",
            payment.createdAt,
            "https://www.cyritra.example/transactions/${payment.jarTransactionId}"
        )
    } + InboxItem("welcome", "Welcome to Jar", "Save in digital gold, a little every day", welcomeAt, "https://www.cyritra.example/help")
}

private fun unread(server: BackendServer, userId: String): List<InboxItem> {
    val seen = seenNotificationsByUser[userId].orEmpty()
    return inbox(server, userId).filter { it.key !in seen }
}

internal fun registerNotificationRoutes(server: BackendServer) {
    // NotificationRemoteDataSource.getNotificationDetails -> NotificationUtilDataDTO: the count of new
    // notifications, the inbox tab (variant INBOX_NOTIFICATION, read by NotificationsFragment's tab setup)
    // and the empty state's texts.
    server.route("GET", "/v1/api/inbox/details") { request ->
        val userId = request.session!!.userId
        BackendServer.ok(buildJsonObject {
            put("notificationCount", unread(server, userId).size.toLong())
            put("notificationEmptyStateData", buildJsonObject {
                put("primaryText", "No notifications yet")
                put("secondaryText", "We will let you know when something happens")
            })
            put("notificationTabData", buildJsonObject {
                put("notificationTabVariant", "INBOX_NOTIFICATION")
                put("inboxTabTitle", "Inbox")
                put("transactionTabTitle", "Transactions")
            })
        })
    }

    // NotificationRemoteDataSource.getInboxNotifications -> NotificationInboxDTO: the user's
    // notifications, each viewed once an earlier read showed it; this read marks them all read.
    server.route("GET", "/v1/api/inbox/notifications") { request ->
        val userId = request.session!!.userId
        val items = inbox(server, userId)
        val seen = seenNotificationsByUser.computeIfAbsent(userId) { ConcurrentHashMap.newKeySet() }
        val answer = BackendServer.ok(buildJsonObject {
            // The inbox's header banner (NotificationListRenderer: an IMAGE banner is shown above the list, its tap
            // opens its link).
            put("inboxNotificationBanner", buildJsonObject {
                put("bannerType", "IMAGE")
                put("bannerUrl", "https://cdn.app.example/inbox/daily-savings-banner.png")
                put("deepLink", "https://www.cyritra.example/offers/daily-savings")
            })
            put("inboxNotificationList", JsonArray(items.map { item ->
                buildJsonObject {
                    put("inboxNotificationType", "GENERIC")
                    put("primaryText", item.title)
                    put("secondaryText", item.text)
                    put("timeStamp", time(item.at))
                    put("deepLink", item.deepLink)
                    put("viewed", item.key in seen)
                }
            }))
            put("viewed", items.all { it.key in seen })
        })
        seen.addAll(items.map { it.key })
        answer
    }

    // NotificationRemoteDataSource.getNotificationList: headers "page" (from 0) and "size" ->
    // List<NotificationTransactionsDTO>: the user's payments as notifications, newest first, that page of them;
    // each links to its payment's details (the transactions list's transactionDetail link, in the dl.myjar.app form).
    server.route("GET", "/v1/api/notification") { request ->
        val userId = request.session!!.userId
        val page = request.headers["page"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val size = request.headers["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val seen = seenNotificationsByUser[userId].orEmpty()
        val payments = server.state.transactions(userId).drop(page * size).take(size)
        BackendServer.ok(JsonArray(payments.map { payment ->
            buildJsonObject {
                put("id", payment.jarTransactionId)
                put("userId", userId)
                put("title", "Payment ${payment.status.lowercase()}")
                put("description", "Your payment of ${rupees(payment.amount)} is ${payment.status.lowercase()}")
                put("createdAt", time(payment.createdAt))
                put("createdAtUtc", payment.createdAt)
                put("seen", payment.jarTransactionId in seen)
                put("category", payment.type ?: "PAYMENT")
                put("deepLink", "dl.myjar.app/transactionDetail/${payment.jarTransactionId}/${payment.jarTransactionId}/${payment.type ?: "PAYMENT"}")
            }
        }))
    }
}
