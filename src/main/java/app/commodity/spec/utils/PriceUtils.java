package app.commodity.spec.utils;

import android.text.SpannableString;

import java.math.BigDecimal;

import app.mall.common.text.PriceSpanUtils;

/**
 * Prices of the spec popup: the float kept for the order, and the shown text.
 */
public class PriceUtils {

    /** The price as a float; a missing price is 0. */
    public static float parsePrice(BigDecimal price) {
        // Rounds to the nearest float, and a price beyond float's range becomes infinity.
        return price == null ? 0F : price.floatValue();
    }

    /** "¥" + price + suffix, the number in the given size (sp). */
    public static SpannableString formatPrice(BigDecimal price, String suffix, int size) {
        // Uses the item cards' builder, so both places format prices alike.
        return PriceSpanUtils.buildPriceSpan(price, suffix, size);
    }
}
