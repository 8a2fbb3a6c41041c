/*
 * Builds a one-line diagnostic message when initialization fails. It combines the attempt number,
 * the cause's class name, how long ago MapboxInitializer was called, its stored failure and that
 * failure's cause, a native-library check and instant-app status.
 */
package com.mapbox.maps

import android.content.Context
import android.os.Build
import android.os.SystemClock
import java.io.File

internal fun gatherSystemInfo(initAttemptNumber: Int, context: Context, cause: Throwable): String {
    // isInstantApp needs API 26. Older devices and failed lookups report null, so gathering
    // diagnostics never throws.
    val isInstantApp: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        runCatching { context.packageManager?.isInstantApp }.getOrNull()
    } else {
        null
    }

    val extractedNativeLibs: String? = runCatching {
        val applicationInfo = context.packageManager?.getApplicationInfo(context.packageName, 0)
        if (applicationInfo != null) {
            // A missing, unreadable or empty library directory gives "". A failed package lookup
            // leaves the whole value null.
            File(applicationInfo.nativeLibraryDir).list()?.firstOrNull() ?: ""
        } else {
            null
        }
    }.getOrNull()

    // With the initializer called at 1000 ms and now at 1250 ms, this reads "initializer called
    // 250ms ago".
    val initCalledAgo: String = MapboxInitializer.initializerCalledElapsedTime?.let {
        "initializer called ${
            (SystemClock.elapsedRealtime() - it)
        }ms ago"
    } ?: "initializer not called"

    // Absent failures or causes print as "null" inside their brackets.
    return "Failed to initialize: Attempt=$initAttemptNumber, exception=[${cause.javaClass.simpleName}], $initCalledAgo, " +
            "initializerFailure=[${MapboxInitializer.initializerFailure?.javaClass?.simpleName}], " +
            "initializerFailure.cause=[${MapboxInitializer.initializerFailure?.cause?.javaClass?.simpleName}], " +
            "extractedNativeLibs=[$extractedNativeLibs], " +
            "isInstantApp=[$isInstantApp],"
}
