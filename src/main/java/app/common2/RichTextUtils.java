/*
 * Turns text with inline jump tags into a SpannableStringBuilder in which each tag is replaced by
 * its inner text carrying a ClickableSpan. buildSpannedText runs the tag pattern three times,
 * through parseJumpTexts, parseJumpTags and parseJumpTypes. Each parser keys its matches 0, 1, 2…
 * in match order, so one index names the same tag in all three maps. A click looks up the span's
 * JumpType. The protocol types open a document URL in a browser chooser or route to the protocol
 * activity, and the other types do nothing.
 */
package app.common2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.cyroren_base.R;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextUtils {

    // 匹配格式：[jump=1 ext=1 colorType=0]xxx[/jump]
    public static final Pattern jumpPattern = Pattern.compile("\\[jump=(\\d+?) ext=(\\d+?) colorType=(\\d+?)\\](.*?)\\[/jump]");

    // 解析之后的对应字符串
    public static HashMap<Integer, String> parseJumpTypes(String orgText) {
        // Null or empty text gives null rather than an empty map; buildSpannedText calls these
        // parsers only after hasJumpTag has found a match.
        if (TextUtils.isEmpty(orgText)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(orgText);
        HashMap<Integer, String> jumpTypeMap = new HashMap<>();
        while (matcher.find()) {
            // Entries are keyed by the tag's position in the text, so two tags with the same type
            // keep one entry each.
            int count = jumpTypeMap.size();
            String jumpWord = matcher.group(1);
            jumpTypeMap.put(count, jumpWord);
        }
        return jumpTypeMap;
    }

    // 解析之后的对应字符串
    public static HashMap<Integer, String> parseJumpTexts(String orgText) {
        if (TextUtils.isEmpty(orgText)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(orgText);
        HashMap<Integer, String> jumpTextMap = new HashMap<>();
        while (matcher.find()) {
            int count = jumpTextMap.size();
            String jumpWord = matcher.group(4);
            jumpTextMap.put(count, jumpWord);
        }
        return jumpTextMap;
    }

    // 返回特定协议的url
    public static String getProtocolUrl(int type) {
        // Only the six protocol types have a URL; every other code, known or unknown, gives null.
        JumpType jumpType = JumpType.fromCode(type);
        if (jumpType == null) {
            return null;
        }
        switch (jumpType) {
            case USER_PACT:
                return "http://docs.example/v1/an/user_protocol.html";
            case PRO_PACT:
                return "http://docs.example/v1/an/secrecy_protocol.html";
            case USER_INFO_MANIFEST:
                return "http://docs.example/v1/an/user_info_protocol.html";
            case THREED_SDK_MANIFEST:
                return "http://docs.example/v1/an/third_protocol.html";
            case CHILD_PACT:
                return "http://docs.example/v1/an/children_protocol.html";
            case RENTAL:
                return "http://docs.example/v1/an/lease_protocol.html";
            default:
                return null;
        }
    }


    /**
     * 生成富文本字符串
     */
    public static SpannableStringBuilder buildRichText(Context context, String orgText, boolean useWebview) {
        // Without a colorType argument, 0 is passed, which selects the default link color.
        return buildSpannedText(context, orgText, useWebview, 0);
    }

    public static SpannableStringBuilder buildRichText(Context context, String orgText, boolean useWebview, int colorType) {
        return buildSpannedText(context, orgText, useWebview, colorType);
    }

    // 解析完整的跳转标签
    @SuppressLint("UseSparseArrays")
    public static HashMap<Integer, String> parseJumpTags(String orgText) {
        if (TextUtils.isEmpty(orgText)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(orgText);
        HashMap<Integer, String> jumpWholeMap = new HashMap<>();
        while (matcher.find()) {
            int count = jumpWholeMap.size();
            String jumpWord = matcher.group(0);
            jumpWholeMap.put(count, jumpWord);
        }
        return jumpWholeMap;
    }

    public static boolean hasJumpTag(String orgString) {
        Matcher matcher = jumpPattern.matcher(orgString);
        return matcher.find();
    }

    /**
     * The type code is resolved again on each click, so an unknown code does nothing; only the six
     * protocol types have any effect.
     */
    public static ClickableSpan createJumpSpan(int index, Context context, final int jumpType, boolean useWebview, int colorType) {
        return new ClickableSpan() {
            @Override
            public void onClick(View v) {
                JumpType type = JumpType.fromCode(jumpType);
                if (type == null) {
                    return;
                }
                switch (type) {
                    case NO_JUMP:
                        // 不跳转
                        break;
                    case INNER_WEBVIEW:
                        // 内部WEBVIEW跳转
                        break;
                    case OUTER_WEBVIEW:
                        // 外部浏览器跳转
                        break;
                    case INFO:
                        // 跳转个人资料页
                        break;
                    case VIP_PAY:
                        // VIP充值页
                        break;
                    case USER_PACT:
                    case PRO_PACT:
                    case USER_INFO_MANIFEST:
                    case THREED_SDK_MANIFEST:
                    case CHILD_PACT:
                    case RENTAL:
                        // The webview path passes the protocol URL to openUrl, which offers a
                        // browser chooser; the other path passes the code to the routed protocol
                        // activity as "jumpType". Only protocol codes reach here and each has a
                        // URL, so openUrl never gets null.
                        if (useWebview) {
                            openUrl(context, getProtocolUrl(jumpType));
                        } else {
                            ARouter.getInstance().build("/app/protocol_activity")
                                    .withInt("jumpType", jumpType).navigation();
                        }
                        break;
                    case CHAT:
                        // 聊天页
                        break;
                    case CIRCLE:
                        // 跳转圈子详情页
                        break;
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // colorType 0 selects rich_text_color, and any other value must be a color
                // resource id because it goes straight to getColor.
                ds.setColor(context.getResources().getColor(colorType == 0 ? R.color.rich_text_color : colorType));
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * 打开链接
     */
    public static void openUrl(Context context, String url){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // When no activity handles the URI, a toast is shown and nothing is started, so no
        // ActivityNotFoundException arises.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            String handlerClassName ="";
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                handlerClassName= intent.resolveActivity(context.getPackageManager()).getClassName();
                LogUtils.logDebug("xiaoming = "+handlerClassName);
            }
            context.startActivity(Intent.createChooser(intent,"请选择浏览器"));
        }else {
            Toast.makeText(context, "链接错误或无浏览器", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 生成SpannedString
     */
    public static SpannableStringBuilder buildSpannedText(Context context, String orgText, boolean useWebview, int colorType) {
        SpannableStringBuilder spannedString;
        // Null or empty input yields an empty builder; text without any tag comes back unchanged
        // as spannable text.
        if (TextUtils.isEmpty(orgText)) {
            spannedString = new SpannableStringBuilder("");
            return spannedString;
        }
        spannedString = new SpannableStringBuilder(orgText);
        // 判断是否包含jump关键字
        if (hasJumpTag(orgText)) {
            // 获取该字符串的所有针对性的关键字点
            HashMap<Integer, String> jumpMap = parseJumpTexts(orgText);
            HashMap<Integer, String> jumpWholeMap = parseJumpTags(orgText);
            HashMap<Integer, String> jumpExtMap = parseJumpTypes(orgText);
            LogUtils.logDebug("jumpMap:" + JsonUtils.toJson(jumpMap));
            LogUtils.logDebug("jumpWholeMap:" + JsonUtils.toJson(jumpWholeMap));
            LogUtils.logDebug("jumpExtMap:" + JsonUtils.toJson(jumpExtMap));

            // Each tag is located by indexOf in the current text, so iteration order does not
            // matter, and a tag already replaced is no longer found. Two identical tags are
            // replaced first to last. For example, "Read [jump=5 ext=0 colorType=0]Terms[/jump]."
            // becomes "Read Terms." with a span over the five characters of Terms.
            for (int index : jumpExtMap.keySet()) {
                SpannableStringBuilder linkText = new SpannableStringBuilder(jumpMap.get(index));
                // Group 1 holds digits only, so parseInt reads the type code; "5" gives USER_PACT.
                ClickableSpan span = createJumpSpan(index, context, Integer.parseInt(jumpExtMap.get(index)), useWebview, colorType);
                linkText.setSpan(span, 0, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannedString = spannedString.replace(spannedString.toString().indexOf(jumpWholeMap.get(index)), spannedString.toString().indexOf(jumpWholeMap.get(index)) + jumpWholeMap.get(index).length(), linkText);
            }
        }
        return spannedString;
    }

    /**
     * Jump type
     */
    public enum JumpType {
        NO_JUMP(0, "不跳转"),
        INNER_WEBVIEW(1, "内部WEBVIEW跳转"),
        OUTER_WEBVIEW(2, "外部浏览器跳转"),
        INFO(3, "个人资料页"),
        VIP_PAY(4, "VIP充值页"),
        USER_PACT(5, "用户协议"),
        PRO_PACT(6, "隐私政策"),
        CHAT(7, "聊天页"),
        CIRCLE(8, "圈子详情页"),
        USER_INFO_MANIFEST(9, "个人信息清单"),
        THREED_SDK_MANIFEST(10, "第三方信息共享清单及SDK目录"),
        CHILD_PACT(11, "儿童隐私政策"),
        RENTAL(12, "租赁及服务相关协议"),
        ;


        JumpType(int code, String label) {
            this.code = code;
            this.label = label;
        }

        public int getCode() {
            return code;
        }

        public int code;

        public String getLabel() {
            return label;
        }

        public String label;

        /**
         * Scans the 13 constants in order; a code with no constant gives null, which each caller
         * here checks.
         */
        public static JumpType fromCode(int code) {
            for (JumpType value : values()) {
                if (code == value.code) {
                    return value;
                }
            }
            return null;
        }
    }
}
