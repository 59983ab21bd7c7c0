/*
 * Holds a single int id constant for one plural-string name, with no behaviour.
 */
package com.cyroren.commodity;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131558400;

    private R$plurals() {
    }
}
