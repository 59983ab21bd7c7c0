/*
 * Part of the stand-in back-end server: cancelling an account, feedback, and the users' face image.
 */
package stubserver;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineRoutes {
    /** Each feedback received: userId, content, contact. */
    public static final List<Map<String, Object>> feedbacks = new ArrayList<>();

    public static void register(StubServer server) {
        server.routes.put("/user/cancelAccount", call -> {
            server.store.removeUser(call.user());
            return true;
        });
        server.routes.put("/user/feedback", call -> {
            Store.User user = call.user();
            if (call.string("content").trim().isEmpty()) {
                throw new StubServer.Refusal(1, "请输入反馈内容");
            }
            Map<String, Object> feedback = new HashMap<>();
            feedback.put("userId", user.userId);
            feedback.put("content", call.string("content"));
            feedback.put("contact", call.string("phone"));
            feedbacks.add(feedback);
            return true;
        });
        server.http.createContext("/files/face.png", exchange -> StubServer.send(exchange, 200,
                Files.readAllBytes(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")).resolveSibling("face.png")), "image/png"));
    }
}
