/*
 * Part of the stand-in back-end server: its in-memory users and their tokens.
 */
package stubserver;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    public static class User {
        public long userId;
        public String phone;
        public String nick;
        public String face;
    }

    public final Map<String, User> usersByPhone = new HashMap<>();
    public final Map<String, User> usersByToken = new HashMap<>();
    public long nextUserId = 1;

    /** The user of a phone number; a new number becomes a new user. */
    public User userFor(String phone) {
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User();
            user.userId = nextUserId++;
            user.phone = phone;
            user.nick = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            user.face = "/files/face.png";
            usersByPhone.put(phone, user);
        }
        return user;
    }

    public String issueToken(User user) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        return token;
    }

    public User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** The user and every token of it are gone. */
    public void removeUser(User user) {
        usersByPhone.remove(user.phone);
        usersByToken.values().removeIf(u -> u == user);
    }
}
