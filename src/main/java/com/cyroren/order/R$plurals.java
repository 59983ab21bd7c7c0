/*
 * Holds one plurals resource identifier as an int constant.
 */
package com.cyroren.order;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131558400;

  private R$plurals() {}
}
