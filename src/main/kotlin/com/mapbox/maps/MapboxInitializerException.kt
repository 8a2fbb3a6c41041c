package com.mapbox.maps

import android.content.Context

/**
 * Throwable whose message comes from gatherSystemInfo, keeping cause chained.
 */
internal class MapboxInitializerException(
    initAttemptNumber: Int,
    context: Context,
    cause: Throwable,
) : Throwable(gatherSystemInfo(initAttemptNumber, context, cause), cause)
