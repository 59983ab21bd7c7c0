/*
 * Holds five int constants with consecutive values, 2131820545 to 2131820549, listed in ascending
 * order.
 */
package com.cyroren.mine;

public final class R$xml {
  public static final int standalone_badge = 2131820545;

  public static final int standalone_badge_gravity_bottom_end = 2131820546;

  public static final int standalone_badge_gravity_bottom_start = 2131820547;

  public static final int standalone_badge_gravity_top_start = 2131820548;

  public static final int standalone_badge_offset = 2131820549;

  private R$xml() {}
}
