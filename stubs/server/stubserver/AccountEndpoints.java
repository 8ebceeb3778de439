/* Stand-in for the company's HTTP API: accounts, login sessions and the user center (area 2). */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(StubServer s) {
        // UserApi.login: password grant; the app sends the password base64-encoded
        s.post("auth/login", r -> {
            JsonObject user = s.store.find("users", "mobile", r.param("username"));
            if (user == null) user = s.store.find("users", "userName", r.param("username"));
            String password = r.param("password");
            String plain = password == null ? null : new String(Base64.getDecoder().decode(password), StandardCharsets.UTF_8);
            if (user == null || !user.get("password").getAsString().equals(plain)) {
                return Json.fail(400, "账号或密码错误");
            }
            return Json.ok(Json.map("access_token", newSession(s, user), "token_type", "bearer"));
        });
        // UserApi.getUserInfo: the signed-in user's center info
        s.get("front/consumer/usercenter/custUserCenterInfo", r -> {
            JsonObject user = currentUser(s, r);
            return user == null ? Json.fail(401, "身份验证失败，请重新登录") : Json.ok(userInfo(user));
        });
    }

    /** A new token for the user, remembered in the "sessions" collection. */
    static String newSession(StubServer s, JsonObject user) {
        JsonObject session = new JsonObject();
        session.addProperty("token", "t" + s.store.newId());
        session.addProperty("userId", user.get("userId").getAsString());
        s.store.insert("sessions", session, null);
        return session.get("token").getAsString();
    }

    /** The user whose token the request carries ("Authorization: Bearer ..."), or null. */
    static JsonObject currentUser(StubServer s, StubServer.Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        JsonObject session = s.store.find("sessions", "token", auth.substring("Bearer ".length()));
        return session == null ? null : s.store.find("users", "userId", session.get("userId").getAsString());
    }

    /** UserInfo as the app reads it: cardInfo, companyAccountInfo and userInfo (without the password). */
    static JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.remove("cardInfo");
        info.remove("companyAccountInfo");
        JsonObject out = new JsonObject();
        out.add("cardInfo", user.has("cardInfo") ? user.get("cardInfo") : new com.google.gson.JsonArray());
        out.add("companyAccountInfo", user.has("companyAccountInfo") ? user.get("companyAccountInfo") : new com.google.gson.JsonArray());
        out.add("userInfo", info);
        return out;
    }
}
