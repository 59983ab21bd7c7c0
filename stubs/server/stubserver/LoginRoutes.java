/*
 * Part of the stand-in back-end server: SMS codes and the phone login.
 */
package stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class LoginRoutes {
    /** The code last sent to each phone; a login uses it up. */
    public static final Map<String, String> codes = new HashMap<>();
    public static final SecureRandom random = new SecureRandom();

    public static void register(StubServer server) {
        server.routes.put("/user/sendCode", call -> {
            String phone = call.string("phone");
            if (!phone.matches("1[3-9]\\d{9}")) {
                throw new StubServer.Refusal(1, "请输入正确的手机号");
            }
            String code;
            do {
                code = String.format("%04d", random.nextInt(10000));
            } while (code.equals(codes.get(phone)));
            codes.put(phone, code);
            StubServer.log("SMS code for " + phone + ": " + code);
            return true;
        });
        server.routes.put("/user/login", call -> {
            String phone = call.string("identification");
            String code = call.string("code");
            if (code.isEmpty() || !code.equals(codes.get(phone))) {
                throw new StubServer.Refusal(1, "验证码错误，请重新输入");
            }
            codes.remove(phone);
            Store.User user = server.store.userFor(phone);
            if (user.face.startsWith("/")) {
                user.face = server.url() + user.face;
            }
            return StartupRoutes.loginReply(user, server.store.issueToken(user));
        });
    }
}
