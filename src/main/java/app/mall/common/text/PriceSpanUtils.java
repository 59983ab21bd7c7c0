package app.mall.common.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;

/**
 * Price text of the item cards: "¥" + price + priceDesc, the price number in the given size (sp).
 */
public class PriceSpanUtils {

    public static SpannableString buildPriceSpan(BigDecimal price, String priceDesc, int size) {
        // Trailing zeros are dropped and the number is written plainly: 12.50 shows as 12.5, and
        // 100.00 as 100, not 1E+2.
        String number = price == null ? "0" : price.stripTrailingZeros().toPlainString();
        SpannableString span = new SpannableString("¥" + number + (priceDesc == null ? "" : priceDesc));
        // The span skips the ¥ at index 0 and covers only the number. True makes size
        // density-independent.
        span.setSpan(new AbsoluteSizeSpan(size, true), 1, 1 + number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
