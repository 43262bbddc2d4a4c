/*
 * Supplies one context-derived object per call, picked by mode. Mode 0 reads a last known
 * location, modes 1 and 2 build location settings and rendering components from the context, mode
 * 3 creates a privacy button and any other mode creates a privacy panel. Only mode 0 can return
 * null.
 */
package io.bidmachine

import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.os.Build
import android.os.Process
import android.view.View
import io.bidmachine.internal.LocationSettings
import io.bidmachine.rendering.RenderingComponents
import io.bidmachine.rendering.internal.view.privacy.PrivacyButton
import io.bidmachine.rendering.internal.view.privacy.PrivacyPanel
import app.dispatch3.NoOpClickListener

class ContextInfoProvider(
    val context: Context,
    val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                try {
                    // A throwing permission check counts as denied. Without coarse-location
                    // permission the method falls through and returns null.
                    if (try {
                            context.checkPermission(
                                "android.permission.ACCESS_COARSE_LOCATION", Process.myPid(), Process.myUid()
                            ) == PackageManager.PERMISSION_GRANTED
                        } catch (e: Throwable) {
                            false
                        }
                    ) {
                        // A missing or failing location service ends the lookup with null.
                        val manager: LocationManager = try {
                            context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                        } catch (e: Throwable) {
                            null
                        } ?: return null
                        // On API 34 and later the fused provider is used directly. Earlier
                        // versions ask for the best provider under a default Criteria, with
                        // enabledOnly false so disabled providers may be chosen.
                        val provider: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            LocationManager.FUSED_PROVIDER
                        } else {
                            manager.getBestProvider(Criteria(), false) ?: return null
                        }
                        var location = manager.getLastKnownLocation(provider)

                        // Fall back to any other provider that has a last known location
                        if (location == null) {
                            val allProviders = manager.allProviders ?: return null
                            // Other providers are searched only when more than one is listed, and
                            // the search stops at the first one with a cached fix.
                            if (allProviders.size > 1) {
                                for (otherProvider in allProviders) {
                                    // Null entries and the provider already tried are skipped.
                                    if (otherProvider != null && otherProvider != provider) {
                                        location = manager.getLastKnownLocation(otherProvider)
                                        if (location != null) {
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        return location
                    }
                } catch (e: Exception) {
                }
                // Any Exception thrown during the lookup is swallowed, and the result is null.
                return null
            }

            1 -> return LocationSettings.of(context)
            2 -> return RenderingComponents.from(LocationSettings.of(context))
            // The privacy button is returned as a View with a NoOpClickListener already attached.
            3 -> return (PrivacyButton(context) as View).apply { setOnClickListener(NoOpClickListener(1)) }
            else -> return PrivacyPanel(context)
        }
    }
}
