/*
 * Part of the stand-in back-end server: the config and auto-login.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class StartupRoutes {

    public static void register(StubServer server) {
        server.routes.put("/app/config", call -> {
            JsonObject config = server.seed.getAsJsonObject("config").deepCopy();
            config.addProperty("locationDataUrl", server.url() + config.get("locationDataUrl").getAsString());
            return config;
        });
        server.routes.put("/user/autoLogin", call -> loginReply(server, call.user(), call.token));
    }

    /** What a login answers: the user, with its face served here, and its token. */
    public static Map<String, Object> loginReply(StubServer server, Store.User user, String token) {
        Map<String, Object> userVo = new HashMap<>();
        userVo.put("userId", user.userId);
        userVo.put("nick", user.nick);
        userVo.put("face", server.url() + user.face);
        Map<String, Object> tokenVo = new HashMap<>();
        tokenVo.put("token", token);
        Map<String, Object> reply = new HashMap<>();
        reply.put("userVo", userVo);
        reply.put("userTokenVo", tokenVo);
        return reply;
    }
}
