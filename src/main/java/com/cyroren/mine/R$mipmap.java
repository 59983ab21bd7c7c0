/*
 * Holds one int constant per image name, for code to read by name. Each is a static final int with
 * a constant initializer, so the compiler copies the number into every class that reads it; a
 * changed value here only reaches code that is compiled again against it.
 */
package com.cyroren.mine;

public final class R$mipmap {
  /**
   * Listing order is not value order: this entry is 2131492875 and the one below is 2131492874, so
   * position does not give a neighbouring value.
   */
  public static final int icon_common_title_back = 2131492875;

  public static final int icon_common_back_white = 2131492874;

  /**
   * The values are distinct but not contiguous: no constant takes 2131492876 to 2131492879, nor
   * 2131492881 to 2131492884.
   */
  public static final int logo = 2131492880;

  public static final int yl_l_icon_terms_checked = 2131492885;

  public static final int yl_l_icon_terms_uncheck = 2131492886;

  public static final int yl_m_bg_order_item = 2131492887;

  public static final int yl_m_icon_all_order = 2131492888;

  public static final int yl_m_icon_arrow_black = 2131492889;

  public static final int yl_m_icon_auditing = 2131492890;

  public static final int yl_m_icon_contact_service = 2131492891;

  public static final int yl_m_icon_feedback = 2131492892;

  public static final int yl_m_icon_normal_face = 2131492893;

  public static final int yl_m_icon_pending_receipt = 2131492894;

  public static final int yl_m_icon_pending_shipment = 2131492895;

  public static final int yl_m_icon_rental_strategy = 2131492896;

  public static final int yl_m_icon_renting = 2131492897;

  public static final int yl_m_icon_setting = 2131492898;

  public static final int yl_m_icon_terms_child = 2131492899;

  public static final int yl_m_icon_terms_privacy = 2131492900;

  public static final int yl_m_icon_terms_rental_and_service = 2131492901;

  public static final int yl_m_icon_terms_third_sdk = 2131492902;

  public static final int yl_m_icon_terms_use = 2131492903;

  public static final int yl_m_icon_terms_user_information = 2131492904;

  public static final int yl_o_icon_add_address = 2131492905;

  public static final int yl_o_icon_arrow_gray = 2131492906;

  public static final int yl_o_icon_auditing = 2131492907;

  public static final int yl_o_icon_down_arrow = 2131492908;

  public static final int yl_o_icon_go_home = 2131492909;

  public static final int yl_o_icon_notice = 2131492910;

  public static final int yl_o_icon_star = 2131492911;

  public static final int yl_o_no_order_list = 2131492912;

  /**
   * This is the only constructor and it is private, and the class is final, so the class is never
   * instantiated or extended and only carries its static fields.
   */
  private R$mipmap() {}
}
