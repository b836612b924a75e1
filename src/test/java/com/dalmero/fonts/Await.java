package com.dalmero.fonts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for background work (Room, the web API stand-in) while running the paused main looper. */
public final class Await {
  /**
   * Polls for up to 10 s. Between checks it idles the main looper for 20 ms so callbacks posted by
   * background threads run.
   */
  public static void until(BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < deadline);
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }
}
