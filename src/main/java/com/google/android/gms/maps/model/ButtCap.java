/*
 * Defines a final Cap subclass with no fields of its own: the constructor always passes the fixed
 * value 0 up to Cap, and toString makes a run of Tracer calls before returning a constant label.
 */
package com.google.android.gms.maps.model;

import unnamed.Tracer;

public final class ButtCap
  extends Cap
{
  /**
   * Takes no arguments, so every instance hands Cap the same value 0.
   */
  public ButtCap()
  {
    super(0);
  }
  
  @Override
  public final String toString()
  {
    // No Tracer call here receives data from this object, and none of their results are used, so
    // every call returns "[ButtCap]".
    Tracer.logCode(0);
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.log();
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.logCode(0);
    Tracer.log();
    Tracer.log();
    Tracer.log();
    Tracer.logCode(0);
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.log();
    Tracer.log();
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    Tracer.logCode(0);
    Tracer.logCode(0);
    Tracer.logCode(0);
    Tracer.log();
    Tracer.log();
    Tracer.log();
    Tracer.logCode(0);
    Tracer.log();
    return "[ButtCap]";
  }
}
