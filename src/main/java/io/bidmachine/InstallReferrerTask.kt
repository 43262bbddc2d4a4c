/*
 * Reads install referrer details, converts them to install info, and keeps any non-empty result on
 * the provider and in shared preferences. The client, provider and context all come from the
 * router's target connection, and the client connection is closed when the task ends.
 */
package io.bidmachine

import android.content.Context
import app.callbacks2.CallbackRouter
import com.android.installreferrer.api.InstallReferrerClient
import installs.InstallReferrerConnection
import io.bidmachine.core.Logger2
import io.bidmachine.internal.Task2
import prefs.ChannelUtils

class InstallReferrerTask(
    val owner: CallbackRouter,
    val mode: Int
) : Task2 {

    override fun execute() {
        val connection = owner.target as InstallReferrerConnection
        val client = connection.client as InstallReferrerClient
        val provider = connection.provider as InstallInfoProvider
        run {
            // Any mode other than 0 skips the read and goes straight to closing the connection.
            if (mode != 0) {
                return@run
            }
            try {
                val response = client.getInstallReferrer()
                val installInfo = provider.toInstallInfo(response)
                // Only store the info when at least one value is present
                if (installInfo.referrer != null
                    || installInfo.installVersion != null
                    || (installInfo.clickTimestamp ?: 0L) != 0L
                    || (installInfo.installBeginTimestamp ?: 0L) != 0L
                    || (installInfo.clickServerTimestamp ?: 0L) != 0L
                    || (installInfo.installBeginServerTimestamp ?: 0L) != 0L
                    || installInfo.googlePlayInstant != null
                ) {
                    provider.installInfo = installInfo
                    val sharedPreferences = ChannelUtils.getPreferences(connection.context as Context)
                    // Write failures are ignored, so the provider keeps the new info even when it
                    // is not saved.
                    try {
                        sharedPreferences.edit().also {
                            InstallInfoEditor(installInfo).invoke(it)
                        }.apply()
                    } catch (t: Throwable) {
                    }
                }
            } catch (t: Throwable) {
                // Failures from the read or conversion are logged, not rethrown.
                Logger2.log(t)
            }
        }
        // Runs for every mode and after any caught failure.
        client.endConnection()
    }
}
