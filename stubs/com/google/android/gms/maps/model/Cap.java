// Stand-in for the maps library's Cap, which is not served here: it keeps the cap's type only.
package com.google.android.gms.maps.model;

public class Cap
{
  private final int type;

  protected Cap(int type)
  {
    this.type = type;
  }
}
