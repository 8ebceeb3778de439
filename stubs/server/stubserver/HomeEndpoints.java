/*
 * Stand-in for the company's HTTP API: what the home page opens beyond its start blocks:
 * solution and service trees and details, their collections, consultation records and their
 * acceptance, inquiry sheets and the orders made from them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(StubServer s) {
        registerInquiry(s);
        registerOlderCollectionState(s);
        // SolutionApi.getSolutionList / ServiceApi.getServiceList (and the old Comm copies): the trees,
        // filtered by "name" when given
        s.post("help/user/home/homeSolution/findSolutionTree", r -> Json.ok(tree(s, "homeSolutions", r.param("name"))));
        s.post("help/user/home/homeService/findServiceTree", r -> Json.ok(tree(s, "homeServices", r.param("name"))));
        // details: one node of the tree, by id
        s.get("front/user/home/homeSolution/info/{id}", r -> node(s, "homeSolutions", "solutionId", r.path("id")));
        s.get("front/user/home/homeService/info/{id}", r -> node(s, "homeServices", "serviceId", r.path("id")));

        // collections of solutions (collectionType 20, solutionId) and services (10, serviceId)
        s.post("front/user/home/homePlanCollection/queryCollectionFlag", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            return user == null ? unauthorized() : Json.ok(collection(s, user, r) != null);
        });
        s.post("front/user/home/homePlanCollection/collection", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            if (collection(s, user, r) == null) {
                JsonObject c = new JsonObject();
                c.addProperty("userId", user.get("userId").getAsString());
                c.addProperty("collectionType", r.param("collectionType"));
                c.addProperty("itemId", itemId(r));
                s.store.insert("planCollections", c, "collectionId");
            }
            return Json.ok(null);
        });
        s.post("front/user/home/homePlanCollection/cancelCollection", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            JsonObject c = collection(s, user, r);
            if (c != null) s.store.remove("planCollections", "collectionId", c.get("collectionId").getAsString());
            return Json.ok(null);
        });
        // SolutionApi.collectedList: the user's collected solutions or services, one page
        s.post("front/user/home/homePlanCollection/findCollectionList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            String type = r.param("collectionType");
            boolean service = "10".equals(type);
            JsonArray out = new JsonArray();
            for (JsonObject c : s.store.list("planCollections", c -> c.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && c.get("collectionType").getAsString().equals(type))) {
                JsonObject n = find(s.store.collection(service ? "homeServices" : "homeSolutions"), service ? "serviceId" : "solutionId", c.get("itemId").getAsString());
                if (n == null) continue;
                // the rows as the collection adapters read them: serviceName / solutionName and their pictures
                JsonObject row = n.deepCopy();
                String kind = service ? "service" : "solution";
                row.add(kind + "Name", n.get("name"));
                row.add(kind + "Url", n.get("thumbnailUrl"));
                out.add(row);
            }
            return Json.ok(Json.map("data", page(out, r)));
        });

        // consultations: made from a solution (consultationType 20) or service (10) detail page
        s.post("front/user/home/homeConsultationRecord/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            String type = r.param("consultationType");
            boolean service = "10".equals(type);
            JsonObject item = find(s.store.collection(service ? "homeServices" : "homeSolutions"), service ? "serviceId" : "solutionId", itemId(r));
            if (item == null) return Json.fail(500, service ? "服务不存在" : "解决方案不存在");
            JsonObject c = new JsonObject();
            String id = s.store.newId();
            c.addProperty("consultationId", id);
            c.addProperty("id", id);
            c.addProperty("consultationNo", "ZX" + id);
            c.addProperty("consultationType", type);
            c.addProperty(service ? "serviceId" : "solutionId", itemId(r));
            c.addProperty(service ? "serviceName" : "solutionName", item.get("name").getAsString());
            c.addProperty("userId", user.get("userId").getAsString());
            c.addProperty("userName", user.get("name").getAsString());
            c.addProperty("userMobile", user.get("mobile").getAsString());
            c.addProperty("userCompany", companyName(s, user));
            c.addProperty("createTime", now());
            c.addProperty("status", "0");
            s.store.insert("consultations", c, null);
            return Json.ok(null);
        });
        // ConsultationComm/ServiceComm.findListByUserId: the signed-in user's consultations of one type
        s.post("front/user/home/homeConsultationRecord/selectListByLoginUser", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            String type = r.param("consultationType");
            List<JsonObject> mine = s.store.list("consultations", c -> c.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && (type == null || type.equals(c.get("consultationType").getAsString())));
            return Json.ok(Json.map("data", page(toArray(mine), r)));
        });
        // consultationRecord/serviceRecord: the consultations to accept, with the list's filters
        s.post("front/user/home/homeConsultationRecord/selectConsultationList", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return unauthorized();
            String type = r.param("consultationType");
            String status = r.param("status");
            List<JsonObject> rows = s.store.list("consultations", c -> type.equals(c.get("consultationType").getAsString())
                    && (status == null || status.isEmpty() || status.equals(c.get("status").getAsString()))
                    && contains(c, "consultationNo", r.param("consultationNo")) && contains(c, "userName", r.param("userName"))
                    && contains(c, "userMobile", r.param("userMobile")) && contains(c, "userCompany", r.param("companyName")));
            return Json.ok(Json.map("data", page(toArray(rows), r)));
        });
        s.get("front/user/home/homeConsultationRecord/info/{id}", r -> {
            JsonObject c = s.store.find("consultations", "consultationId", r.path("id"));
            return c == null ? Json.fail(500, "咨询记录不存在") : Json.ok(c);
        });
        // ConsultOnlineApi.getChatRecord: the online consultation's history with customer service, by phone
        // (what the chat's websocket, ChatServer, keeps); the older screen's copy (net/ConsultOnlineApi) has
        // it in a {code, data} wrapper
        s.get("inter/zk400/getChatRecord", r -> chatRecord(s, r, datum -> Json.map("datum", datum)));
        s.get("zk400/getChatRecord", r -> chatRecord(s, r, datum -> Json.map("code", 0, "data", Json.map("datum", datum))));
        // ImgUploadApi.consultOnlineUploadImg (multipart part "uploadfile"): a picture for the chat, kept with
        // the uploads; the chat message names it by its ID. The older screen's copy has the {code, data} wrapper.
        s.post("inter/zk400/uploadFile", r -> chatUpload(s, r, file -> Json.map("datum", file)));
        s.post("zk400/uploadFile", r -> chatUpload(s, r, file -> Json.map("code", 0, "data", Json.map("datum", file))));
        // ConsultationComm.consultationAccept: the business service accepts with its feedback
        s.post("consultation/consultationrecord/accept", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            JsonObject c = s.store.find("consultations", "consultationId", r.param("id"));
            if (c == null) return Json.fail(500, "咨询记录不存在");
            if (!"0".equals(c.get("status").getAsString())) return Json.fail(500, "该咨询已受理");
            c.addProperty("status", "1");
            c.addProperty("acceptFeedback", r.param("acceptFeedback"));
            c.addProperty("acceptancePersonName", user.get("name").getAsString());
            return Json.ok(null);
        });
    }

    /**
     * The older BrowserForMineMessageActivity (a message opens it): whether the user collected the solution
     * or service, from the collections above (BaseResult inside data, code 0 when collected).
     */
    private static void registerOlderCollectionState(StubServer s) {
        String[][] kinds = {{"plan/collectionplan/findCollectionPlanBySolutionId", "20", "solutionId"},
                {"plan/collectionplan/findCollectionPlanByServiceId", "10", "serviceId"}};
        for (String[] kind : kinds) {
            s.get(kind[0], r -> {
                JsonObject user = AccountEndpoints.currentUser(s, r);
                if (user == null) return unauthorized();
                boolean collected = !s.store.list("planCollections", c -> c.get("userId").getAsString().equals(user.get("userId").getAsString())
                        && c.get("collectionType").getAsString().equals(kind[1]) && c.get("itemId").getAsString().equals(r.query(kind[2]))).isEmpty();
                return Json.ok(Json.map("code", collected ? 0 : 1, "msg", collected ? "已收藏" : "未收藏"));
            });
        }
        // the older favourites page (ProductFavoriteFragment): the user's collected solutions or services, all at once
        String[][] lists = {{"plan/collectionplan/selectCollectionPlansByUserId", "20", "solutionId", "homeSolutions"},
                {"plan/collectionplan/selectServiceCollectionPlansByUserId", "10", "serviceId", "homeServices"}};
        for (String[] list : lists) {
            s.get(list[0], r -> {
                JsonObject user = AccountEndpoints.currentUser(s, r);
                if (user == null) return unauthorized();
                JsonArray out = new JsonArray();
                for (JsonObject c : s.store.list("planCollections", c -> c.get("userId").getAsString().equals(user.get("userId").getAsString())
                        && c.get("collectionType").getAsString().equals(list[1]))) {
                    JsonObject n = find(s.store.collection(list[3]), list[2], c.get("itemId").getAsString());
                    if (n == null) continue;
                    // the older SolutionList row: the id under its own field, the name as solutionName for both kinds
                    JsonObject row = new JsonObject();
                    row.add(list[2], n.get(list[2]));
                    row.add("solutionName", n.get("name"));
                    row.add("thumbnailUrl", n.get("thumbnailUrl"));
                    out.add(row);
                }
                return Json.ok(Json.map("data", out));
            });
        }
    }

    private static Object chatRecord(StubServer s, StubServer.Request r, java.util.function.Function<JsonArray, Object> shape) {
        JsonObject user = AccountEndpoints.currentUser(s, r);
        if (user == null) return unauthorized();
        if (!user.get("mobile").getAsString().equals(r.query("phone"))) return Json.fail(500, "无权查看该聊天记录");
        JsonArray datum = new JsonArray();
        for (JsonObject m : s.store.list("consultChats", m -> m.get("phone").getAsString().equals(r.query("phone")))) datum.add(m);
        return Json.ok(shape.apply(datum));
    }

    private static Object chatUpload(StubServer s, StubServer.Request r, java.util.function.Function<Object, Object> shape) {
        String[] part = r.part("uploadfile");
        if (part == null) return Json.fail(500, "请选择上传的文件");
        JsonObject file = new JsonObject();
        file.addProperty("fileName", part[0]);
        file.addProperty("content", part[1]);
        s.store.insert("files", file, "aliOssId");
        file.addProperty("url", "http://" + r.header("Host") + "/front/fileupload/alioss/file/" + file.get("aliOssId").getAsString());
        return Json.ok(shape.apply(Json.map("ID", file.get("aliOssId").getAsString(), "fileName", part[0])));
    }

    /** Inquiry sheets (询价): the customer asks, the 5S shop quotes, the customer confirms or rejects the quote. */
    private static void registerInquiry(StubServer s) {
        s.post("front/consumer/inquirysheet/saveInquirySheet", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            JsonObject req = r.json().getAsJsonObject();
            JsonArray forms = req.has("inquirySheetCommodityForms") && req.get("inquirySheetCommodityForms").isJsonArray()
                    ? req.getAsJsonArray("inquirySheetCommodityForms") : new JsonArray();
            String remark = req.has("remark") && !req.get("remark").isJsonNull() ? req.get("remark").getAsString() : "";
            if (forms.size() == 0 && remark.isEmpty()) return Json.fail(500, "请输入必要的询价信息");
            JsonObject sheet = new JsonObject();
            String id = s.store.newId();
            sheet.addProperty("inquiryId", id);
            sheet.addProperty("inquiryNo", "XJ" + id);
            sheet.addProperty("status", "10");
            sheet.addProperty("createTime", now());
            sheet.addProperty("remark", remark);
            sheet.addProperty("userId", user.get("userId").getAsString());
            sheet.addProperty("name", user.get("name").getAsString());
            sheet.addProperty("mobile", user.get("mobile").getAsString());
            sheet.addProperty("userCompany", companyName(s, user));
            JsonArray commodities = new JsonArray();
            for (JsonElement e : forms) {
                JsonObject form = e.getAsJsonObject();
                JsonObject product = s.store.find("inquiryProducts", "skuId", form.get("skuId").getAsString());
                JsonObject c = product == null ? new JsonObject() : product.deepCopy();
                c.addProperty("skuId", form.get("skuId").getAsString());
                c.addProperty("count", form.get("count").getAsLong());
                commodities.add(c);
            }
            sheet.add("commodityVos", commodities);
            sheet.add("sysOssEntities", req.has("sysOssEntities") && req.get("sysOssEntities").isJsonArray() ? req.get("sysOssEntities") : new JsonArray());
            sheet.add("feedbackOssEntities", new JsonArray());
            s.store.insert("inquirySheets", sheet, null);
            return Json.ok(sheet);
        });
        // the customer's own sheets, and all customers' sheets for the 5S shop; "status" may list several
        s.post("front/consumer/inquirysheet/myList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            return Json.ok(Json.map("data", page(toArray(sheets(s, r, user.get("userId").getAsString())), r)));
        });
        s.post("front/consumer/inquirysheet/list", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return unauthorized();
            return Json.ok(Json.map("data", page(toArray(sheets(s, r, null)), r)));
        });
        s.get("front/consumer/inquirysheet/inquirySheetInfo/{id}", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            JsonObject sheet = s.store.find("inquirySheets", "inquiryId", r.path("id"));
            return sheet == null || !sheet.get("userId").getAsString().equals(user.get("userId").getAsString())
                    ? Json.fail(500, "询价单不存在") : Json.ok(withOlderDetail(sheet));
        });
        s.get("help/consumer/inquirysheet/inquiryInfo/{id}", r -> {
            JsonObject sheet = s.store.find("inquirySheets", "inquiryId", r.path("id"));
            return sheet == null ? Json.fail(500, "询价单不存在") : Json.ok(sheet);
        });
        // the customer edits his remark while the sheet waits for its quote
        s.post("front/consumer/inquirysheet/updateInquirySheet", r -> {
            JsonObject sheet = s.store.find("inquirySheets", "inquiryId", r.param("inquiryId"));
            if (sheet == null) return Json.fail(500, "询价单不存在");
            if (!"10".equals(sheet.get("status").getAsString())) return Json.fail(500, "询价单已报价，不能修改");
            sheet.addProperty("remark", r.param("remark"));
            JsonElement files = r.json().getAsJsonObject().get("sysOssEntities");
            if (files != null && files.isJsonArray()) sheet.add("sysOssEntities", files);
            return Json.ok(null);
        });
        // the 5S shop quotes (again after a rejection): 17, waiting for the customer
        s.post("help/consumer/inquirysheet/confirmOffer", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            JsonObject sheet = s.store.find("inquirySheets", "inquiryId", r.param("inquiryId"));
            if (sheet == null) return Json.fail(500, "询价单不存在");
            String status = sheet.get("status").getAsString();
            if (!"10".equals(status) && !"16".equals(status)) return Json.fail(500, "询价单已报价");
            String feedback = r.param("acceptFeedback");
            if (feedback == null || feedback.isEmpty()) return Json.fail(500, "请填写报价信息");
            sheet.addProperty("status", "17");
            sheet.addProperty("acceptFeedback", feedback);
            sheet.addProperty("agentName", user.get("name").getAsString());
            JsonElement files = r.json().getAsJsonObject().get("sysOssEntities");
            if (files != null && files.isJsonArray()) sheet.add("feedbackOssEntities", files);
            return Json.ok(null);
        });
        // the customer confirms (18) or rejects (16) the quote
        s.post("help/consumer/inquirysheet/confirmInquiry", r -> {
            JsonObject sheet = s.store.find("inquirySheets", "inquiryId", r.param("inquiryId"));
            if (sheet == null) return Json.fail(500, "询价单不存在");
            String status = r.param("status");
            if (!"17".equals(sheet.get("status").getAsString()) || !"16".equals(status) && !"18".equals(status)) {
                return Json.fail(500, "询价单状态已变化，请刷新");
            }
            sheet.addProperty("status", status);
            return Json.ok(null);
        });
        s.get("inquiry/inquirysheet/userUrgeAcceptanceInquirySheet", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            for (JsonObject sheet : s.store.list("inquirySheets", x -> x.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && "10".equals(x.get("status").getAsString()))) {
                sheet.addProperty("urgeTime", now());
            }
            return Json.ok(null);
        });
        s.post("inquiry/inquirysheet/batchAccept", r -> {
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject sheet = s.store.find("inquirySheets", "inquiryId", e.getAsJsonObject().get("id").getAsString());
                if (sheet != null) sheet.addProperty("procurementRequested", true);
            }
            return Json.ok(null);
        });
        // the orders the 5S shop makes from quoted sheets: the customer's own, and all of them for the shop
        s.post("front/consumer/inquirysheet/myInquiryOrderList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            return Json.ok(Json.map("data", page(toArray(orders(s, user.get("userId").getAsString())), r)));
        });
        s.post("help/consumer/inquirysheet/selectInquiryOrderList", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return unauthorized();
            return Json.ok(Json.map("data", page(toArray(orders(s, null)), r)));
        });
        s.get("front/consumer/inquirysheet/selectInquiryOrderInfo/{id}", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            JsonObject order = s.store.find("inquiryOrders", "inquiryOrderId", r.path("id"));
            return order == null || !order.get("userId").getAsString().equals(user.get("userId").getAsString())
                    ? Json.fail(500, "订单不存在") : Json.ok(orderView(s, order));
        });
        s.get("help/consumer/inquirysheet/selectInquiryOrderInfo/{id}", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return unauthorized();
            JsonObject order = s.store.find("inquiryOrders", "inquiryOrderId", r.path("id"));
            return order == null ? Json.fail(500, "订单不存在") : Json.ok(orderView(s, order));
        });
        // the customer confirms an order (13: it is placed among his store orders, to be paid) or rejects it (15)
        s.post("front/consumer/inquirysheet/operationOrder", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return unauthorized();
            JsonObject order = s.store.find("inquiryOrders", "inquiryOrderId", r.param("inquiryOrderId"));
            if (order == null || !order.get("userId").getAsString().equals(user.get("userId").getAsString())) return Json.fail(500, "订单不存在");
            String status = r.param("inquiryStatus");
            if (!"10".equals(order.get("inquiryStatus").getAsString()) || !"13".equals(status) && !"15".equals(status)) {
                return Json.fail(500, "订单状态已变化，请刷新");
            }
            order.addProperty("inquiryStatus", status);
            if ("13".equals(status)) order.addProperty("orderId", storeOrder(s, order));
            return Json.ok(null);
        });
        // the shop's staff who can take a sheet (InquiryManageUserModel), and the same list filtered (FiveSPersonModel)
        s.get("help/user/sys/user/queryManageUser", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return unauthorized();
            return Json.ok(Json.map("data", page(staff(s, r), r)));
        });
        s.get("inquiry/inquirysheet/agencyUserList", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return unauthorized();
            return Json.ok(Json.map("userList", Json.map("data", page(staff(s, r), r))));
        });
        // the 5S manager names who in the shop takes a sheet still waiting for its quote
        s.post("help/consumer/inquirysheet/designatedPersonnel", r -> {
            if (AccountEndpoints.currentUser(s, r) == null) return unauthorized();
            JsonObject sheet = s.store.find("inquirySheets", "inquiryId", r.param("inquiryId"));
            if (sheet == null) return Json.fail(500, "询价单不存在");
            if (!"10".equals(sheet.get("status").getAsString())) return Json.fail(500, "询价单已报价");
            JsonObject member = s.store.find("shopStaff", "userId", r.param("receivingPersonnel"));
            if (member == null) return Json.fail(500, "请选择工作人员");
            sheet.add("receivingPersonnel", member.get("userId"));
            sheet.add("receivingPersonnelName", member.get("name"));
            sheet.add("receivingPersonnelMobile", member.get("mobile"));
            sheet.add("receivingPersonnelCode", member.get("userCode"));
            sheet.add("agentName", member.get("name"));
            return Json.ok(null);
        });
    }

    /** The inquiry orders, all or one user's, as InquiryOrder reads them. */
    private static List<JsonObject> orders(StubServer s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.store.list("inquiryOrders", x -> userId == null || userId.equals(x.get("userId").getAsString()))) {
            out.add(orderView(s, o));
        }
        return out;
    }

    /** An inquiry order with the delivery address it names (from the store's address book). */
    private static JsonObject orderView(StubServer s, JsonObject order) {
        JsonObject view = order.deepCopy();
        view.add("sysUserAddressVo", s.store.find("storeAddresses", "userAddressId", order.get("inquiryAddressId").getAsString()));
        return view;
    }

    /** The store order a confirmed inquiry order becomes: its items at the quoted prices, unpaid (StoreEndpoints' orders). */
    private static String storeOrder(StubServer s, JsonObject inquiryOrder) {
        JsonObject order = new JsonObject();
        String id = s.store.newId();
        order.addProperty("orderId", id);
        order.addProperty("orderCode", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        order.add("userId", inquiryOrder.get("userId"));
        order.add("companyId", inquiryOrder.get("companyId"));
        order.addProperty("orderStatus", "10");
        order.addProperty("payStatus", "20");
        order.addProperty("deliveryStatus", "10");
        order.addProperty("payType", "10");
        order.addProperty("orderSource", "20");
        order.addProperty("createTime", now());
        order.addProperty("custOrderNo", "");
        order.add("orderRemarks", inquiryOrder.get("remark"));
        order.add("addressId", inquiryOrder.get("inquiryAddressId"));
        order.add("invoiceId", null);
        JsonArray items = new JsonArray();
        for (JsonElement e : inquiryOrder.getAsJsonArray("payOrderItemVos")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.add("goodsSkuId", item.get("goodsSkuId"));
            line.add("goodsSpuId", item.get("goodsSpuId"));
            line.add("goodsNum", item.get("goodsNum"));
            line.add("sellingPrice", item.get("goodsPrice"));
            line.addProperty("deliveryStatus", "10");
            items.add(line);
        }
        order.add("items", items);
        s.store.insert("storeOrders", order, null);
        return id;
    }

    /** The shop's staff (shopStaff) by the name, phone and code filters, as the staff pickers read them. */
    private static JsonArray staff(StubServer s, StubServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject m : s.store.list("shopStaff", m -> contains(m, "name", r.param("name"))
                && contains(m, "mobile", r.param("mobile")) && contains(m, "userCode", r.param("code")))) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", m.get("userId").getAsLong());
            row.add("name", m.get("name"));
            row.add("mobile", m.get("mobile"));
            row.add("code", m.get("userCode"));
            out.add(row);
        }
        return out;
    }

    /**
     * The sheet, with the older InquiryDetailActivity's view of it inside "data" (InquiryDetailResult; a
     * message opens that screen): status 0 waiting for the quote, 1 rejected and to be quoted again, 2 quoted,
     * 3 confirmed.
     */
    private static JsonObject withOlderDetail(JsonObject sheet) {
        JsonObject d = new JsonObject();
        d.add("id", sheet.get("inquiryId"));
        for (String[] f : new String[][]{{"inquiryNo", "inquiryNo"}, {"createTime", "createTime"}, {"userName", "name"},
                {"userMobile", "mobile"}, {"userCompany", "userCompany"}, {"userServiceShopName", "userServiceShopName"},
                {"remark", "remark"}, {"acceptFeedback", "acceptFeedback"}, {"quotationAcceptorName", "agentName"}}) {
            if (sheet.has(f[1])) d.add(f[0], sheet.get(f[1]));
        }
        d.addProperty("status", java.util.Arrays.asList("10", "16", "17", "18").indexOf(sheet.get("status").getAsString()));
        d.add("sysOssEntities", sheet.get("sysOssEntities"));
        JsonArray commodities = new JsonArray();
        for (JsonElement e : sheet.getAsJsonArray("commodityVos")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", c.get("skuId"));
            o.add("name", c.get("skuName"));
            o.add("code", c.get("model"));
            o.add("model", c.get("model"));
            o.add("discountRatio", c.get("discountRatio"));
            // the brand, which the screen reads from the commodity's branded attribute
            o.add("productAttributeEntities", StubServer.GSON.toJsonTree(List.of(Json.map("productAttribute", "品牌", "branded", true,
                    "productAttributeValues", c.has("brand") ? List.of(c.get("brand").getAsString()) : List.of()))));
            commodities.add(o);
        }
        d.add("commodityEntityList", commodities);
        JsonObject out = sheet.deepCopy();
        out.add("data", d);
        return out;
    }

    private static List<JsonObject> sheets(StubServer s, StubServer.Request r, String userId) {
        String status = r.param("status");
        List<String> statuses = status == null || status.isEmpty() ? null : java.util.Arrays.asList(status.split(","));
        return s.store.list("inquirySheets", x -> (userId == null || userId.equals(x.get("userId").getAsString()))
                && (statuses == null || statuses.contains(x.get("status").getAsString())));
    }

    static Object unauthorized() {
        return Json.fail(401, "身份验证失败，请重新登录");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The name of the user's first company account, as its company record has it ("" for none). */
    private static String companyName(StubServer s, JsonObject user) {
        JsonArray accounts = AccountEndpoints.userInfo(s, user).getAsJsonArray("companyAccountInfo");
        JsonElement name = accounts.size() > 0 ? accounts.get(0).getAsJsonObject().get("companyName") : null;
        return name == null || name.isJsonNull() ? "" : name.getAsString();
    }

    /** The solution or service a collection / consultation request names. */
    private static String itemId(StubServer.Request r) {
        String id = r.param("solutionId");
        return id != null ? id : r.param("serviceId");
    }

    private static JsonObject collection(StubServer s, JsonObject user, StubServer.Request r) {
        String type = r.param("collectionType");
        String item = itemId(r);
        for (JsonObject c : s.store.list("planCollections", null)) {
            if (c.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && c.get("collectionType").getAsString().equals(type) && c.get("itemId").getAsString().equals(item)) return c;
        }
        return null;
    }

    /** The top-level nodes having the name somewhere in their subtree (all of them for no name). */
    private static JsonArray tree(StubServer s, String name, String filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.store.collection(name)) {
            if (filter == null || filter.isEmpty() || e.toString().contains(filter)) out.add(e);
        }
        return out;
    }

    private static Object node(StubServer s, String name, String idField, String id) {
        JsonObject n = find(s.store.collection(name), idField, id);
        if (n == null) return Json.fail(500, "数据不存在");
        // the older screens' model.Solution reads the id as "id" and the pictures as "sysOssEntities"
        JsonObject o = n.deepCopy();
        o.add("id", n.get(idField));
        o.add("sysOssEntities", n.get("sysOssAliVos"));
        return Json.ok(o);
    }

    /** A node of the tree, searched through its children. */
    static JsonObject find(JsonArray nodes, String idField, String id) {
        if (nodes == null) return null;
        for (JsonElement e : nodes) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idField) && o.get(idField).getAsString().equals(id)) return o;
            JsonObject c = find(o.has("children") && o.get("children").isJsonArray() ? o.getAsJsonArray("children") : null, idField, id);
            if (c != null) return c;
        }
        return null;
    }

    static boolean contains(JsonObject o, String field, String filter) {
        if (filter == null || filter.isEmpty()) return true;
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().contains(filter);
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) a.add(list.get(i));
        return a;
    }

    /** One page ("page", "limit") of the rows, newest first as given. */
    static JsonArray page(JsonArray rows, StubServer.Request r) {
        int page = r.param("page") == null ? 1 : (int) Double.parseDouble(r.param("page"));
        long limit = r.param("limit") == null ? Integer.MAX_VALUE : (long) Double.parseDouble(r.param("limit"));
        JsonArray out = new JsonArray();
        long from = (page - 1) * limit;
        for (long i = from; i < rows.size() && i < from + limit; i++) out.add(rows.get((int) i));
        return out;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }
}
