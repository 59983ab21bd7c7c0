/*
 * Holds named int constants for XML resources, six fields with consecutive values 2131820544 to
 * 2131820549, in a final class whose private constructor blocks instances.
 */
package com.zalvino.fc_download_module;

public final class R$xml {

    private R$xml() {
    }

    public static final int file_provider_paths = 2131820544;

    public static final int standalone_badge = 2131820545;

    public static final int standalone_badge_gravity_bottom_end = 2131820546;

    public static final int standalone_badge_gravity_bottom_start = 2131820547;

    public static final int standalone_badge_gravity_top_start = 2131820548;

    public static final int standalone_badge_offset = 2131820549;
}
