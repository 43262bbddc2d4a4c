/*
 * Records the foreground activity for the SDK and posts SdkAction events to TaskRunner: start and
 * resume store a weak reference to the activity in SdkUtils.currentActivity, resume posts
 * SdkAction(21), pause posts SdkAction(22), and the other callbacks do nothing.
 */
package io.bidmachine

import android.app.Activity
import android.app.Application
import android.os.Bundle

import actions.SdkAction

import io.bidmachine.core.TaskRunner
import io.bidmachine.util.SdkUtils

import java.lang.ref.WeakReference

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) {
        // Any exception is swallowed so that the host app's lifecycle dispatch never throws from
        // here.
        runCatching {
            // A weak reference does not keep the activity in memory after the system destroys it.
            SdkUtils.currentActivity = WeakReference(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        runCatching {
            SdkUtils.currentActivity = WeakReference(activity)
            TaskRunner.post(SdkAction(21))
        }
    }

    override fun onActivityPaused(activity: Activity) {
        runCatching {
            TaskRunner.post(SdkAction(22))
        }
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
