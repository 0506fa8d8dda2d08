package app.logging;

/**
 * Compile-time debug flags.
 */
public class DebugFlags {

  /**
   * Inlined as a constant into every class that reads it, so those classes must be recompiled
   * after a change.
   */
  public static final boolean enabled = true;

}
