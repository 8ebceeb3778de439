/*
 * Stand-in for the company's HTTP API: points mall, RDMS gateways and remote device data, SCADA, the
 * industrial SOC and video meetings.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class PointsEndpoints {
    private PointsEndpoints() {
    }

    private static final String NOT_LOGGED_IN = "身份验证失败，请重新登录";

    static void register(StubServer s) {
        points(s);
        rdms(s);
        scada(s);
        soc(s);
        meetings(s);
        equipmentRepairs(s);
    }

    /* ---------------------------------------------------------------- points mall */

    private static void points(StubServer s) {
        // CumulativeScoreApi.getCumulativeScore / IntegralManagementComm.UserIntegralManagement
        s.get("front/train/forum/integralOrder/myUserPoint", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            return Json.ok(Json.map("userPoint", userPoint(s, user)));
        });
        // CumulativeScoreApi.getProductList: {page, limit}
        s.post("front/train/forum/integralExchangeCommodity/frontCommodityList", r ->
                Json.ok(Json.map("data", page(s.store.list("pointsProducts", null), r))));
        // IntegralProductApi.getIntegralProductDetails
        s.get("front/train/forum/integralExchangeCommodity/info/{id}", r -> {
            JsonObject product = s.store.find("pointsProducts", "id", r.path("id"));
            return product == null ? Json.fail(404, "商品不存在") : Json.ok(product);
        });
        // CumulativeScoreApi.getOrderList: {page, limit, status, searchStr}; the user's exchanges, newest first
        s.post("front/train/forum/integralOrder/myOrderList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            String status = r.param("status");
            String search = r.param("searchStr");
            List<JsonObject> orders = s.store.list("pointsOrders", o -> str(o, "userId").equals(str(user, "userId"))
                    && (status == null || status.isEmpty() || status.equals(str(o, "status")))
                    && (search == null || search.isEmpty() || str(o, "commodityName").contains(search) || str(o, "orderCode").contains(search)));
            List<JsonObject> newestFirst = new ArrayList<>();
            for (JsonObject o : orders) newestFirst.add(0, o);
            return Json.ok(Json.map("data", page(newestFirst, r)));
        });
        // IntegralManagementComm.IntegralOrder (the older IntegralOrderActivity a message opens): the same orders,
        // the page itself as data; "status" may list several
        s.get("integral/integralorder/myOrderList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            String status = r.param("status");
            List<String> statuses = status == null || status.isEmpty() ? null : java.util.Arrays.asList(status.split(","));
            List<JsonObject> newestFirst = new ArrayList<>();
            for (JsonObject o : s.store.list("pointsOrders", o -> str(o, "userId").equals(str(user, "userId"))
                    && (statuses == null || statuses.contains(str(o, "status"))))) newestFirst.add(0, o);
            return Json.ok(page(newestFirst, r));
        });
        // IntegralManagementComm.integralExchange: {id, count, needIntegral, userAddressId}; the price
        // is the product's, the points are deducted, the stock goes down and the order is listed
        s.post("front/train/forum/integralOrder/exchange", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject product = s.store.find("pointsProducts", "id", r.param("id"));
            if (product == null) return Json.fail(404, "商品不存在");
            int count = r.param("count") == null ? 0 : Integer.parseInt(r.param("count"));
            if (count < 1) return Json.fail(400, "兑换数量不正确");
            int stock = product.get("integralCommodityInventory").getAsInt();
            if (stock < count) return Json.fail(400, "该商品库存不足");
            JsonObject address = s.store.find("storeAddresses", "userAddressId", r.param("userAddressId"));
            if (address == null || !str(address, "userId").equals(str(user, "userId"))) return Json.fail(400, "收货地址不存在");
            int cost = product.get("needIntegral").getAsInt() * count;
            int points = userPoint(s, user);
            if (points < cost) return Json.fail(400, "可用积分不足");
            setUserPoint(s, user, points - cost);
            product.addProperty("integralCommodityInventory", stock - count);
            JsonObject order = new JsonObject();
            order.addProperty("userId", str(user, "userId"));
            order.addProperty("orderCode", "JF" + s.store.newId());
            order.addProperty("commodityId", str(product, "id"));
            order.addProperty("commodityName", str(product, "commodityName"));
            order.addProperty("thumbnailUrl", str(product, "thumbnailUrl"));
            order.addProperty("infoUrl", str(product, "infoUrl"));
            order.addProperty("count", count);
            order.addProperty("integral", String.valueOf(cost));
            order.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            order.addProperty("orderAddress", str(address, "province") + str(address, "city") + str(address, "area") + str(address, "address"));
            order.addProperty("logisticsCode", "");
            order.addProperty("status", "0");
            order.addProperty("shipped", 0);
            order.addProperty("toBeShipped", count);
            s.store.insert("pointsOrders", order, "id");
            return Json.ok(order);
        });
    }

    private static int userPoint(StubServer s, JsonObject user) {
        JsonObject account = s.store.find("pointsAccounts", "userId", str(user, "userId"));
        return account == null ? 0 : account.get("userPoint").getAsInt();
    }

    private static void setUserPoint(StubServer s, JsonObject user, int points) {
        JsonObject account = s.store.find("pointsAccounts", "userId", str(user, "userId"));
        if (account == null) {
            account = new JsonObject();
            account.addProperty("userId", str(user, "userId"));
            s.store.insert("pointsAccounts", account, null);
        }
        account.addProperty("userPoint", points);
    }

    /* ---------------------------------------------------------------- RDMS */

    private static void rdms(StubServer s) {
        // RdmsApi.getGateway (HttpResult2): the scanned gateway's state; an unknown one is not preactivated
        s.get("rdms/v1/normevex/activation", r -> {
            JsonObject gateway = s.store.find("rdmsGateways", "gateway", r.query("gateway"));
            if (gateway != null) return Json.state(gateway);
            return Json.state(Json.map("gateway", r.query("gateway"), "preactivation", false, "activation", false));
        });
        // RdmsDataApi.alreadyactivation: activated gateways of the user's companies; 403 without a company
        s.get("rdms/v1/normevex/alreadyactivation", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return status(false, 401, NOT_LOGGED_IN, null);
            List<String> companies = companyNames(user);
            if (companies.isEmpty()) return status(false, 403, "账号无权限", null);
            String only = r.query("gateway");
            return status(true, 0, "success", s.store.list("rdmsGateways", g -> g.get("activation").getAsBoolean()
                    && companies.contains(str(g, "company")) && (only == null || only.isEmpty() || only.equals(str(g, "gateway")))));
        });
        // RdmsDataApi.localeactivation: activates a preactivated gateway with its factory, device and admin
        s.post("rdms/v1/normevex/localeactivation", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return status(false, 401, NOT_LOGGED_IN, null);
            JsonObject body = r.json().getAsJsonObject();
            JsonObject gateway = s.store.find("rdmsGateways", "gateway", str(body, "gateway"));
            if (gateway == null || !gateway.get("preactivation").getAsBoolean()) return status(false, 404, "网关不存在", null);
            if (gateway.get("activation").getAsBoolean()) return status(false, 400, "网关已激活", null);
            if (!body.has("factory") || !body.has("equipmentName")) return status(false, 400, "请选择工厂和装置", null);
            gateway.addProperty("activation", true);
            gateway.addProperty("equipmentname", str(body, "equipmentName"));
            gateway.add("factory", body.get("factory"));
            if (body.has("equipAdmin")) gateway.add("contacts", body.get("equipAdmin"));
            return status(true, 0, "success", gateway);
        });
        // RdmsDataApi.getFactryList: the factory tree of a company (userNum = namespace)
        s.get("rdms/v1/normevex/factory", r ->
                status(true, 0, "success", s.store.list("rdmsFactories", f -> str(f, "namespace").equals(r.query("userNum")))));
        // RdmsDataApi.getDeviceList: the devices of one factory
        s.get("rdms/v1/normevex/equipments", r ->
                status(true, 0, "success", s.store.list("rdmsEquipments", e -> str(e, "namespace").equals(r.query("userNum"))
                        && str(e, "facid").equals(r.query("facid")))));

        // DataApi.getDevicesList: {pageindex (from 0), pagesize, content, rank}
        s.get("rdms/app/v1/rdms/equipments", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return status(false, 401, NOT_LOGGED_IN, null);
            String content = r.query("content");
            String rank = r.query("rank");
            List<JsonObject> devices = s.store.list("rdmsDevices", d -> content == null || str(d, "name").contains(content) || str(d, "factoryname").contains(content));
            // rank orders the list: 0 by factory, 1 by device name
            if (rank != null) devices.sort(java.util.Comparator.comparing(d -> str(d, "0".equals(rank) ? "factoryname" : "name")));
            return status(true, 0, "success", Json.map("data", slice(devices, intOf(r.query("pageindex")), intOf(r.query("pagesize")))));
        });
        // DataApi.getWorkBillList: {pageindex, pagesize, content, rank, filter: {status: [..], timespan: {begin, end}}};
        // getWorBillListById (DeviceDetailActivity) the same with equipmentid: the bills of that device
        StubServer.Handler tasks = r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return status(false, 401, NOT_LOGGED_IN, null);
            JsonObject body = r.json().getAsJsonObject();
            JsonObject device = body.has("equipmentid") ? s.store.find("rdmsDevices", "id", str(body, "equipmentid")) : null;
            if (body.has("equipmentid") && device == null) return status(false, 404, "装置不存在", null);
            JsonObject filter = body.has("filter") ? body.getAsJsonObject("filter") : new JsonObject();
            List<Integer> statuses = new ArrayList<>();
            if (filter.has("status")) for (JsonElement e : filter.getAsJsonArray("status")) statuses.add(e.getAsInt());
            JsonObject span = filter.has("timespan") ? filter.getAsJsonObject("timespan") : new JsonObject();
            long begin = span.has("begin") ? span.get("begin").getAsLong() : 0;
            long end = span.has("end") ? span.get("end").getAsLong() : 0;
            String content = str(body, "content");
            List<JsonObject> bills = s.store.list("rdmsTasks", t -> (statuses.isEmpty() || statuses.contains(t.get("taskstatus").getAsInt()))
                    && (begin == 0 || Long.parseLong(str(t, "launchtime")) >= begin)
                    && (end == 0 || Long.parseLong(str(t, "launchtime")) <= end)
                    && (content.isEmpty() || str(t, "taskid").contains(content) || str(t, "equipmentname").contains(content))
                    && (device == null || str(t, "equipmentname").equals(str(device, "name")) && str(t, "factoryname").equals(str(device, "factoryname"))));
            // rank orders the list (PopUtil.workBillSelect): 0 latest, 2 status, 3/4 time consumed down/up, 5 number, 6 launch time
            int rank = body.has("rank") ? body.get("rank").getAsInt() : 0;
            java.util.Comparator<JsonObject> order = rank == 2 ? java.util.Comparator.comparingInt(t -> t.get("taskstatus").getAsInt())
                    : rank == 3 || rank == 4 ? java.util.Comparator.comparingLong(t -> Long.parseLong(str(t, "timeconsumed")))
                    : rank == 5 ? java.util.Comparator.comparing(t -> str(t, "taskid"))
                    : java.util.Comparator.comparingLong(t -> Long.parseLong(str(t, "launchtime")));
            bills.sort(rank == 0 || rank == 3 ? order.reversed() : order);
            return status(true, 0, "success", Json.map("data", slice(bills, body.get("pageindex").getAsInt(), body.get("pagesize").getAsInt())));
        };
        s.post("rdms/app/v1/rdms/tasks", tasks);
        s.post("rdms/app/v1/rdms/maintenancetask", tasks);
        // DataApi.getGatewayListById: {equipmentid}: the activated gateways on that device, with their last reported state
        s.post("rdms/app/v1/rdms/gateway", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return status(false, 401, NOT_LOGGED_IN, null);
            JsonObject device = s.store.find("rdmsDevices", "id", str(r.json().getAsJsonObject(), "equipmentid"));
            if (device == null) return status(false, 404, "装置不存在", null);
            List<Object> out = new ArrayList<>();
            for (JsonObject g : s.store.list("rdmsGateways", g -> g.get("activation").getAsBoolean() && str(g, "equipmentname").equals(str(device, "name"))
                    && g.has("factory") && str(g.getAsJsonObject("factory"), "name").equals(str(device, "factoryname")))) {
                out.add(Json.map("name", str(g, "gateway"), "systemstatus", g.get("systemstatus"), "ltestatus", g.get("ltestatus"),
                        "hardstatus", g.get("hardstatus")));
            }
            return status(true, 0, "success", Json.map("data", out));
        });
        // DataApi.getWorkBillDetail
        s.get("rdms/app/v1/rdms/task/detail/{id}", r -> {
            JsonObject task = s.store.find("rdmsTasks", "taskid", r.path("id"));
            return task == null ? status(false, 404, "工单不存在", null) : status(true, 0, "success", task);
        });
        // DataApi.getWorkBillLogs: {pageindex, pagesize, taskid}
        s.post("rdms/app/v1/rdms/task/operationlog", r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject task = s.store.find("rdmsTasks", "taskid", str(body, "taskid"));
            if (task == null) return status(false, 404, "工单不存在", null);
            List<JsonObject> logs = new ArrayList<>();
            if (task.has("logs")) for (JsonElement e : task.getAsJsonArray("logs")) logs.add(e.getAsJsonObject());
            return status(true, 0, "success", Json.map("data", slice(logs, body.get("pageindex").getAsInt(), body.get("pagesize").getAsInt())));
        });
    }

    /** The RDMS service's envelope: success is "status": true. */
    private static Map<String, Object> status(boolean ok, int code, String message, Object data) {
        Map<String, Object> m = ok ? Json.ok(data) : Json.fail(code, message);
        m.put("status", ok);
        return m;
    }

    private static List<String> companyNames(JsonObject user) {
        List<String> names = new ArrayList<>();
        if (user.has("companyAccountInfo")) {
            for (JsonElement e : user.getAsJsonArray("companyAccountInfo")) names.add(str(e.getAsJsonObject(), "companyName"));
        }
        return names;
    }

    /* ---------------------------------------------------------------- SCADA */

    private static void scada(StubServer s) {
        // Api.dict and DemandListPersonQueryApi: {name: [dict, ...]} for each of the comma-separated
        // names, from "dicts" and the demand area's "staffSkills"
        s.get("help/user/sys/dict/findDictListByNames", r -> {
            JsonObject out = new JsonObject();
            for (String name : String.valueOf(r.query("names")).split(",")) {
                JsonObject dicts = s.store.object("dicts");
                JsonObject skills = s.store.object("staffSkills");
                out.add(name, dicts.has(name) ? dicts.get(name) : skills.has(name) ? skills.get(name) : new JsonArray());
            }
            return Json.ok(out);
        });
        // ScadaApi.register: the signed-in user becomes a SCADA user (once)
        s.post("inter/SCADA/addUserToSCADA", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            if (s.store.find("scadaUsers", "userId", str(user, "userId")) == null) {
                JsonObject u = new JsonObject();
                u.addProperty("userId", str(user, "userId"));
                u.addProperty("phone", str(user, "mobile"));
                s.store.insert("scadaUsers", u, null);
            }
            return Json.ok(null);
        });
        // ScadaApi.login (form qrcode): confirms a waiting SCADA login code for the signed-in user
        s.post("inter/SCADA/loginByQrCode", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject code = s.store.find("scadaLoginCodes", "qrcode", r.param("qrcode"));
            if (code == null || !"waiting".equals(str(code, "state"))) return Json.fail(400, "二维码已失效，请刷新后重试");
            code.addProperty("state", "confirmed");
            code.addProperty("userId", str(user, "userId"));
            return Json.ok(null);
        });
    }

    /* ---------------------------------------------------------------- industrial SOC */

    private static void soc(StubServer s) {
        // HomeViewModel.getSocToken: {token, phone, companyCode, companyName}; a company user of a SOC tenant gets an id_token
        s.post("assetApi/api/noAuth/mobile/authenticate", r -> {
            JsonObject user = s.store.find("users", "mobile", r.param("phone"));
            String token = r.param("token");
            if (user == null || (token != null && !token.isEmpty()
                    && s.store.find("sessions", "token", token.replaceFirst("^Bearer ", "")) == null)) {
                return Json.map("code", 200, "errorCode", 401, "message", "用户认证失败", "data", null);
            }
            boolean member = false;
            for (JsonElement e : user.getAsJsonArray("companyAccountInfo")) {
                member |= str(e.getAsJsonObject(), "companyCode").equals(r.param("companyCode"));
            }
            JsonObject tenant = s.store.find("socTenants", "companyCode", r.param("companyCode"));
            if (!member || tenant == null) return Json.map("code", 200, "errorCode", 403, "message", "该企业未开通工业SOC", "data", null);
            return Json.map("code", 200, "errorCode", 200, "message", "success", "data", Json.map("id_token", "soc" + s.store.newId()));
        });
        // SOCApi.getSourceList: {page (from 1), limit, name}
        s.get("assetApi/api/mobile/asset/page", r -> {
            String name = r.query("name");
            List<JsonObject> assets = s.store.list("socAssets", a -> name == null || str(a, "assetName").contains(name));
            return Json.ok(Json.map("records", slice(assets, intOf(r.query("page")) - 1, intOf(r.query("limit")))));
        });
        // SOCApi.uploadFile (multipart: assetIp, file): the file is kept for the asset
        s.post("assetApi/api/mobile/asset/upload", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            String assetIp = r.query("assetIp");
            if (s.store.find("socAssets", "assetIp", assetIp) == null) return Json.fail(404, "资产不存在");
            String body = new String(r.bytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
            JsonObject upload = new JsonObject();
            upload.addProperty("assetIp", assetIp);
            upload.addProperty("fileName", m.find() ? m.group(1) : "");
            upload.addProperty("userId", str(user, "userId"));
            upload.addProperty("size", r.bytes().length);
            s.store.insert("socUploads", upload, "id");
            return Json.ok(null);
        });
    }

    /* ---------------------------------------------------------------- meetings */

    private static void meetings(StubServer s) {
        // MeetingListComm.getMeetingList (accessToken, limit, offset): the meetings the user holds or attends
        s.get("train/videoConference/trainconferenceinfo/conferenceList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            String userId = str(user, "userId");
            List<JsonObject> meetings = s.store.list("meetings", m -> userId.equals(str(m, "userId"))
                    || m.getAsJsonArray("userIds").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(userId))));
            meetings.sort(java.util.Comparator.comparing(m -> str(m, "startTime")));
            int offset = intOf(r.query("offset"));
            int limit = intOf(r.query("limit"));
            List<JsonObject> page = meetings.subList(Math.min(offset, meetings.size()), limit <= 0 ? meetings.size() : Math.min(offset + limit, meetings.size()));
            return Json.ok(Json.map("code", 0, "msg", "success", "data", Json.map("data", page)));
        });
        // ReservationMeetingComm.getAccount / CreatTimelyMeetingComm.getAccount: the user's meeting account
        s.post("train/videoConference/issueAccount", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            return Json.ok(Json.map("code", 0, "msg", "success", "data", Json.map("accessToken", "cl" + s.store.newId(),
                    "user", Json.map("userId", str(user, "userId"), "name", str(user, "name")))));
        });
        // SelectContactComm.getContact (name, page from 1, limit): the people a training or presale meeting can invite
        for (String path : List.of("train/videoConference/trainpartattendee/partAttendeeList", "admin/presale/presalenetmeeting/partAttendeeList")) {
            s.get(path, r -> {
                if (AccountEndpoints.currentUser(s, r) == null) return Json.fail(401, NOT_LOGGED_IN);
                String name = r.query("name") == null ? "" : r.query("name");
                List<Object> people = new ArrayList<>();
                for (JsonObject u : slice(s.store.list("users", u -> str(u, "name").contains(name)), intOf(r.query("page")) - 1, intOf(r.query("limit")))) {
                    people.add(Json.map("userId", Integer.parseInt(str(u, "userId")), "name", str(u, "name"), "userAvatarUrl", str(u, "headPhoto")));
                }
                return Json.ok(people);
            });
        }
        // ReservationMeetingComm.sendReservation: {subject, mediaTypes, startTime "yyyy-MM-dd HH:mm", length, sendSms, userIds}
        s.post("train/videoConference/trainconferenceinfo/createScheduledMeeting", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject body = r.json().getAsJsonObject();
            if (str(body, "subject").isEmpty()) return Json.ok(Json.map("code", 400, "msg", "请输入会议主题"));
            Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str(body, "startTime"));
            if (!start.after(new Date())) return Json.ok(Json.map("code", 400, "msg", "开始时间早于当前时间"));
            JsonObject meeting = newMeeting(s, user, str(body, "subject"), str(body, "mediaTypes"), start, body.get("length").getAsInt(), "SCHEDULE");
            if (body.has("userIds")) meeting.add("userIds", body.getAsJsonArray("userIds"));
            JsonObject result = meeting.deepCopy();
            result.addProperty("code", 0);
            result.addProperty("msg", "success");
            return Json.ok(result);
        });
        // CreatTimelyMeetingComm.creatTimelyMeeting: {guestFreePwd, mediaTypes, subject}; starts now for an hour
        s.post("train/videoConference/trainconferenceinfo/createInstantMeeting", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject body = r.json().getAsJsonObject();
            String subject = str(body, "subject").isEmpty() ? str(user, "name") + "的会议" : str(body, "subject");
            JsonObject meeting = newMeeting(s, user, subject, str(body, "mediaTypes"), new Date(), 60, "INSTANT");
            return Json.ok(Json.map("code", 0, "msg", "success", "data", meeting));
        });
    }

    /** A meeting held by the user, with a chair and a guest password, listed from now on. */
    private static JsonObject newMeeting(StubServer s, JsonObject user, String subject, String mediaTypes, Date start, int minutes, String type) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        JsonObject meeting = new JsonObject();
        meeting.addProperty("userId", str(user, "userId"));
        meeting.addProperty("subject", subject);
        meeting.addProperty("mediaTypes", mediaTypes);
        meeting.addProperty("confType", type);
        meeting.addProperty("startTime", format.format(start));
        meeting.addProperty("endTime", format.format(new Date(start.getTime() + minutes * 60_000L)));
        JsonArray passwords = new JsonArray();
        passwords.add(StubServer.GSON.toJsonTree(Json.map("conferenceRole", "chair", "password", s.store.newId().substring(2))));
        passwords.add(StubServer.GSON.toJsonTree(Json.map("conferenceRole", "general", "password", s.store.newId().substring(2))));
        meeting.add("passwordEntry", passwords);
        JsonArray attendees = new JsonArray();
        attendees.add(StubServer.GSON.toJsonTree(Json.map("name", str(user, "name"), "userAvatarUrl", str(user, "headPhoto"))));
        meeting.add("partAttendeeInfo", attendees);
        meeting.add("userIds", new JsonArray());
        return s.store.insert("meetings", meeting, "conferenceID");
    }

    /* ---------------------------------------------------------------- equipment repair plans (生产数据管理) */

    private static void equipmentRepairs(StubServer s) {
        // ProductionDataManagmentApi.pmequipmentRepairInfo (the plan detail a message opens): PmequipmentRepairInforModel
        s.get("productequipment/pmequipmentrepairinfo/info/{id}", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject repair = s.store.find("equipmentRepairs", "id", r.path("id"));
            return repair == null ? Json.fail(500, "检维修计划不存在") : Json.ok(Json.map("code", 0, "data", repair));
        });
    }

    /* ---------------------------------------------------------------- helpers */

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static int intOf(String value) {
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    /** The items of page "index" (from 0) of size "size"; size 0 means all. */
    private static List<JsonObject> slice(List<JsonObject> all, int index, int size) {
        if (size <= 0) return all;
        int from = Math.min(Math.max(index, 0) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    /** One page of a list paged by "page" (from 1) and "limit". */
    private static List<JsonObject> page(List<JsonObject> all, StubServer.Request r) {
        return slice(all, intOf(r.param("page")) - 1, intOf(r.param("limit")));
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
