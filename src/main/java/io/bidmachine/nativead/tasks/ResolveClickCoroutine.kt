/*
 * Resolves a click URI. Type 0 only resolves it, turning failure into null. Any other type runs
 * type 0 on the worker dispatcher, then on the callback dispatcher passes a non-null URI to a
 * callback or runs a fallback.
 */
package io.bidmachine.nativead.tasks

import android.net.Uri
import callback.CallbackCoroutine
import click.ClickHandler
import fallback.FallbackCoroutine
import io.bidmachine.util.SdkDispatchers
import kotlinx.coroutines.withContext

internal class ResolveClickCoroutine(
  val `type`: Int,
  val handler: ClickHandler
) {
  suspend fun run(): Any? = when (`type`) {
      0 -> {
          handler.resolveUri().getOrNull()
      }
      else -> {
          val dispatchers = (handler.dispatchers as SdkDispatchers)
          val resolvedUri = withContext(dispatchers.worker()) {
              ResolveClickCoroutine(0, handler).run()
          } as Uri?
          if (resolvedUri != null) {
              withContext(dispatchers.callback()) {
                  CallbackCoroutine(4, handler, resolvedUri).run()
              }
          } else {
              withContext(dispatchers.callback()) {
                  FallbackCoroutine(3, handler).run()
              }
          }
          Unit
      }
  }
}
