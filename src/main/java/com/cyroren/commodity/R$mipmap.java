/*
 * Holds int ids for image names as public static final int constants, with no behaviour. Each
 * value is a compile-time constant, so it is copied into every caller when that caller compiles.
 */
package com.cyroren.commodity;

public final class R$mipmap {
    public static final int app_icon_ant = 2131492864;
    public static final int app_icon_banner_test = 2131492865;
    /**
     * Values are not contiguous: app_icon_banner_test is 2131492865 and icon_common_back_white is
     * 2131492874. The values still rise with the names in sorted order.
     */
    public static final int icon_common_back_white = 2131492874;
    public static final int icon_common_title_back = 2131492875;
    public static final int logo = 2131492880;
    public static final int yl_c_icon_close = 2131492881;
    public static final int yl_c_icon_price_sort_ascending = 2131492882;
    public static final int yl_c_icon_price_sort_decending = 2131492883;
    public static final int yl_c_icon_price_sort_normal = 2131492884;
    public static final int yl_l_icon_terms_checked = 2131492885;
    public static final int yl_l_icon_terms_uncheck = 2131492886;
    /**
     * A wider gap sits here, from 2131492886 to 2131492905.
     */
    public static final int yl_o_icon_add_address = 2131492905;
    public static final int yl_o_icon_arrow_gray = 2131492906;
    public static final int yl_o_icon_auditing = 2131492907;
    public static final int yl_o_icon_down_arrow = 2131492908;
    public static final int yl_o_icon_go_home = 2131492909;
    public static final int yl_o_icon_notice = 2131492910;
    public static final int yl_o_icon_star = 2131492911;
    public static final int yl_o_no_order_list = 2131492912;

    private R$mipmap() {
    }
}
