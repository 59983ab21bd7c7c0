/*
 * Hashes bytes with MD5 into a lowercase hex string, and joins four request values into one sign
 * parameter string.
 */
package app.common2;

import java.security.MessageDigest;

public class Md5Utils {
    public static final String md5Hex(byte[] b) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        try {
            //使用java.security的MessageDigest类生成md5摘要算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            //使用md5算法规则更新原始的字节数据
            md.update(b);
            //对原始的字节数据进行摘要，获得（128位）摘要后的字节数据
            b = md.digest();
            int j = b.length;
            char hexChars[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte digestByte = b[i];
                // The byte widens to a sign-extended int, so masking after the shift keeps only
                // the high nibble. 0xAB gives 0xA and then 0xB, written "ab", and the 16 digest
                // bytes give 32 characters.
                hexChars[k++] = hexDigits[digestByte >>> 4 & 0xf];
                hexChars[k++] = hexDigits[digestByte & 0xf];
            }
            return new String(hexChars);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 接口验证sign参数
     */
    public static String buildSignParams(String ccode, String phone, long randStr, int time) {

        // Joins the values in fixed order with the separators shown; randStr and time appear as
        // decimal numbers.
        return "ccode=" + ccode + "*phone=" + phone + "&randStr=" + randStr + "%time=" + time;
    }
}
