/*
 * Holds a single int constant, which readers compile in by value.
 */
package com.cyroren.mine;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131558400;

  private R$plurals() {}
}
