/*
 * Stand-in for the company's HTTP API: demands. Outsourced demands with their engineers,
 * service records and acceptance sheets (help/outsource/...), as the dispatcher (searchType 2) or an
 * engineer (3) of an outsourcing department sees them; and the customer's demand dispatch orders
 * (front/consumer/demand/...).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class DemandEndpoints {
    private DemandEndpoints() {
    }

    static void register(StubServer s) {
        registerMessageDetails(s);
        registerDispatch(s);
        registerServiceSide(s);
        registerOutsource(s);
        registerProjectProgress(s);
    }

    /** The customer's demand dispatch orders (需求派单) and the address lists of their service place. */
    private static void registerDispatch(StubServer s) {
        // DemandDispatchApi.getOrdinaryDemandList: the company's demands, filtered by code and first status
        s.post("front/consumer/demand/demandList", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            String status = r.param("status");
            List<JsonObject> rows = s.store.list("dispatchDemands", d -> d.get("companyId").getAsString().equals(r.param("companyId"))
                    && (status == null || d.get("demandStatus").getAsInt() == (int) Double.parseDouble(status))
                    && HomeEndpoints.contains(d, "demandCode", r.param("demandCode")));
            return Json.ok(Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r)));
        });
        // the demand, with its customer-facing part (demandVo) as the detail screen reads it
        s.get("front/consumer/demand/customer/info/{id}", r -> {
            JsonObject d = s.store.find("dispatchDemands", "id", r.path("id"));
            if (d == null) return Json.fail(500, "需求单不存在");
            JsonObject out = d.deepCopy();
            JsonObject vo = new JsonObject();
            vo.addProperty("status", d.get("demandStatus").getAsInt());
            vo.addProperty("companyName", str(d, "clientCorporate"));
            vo.addProperty("remarks", "");
            for (String f : new String[]{"demandCode", "contacts", "contactNumber", "demandDescribe", "createTime", "province", "city", "area", "address"}) {
                vo.addProperty(f, str(d, f));
            }
            vo.add("ossFiles", d.get("ossFiles"));
            out.add("demandVo", vo);
            return Json.ok(out);
        });
        // creatDemand / updateDemand: one endpoint, an "id" makes it an edit
        s.post("front/consumer/demand/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            JsonObject req = r.json().getAsJsonObject();
            String id = str(req, "id");
            JsonObject d = id == null ? null : s.store.find("dispatchDemands", "id", id);
            if (id != null && d == null) return Json.fail(500, "需求单不存在");
            for (String f : new String[]{"contacts", "contactNumber", "projectName", "province", "city", "area", "address", "demandDescribe"}) {
                if (str(req, f) == null || str(req, f).isEmpty()) return Json.fail(500, "请填写完整的需求信息");
            }
            if (d == null) {
                d = new JsonObject();
                id = s.store.newId();
                d.addProperty("id", id);
                d.addProperty("demandId", id);
                d.addProperty("demandCode", "XQ" + id);
                d.addProperty("companyId", str(req, "companyId"));
                d.addProperty("createUser", user.get("userId").getAsString());
                d.addProperty("inputPerson", user.get("name").getAsString());
                d.addProperty("createTime", HomeEndpoints.now());
                d.addProperty("closeStatus", "0");
                d.addProperty("demandStatus", 0);
                d.addProperty("serviceStatus", 0);
                d.addProperty("responsible", 0);
                d.addProperty("transferHeadquarters", false);
                d.addProperty("demandTypeId", "0");
                d.add("demandPipelineRecord", new JsonArray());
                s.store.insert("dispatchDemands", d, null);
                pipeline(d, "提交需求", user);
            } else if (d.get("demandStatus").getAsInt() != 0) {
                return Json.fail(500, "需求单已受理，不能修改");
            }
            for (String f : new String[]{"contacts", "contactNumber", "userName", "projectName", "contractCode", "province", "city", "area", "address", "demandDescribe"}) {
                d.addProperty(f, str(req, f));
            }
            d.addProperty("clientCorporate", str(req, "projectName"));
            d.addProperty("place", str(req, "province") + str(req, "city") + str(req, "area"));
            d.addProperty("officeId", officeOf(s, str(req, "province")));
            d.add("ossFiles", req.has("demandOssRelationEntityList") ? req.get("demandOssRelationEntityList") : new JsonArray());
            return Json.ok(null);
        });
        // the customer confirms the service acceptance (plan and cost) of his demand: it goes into service
        s.post("front/consumer/demand/updateCustomerConfirmAcceptance", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            JsonObject d = s.store.find("dispatchDemands", "id", r.param("demandId"));
            if (d == null) return Json.fail(500, "需求单不存在");
            JsonObject acceptance = d.has("serveAcceptance") && d.get("serveAcceptance").isJsonObject() ? d.getAsJsonObject("serveAcceptance") : null;
            if (d.get("demandStatus").getAsInt() != 2 || acceptance == null
                    || !acceptance.get("serviceAcceptanceId").getAsString().equals(r.param("serviceAcceptanceId"))) {
                return Json.fail(500, "需求单状态已变化，请刷新");
            }
            d.addProperty("demandStatus", 3);
            d.addProperty("serviceStatus", 0);
            acceptance.addProperty("customerConfirmTime", HomeEndpoints.now());
            pipeline(d, "客户确认订单", user);
            return Json.ok(null);
        });
        // deleteDemand: the user's own demands that nobody has taken yet
        s.post("demandpayment/demandlist/delete", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            for (JsonElement e : r.json().getAsJsonObject().getAsJsonArray("ids")) {
                JsonObject d = s.store.find("dispatchDemands", "id", e.getAsString());
                if (d == null || d.get("demandStatus").getAsInt() > 1) return Json.fail(500, "需求单已受理，不能删除");
            }
            for (JsonElement e : r.json().getAsJsonObject().getAsJsonArray("ids")) s.store.remove("dispatchDemands", "id", e.getAsString());
            return Json.ok(null);
        });

        // the 5S shop's view of its customers' demands (DemandListModelData5S: data.data); tag 6 = waiting for dispatch
        s.post("help/consumer/demandlist/demand5Slist", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            String tag = r.param("tag");
            List<JsonObject> rows = s.store.list("dispatchDemands", d -> (!"6".equals(tag) || d.get("demandStatus").getAsInt() == 0)
                    && HomeEndpoints.contains(d, "demandCode", r.param("demandCode"))
                    && (r.param("officeId") == null || r.param("officeId").equals(str(d, "officeId"))));
            return Json.ok(Json.map("data", Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r))));
        });
        // the shop's service staff, by name
        s.post("help/consumer/demandserviceacceptance/search5sMember", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            JsonArray rows = new JsonArray();
            for (JsonObject m : s.store.list("shopStaff", m -> HomeEndpoints.contains(m, "name", r.param("name")))) rows.add(m);
            return Json.ok(Json.map("data", HomeEndpoints.page(rows, r)));
        });
        // DemandDispatchApi.getPrincipalInfo, for a new on-sale demand: the signed-in engineer is its principal
        s.get("admin/presale/presalelist/addPreGetData", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            return Json.ok(Json.map("name", str(user, "name"), "mobile", str(user, "mobile"), "email", str(user, "email")));
        });
        // help/user/sys/dict/findDictListByNames (names=SKILL_CLASSIFICATION): answered by name in PointsEndpoints, from staffSkills
        // confirmDispatch / distributeOrder5: the chosen staff member takes the demands (status 1, in hand)
        s.post("help/consumer/demandserviceacceptance/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            JsonObject staff = s.store.find("shopStaff", "userId", r.param("acceptanceUserId"));
            if (staff == null) return Json.fail(500, "请选择派遣的伺服人员");
            JsonArray ids = r.json().getAsJsonObject().getAsJsonArray("demandIds");
            for (JsonElement e : ids) {
                JsonObject d = s.store.find("dispatchDemands", "id", e.getAsString());
                if (d == null || d.get("demandStatus").getAsInt() != 0) return Json.fail(500, "需求单已派遣");
            }
            for (JsonElement e : ids) {
                JsonObject d = s.store.find("dispatchDemands", "id", e.getAsString());
                d.addProperty("demandStatus", 1);
                String acceptanceId = s.store.newId();
                JsonObject acceptance = new JsonObject();
                acceptance.addProperty("id", acceptanceId);
                acceptance.addProperty("serviceAcceptanceId", acceptanceId);
                acceptance.addProperty("demandId", d.get("id").getAsString());
                d.add("serveAcceptance", acceptance);
                d.add("historyAcceptance", new JsonArray());
                assign(d, staff);
                pipeline(d, "派遣" + staff.get("name").getAsString(), user);
            }
            return Json.ok(null);
        });
    }

    /**
     * The customer's projects in sale (项目进展, 项目实施) and a project's dispatch: its meetings, FATs,
     * parcels and engineering service records, which the customer confirms or complains about (the fat/...
     * routes send their fields in "params").
     */
    private static void registerProjectProgress(StubServer s) {
        // getCustomInfo: the customer code of the user's default company (CustomInfoBase inside data)
        s.get("businessOffice/businesscorporateclients/clientUserInfo/{userId}", r -> {
            JsonObject user = s.store.find("users", "userId", r.path("userId"));
            String code = user == null ? null : customerCode(s, user);
            if (code == null) return Json.fail(500, "未找到客商信息");
            return Json.ok(Json.map("code", 0, "msg", "success", "data", Json.map("customerCode", code)));
        });
        // getSalingData (项目进展): the customer's projects that the user is the contact of, by name and creation day
        s.post("insale/insalelist/viewList", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            List<JsonObject> rows = s.store.list("saleProjects", p -> p.get("customerno").getAsString().equals(r.param("customerno"))
                    && p.get("userteleno").getAsString().equals(r.param("userteleno"))
                    && HomeEndpoints.contains(p, "projname", r.param("projectName"))
                    && inDays(p.get("createTime").getAsString(), r.param("startDate"), r.param("endDate")));
            return Json.ok(HomeEndpoints.page(HomeEndpoints.toArray(rows), r));
        });
        // getSalingDemandList (项目实施): the project demands of the user's company, by name, day and status
        s.get("insale/projectdemand/pageListByOrdinary", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            String code = customerCode(s, user);
            String status = r.param("demandStatus");
            List<JsonObject> rows = s.store.list("projectDemands", d -> d.get("customerCode").getAsString().equals(code)
                    && (status == null || status.equals(d.get("demandStatus").getAsString()))
                    && HomeEndpoints.contains(d, "projectName", r.param("projectName"))
                    && inDays(d.get("createTime").getAsString(), r.param("startDate"), r.param("endDate")));
            return Json.ok(Json.map("code", 0, "data", Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r))));
        });
        // projectDetailsList: one row per kind of record the project has, each with the state of all kinds
        // (a character each: 3 meeting, 7 FAT, 8 parcel, 16 service; 0 none, 1 to confirm, 2 confirmed, 3 complained, 5 changed)
        s.post("fat/salefatresult/projectDetailsList", r -> {
            String projid = String.valueOf(str(params(r), "projid"));
            List<JsonObject> meetings = s.store.list("saleMeetings", m -> projid.equals(str(m, "projid")));
            List<JsonObject> fats = s.store.list("saleFats", f -> projid.equals(str(f, "projid")));
            List<JsonObject> parcels = s.store.list("saleParcels", p -> projid.equals(str(p, "projid")));
            List<JsonObject> services = s.store.list("saleServices", x -> projid.equals(str(x, "projectId")));
            char[] state = "00000000000000000".toCharArray();
            state[3] = progress(meetings, m -> str(m, "state"));
            state[7] = progress(fats, f -> "".equals(str(f, "state")) ? "1" : "1".equals(str(f, "state")) ? "2" : "5");
            state[8] = progress(parcels, p -> str(p, "state"));
            state[16] = progress(services, x -> str(x, "state"));
            JsonArray rows = new JsonArray();
            String[] tables = {"meeting", "fat", "parcel", "service"};
            List<List<JsonObject>> kinds = java.util.Arrays.asList(meetings, fats, parcels, services);
            for (int i = 0; i < tables.length; i++) {
                if (!kinds.get(i).isEmpty()) rows.add(StubServer.GSON.toJsonTree(Json.map("tablename", tables[i], "state", new String(state))));
            }
            return Json.ok(rows);
        });
        // infoMeeting: the meeting asked for (else the project's first) and the project's meetings to pick from
        s.post("fat/salefatresult/infoMeeting", r -> {
            JsonObject p = params(r);
            List<JsonObject> meetings = s.store.list("saleMeetings", m -> str(m, "projid").equals(str(p, "id")));
            JsonObject meeting = pick(meetings, "meetingno", str(p, "meetingNo"));
            if (meeting == null) return Json.fail(500, "会议不存在");
            return Json.ok(Json.map("meeting", meeting, "meetingList", meetings));
        });
        // fatInfo: the FAT asked for (else the project's first), FatInfoResult inside data
        s.post("fat/salefatresult/info", r -> {
            JsonObject p = params(r);
            List<JsonObject> fats = s.store.list("saleFats", f -> str(f, "projid").equals(str(p, "projid")));
            JsonObject fat = pick(fats, "fatnumber", str(p, "fatnumber"));
            if (fat == null) return Json.fail(500, "FAT不存在");
            return Json.ok(Json.map("code", 0, "msg", "success", "data", Json.map("saleFatInfo", fat, "testListNoList", fats)));
        });
        // infoDeliverAll / infoDeliverGoods: the project's parcels (the first shown), or one parcel by its number
        s.post("fat/salefatresult/infoParcelList", r -> {
            String projid = str(params(r), "projid");
            List<JsonObject> parcels = s.store.list("saleParcels", x -> str(x, "projid").equals(projid));
            if (parcels.isEmpty()) return Json.fail(500, "发货单不存在");
            return Json.ok(Json.map("parcel", parcels.get(0), "parcelList", parcels));
        });
        s.post("fat/salefatresult/infoParcel", r -> {
            JsonObject parcel = s.store.find("saleParcels", "erplistno", str(params(r), "erplistno"));
            return parcel == null ? Json.fail(500, "发货单不存在") : Json.ok(parcel);
        });
        // infoService: the customer's service record asked for (else the project's first) and the project's records to pick from
        s.post("admin/insale/serviceinfo/infoService", r -> {
            JsonObject p = params(r);
            List<JsonObject> services = s.store.list("saleServices", x -> str(x, "projectId").equals(str(p, "id"))
                    && str(x, "customerNo").equals(str(p, "customerNo")));
            JsonObject service = pick(services, "serviceNo", str(p, "serviceNo"));
            if (service == null) return Json.fail(500, "服务单不存在");
            return Json.ok(Json.map("service", service, "serviceList", services));
        });
        // the customer confirms (state 2) or complains about (state 3, with an opinion and files) a meeting, a parcel or a service record
        s.post("fat/salefatresult/updateMeeting", r -> feedback(s, r, "saleMeetings", "meetingno", "meetingNo", "projid", "saleConfirmFileList"));
        s.post("fat/salefatresult/updateParcel", r -> feedback(s, r, "saleParcels", "erplistno", "erplistno", "projid", "saleConfirmFileList"));
        s.post("fat/salefatresult/updateServicel", r -> feedback(s, r, "saleServices", "serviceNo", "serviceNo", "projectId", "confirmFileList"));
        // FatUpdateActivity: agreeing (confirmform 1, with the people at the FAT site) or asking for other dates (0)
        s.post("fat/salefatresult/update", r -> {
            JsonObject p = params(r);
            JsonObject fat = s.store.find("saleFats", "fatnumber", str(p, "fatnumer"));
            if (fat == null) return Json.fail(500, "FAT不存在");
            if (!"".equals(str(fat, "state"))) return Json.fail(500, "FAT已处理");
            fat.addProperty("confirmform", str(p, "confirmform"));
            if ("1".equals(str(p, "confirmform"))) {
                fat.addProperty("state", "1");
                fat.addProperty("isfatlocation", str(p, "isfatlocation"));
                fat.add("saleFatLocationEntityList", p.has("fatpersons") ? p.get("fatpersons") : new JsonArray());
            } else {
                fat.addProperty("state", "0");
                fat.addProperty("bgstarttime", str(p, "bgstarttime"));
                fat.addProperty("bgendtime", str(p, "bgendtime"));
            }
            return Json.ok(Json.map("code", 0, "msg", "提交成功"));
        });
    }

    /** The body's "params" object, as the fat/... requests send it. */
    private static JsonObject params(StubServer.Request r) {
        return r.json().getAsJsonObject().getAsJsonObject("params");
    }

    /** The record with this number, or the first when no number is given. */
    private static JsonObject pick(List<JsonObject> records, String field, String number) {
        for (JsonObject o : records) {
            if (number == null || number.equals(str(o, field))) return o;
        }
        return null;
    }

    /** A kind's state in projectDetailsList: to confirm while any record waits, else the first one's. */
    private static char progress(List<JsonObject> records, java.util.function.Function<JsonObject, String> state) {
        for (JsonObject o : records) {
            if ("1".equals(state.apply(o))) return '1';
        }
        return records.isEmpty() ? '0' : state.apply(records.get(0)).charAt(0);
    }

    /**
     * Stores the customer's answer to a record waiting for it: confirmed, or a complaint with its files
     * (kept in filesField; the record names its project in projectField).
     */
    private static Object feedback(StubServer s, StubServer.Request r, String collection, String field, String param,
                                   String projectField, String filesField) {
        JsonObject p = params(r);
        JsonObject o = s.store.find(collection, field, str(p, param));
        if (o == null || !str(o, projectField).equals(str(p, "id"))) return Json.fail(500, "单据不存在");
        if (!"1".equals(str(o, "state"))) return Json.fail(500, "单据已处理");
        boolean complaint = "3".equals(str(p, "state"));
        if (complaint && (str(p, "opinion") == null || str(p, "opinion").isEmpty())) return Json.fail(500, "请填投诉内容");
        o.addProperty("state", complaint ? "3" : "2");
        o.addProperty("confirm", str(p, "confirm"));
        o.addProperty("opinion", str(p, "opinion"));
        o.addProperty("confirmUser", str(p, "username"));
        o.addProperty("confirmTime", HomeEndpoints.now());
        JsonArray annexes = new JsonArray();
        if (p.has("fileList") && p.get("fileList").isJsonArray()) {
            for (JsonElement e : p.getAsJsonArray("fileList")) {
                JsonObject f = s.store.find("files", "aliOssId", str(e.getAsJsonObject(), "aliOssId"));
                if (f == null) return Json.fail(500, "附件不存在");
                annexes.add(StubServer.GSON.toJsonTree(Json.map("aliOssId", str(f, "aliOssId"), "filename", str(f, "fileName"), "url", str(f, "url"))));
            }
        }
        o.add(filesField, annexes);
        return Json.ok(Json.map("code", 0, "msg", complaint ? "投诉成功" : "确认成功"));
    }

    /** The customer code of the user's default company (the first one when none is marked), or null. */
    private static String customerCode(StubServer s, JsonObject user) {
        JsonArray accounts = user.has("companyAccountInfo") ? user.getAsJsonArray("companyAccountInfo") : new JsonArray();
        JsonObject account = null;
        for (JsonElement e : accounts) {
            if (account == null || "1".equals(str(e.getAsJsonObject(), "defaultCompany"))) account = e.getAsJsonObject();
        }
        JsonObject company = account == null ? null : s.store.find("companies", "companyId", str(account, "companyId"));
        return company == null ? null : str(company, "customerCode");
    }

    /** Whether the time ("yyyy-MM-dd ...") falls on or between the days given ("yyyy-MM-dd", either may be missing). */
    private static boolean inDays(String time, String start, String end) {
        String day = time.substring(0, 10);
        return (start == null || start.isEmpty() || day.compareTo(start.substring(0, 10)) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end.substring(0, 10)) <= 0);
    }

    /** The staff member becomes the demand's service acceptor (serveAcceptance, as the detail reads it) and joins its history. */
    private static void assign(JsonObject d, JsonObject staff) {
        JsonObject acceptance = d.getAsJsonObject("serveAcceptance");
        acceptance.addProperty("acceptanceUserId", staff.get("userId").getAsString());
        acceptance.addProperty("acceptanceUserName", staff.get("name").getAsString());
        acceptance.addProperty("acceptanceTime", HomeEndpoints.now());
        JsonObject history = new JsonObject();
        history.addProperty("acceptanceUserId", staff.get("userId").getAsString());
        history.addProperty("acceptanceUserName", staff.get("name").getAsString());
        history.addProperty("acceptanceUserMobile", staff.get("mobile").getAsString());
        history.addProperty("acceptanceUserCode", staff.get("userCode").getAsString());
        history.addProperty("acceptanceTime", acceptance.get("acceptanceTime").getAsString());
        d.getAsJsonArray("historyAcceptance").add(history);
    }

    private static void pipeline(JsonObject d, String operation, JsonObject user) {
        JsonObject p = new JsonObject();
        p.addProperty("createTime", HomeEndpoints.now());
        p.addProperty("demandOperationContent", operation);
        p.addProperty("userContent", user.get("name").getAsString());
        d.getAsJsonArray("demandPipelineRecord").add(p);
    }

    /**
     * A dispatched demand's service side: the engineer's and operations' lists, the engineer's acceptance,
     * service records and request to sign, the customer's signature and complaint, the 5S manager's
     * settlement and assignment, transfers; and the 5S stores and demand classifications the filters pick.
     */
    private static void registerServiceSide(StubServer s) {
        // getServelPersonelDemandList: the engineer's demands; tag 3 to take on, 4 in service, 5 passed on to another
        s.post("help/consumer/demandlist/demandServoList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            String me = user.get("userId").getAsString();
            String tag = r.param("tag");
            List<JsonObject> rows = s.store.list("dispatchDemands", d -> {
                boolean holds = d.has("serveAcceptance") && me.equals(str(d.getAsJsonObject("serveAcceptance"), "acceptanceUserId"));
                boolean passedOn = !holds && d.has("historyAcceptance") && has(d.getAsJsonArray("historyAcceptance"), "acceptanceUserId", me);
                int status = d.get("demandStatus").getAsInt();
                boolean inTab = "3".equals(tag) ? holds && status == 1 : "4".equals(tag) ? holds && status >= 2 && status <= 5
                        : "5".equals(tag) ? passedOn : holds || passedOn;
                return inTab && filtered(d, r);
            });
            return Json.ok(Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r)));
        });
        // getOperateDemandList: operations (the operation backend's users) see every demand, with who handles it; tag 1 the flagged ones
        s.post("help/consumer/demandlist/listBackground", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            boolean operations = user.has("appCodes") && user.getAsJsonArray("appCodes").contains(new com.google.gson.JsonPrimitive("NORMEVEX_OPERATION_BACKEND"));
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject d : s.store.list("dispatchDemands", d -> operations && (!"1".equals(r.param("tag")) || str(d, "exceptionType") != null) && filtered(d, r))) {
                JsonObject row = d.deepCopy();
                if (d.has("serveAcceptance")) row.add("operator", d.getAsJsonObject("serveAcceptance").get("acceptanceUserName"));
                rows.add(row);
            }
            return Json.ok(Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r)));
        });
        // PersonChoosesListActivity: the demands a 5S manager has not assigned yet
        s.post("help/consumer/demandlist/managerSearchNotAssignmentDeDemand", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject d : s.store.list("dispatchDemands", d -> isManager(user) && d.get("demandStatus").getAsInt() == 0 && !d.get("transferHeadquarters").getAsBoolean())) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "demandCode", "demandType", "clientCorporate", "inputPerson"}) row.add(f, d.get(f));
                row.add("demandServiceId", d.get("id"));
                row.add("modifyTime", d.get("createTime"));
                rows.add(row);
            }
            return Json.ok(Json.map("data", Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r))));
        });
        // the shop's other staff, to pass a demand on to
        s.post("help/consumer/demandserviceacceptance/search5sMemberWhenTransfer", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            JsonArray rows = new JsonArray();
            for (JsonObject m : s.store.list("shopStaff", m -> !m.get("userId").equals(user.get("userId")) && HomeEndpoints.contains(m, "name", r.param("name")))) rows.add(m);
            return Json.ok(Json.map("data", HomeEndpoints.page(rows, r)));
        });
        // the acceptor passes the demand on to another staff member
        s.post("help/consumer/demandserviceacceptance/forwardDemand", r -> serving(s, r, r.param("demandId"), (user, d) -> {
            JsonObject staff = s.store.find("shopStaff", "userId", r.param("acceptanceUserId"));
            if (staff == null || staff.get("userId").equals(user.get("userId"))) return Json.fail(500, "请选择转发的服务人员");
            int status = d.get("demandStatus").getAsInt();
            if (status != 1 && status != 3 || !d.getAsJsonObject("serveAcceptance").get("serviceAcceptanceId").getAsString().equals(r.param("serviceAcceptanceId"))) {
                return Json.fail(500, "需求单状态已变化，请刷新");
            }
            assign(d, staff);
            pipeline(d, "转发给" + staff.get("name").getAsString(), user);
            return Json.ok(null);
        }));
        // the acceptor's plan and cost (服务受理): the customer confirms it next
        s.post("help/consumer/demandserviceacceptance/servoAcceptance", r -> serving(s, r, r.param("demandId"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 1) return Json.fail(500, "需求单已受理");
            acceptance(s, d, r.json().getAsJsonObject());
            d.addProperty("demandStatus", 2);
            pipeline(d, "服务受理", user);
            return Json.ok(null);
        }));
        s.post("help/consumer/demandserviceacceptance/updateServoAcceptance", r -> serving(s, r, r.param("demandId"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 2) return Json.fail(500, "客户已确认，不能修改");
            acceptance(s, d, r.json().getAsJsonObject());
            return Json.ok(null);
        }));
        // a service record (现场服务信息) of a demand in service; "update" edits one by its id
        s.post("help/consumer/demandservicelist/save", r -> serving(s, r, r.param("demandId"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 3 || d.get("serviceStatus").getAsInt() != 0) return Json.fail(500, "需求单不在服务中");
            JsonObject record = new JsonObject();
            record.addProperty("id", s.store.newId());
            record.addProperty("implementUserName", user.get("name").getAsString());
            serviceRecord(s, record, r.json().getAsJsonObject());
            if (!d.has("demandServiceList")) d.add("demandServiceList", new JsonArray());
            d.getAsJsonArray("demandServiceList").add(record);
            pipeline(d, "填写服务记录", user);
            return Json.ok(null);
        }));
        s.post("help/consumer/demandservicelist/update", r -> {
            JsonObject owner = null;
            JsonObject record = null;
            for (JsonObject d : s.store.list("dispatchDemands", d -> d.has("demandServiceList"))) {
                for (JsonElement e : d.getAsJsonArray("demandServiceList")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(r.param("id"))) {
                        owner = d;
                        record = e.getAsJsonObject();
                    }
                }
            }
            if (record == null) return Json.fail(500, "服务记录不存在");
            JsonObject found = record;
            return serving(s, r, owner.get("id").getAsString(), (user, d) -> {
                if (d.get("demandStatus").getAsInt() != 3 || d.get("serviceStatus").getAsInt() != 0) return Json.fail(500, "需求单已发起签收，不能修改");
                serviceRecord(s, found, r.json().getAsJsonObject());
                return Json.ok(null);
            });
        });
        // the acceptor asks the customer to sign (发起签收): the work done, its hours and price
        s.post("help/consumer/demandlist/servoSendSgin", r -> serving(s, r, r.param("demandId"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 3 || d.get("serviceStatus").getAsInt() != 0) return Json.fail(500, "需求单不在服务中");
            if (!d.has("demandServiceList") || d.getAsJsonArray("demandServiceList").size() == 0) return Json.fail(500, "请先填写服务记录");
            JsonObject req = r.json().getAsJsonObject();
            d.addProperty("serviceStatus", (int) Double.parseDouble(str(req, "serviceStatus")));
            for (String f : new String[]{"contractCode", "realWorkHour", "charParamG", "diffPriceReason"}) d.addProperty(f, str(req, f));
            d.addProperty("settlementPrice", Double.parseDouble(str(req, "settlementPrice")));
            d.addProperty("actualReceivableAmount", Double.parseDouble(str(req, "actualReceivableAmount")));
            pipeline(d, "生成签收单", user);
            return Json.ok(null);
        }));
        // the acceptor corrects the price before the customer signs
        s.post("help/consumer/demandlist/updateBeforeClientAccept", r -> serving(s, r, r.param("id"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 3 || d.get("serviceStatus").getAsInt() == 0) return Json.fail(500, "需求单未发起签收");
            d.addProperty("settlementPrice", Double.parseDouble(r.param("settlementPrice")));
            d.addProperty("actualReceivableAmount", Double.parseDouble(r.param("actualReceivableAmount")));
            d.addProperty("diffPriceReason", r.param("diffPriceReason"));
            return Json.ok(null);
        }));
        // the customer signs for the work, with his rating: it waits for payment
        s.post("front/consumer/demandcustomersign/save", r -> customer(s, r, r.param("demandId"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 3 || d.get("serviceStatus").getAsInt() == 0) return Json.fail(500, "服务人员尚未发起签收");
            JsonObject req = r.json().getAsJsonObject();
            JsonObject sign = new JsonObject();
            sign.addProperty("createTime", HomeEndpoints.now());
            sign.addProperty("feedbackContent", str(req, "feedbackContent"));
            for (String f : new String[]{"serviceAttitude", "serviceQuality", "serviceResponse"}) sign.addProperty(f, (int) Double.parseDouble(str(req, f)));
            sign.add("ossFiles", ossFiles(s, req));
            d.add("demandCustomerSign", sign);
            d.addProperty("demandStatus", 4);
            pipeline(d, "客户签收", user);
            return Json.ok(null);
        }));
        // the customer's complaint about the work he signed for flags the demand (exceptionType 4, 投诉)
        s.post("front/consumer/demandcomplaint/save", r -> customer(s, r, r.param("demandId"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() < 3 || d.get("demandStatus").getAsInt() > 5) return Json.fail(500, "需求单尚未服务");
            JsonObject req = r.json().getAsJsonObject();
            JsonObject complaint = new JsonObject();
            complaint.addProperty("complaintContent", str(req, "complaintContent"));
            complaint.add("ossFiles", ossFiles(s, req));
            if (!d.has("demandComplaint")) d.add("demandComplaint", new JsonArray());
            d.getAsJsonArray("demandComplaint").add(complaint);
            d.addProperty("exceptionType", "4");
            pipeline(d, "客户投诉", user);
            return Json.ok(null);
        }));
        // the customer withdraws before confirming the offer
        s.post("demandpayment/demandserviceacceptance/customerCancelAcceptance/{demandId}", r -> customer(s, r, r.path("demandId"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 2) return Json.fail(500, "需求单状态已变化，请刷新");
            d.addProperty("demandStatus", 6);
            pipeline(d, "客户撤销", user);
            return Json.ok(null);
        }));
        // the 5S manager: paid (settlement5s), sent back to the customer, passed on to headquarters
        s.post("help/consumer/demandlist/settlement5s/{id}", r -> manager(s, r, r.path("id"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 4) return Json.fail(500, "客户尚未签收");
            d.addProperty("demandStatus", 5);
            pipeline(d, "确认已付款", user);
            return Json.ok(null);
        }));
        s.post("demandpayment/demandlist/sendBack", r -> manager(s, r, r.param("id"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() > 1) return Json.fail(500, "需求单已受理，不能退回");
            d.addProperty("demandStatus", 7);
            d.addProperty("sendBackReason", r.param("sendBackReason"));
            pipeline(d, "退回", user);
            return Json.ok(null);
        }));
        s.post("demandpayment/demandserviceacceptance/forwardHeadquarters/{id}", r -> manager(s, r, r.path("id"), (user, d) -> {
            if (d.get("demandStatus").getAsInt() != 0) return Json.fail(500, "需求单已派遣");
            d.addProperty("transferHeadquarters", true);
            d.addProperty("causeTransfer", r.param("causeTransfer"));
            pipeline(d, "转发总部", user);
            return Json.ok(null);
        }));

        // the 5S store filter: the regions that have stores, then a region's stores
        s.get("businessOffice/businessofficeregion/getAllRegion", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            return Json.ok(Json.map("data", s.store.collection("businessOfficeRegions")));
        });
        s.get("businessOffice/businessoffice/findBusinessOfficeListByProvince", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            JsonArray offices = new JsonArray();
            for (JsonObject o : s.store.list("businessOffices", o -> o.get("provinceId").getAsString().equals(r.param("provinceId")))) offices.add(o);
            return Json.ok(Json.map("data", offices));
        });
        // the classifications of a demand, each with its kinds
        s.get("help/consumer/demandtype/list", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            return Json.ok(s.store.collection("demandTypes"));
        });
    }

    /** The first 5S store in the province (its region is named "中国-" and the province's name), which serves its demands. */
    private static String officeOf(StubServer s, String province) {
        for (JsonObject region : s.store.list("businessOfficeRegions", g -> g.get("region").getAsString().equals("中国-" + province))) {
            for (JsonObject o : s.store.list("businessOffices", o -> o.get("provinceId").equals(region.get("id")))) return o.get("id").getAsString();
        }
        return null;
    }

    /** The role lists' filters: code, company, order status (a list), 5S store and warning. */
    private static boolean filtered(JsonObject d, StubServer.Request r) {
        JsonElement statuses = r.json().getAsJsonObject().get("demandStatus");
        return HomeEndpoints.contains(d, "demandCode", r.param("demandCode"))
                && HomeEndpoints.contains(d, "clientCorporate", r.param("clientCorporate"))
                && (r.param("officeId") == null || r.param("officeId").equals(str(d, "officeId")))
                && (r.param("exceptionType") == null || r.param("exceptionType").equals(str(d, "exceptionType")))
                && (statuses == null || statuses.getAsJsonArray().contains(d.get("demandStatus")));
    }

    interface DemandAction {
        Object run(JsonObject user, JsonObject d);
    }

    /** Runs the action for the demand's current service acceptor only. */
    private static Object serving(StubServer s, StubServer.Request r, String demandId, DemandAction action) {
        return act(s, r, demandId, action, (user, d) -> d.has("serveAcceptance")
                && user.get("userId").getAsString().equals(str(d.getAsJsonObject("serveAcceptance"), "acceptanceUserId")));
    }

    /** Runs the action for a user of the demand's company only. */
    private static Object customer(StubServer s, StubServer.Request r, String demandId, DemandAction action) {
        return act(s, r, demandId, action, (user, d) -> has(user.getAsJsonArray("companyAccountInfo"), "companyId", str(d, "companyId")));
    }

    /** Runs the action for a 5S manager only. */
    private static Object manager(StubServer s, StubServer.Request r, String demandId, DemandAction action) {
        return act(s, r, demandId, action, (user, d) -> isManager(user));
    }

    private static boolean isManager(JsonObject user) {
        return user.has("hasManagerRole") && user.get("hasManagerRole").getAsInt() == 1;
    }

    /** Whether one of the objects has this value in the field. */
    private static boolean has(JsonArray objects, String field, String value) {
        for (JsonElement e : objects) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) return true;
        }
        return false;
    }

    private static Object act(StubServer s, StubServer.Request r, String demandId, DemandAction action, java.util.function.BiPredicate<JsonObject, JsonObject> allowed) {
        JsonObject user = AccountEndpoints.currentUser(s, r);
        if (user == null) return HomeEndpoints.unauthorized();
        JsonObject d = s.store.find("dispatchDemands", "id", demandId);
        if (d == null) return Json.fail(500, "需求单不存在");
        if (!allowed.test(user, d)) return Json.fail(403, "无权操作该需求单");
        return action.run(user, d);
    }

    private static void acceptance(StubServer s, JsonObject d, JsonObject req) {
        JsonObject acceptance = d.getAsJsonObject("serveAcceptance");
        for (String f : new String[]{"planStartTime", "planEndTime", "needReadyContent", "otherContent"}) acceptance.addProperty(f, str(req, f));
        acceptance.addProperty("settlementMethod", (int) Double.parseDouble(str(req, "settlementMethod")));
        acceptance.addProperty("serviceCost", Double.parseDouble(str(req, "serviceCost")));
        if (req.has("demandOssRelationEntityList")) acceptance.add("ossFiles", ossFiles(s, req));
    }

    private static void serviceRecord(StubServer s, JsonObject record, JsonObject req) {
        for (String f : new String[]{"realStartTime", "realEndTime", "serviceContent"}) record.addProperty(f, str(req, f));
        if (req.has("demandOssRelationEntityList") || !record.has("ossFiles")) record.add("ossFiles", ossFiles(s, req));
    }

    /** The uploaded files a request names (demandOssRelationEntityList, by aliOssId), as the detail's OssFilesBean reads them. */
    private static JsonArray ossFiles(StubServer s, JsonObject req) {
        JsonArray out = new JsonArray();
        if (!req.has("demandOssRelationEntityList")) return out;
        for (JsonElement e : req.getAsJsonArray("demandOssRelationEntityList")) {
            JsonObject f = s.store.find("files", "aliOssId", str(e.getAsJsonObject(), "aliOssId"));
            if (f == null) continue;
            JsonObject file = new JsonObject();
            file.add("id", f.get("aliOssId"));
            file.add("objectName", f.get("url"));
            file.add("fileName", f.has("fileName") ? f.get("fileName") : f.get("aliOssId"));
            out.add(file);
        }
        return out;
    }

    private static void registerOutsource(StubServer s) {
        // DemandApi.getDemandList: the demands of the user's department (dispatcher) or assigned to him (engineer)
        s.post("help/outsource/demand/demandList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            String status = r.param("status");
            List<JsonObject> rows = s.store.list("outsourceDemands", d -> visible(s, user, r.param("searchType"), d)
                    && (status == null || status.equals(d.get("status").getAsString()))
                    && HomeEndpoints.contains(d, "projectName", r.param("projectName")));
            return Json.ok(Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r)));
        });
        s.get("help/outsource/demand/outsourceDemand/info/{demandId}", r -> {
            JsonObject d = s.store.find("outsourceDemands", "demandId", r.path("demandId"));
            return d == null ? Json.fail(500, "需求单不存在") : Json.ok(detail(s, d));
        });
        // the engineers of the dispatcher's departments, by name
        s.post("help/outsource/demand/dept/selectOutSourceDeptUserList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            List<JsonObject> rows = s.store.list("outsourceEngineers", e -> managedBy(s, user, e.get("deptId").getAsString())
                    && HomeEndpoints.contains(e, "name", r.param("name")));
            JsonArray out = new JsonArray();
            for (JsonObject e : rows) out.add(e);
            return Json.ok(Json.map("data", HomeEndpoints.page(out, r)));
        });
        // dispatch: the chosen engineers take the demand, which goes into service ("3")
        s.post("help/outsource/demand/saveEngineer", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            JsonObject d = s.store.find("outsourceDemands", "demandId", r.param("demandId"));
            if (d == null) return Json.fail(500, "需求单不存在");
            if (!"1".equals(d.get("status").getAsString())) return Json.fail(500, "需求单已处理");
            JsonArray ids = new JsonArray();
            for (JsonElement e : r.json().getAsJsonObject().getAsJsonArray("engineerFormList")) {
                ids.add(e.getAsJsonObject().get("engineerId").getAsString());
            }
            if (ids.size() == 0) return Json.fail(500, "请选择工程师");
            d.add("engineerIds", ids);
            d.addProperty("status", "3");
            d.addProperty("confirmTime", HomeEndpoints.now());
            return Json.ok(null);
        });
        // reject: the demand goes back with the reason ("2")
        s.post("help/outsource/demand/dispatchOperate", r -> {
            JsonObject d = s.store.find("outsourceDemands", "demandId", r.param("demandId"));
            if (d == null) return Json.fail(500, "需求单不存在");
            if (!"1".equals(d.get("status").getAsString())) return Json.fail(500, "需求单已处理");
            d.addProperty("status", "2");
            d.addProperty("rejectReason", r.param("remarks"));
            return Json.ok(null);
        });

        // service records: the engineer's own, or those of the dispatcher's demands
        s.post("help/outsource/demand/serviceRecordList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            String type = r.param("searchType");
            String demandId = r.param("demandId");
            List<JsonObject> rows = s.store.list("outsourceServiceRecords", c -> {
                JsonObject d = s.store.find("outsourceDemands", "demandId", c.get("demandId").getAsString());
                boolean mine = "3".equals(type) ? user.get("userName").getAsString().equals(c.get("engineerAccount").getAsString())
                        : d != null && visible(s, user, type, d);
                return mine && (demandId == null || demandId.equals(c.get("demandId").getAsString()))
                        && HomeEndpoints.contains(c, "projectName", r.param("projectName"));
            });
            return Json.ok(Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r)));
        });
        s.get("help/outsource/demand/outsourceServiceRecord/info/{serviceRecordId}", r -> {
            JsonObject c = s.store.find("outsourceServiceRecords", "serviceRecordId", r.path("serviceRecordId"));
            return c == null ? Json.fail(500, "服务记录不存在") : Json.ok(c);
        });
        s.post("help/outsource/demand/saveServiceRecord", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            JsonObject req = r.json().getAsJsonObject();
            JsonObject d = s.store.find("outsourceDemands", "demandId", str(req, "demandId"));
            if (d == null) return Json.fail(500, "需求单不存在");
            String id = str(req, "serviceRecordId");
            JsonObject c = id == null ? null : s.store.find("outsourceServiceRecords", "serviceRecordId", id);
            if (c == null) {
                c = new JsonObject();
                id = s.store.newId();
                c.addProperty("serviceRecordId", id);
                c.addProperty("serviceRecordCode", "FW" + id);
                c.addProperty("acceptanceStatus", "0");
                c.addProperty("acceptanceSheetId", (String) null);
                c.addProperty("createTime", HomeEndpoints.now());
                c.addProperty("userId", user.get("userId").getAsString());
                s.store.insert("outsourceServiceRecords", c, null);
            } else if (!"0".equals(c.get("acceptanceStatus").getAsString()) && !"3".equals(c.get("acceptanceStatus").getAsString())) {
                return Json.fail(500, "服务记录验收中，不能修改");
            }
            c.addProperty("demandId", d.get("demandId").getAsString());
            c.addProperty("demandCode", d.get("demandCode").getAsString());
            c.addProperty("projectName", d.get("projectName").getAsString());
            for (String f : new String[]{"engineerName", "engineerAccount", "serviceTime", "nextWorkPlan", "remarks"}) {
                c.addProperty(f, str(req, f));
            }
            c.add("aliOssUrl", files(s, req.get("aliOssIdList")));
            JsonArray children = new JsonArray();
            double fee = 0;
            for (JsonElement e : req.getAsJsonArray("childServiceRecordFormList")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject child = new JsonObject();
                for (String f : new String[]{"demandChildProjectId", "deviceWbsNumb", "deviceName", "dailyServiceContent"}) {
                    child.addProperty(f, str(in, f));
                }
                for (String f : new String[]{"businessTripDays", "dailyHours", "dailyTravelExpenses"}) {
                    child.addProperty(f, Double.parseDouble(str(in, f)));
                }
                fee += child.get("dailyTravelExpenses").getAsDouble();
                children.add(child);
            }
            c.add("childServiceRecordVo", children);
            c.addProperty("childDailyTravelExpensesSum", fee);
            c.addProperty("totalTravelExpenses", fee);
            return Json.ok(null);
        });

        // acceptance sheets of the dispatcher's demands
        s.post("help/outsource/outsourceAcceptanceSheet/list", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            String status = r.param("acceptanceStatus");
            String demandId = r.param("demandId");
            List<JsonObject> rows = s.store.list("outsourceAcceptanceSheets", a -> {
                JsonObject d = s.store.find("outsourceDemands", "demandId", a.get("demandId").getAsString());
                return d != null && visible(s, user, r.param("searchType"), d)
                        && (status == null || status.equals(a.get("acceptanceStatus").getAsString()))
                        && (demandId == null || demandId.equals(a.get("demandId").getAsString()))
                        && HomeEndpoints.contains(a, "projectName", r.param("projectName"));
            });
            JsonArray out = new JsonArray();
            for (JsonObject a : rows) out.add(sheet(s, a));
            JsonArray newestFirst = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) newestFirst.add(out.get(i));
            return Json.ok(Json.map("data", HomeEndpoints.page(newestFirst, r)));
        });
        s.get("help/outsource/outsourceAcceptanceSheet/infoById/{checkId}", r -> {
            JsonObject a = s.store.find("outsourceAcceptanceSheets", "acceptanceSheetId", r.path("checkId"));
            return a == null ? Json.fail(500, "验收单不存在") : Json.ok(sheet(s, a));
        });
        // the demand's service records that no acceptance sheet holds yet
        s.post("help/outsource/outsourceAcceptanceSheet/popServiceList", r -> {
            List<JsonObject> rows = s.store.list("outsourceServiceRecords", c -> c.get("demandCode").getAsString().equals(r.param("demandCode"))
                    && str(c, "acceptanceSheetId") == null
                    && HomeEndpoints.contains(c, "engineerName", r.param("engineerName")));
            return Json.ok(Json.map("data", HomeEndpoints.page(HomeEndpoints.toArray(rows), r)));
        });
        s.post("help/outsource/outsourceAcceptanceSheet/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return HomeEndpoints.unauthorized();
            JsonObject req = r.json().getAsJsonObject();
            JsonObject d = s.store.find("outsourceDemands", "demandId", str(req, "demandId"));
            if (d == null) return Json.fail(500, "需求单不存在");
            JsonArray records = req.getAsJsonArray("serviceRecordList");
            if (records == null || records.size() == 0) return Json.fail(500, "请添加服务记录");
            String id = str(req, "acceptanceSheetId");
            JsonObject found = id == null ? null : s.store.find("outsourceAcceptanceSheets", "acceptanceSheetId", id);
            JsonObject a = found != null ? found : new JsonObject();
            if (found == null) {
                id = s.store.newId();
                a.addProperty("acceptanceSheetId", id);
                a.addProperty("acceptanceSheetCode", "YS" + id);
                a.addProperty("acceptanceStatus", "0");
                a.addProperty("createTime", HomeEndpoints.now());
                a.addProperty("createUser", user.get("userId").getAsString());
                s.store.insert("outsourceAcceptanceSheets", a, null);
            }
            // the records taken off an edited sheet are free again
            for (JsonObject c : s.store.list("outsourceServiceRecords", c -> a.get("acceptanceSheetId").getAsString().equals(str(c, "acceptanceSheetId")))) {
                c.add("acceptanceSheetId", com.google.gson.JsonNull.INSTANCE);
            }
            JsonArray ids = new JsonArray();
            for (JsonElement e : records) {
                String rid = e.getAsJsonObject().get("serviceRecordId").getAsString();
                JsonObject c = s.store.find("outsourceServiceRecords", "serviceRecordId", rid);
                if (c == null) return Json.fail(500, "服务记录不存在");
                c.addProperty("acceptanceSheetId", a.get("acceptanceSheetId").getAsString());
                ids.add(rid);
            }
            a.add("serviceRecordIds", ids);
            a.addProperty("demandId", d.get("demandId").getAsString());
            a.addProperty("demandCode", d.get("demandCode").getAsString());
            a.addProperty("projectName", d.get("projectName").getAsString());
            a.addProperty("status", d.get("status").getAsString());
            a.addProperty("taskContent", str(req, "taskContent"));
            a.addProperty("taskCompletionDate", str(req, "taskCompletionDate"));
            for (String f : new String[]{"totalPersonDaysTask", "accumulatedTravelDays", "totalTravelExpenses", "totalTaskCost"}) {
                a.addProperty(f, Double.parseDouble(str(req, f)));
            }
            a.add("enclosureList", req.has("aliOssIdList") ? req.get("aliOssIdList") : new JsonArray());
            a.addProperty("modifyTime", HomeEndpoints.now());
            a.addProperty("modifyUser", user.get("userId").getAsString());
            return Json.ok(null);
        });
        // applying for acceptance: "1" first time, "2" again after a rejection; "3" closes the demand
        s.post("help/outsource/outsourceAcceptanceSheet/applyAcceptance", r -> {
            JsonObject a = s.store.find("outsourceAcceptanceSheets", "acceptanceSheetId", r.param("acceptanceSheetId"));
            if (a == null) return Json.fail(500, "验收单不存在");
            String status = r.param("status");
            String current = a.get("acceptanceStatus").getAsString();
            if ("1".equals(status) && "0".equals(current) || "2".equals(status) && "3".equals(current)) {
                a.addProperty("acceptanceStatus", "1");
                for (JsonElement e : a.getAsJsonArray("serviceRecordIds")) {
                    s.store.find("outsourceServiceRecords", "serviceRecordId", e.getAsString()).addProperty("acceptanceStatus", "1");
                }
                return Json.ok(null);
            }
            if ("3".equals(current) && "4".equals(a.get("status").getAsString())) {
                if ("3".equals(status)) s.store.find("outsourceDemands", "demandId", a.get("demandId").getAsString()).addProperty("status", "5");
                return Json.ok(null);
            }
            return Json.fail(500, "验收单状态不允许该操作");
        });
    }

    /** The older detail screens a message opens: an on-sale (协销) demand and a project implementation demand bill. */
    private static void registerMessageDetails(StubServer s) {
        // DemandDispatchApi.getBeforeSaleDetail: BeforSaleDetailResult, the demand inside data
        s.get("admin/presale/presalelist/info/{id}", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            JsonObject presale = s.store.find("presales", "presaleId", r.path("id"));
            return presale == null ? Json.fail(500, "协销需求单不存在") : Json.ok(Json.map("data", presale));
        });
        // DemandDispatchApi.getSalingDemandDetail: SalingDemandDtailModel, the bill of the 项目实施 list inside data
        s.get("insale/projectdemand/info/{id}", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return HomeEndpoints.unauthorized();
            JsonObject bill = s.store.find("projectDemands", "billId", r.path("id"));
            if (bill == null) return Json.fail(500, "项目实施需求单不存在");
            JsonObject d = bill.deepCopy();
            d.add("userName", bill.get("projectManager"));
            d.add("userTele", bill.get("phone"));
            d.add("demandDate", bill.get("createTime"));
            for (String files : new String[]{"ossFiles", "disposeFiles"}) {
                if (!d.has(files)) d.add(files, new JsonArray());
            }
            return Json.ok(Json.map("code", 0, "data", d));
        });
    }

    /** A demand as the user sees it in this role: 1 service (all), 2 his department's, 3 assigned to him. */
    private static boolean visible(StubServer s, JsonObject user, String searchType, JsonObject d) {
        if ("3".equals(searchType)) {
            JsonObject engineer = s.store.find("outsourceEngineers", "userId", user.get("userId").getAsString());
            if (engineer == null || !d.has("engineerIds")) return false;
            for (JsonElement e : d.getAsJsonArray("engineerIds")) {
                if (e.getAsString().equals(engineer.get("engineerId").getAsString())) return true;
            }
            return false;
        }
        if ("2".equals(searchType)) return managedBy(s, user, d.get("deptId").getAsString());
        return "1".equals(searchType);
    }

    private static boolean managedBy(StubServer s, JsonObject user, String deptId) {
        JsonObject dept = s.store.find("outsourceDepts", "deptId", deptId);
        return dept != null && dept.get("managerUserId").getAsString().equals(user.get("userId").getAsString());
    }

    /** DemandDetail: the demand with its department and the engineers it was dispatched to. */
    private static JsonObject detail(StubServer s, JsonObject d) {
        JsonObject out = d.deepCopy();
        JsonObject dept = s.store.find("outsourceDepts", "deptId", d.get("deptId").getAsString()).deepCopy();
        JsonArray engineers = new JsonArray();
        if (d.has("engineerIds")) {
            for (JsonElement e : d.getAsJsonArray("engineerIds")) {
                JsonObject engineer = s.store.find("outsourceEngineers", "engineerId", e.getAsString()).deepCopy();
                engineer.addProperty("demandId", d.get("demandId").getAsString());
                engineer.addProperty("engineerName", engineer.get("name").getAsString());
                engineers.add(engineer);
            }
        }
        dept.addProperty("demandId", d.get("demandId").getAsString());
        dept.add("engineerVoList", engineers);
        out.add("deptVo", dept);
        JsonArray children = d.getAsJsonArray("childProjectVoList");
        out.addProperty("childCount", children == null ? 0 : children.size());
        return out;
    }

    /** DemandCheck: the sheet with its service records. */
    private static JsonObject sheet(StubServer s, JsonObject a) {
        JsonObject out = a.deepCopy();
        JsonArray records = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("serviceRecordIds")) {
            JsonObject c = s.store.find("outsourceServiceRecords", "serviceRecordId", e.getAsString());
            if (c != null) records.add(c);
        }
        out.add("serviceRecordList", records);
        out.addProperty("status", s.store.find("outsourceDemands", "demandId", a.get("demandId").getAsString()).get("status").getAsString());
        return out;
    }

    /** The uploaded files (kept in "files" by the upload endpoint) named by their ids: id and address. */
    private static JsonArray files(StubServer s, JsonElement ids) {
        JsonArray out = new JsonArray();
        if (ids == null || !ids.isJsonArray()) return out;
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject f = s.store.find("files", "aliOssId", e.getAsString());
            if (f == null) continue;
            JsonObject file = new JsonObject();
            file.add("aliOssId", f.get("aliOssId"));
            file.add("url", f.get("url"));
            out.add(file);
        }
        return out;
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
