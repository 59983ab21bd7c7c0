/*
 * Holds five int id constants for XML names, with no behaviour. The values run without gaps from
 * 2131820545 to 2131820549, in the same sorted-name order as the other classes.
 */
package com.cyroren.commodity;

public final class R$xml {
    public static final int standalone_badge = 2131820545;
    public static final int standalone_badge_gravity_bottom_end = 2131820546;
    public static final int standalone_badge_gravity_bottom_start = 2131820547;
    public static final int standalone_badge_gravity_top_start = 2131820548;
    public static final int standalone_badge_offset = 2131820549;

    private R$xml() {
    }
}
