/*
 * Stand-in for the company's HTTP API: the app shell's endpoints (start, version check and update
 * download, lens switch, the home page's start blocks, sign-in to a training by scan).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CoreEndpoints {
    private CoreEndpoints() {
    }

    static void register(StubServer s) {
        // Api.appVersion: an absolute URL in the app, sent here by the local-server setting
        s.get("apkVersion/version.json", r -> Json.ok(s.store.object("appVersion")));
        // AppUpdateFragment's download (the version's link): the package bytes
        s.get("apkVersion/{name}", r -> {
            JsonObject apk = s.store.find("appPackages", "name", r.path("name"));
            // no such file: an error status (500), as a download client expects
            if (apk == null) throw new java.io.FileNotFoundException(r.path("name"));
            return apk.get("content").getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        // the older home and store pages' IP lookup (a fixed address, reaching this server as a proxy): the
        // caller's address, in the script form the pages cut their JSON out of
        s.get("cityjson", r -> "var returnCitySN = " + StubServer.GSON.toJson(Json.map("cip", r.remoteAddress())) + ";");
        // the pictures the data names on the image host (train/...): plain placeholder images
        s.get("train/{file}", r -> {
            if (!s.store.names("/train/" + r.path("file"))) throw new java.io.FileNotFoundException(r.path("file"));
            return placeholder(r.path("file"));
        });
        // Api.getLensSwitch: grey "lens" mode of the main screen, status "2" = on
        s.get("help/sysColorManagement/getColorByAppId", r -> Json.ok(s.store.object("lensSwitch")));

        // HomeViewModel.loadData: the home page's blocks (banners, promotion, groups and products are the
        // store's, see StoreEndpoints)
        // solutions and services (their trees belong to the home area): the first two levels
        s.get("front/user/home/homeSolution/findParentLevelAndSubLevel", r -> Json.ok(twoLevels(s.store.collection("homeSolutions"))));
        s.get("front/user/home/homeService/findParentLevelAndSubLevel", r -> Json.ok(twoLevels(s.store.collection("homeServices"))));

        // TrainApi.sign (MainActivity's scan of a training code): the signed-in user's sign-in is recorded
        s.post("help/train/trainSignPerson/saveSignPerson", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            String code = r.param("signQrcode");
            if (code == null || code.isEmpty()) return Json.fail(500, "签到码无效");
            JsonObject sign = new JsonObject();
            sign.addProperty("signQrcode", code);
            sign.addProperty("signPersonId", r.param("signPersonId"));
            s.store.insert("trainSignIns", sign, "id");
            return Json.ok(null);
        });

        // MineMessageApi (the older message list that push notifications open): the signed-in user's messages
        s.get("sys/usermessage/list", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            String status = r.query("status");
            JsonArray mine = new JsonArray();
            for (JsonObject m : messages(s, user)) {
                if (status == null || status.isEmpty() || status.equals(m.get("status").getAsString())) mine.add(m);
            }
            return Json.ok(Json.map("data", Json.map("total", mine.size(), "data", page(mine, r.query("page"), r.query("limit")))));
        });
        s.get("sys/usermessage/checkUnReadCount", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            long unread = messages(s, user).stream().filter(m -> !"1".equals(m.get("status").getAsString())).count();
            return Json.ok(Json.map("unReadCount", String.valueOf(unread)));
        });
        s.post("sys/usermessage/update", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            for (JsonObject m : messages(s, user)) {
                if (m.get("id").getAsString().equals(r.param("id"))) {
                    m.addProperty("status", r.param("status"));
                    return Json.ok(null);
                }
            }
            return Json.fail(500, "消息不存在");
        });
        s.post("userinfo/userbrowseinfo/turnToAllReadedStatus", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            for (JsonObject m : messages(s, user)) m.addProperty("status", "1");
            return Json.ok(null);
        });
    }

    private static java.util.List<JsonObject> messages(StubServer s, JsonObject user) {
        String id = user.get("userId").getAsString();
        java.util.List<JsonObject> mine = s.store.list("userMessages", m -> m.get("messageReceiveUserId").getAsString().equals(id));
        // newest first
        mine.sort(java.util.Comparator.comparing((JsonObject m) -> m.get("createTime").getAsString()).reversed());
        return mine;
    }

    private static JsonArray page(JsonArray all, String page, String limit) {
        int p = page == null ? 1 : Math.max(1, Integer.parseInt(page));
        int l = limit == null ? all.size() : Integer.parseInt(limit);
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * l; i < Math.min(all.size(), p * l); i++) out.add(all.get(i));
        return out;
    }

    /** The tree cut below its second level. */
    private static JsonArray twoLevels(JsonArray tree) {
        JsonArray out = new JsonArray();
        for (JsonElement e : tree) {
            JsonObject parent = e.getAsJsonObject().deepCopy();
            JsonArray children = new JsonArray();
            if (parent.has("children") && parent.get("children").isJsonArray()) {
                for (JsonElement c : parent.getAsJsonArray("children")) {
                    JsonObject child = c.getAsJsonObject().deepCopy();
                    child.add("children", new JsonArray());
                    children.add(child);
                }
            }
            parent.add("children", children);
            out.add(parent);
        }
        return out;
    }

    /** A plain 48x48 PNG of one colour, told apart by the name it stands for. */
    static byte[] placeholder(String name) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
