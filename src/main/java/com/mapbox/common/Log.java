package com.mapbox.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.bindgen.CleanerService;

/**
 * Mapbox log API.
 */
class Log {

  /**
   * Creates instance of {@link Log}.
   *
   * @param nativePeer native initialization peer of internal {@link Log} implementation
   */
  public Log(long nativePeer) {
    // The peer is stored before any cleaner is registered, so even a zero peer is kept on the
    // instance.
    setPeer(nativePeer);
  }

  /**
   * Runs once the owning Log is unreachable and frees the native peer it was given.
   */
  public static class LogPeerCleaner implements Runnable {

    /**
     * Holds only the numeric handle, not the Log itself, so the cleaner keeps no reference that
     * would stop the Log from being collected.
     */
    private long peer;
    public LogPeerCleaner(long peer) {
      this.peer = peer;
    }

    @Override
    public void run() {
      cleanNativePeer(peer);
    }
  }

  public static native void cleanNativePeer(long peer);

  /**
   * Logs debug level message.
   *
   * @param category message category
   * @param message message
   */
  public static native void debug(@NonNull String category, @Nullable String message);
  /**
   * Logs info level message.
   *
   * @param category message category
   * @param message message
   */
  public static native void info(@NonNull String category, @Nullable String message);
  /**
   * Logs warning level message.
   *
   * @param category message category
   * @param message message
   */
  public static native void warning(@NonNull String category, @Nullable String message);
  /**
   * Logs error level message.
   *
   * @param category message category
   * @param message message
   */
  public static native void error(@NonNull String category, @Nullable String message);

  private void setPeer(long nativePeer) {
    this.peer = nativePeer;
    // A zero peer means there is no native object, so no cleaner is registered and nothing is
    // freed later.
    if (peer == 0) {
      return;
    }
    CleanerService.register(this, new LogPeerCleaner(peer));
  }

  public long peer;
}
