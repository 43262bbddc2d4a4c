/*
 * Turns deeplink URIs into actions, with the behaviour fixed by the constructor that was used. In
 * mode 0 it reads a nested primaryUrl and resolves it in one of three ways: through a
 * PrimaryDeeplinkHandler, through a network request, or through UrlOpener. In those routes the
 * caller's callback is wrapped in RedirectCallback. In mode 1 it decodes a calendar event from the
 * URI and launches a calendar insert chooser. Failures detected inside this class are posted
 * straight to the callback through ResultNotifier. handle does not recheck the scheme, so callers
 * are expected to ask canHandle first.
 */
package io.bidmachine.rendering.internal.deeplinkprocessor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.utils.Logger
import features.MraidFeatures
import io.bidmachine.ExceptionLogger
import io.bidmachine.iab.mraid.MraidCalendarEvent
import io.bidmachine.iab.mraid.MraidLogger
import io.bidmachine.iab.mraid.MraidNativeFeatureUrlParser
import io.bidmachine.iab.utils.IabLogger
import io.bidmachine.media3.exoplayer.analytics.j_2
import io.bidmachine.rendering.utils.UrlOpener
import io.bidmachine.util.ActivityTracker
import io.bidmachine.util.ProcessResult
import io.bidmachine.util.ResultCallback
import io.bidmachine.util.ResultNotifier
import io.bidmachine.util.UrlUtils
import io.bidmachine.util.network.NetworkRequest
import redirect.InlineInstallRedirectCallback
import java.util.Date
import java.util.HashMap

/**
 * Handles two kinds of deeplinks, chosen by [mode]:
 * 0 - "bmlink" links, 1 - MRAID "calendar" links.
 */
public class DeeplinkProcessor : DeeplinkHandler {

    /**
     * Holds 0 or 1, as set by the constructors. Every when branch treats any value other than 0
     * the same as 1.
     */
    @JvmField
    public val mode: Int

    /**
     * Holds a PrimaryDeeplinkHandler in mode 0 and a MraidFeatures in mode 1. handle casts it
     * according to mode, so the two fields must stay paired.
     */
    @JvmField
    public val target: Any

    public constructor() {
        mode = 0
        target = PrimaryDeeplinkHandler()
    }

    public constructor(features: MraidFeatures, marker: j_2?) {
        mode = 1
        target = features
    }

    override fun canHandle(uri: Uri): Boolean {
        return when (mode) {
            0 -> "bmlink" == uri.scheme
            else -> "calendar" == uri.scheme
        }
    }

    override fun handle(context: Context, uri: Uri, callback: ResultCallback) {
        when (mode) {
            0 -> {
                val primaryHandler = target as PrimaryDeeplinkHandler
                // A missing parameter and an empty value both end with FAILED before any parsing
                // is attempted.
                val primaryUrl = uri.getQueryParameter("primaryUrl")
                if (primaryUrl.isNullOrEmpty()) {
                    IabLogger.instance.log(4, "BMDeeplinkProcessor", "processUrl (primaryUrl is null or empty)")
                    ResultNotifier.post(ProcessResult.FAILED, callback)
                    return
                }
                // Any exception from prepareUrl or parse becomes null, so a malformed URL fails
                // the same way a missing one does.
                val primaryUri: Uri? = try {
                    Uri.parse(UrlUtils.prepareUrl(primaryUrl))
                } catch (error: Throwable) {
                    null
                }
                if (primaryUri == null) {
                    IabLogger.instance.log(4, "BMDeeplinkProcessor", "processUrl (primaryUri is null)")
                    ResultNotifier.post(ProcessResult.FAILED, callback)
                    return
                }
                when (uri.host) {
                    "inlineinstalls" -> {
                        val redirectCallback = RedirectCallback(context, uri, callback, 1)
                        // If the primary handler accepts the URI directly, no network request is
                        // made. The tracked current activity is used when its reference still
                        // holds one; otherwise the given context is used.
                        if (primaryHandler.canHandle(primaryUri)) {
                            val activity = ActivityTracker.currentActivityRef?.get() as Activity?
                            primaryHandler.handle(activity ?: context, primaryUri, redirectCallback)
                            return
                        }
                        // Otherwise the URL is requested with empty headers and parameters.
                        // InlineInstallRedirectCallback receives the primary handler, so it can
                        // pass the resolved result back to that handler.
                        val url = primaryUri.toString()
                        val headers = HashMap<String, String>()
                        val params = HashMap<String, String>()
                        val resolvedCallback = InlineInstallRedirectCallback(context, primaryHandler, redirectCallback)
                        val taskManager = NetworkRequest.taskManager
                        NetworkRequest(url, 1, headers, params, 3, null, null, null, null, resolvedCallback)
                            .execute(taskManager)
                        return
                    }

                    "clickproxy" -> {
                        // Click-proxy links are always fetched over the network, with no attempt
                        // to handle them locally first.
                        val url = primaryUri.toString()
                        val headers = HashMap<String, String>()
                        val params = HashMap<String, String>()
                        val redirectCallback = RedirectCallback(context, uri, callback, 0)
                        val taskManager = NetworkRequest.taskManager
                        NetworkRequest(url, 1, headers, params, 1, null, null, null, null, redirectCallback)
                            .execute(taskManager)
                        return
                    }
                }
                UrlOpener.open(context, primaryUri, RedirectCallback(context, uri, callback, 1))
            }

            else -> {
                val features = target as MraidFeatures
                // event stays null when the parameter is absent or the parser throws. Both cases
                // end in FAILED below.
                var event: MraidCalendarEvent? = null
                try {
                    val eventJson = Uri.decode(uri.getQueryParameter("eventJson"))
                    event = (features.urlParser as MraidNativeFeatureUrlParser).parseCalendarEvent(eventJson)
                } catch (error: Exception) {
                    MraidLogger.error("MraidNativeFeatureUrlParser", error)
                }
                if (event == null) {
                    IabLogger.instance.log(4, "MraidCalendarDeeplinkProcessor", "processUrl (mraidCalendarEvent is null)")
                    ResultNotifier.post(ProcessResult.FAILED, callback)
                    return
                }
                // Only the title and start time are always set. Every other extra is added only
                // when the event carries a non-null value.
                val intent = Intent("android.intent.action.INSERT")
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra("title", event.title)
                    .putExtra("beginTime", event.start.time)
                val end: Date? = event.end
                if (end != null) {
                    intent.putExtra("endTime", end.time)
                }
                val description = event.description
                if (description != null) {
                    intent.putExtra("description", description)
                }
                val location = event.location
                if (location != null) {
                    intent.putExtra("eventLocation", location)
                }
                // Matching is case-sensitive. "confirmed" maps to CONFIRMED and "cancelled" to
                // CANCELED, while any other non-null text, such as "pending", maps to TENTATIVE.
                val status = event.status
                if (status != null) {
                    intent.putExtra(
                        "eventStatus",
                        if (status == "confirmed") CalendarContract.Events.STATUS_CONFIRMED else if (status == "cancelled") CalendarContract.Events.STATUS_CANCELED else CalendarContract.Events.STATUS_TENTATIVE
                    )
                }
                // "transparent" maps to FREE and "opaque" to BUSY. Any other non-null value falls
                // back to TENTATIVE.
                val transparency = event.transparency
                if (transparency != null) {
                    intent.putExtra(
                        "availability",
                        if (transparency == "transparent") CalendarContract.Events.AVAILABILITY_FREE else if (transparency == "opaque") CalendarContract.Events.AVAILABILITY_BUSY else CalendarContract.Events.AVAILABILITY_TENTATIVE
                    )
                }
                val recurrence = event.recurrence
                if (recurrence != null) {
                    intent.putExtra("rrule", recurrence)
                }
                // The chooser is started from the application context, which is not an activity,
                // so Android requires FLAG_ACTIVITY_NEW_TASK here.
                val chooser = Intent.createChooser(intent, "").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // SUCCESS means only that the chooser was launched, not that an event was saved. A
                // launch exception, such as no matching activity, is logged and reported as
                // FAILED.
                try {
                    safedkContextStartActivity(context.applicationContext, chooser)
                    ResultNotifier.post(ProcessResult.SUCCESS, callback)
                } catch (error: Exception) {
                    ExceptionLogger.log(error)
                    ResultNotifier.post(ProcessResult.FAILED, callback)
                }
            }
        }
    }

    public companion object {
        /**
         * Logs the call, returns silently for a null intent, and passes the intent to
         * BrandSafetyUtils.detectAdClick before starting it. Exceptions from startActivity
         * propagate to the caller.
         */
        @JvmStatic
        public fun safedkContextStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "io.bidmachine")
            context.startActivity(intent)
        }
    }
}
