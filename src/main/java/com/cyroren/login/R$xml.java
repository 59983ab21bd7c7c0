/*
 * Holds five XML resource ids as compile-time int constants, consecutive from 0x7f110001 to
 * 0x7f110005; the private constructor prevents instantiation.
 */
package com.cyroren.login;

public final class R$xml {

    private R$xml() {}

    public static final int standalone_badge = 0x7f110001;

    public static final int standalone_badge_gravity_bottom_end = 0x7f110002;

    public static final int standalone_badge_gravity_bottom_start = 0x7f110003;

    public static final int standalone_badge_gravity_top_start = 0x7f110004;

    public static final int standalone_badge_offset = 0x7f110005;
}
