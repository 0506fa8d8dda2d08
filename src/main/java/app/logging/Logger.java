package app.logging;

import android.util.Log;

import java.util.Locale;

/**
 * A simple class for logging various levels of information.
 */
@SuppressWarnings({"StaticVariableMayNotBeInitialized", "PointlessBooleanExpression"})
public class Logger {

  // Each flag is a compile-time constant built from DebugFlags.enabled; replace "true" with
  // "false" to silence one level. When a flag is false, javac drops the guarded calls entirely.
  public static final boolean debugEnabled = DebugFlags.enabled && true;
  public static final boolean verboseEnabled = DebugFlags.enabled && true;
  public static final boolean infoEnabled = DebugFlags.enabled && true;
  public static final boolean warnEnabled = DebugFlags.enabled && true;
  public static final boolean errorEnabled = DebugFlags.enabled && true;

  /** The tag of the one-argument forms. */
  public static final String TAG = "fxmk";

  public static void debug(String str) {
    debug(TAG, str);
  }

  public static void info(String str) {
    info(TAG, str);
  }

  public static void error(String str) {
    error(TAG, str);
  }

  /** Writes debug-level information to system log. */
  public static void debug(String tag, String str) {
    if (debugEnabled) {
      Log.d(tag, str);
    }
  }

  /** Writes error-level information to system log. */
  public static void error(String tag, String str) {
    if (errorEnabled) {
      Log.e(tag, str);
    }
  }

  /** Writes info-level information to system log. */
  public static void info(String tag, String str) {
    if (infoEnabled) {
      Log.i(tag, str);
    }
  }

  /** Writes verbose-level information to system log. */
  public static void verbose(String tag, String str) {
    if (verboseEnabled) {
      Log.v(tag, str);
    }
  }

  /** Writes warning-level information to system log. */
  public static void warn(String tag, String str) {
    if (warnEnabled) {
      Log.w(tag, str);
    }
  }

  /** Writes debug-level information with attached throwable to system log. */
  public static void debug(String tag, String str, Throwable t) {
    if (debugEnabled) {
      Log.d(tag, str, t);
    }
  }

  /** Writes error-level information with attached throwable to system log. */
  public static void error(String tag, String str, Throwable t) {
    if (errorEnabled) {
      Log.e(tag, str, t);
    }
  }

  /** Writes info-level information with attached throwable to system log. */
  public static void info(String tag, String str, Throwable t) {
    if (infoEnabled) {
      Log.i(tag, str, t);
    }
  }

  /** Writes verbose-level information with attached throwable to system log. */
  public static void verbose(String tag, String str, Throwable t) {
    if (verboseEnabled) {
      Log.v(tag, str, t);
    }
  }

  /** Writes warning-level information with attached throwable to system log. */
  public static void warn(String tag, String str, Throwable t) {
    if (warnEnabled) {
      Log.w(tag, str, t);
    }
  }

  /** Writes debug-level information to system log. */
  public static void debug(String tag, String fmt, Object ... args) {
    // Formatting runs only when the level is on. A fmt that doesn't match args throws
    // IllegalFormatException, and a literal '%' in fmt is parsed as a format specifier.
    if (debugEnabled) {
      // Locale.US keeps number formatting the same on every device, e.g. 1.5 never becomes "1,5".
      Log.d(tag, String.format(Locale.US, fmt, args));
    }
  }

  /** Writes error-level information to system log. */
  public static void error(String tag, String fmt, Object ... args) {
    if (errorEnabled) {
      Log.e(tag, String.format(Locale.US, fmt, args));
    }
  }

  /** Writes info-level information to system log. */
  public static void info(String tag, String fmt, Object ... args) {
    if (infoEnabled) {
      Log.i(tag, String.format(Locale.US, fmt, args));
    }
  }

  /** Writes verbose-level information to system log. */
  public static void verbose(String tag, String fmt, Object ... args) {
    if (verboseEnabled) {
      Log.v(tag, String.format(Locale.US, fmt, args));
    }
  }

  /** Writes warning-level information to system log. */
  public static void warn(String tag, String fmt, Object ... args) {
    if (warnEnabled) {
      Log.w(tag, String.format(Locale.US, fmt, args));
    }
  }

  /**
   * Writes a {@code Throwable.java}'s backing stack trace to system err.
   * If {@code t} has no cause then {@code t}'s stack trace is written, otherwise
   * {@code t}'s direct cause's stack is written.
   */
  public static void logThrowable(Throwable t) {
    // Only the direct cause is unwrapped, so the outer throwable's frames are not printed. A null
    // t throws NullPointerException.
    printStack(t.getCause() == null ? t : t.getCause());
  }

  /** Writes a {@code Throwable.java}'s backing stack trace to system err. */
  public static void printStack(Throwable t) {
    // Prints to System.err rather than the Android log, and is not gated by any of the level
    // flags.
    t.printStackTrace();
  }

}
