package app.common2;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Text checks of the forms.
 */
public class TextUtil {
    /** A mainland mobile number: 11 digits starting with 1 and 3 to 9. */
    public static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    public static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isEmpty(CharSequence text) {
        // Text that is only whitespace counts as empty.
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isPhoneNumber(String phone) {
        // Spaces or a +86 prefix fail, so "138 1234 5678" does not match.
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPhoneValid(String phone) {
        // Same check as isPhoneNumber.
        return isPhoneNumber(phone);
    }

    /** An empty email passes: the field may be left out. */
    public static boolean isEmailValid(String email) {
        return TextUtils.isEmpty(email) || EMAIL.matcher(email).matches();
    }
}
