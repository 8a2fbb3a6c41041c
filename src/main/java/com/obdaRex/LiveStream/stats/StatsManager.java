package com.obdaRex.LiveStream.stats;

/**
 * The call statistics of the live-stream screens, shared through AppController.statsManager().
 */
public class StatsManager {
}
