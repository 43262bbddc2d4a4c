/*
 * Runs one of several small suspendable jobs chosen by an integer type. Each job reads its inputs
 * from the untyped receiver, first and second fields and casts them to the types that case
 * expects. Cases 1 to 3 look up a rendering object by id and post an action to the UI thread only
 * if the object has the required type; otherwise they report a not-found or mismatch. Case 4
 * filters view events through an animation interceptor before dispatching them. The remaining
 * cases decode images, start a network image request, and read or write media cache metadata, and
 * a wrong argument type fails at its cast with a ClassCastException.
 */
package io.bidmachine.nativead.tasks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import callback.CallbackCoroutine
import converter.ResponseConverter
import io.bidmachine.SdkLogger
import io.bidmachine.iab.utils.ClickParams
import io.bidmachine.iab.vast.VastParams
import io.bidmachine.media3.exoplayer.analytics.j_2
import io.bidmachine.rendering.internal.Startable
import io.bidmachine.rendering.internal.TargetObject
import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.internal.animation.AdAnimationEventInterceptor
import io.bidmachine.rendering.internal.animation.AnimationState
import io.bidmachine.rendering.internal.controller.ObjectAction
import io.bidmachine.rendering.internal.controller.RenderingController
import io.bidmachine.rendering.internal.controller.RequestTask
import io.bidmachine.rendering.internal.meanbackground.MeanBackgroundProvider
import io.bidmachine.rendering.internal.repository.ResourceRepository
import io.bidmachine.rendering.model.EventType
import io.bidmachine.rendering.model.ImageSource
import io.bidmachine.rendering.model.RemoteImageSource
import io.bidmachine.rendering.model.RenderingError
import io.bidmachine.rendering.utils.NetworkRequest
import io.bidmachine.rendering.utils.UiThread
import io.bidmachine.util.Base64Utils
import io.bidmachine.util.ClickResolution
import io.bidmachine.util.cache.MediaFileCache
import io.bidmachine.util.cache.MediaFileMetadata
import io.bidmachine.util.taskmanager.BaseTaskManager
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import viewevent.ViewEventDispatcher

/**
 * Holds one job: type picks the branch in run, and receiver, first and second carry its arguments
 * with no compile-time typing, so callers must pair each code with the matching argument types.
 */
internal class AdTaskCoroutine(
    val `type`: Int,
    var receiver: Any?,
    val first: Any?,
    val second: Any?
) {
  /**
   * Returns Unit for cases that only have side effects, the calculator's result for case 5, a
   * Result<Bitmap> for case 6, and a MediaFileMetadata or null for case 8.
   */
  suspend fun run(): Any? {
      return when (`type`) {
          0 -> {
              val openUriTask = (receiver as OpenUriTask)
              // Passes the task itself along with the URI and VAST parameters, so the listener can
              // tell which request finished.
              openUriTask.listener.onUriResolved(openUriTask, first as Uri, second as VastParams)
              Unit
          }
          1 -> {
              val renderingController = (receiver as RenderingController)
              val id = (first as String)
              val target = renderingController.findObject(id)
              if (target == null) {
                  renderingController.onObjectNotFound("onClickResolved", id)
              } else {
                  // A runtime isInstance check means a found object of another type is reported as
                  // a mismatch instead of failing a cast.
                  if (TargetObject::class.java.isInstance(target)) {
                      val clickOrigin = (second as ClickResolution)
                      // Posts action code 0 with the click resolution instead of running it here,
                      // so the target is used on the UI thread.
                      UiThread.post(ObjectAction(0, target, clickOrigin))
                  } else {
                      renderingController.onObjectTypeMismatch("onClickResolved", id, "TargetObject")
                  }
              }
              Unit
          }
          2 -> {
              val renderingController = (receiver as RenderingController)
              val id = (first as String)
              val target = renderingController.findObject(id)
              if (target == null) {
                  renderingController.onObjectNotFound("simulateClick", id)
              } else {
                  // Same lookup pattern as the click case, but it requires an AdElement and posts
                  // action code 1 with the click parameters.
                  if (AdElement::class.java.isInstance(target)) {
                      val origin = (second as ClickParams)
                      UiThread.post(ObjectAction(1, target, origin))
                  } else {
                      renderingController.onObjectTypeMismatch("simulateClick", id, "AdElement")
                  }
              }
              Unit
          }
          3 -> {
              val renderingController = (receiver as RenderingController)
              val id = (first as String)
              val target = renderingController.findObject(id)
              if (target == null) {
                  renderingController.onObjectNotFound("start", id)
              } else {
                  // Same lookup pattern, requiring a Startable and posting action code 2 with the
                  // string argument.
                  if (Startable::class.java.isInstance(target)) {
                      val startArgument = (second as String)
                      UiThread.post(ObjectAction(2, target, startArgument))
                  } else {
                      renderingController.onObjectTypeMismatch("start", id, "Startable")
                  }
              }
              Unit
          }
          4 -> {
              val eventDispatcher = (receiver as ViewEventDispatcher)
              val interceptor = (eventDispatcher.interceptor as AdAnimationEventInterceptor)
              val args = (first as Array<Any?>)
              // Copies the arguments and prepends the event type, giving the layout [type, viewId,
              // ...] that the interception checks read by index.
              val eventArgs = args.asList().toMutableList()
              val eventType = (second as EventType)
              eventArgs.add(0, eventType)
              // Animation states are keyed by view id, and a view counts as animating only if its
              // state exists and its isActive flag is set.
              val states = (interceptor.registry.states as ConcurrentHashMap<Int, AnimationState>)
              var isAnimationIntercepted = false
              val viewEventType = eventArgs.getOrNull(0)
              if (viewEventType is EventType) {
                  val viewId = eventArgs.getOrNull(1)
                  // Only events whose second element is an Int view id and whose type is in
                  // INTERCEPTED_EVENT_TYPES are checked; every other event goes straight to
                  // dispatch.
                  if (viewId is Int && AdAnimationEventInterceptor.INTERCEPTED_EVENT_TYPES.contains(viewEventType)) {
                      val videoViewId = interceptor.videoViewIdProvider.invoke()
                      var isVideoViewShouldBeHide = false
                      // A null or -1 id from the provider means there is no video view to
                      // consider.
                      if (videoViewId != null && videoViewId != -1) {
                          val videoViewState = states[videoViewId]
                          if (videoViewState != null && videoViewState.isActive.get()) {
                              isVideoViewShouldBeHide = true
                          }
                      }
                      val currentViewState = states[viewId]
                      val isCurrentViewActive = currentViewState != null && currentViewState.isActive.get()
                      // The event is swallowed if either the video view or the event's own view is
                      // animating; for example, an inactive video view and an active view 3 still
                      // give true.
                      isAnimationIntercepted = isVideoViewShouldBeHide || isCurrentViewActive
                      SdkLogger.log("AdAnimationEventInterceptor", "Intercept result=" + isAnimationIntercepted + "; eventType=" + viewEventType + "; viewId=" + viewId, false)
                  }
              }
              if (!isAnimationIntercepted) {
                  // Listeners are looked up by event type, and with none registered the event is
                  // dropped. Dispatch receives the original args, without the prepended type.
                  val listeners = (eventDispatcher.eventListeners as Map<*, *>)[eventType] as List<*>?
                  if (listeners != null) {
                      eventDispatcher.dispatch(listeners, eventType, *args)
                  }
              }
              Unit
          }
          5 -> {
              val provider = (receiver as MeanBackgroundProvider)
              provider.calculator.calculateMeanColor(first as Bitmap, second as Rect)
          }
          6 -> {
              val base64Data = (first as ImageSource).data
              val options = (second as BitmapFactory.Options)
              // A failed decode gives null bytes, and decoder exceptions are swallowed, so both
              // paths end in the same failure Result.
              val resultBytes = Base64Utils.decode(2, base64Data)
              var bitmap: Bitmap? = null
              if (resultBytes != null) {
                  try {
                      bitmap = BitmapFactory.decodeByteArray(resultBytes, 0, resultBytes.size, options)
                  } catch (th: Throwable) {
                  }
              }
              if (bitmap != null) {
                  Result.success(bitmap)
              } else {
                  Result.failure<Bitmap>(Exception("Can't decode image from base64"))
              }
          }
          7 -> {
              val listener = (second as j_2)
              val repository = (first as ResourceRepository)
              // Only the first URL is requested, and first() throws NoSuchElementException if the
              // list is empty.
              val url = (receiver as RemoteImageSource).urls.first()
              val logTag = ResponseConverter(26)
              val uriError = RenderingError("Uri is null")
              val headers = HashMap<String, String>()
              val params = HashMap<String, String>()
              // The wrapper gets the listener, a prepared "Uri is null" error and the repository;
              // the request is sent with empty header and parameter maps.
              val loaderListener = LoadListenerWrapperFactory.create(listener, uriError, repository)
              val request = NetworkRequest(url, headers, params, logTag, loaderListener)
              val executor = NetworkRequest.EXECUTOR
              val previousManager = request.taskManager
              val previousTask = request.task
              // Drop the previously scheduled task before scheduling a new one
              if (previousManager != null && previousTask != null) {
                  (previousManager as BaseTaskManager).cancel(previousTask)
              }
              // Clears the old task and binds the request to the shared executor; the new
              // RequestTask is stored before execution so it can later be cancelled through the
              // same fields.
              request.task = null
              request.taskManager = executor
              val task = RequestTask(request)
              request.task = task
              try {
                  executor.execute(task)
              } catch (th: Throwable) {
                  // If the executor rejects the task, the error is reported through the request's
                  // listener wrapper on its callback context instead of being thrown; with no
                  // wrapper the error is dropped.
                  val error = RenderingError(th.message ?: "Unknown error")
                  val wrapper = request.listener
                  if (wrapper != null) {
                      (wrapper.scope as CoroutineScope).launch(wrapper.dispatchers.callbackContext()) {
                          CallbackCoroutine(7, wrapper, error).run()
                      }
                  }
              }
              Unit
          }
          8 -> {
              val mediaFile = (first as File)
              // A missing media file gives null without touching the cache.
              if (mediaFile.exists()) {
                  val cache = (second as MediaFileCache)
                  // Holds the cache lock across the map check, disk read and insert, so the map
                  // cannot change between the check and the store.
                  synchronized(cache.lock) {
                      // Looks up by file name first; the sidecar metadata file is read only on a
                      // miss.
                      var metadata = cache.metadataMap[mediaFile.name] as MediaFileMetadata?
                      if (metadata == null) {
                          metadata = try {
                              val metadataFile = MediaFileCache.getMetadataFile(mediaFile)
                              // An absent or empty sidecar file, or any read or JSON error, counts
                              // as no stored metadata.
                              if (metadataFile.exists() && metadataFile.length() != 0L) {
                                  MediaFileCache.parseMetadata(JSONObject(metadataFile.readText()))
                              } else {
                                  null
                              }
                          } catch (th: Throwable) {
                              null
                          }
                          if (metadata == null) {
                              // No stored metadata: build a default one from the file itself
                              val newMetadata = try {
                                  // Default metadata uses the file's size and its last-modified
                                  // time for both dates, with an empty string and zero for the
                                  // remaining number and durations.
                                  MediaFileMetadata(
                                      mediaFile,
                                      "",
                                      mediaFile.length(),
                                      0L,
                                      0.milliseconds,
                                      0.milliseconds,
                                      Date(mediaFile.lastModified()),
                                      Date(mediaFile.lastModified())
                                  )
                              } catch (th: Throwable) {
                                  null
                              }
                              if (newMetadata != null) {
                                  cache.saveMetadata(newMetadata)
                              }
                              // Returns from run directly with the default metadata, or null if
                              // building it threw, and skips the map insert below.
                              return newMetadata
                          }
                          // Caches the parsed metadata under the file name, so later lookups skip
                          // the disk.
                          cache.metadataMap[mediaFile.name] = metadata
                      }
                      metadata
                  }
              } else {
                  null
              }
          }
          else -> {
              // Any type code not matched above writes metadata: the cache's JSON form, indented
              // by 2, is written to the file's sidecar.
              val cache = (first as MediaFileCache)
              val metadata = (second as MediaFileMetadata)
              // runCatching discards any write failure, so the caller always gets Unit.
              runCatching {
                  val infoFile = MediaFileCache.getMetadataFile(metadata.file)
                  val json = cache.toJSONObject(metadata).toString(2)
                  infoFile.writeText(json)
              }
              Unit
          }
      }
  }
}
