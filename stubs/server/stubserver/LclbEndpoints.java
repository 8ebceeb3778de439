/*
 * Stand-in for the company's HTTP API: the spare-parts library LCLB (联储联备): the company's spare-part
 * stock, the receive (领用) cart, receive orders, spare-part demands, statements and shared spare parts, plus the
 * address and invoice lists the receive order reads. Everything works on the "lclb*" collections of data.json,
 * scoped to the signed-in user's company; what one screen saves, the next lists.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class LclbEndpoints {
    private LclbEndpoints() {
    }

    private static final String DEMAND_ABSENT = "备件需求不存在";

    static void register(StubServer s) {
        registerHome(s);
        registerStock(s);
        registerCart(s);
        registerReceive(s);
        registerDemand(s);
        registerBill(s);
        registerShared(s);
    }

    // ---- home: banner, news, consumption top 10, recommended parts ----

    private static void registerHome(StubServer s) {
        s.get("front/user/home/homeRotationChart/carousel/40/false", r -> Json.ok(s.store.collection("lclbBanners")));
        // the newest record of the company among its demands (10), receive orders (20) and statements (30)
        s.post("front/order/lclb/home/sparePartsNews", r -> {
            String companyId = company(s, r);
            JsonObject news = null;
            String newest = "";
            for (JsonObject d : s.store.list("lclbDemands", of(companyId))) {
                if (str(d, "applyTime").compareTo(newest) > 0) {
                    newest = str(d, "applyTime");
                    news = news(d, "demandId", 10, "demandCode", "备件需求" + str(d, "demandCode") + demandStatus(num(d, "status")), num(d, "status"));
                }
            }
            for (JsonObject o : s.store.list("lclbReceiveOrders", of(companyId))) {
                if (str(o, "createTime").compareTo(newest) > 0) {
                    newest = str(o, "createTime");
                    news = news(o, "orderId", 20, "orderCode", "备件领用单" + str(o, "orderCode") + receiveStatus(str(o, "orderStatus")), 0);
                }
            }
            for (JsonObject b : s.store.list("lclbBills", of(companyId))) {
                if (str(b, "effectiveDate").compareTo(newest) > 0) {
                    newest = str(b, "effectiveDate");
                    news = news(b, "billId", 30, "accountBillNo", "对账单" + str(b, "accountBillNo") + billStatus(num(b, "status")), num(b, "status"));
                }
            }
            return Json.ok(news);
        });
        // parts received most, from the company's receive orders
        s.post("front/order/lclb/home/top10", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject o : s.store.list("lclbReceiveOrders", of(company(s, r)))) {
                if ("90".equals(str(o, "orderStatus"))) continue;
                for (JsonElement e : o.getAsJsonArray("receiveDetailList")) {
                    counts.merge(str(e.getAsJsonObject(), "oldGoodsName"), num(e.getAsJsonObject(), "goodsNum"), Integer::sum);
                }
            }
            List<Map.Entry<String, Integer>> top = new ArrayList<>(counts.entrySet());
            top.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            if (top.isEmpty()) return Json.ok(new JsonArray());
            top = top.subList(0, Math.min(10, top.size()));
            JsonArray x = new JsonArray();
            JsonArray y = new JsonArray();
            for (Map.Entry<String, Integer> e : top) {
                x.add(e.getKey());
                y.add(e.getValue());
            }
            return Json.ok(List.of(Json.map("name", "领用数量", "xdata", x, "sdata", y)));
        });
        // the platform's selected parts (中控精选)
        s.post("front/order/lclb/home/sparePartsRecommend", r -> {
            JsonObject body = body(r);
            return Json.ok(Json.map("data", page(s.store.list("lclbSpareParts", p -> bool(p, "primary")), body)));
        });
    }

    private static JsonObject news(JsonObject o, String idField, int type, String codeField, String msg, int status) {
        JsonObject n = new JsonObject();
        n.addProperty("billId", str(o, idField));
        n.addProperty("msg", msg);
        n.addProperty("billType", type);
        n.addProperty("billCode", str(o, codeField));
        n.addProperty("status", status);
        return n;
    }

    // ---- spare-part stock: 01 all, 02 the company's own, 03 platform selection; filters ----

    private static void registerStock(StubServer s) {
        s.post("front/order/lclb/custsp/stockByOrdinary", r -> {
            JsonObject body = body(r);
            String companyId = company(s, r);
            String tab = str(body, "tab");
            List<JsonObject> parts = s.store.list("lclbSpareParts", p -> {
                if ("02".equals(tab)) return companyId.equals(str(p, "companyId"));
                if ("03".equals(tab)) return bool(p, "primary");
                return p.get("companyId").isJsonNull() || companyId.equals(str(p, "companyId"));
            });
            parts.removeIf(p -> !matches(p, str(body, "searchInput"), "oldGoodsName", "oldGoodsCode", "oldModel", "oldBrand"));
            Set<String> brands = strings(body, "oldBrands");
            if (!brands.isEmpty()) parts.removeIf(p -> !brands.contains(str(p, "oldBrand")));
            Set<String> categories = strings(body, "categorylds");
            if (!categories.isEmpty()) parts.removeIf(p -> !categories.contains(str(p, "categoryId")));
            Set<String> values = strings(body, "attributeCaluelds");
            if (!values.isEmpty()) parts.removeIf(p -> !hasValue(p, values));
            String sort = str(body, "sort");
            if (sort.startsWith("price")) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> Double.parseDouble(str(p, "price")));
                parts.sort(sort.endsWith("desc") ? byPrice.reversed() : byPrice);
            } else if (sort.startsWith("create_time")) {
                parts.sort(Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed());
            }
            return Json.ok(Json.map("data", page(parts, body)));
        });
        // brands of the company's own stock
        s.post("front/order/lclb/custsp/getOldBrand", r -> {
            String companyId = company(s, r);
            Set<String> brands = new LinkedHashSet<>();
            for (JsonObject p : s.store.list("lclbSpareParts", p -> companyId.equals(str(p, "companyId")))) brands.add(str(p, "oldBrand"));
            return Json.ok(brands);
        });
        for (String scope : Arrays.asList("all", "mine", "sup", "share-business")) {
            s.get("front/order/lclb/" + scope + "/initial-category-tree", r -> Json.ok(categoryTree(s, scopeItems(s, r, scope))));
            // the attributes of the scope's items in the chosen categories, with their values
            s.post("front/order/lclb/" + scope + "/conditional-filter", r -> {
                JsonObject body = body(r);
                Set<String> categories = strings(body, "categoryIds");
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                Set<String> seen = new LinkedHashSet<>();
                for (JsonObject p : scopeItems(s, r, scope)) {
                    if (!categories.isEmpty() && !categories.contains(str(p, "categoryId"))) continue;
                    for (JsonElement e : p.getAsJsonArray("attributes")) {
                        JsonObject a = e.getAsJsonObject();
                        if (!seen.add(str(a, "attributeValueId"))) continue;
                        groups.computeIfAbsent(str(a, "name"), k -> new JsonArray())
                                .add(obj("attributeValueId", str(a, "attributeValueId"), "name", str(a, "value")));
                    }
                }
                List<Object> list = new ArrayList<>();
                groups.forEach((name, valueList) -> list.add(Json.map("name", name, "valueList", valueList)));
                return Json.ok(Json.map("attributeList", list));
            });
        }
        // the account managers assigned to the company (its "managers"; a company may have none yet)
        s.post("front/cust/custManagerRelation/getManagerForCust", r -> {
            JsonObject company = s.store.find("companies", "companyId", company(s, r));
            return Json.ok(company != null && company.has("managers") ? company.getAsJsonArray("managers") : new JsonArray());
        });
        // the company's parts for a receive line (GoodsSelectActivity)
        s.post("front/order/lclb/receive/getSparePartsDetailByOrdinary", r -> {
            JsonObject body = body(r);
            String companyId = company(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.store.list("lclbSpareParts", p -> companyId.equals(str(p, "companyId")))) {
                if (!contains(p, "oldGoodsCode", str(body, "oldGoodsCode")) || !contains(p, "oldGoodsName", str(body, "oldGoodsName"))
                        || !contains(p, "oldSpecification", str(body, "oldSpecification")) || !contains(p, "oldModel", str(body, "oldModel"))) continue;
                JsonObject g = copy(p, "custspId", "oldGoodsCode", "oldGoodsName", "oldSpecification", "oldModel", "oldBrand", "oldEdition",
                        "oldConfiguration", "safetyStockQuantity", "price", "goodsUrl", "sellingUnit", "physicalUnitAmount");
                g.addProperty("minOrderQuantity", num(p, "moq"));
                g.addProperty("stepSize", num(p, "sellingUnitStepSize"));
                out.add(g);
            }
            return Json.ok(out);
        });
    }

    private static List<JsonObject> scopeItems(StubServer s, StubServer.Request r, String scope) {
        String companyId = company(s, r);
        switch (scope) {
            case "mine":
                return s.store.list("lclbSpareParts", p -> companyId.equals(str(p, "companyId")));
            case "sup":
                return s.store.list("lclbSpareParts", p -> bool(p, "primary"));
            case "share-business":
                return s.store.list("lclbShared", null);
            default:
                return s.store.list("lclbSpareParts", p -> p.get("companyId").isJsonNull() || companyId.equals(str(p, "companyId")));
        }
    }

    /** The category tree (top, level 2, level 3) pruned to the level-3 categories the items are in. */
    private static JsonArray categoryTree(StubServer s, List<JsonObject> items) {
        Set<String> used = new LinkedHashSet<>();
        for (JsonObject p : items) used.add(str(p, "categoryId"));
        JsonArray out = new JsonArray();
        for (JsonObject top : s.store.list("lclbCategories", null)) {
            JsonObject t = pruned(top, used);
            if (t != null) out.add(t);
        }
        return out;
    }

    private static JsonObject pruned(JsonObject node, Set<String> used) {
        JsonArray children = node.getAsJsonArray("children");
        if (children.size() == 0) return used.contains(str(node, "backgroundCategoryId")) ? node : null;
        JsonArray kept = new JsonArray();
        for (JsonElement c : children) {
            JsonObject k = pruned(c.getAsJsonObject(), used);
            if (k != null) kept.add(k);
        }
        if (kept.size() == 0) return null;
        JsonObject copy = node.deepCopy();
        copy.add("children", kept);
        return copy;
    }

    // ---- the receive cart (shoppingType 4) of the signed-in user: listed, changed and emptied by StoreEndpoints' cart ----

    private static void registerCart(StubServer s) {
        s.post("front/consumer/shoppingcart/batchAddShoppingCart", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject add = e.getAsJsonObject();
                JsonObject part = s.store.find("lclbSpareParts", "custspId", str(add, "custspId"));
                if (part == null) return Json.fail(500, "备件不存在");
                JsonObject line = null;
                for (JsonObject c : s.store.list("storeCart", c -> str(c, "userId").equals(str(user, "userId")))) {
                    if (str(c, "custspId").equals(str(add, "custspId"))) line = c;
                }
                if (line != null) {
                    line.addProperty("goodsNum", num(line, "goodsNum") + num(add, "goodsNum"));
                    continue;
                }
                line = copy(part, "custspId", "model", "oldEdition", "oldRemark", "oldSpecification", "sellingUnit", "physicalUnit",
                        "physicalUnitAmount", "moq", "sellingUnitStepSize");
                line.addProperty("userId", str(user, "userId"));
                line.addProperty("shoppingType", str(add, "shoppingType"));
                line.addProperty("type", Integer.parseInt(str(add, "shoppingType")));
                line.addProperty("goodsSpuId", str(part, "spuId"));
                line.addProperty("skuCode", str(part, "oldGoodsCode"));
                line.addProperty("goodsName", str(part, "oldGoodsName"));
                line.addProperty("brandName", str(part, "oldBrand"));
                line.addProperty("fileUrls", str(part, "goodsUrl"));
                line.addProperty("sellingPrice", str(part, "price"));
                line.addProperty("safetyStockQuantity", String.valueOf(num(part, "safetyStockQuantity")));
                line.addProperty("goodsNum", num(add, "goodsNum"));
                s.store.insert("storeCart", line, "shoppingCartId");
            }
            return Json.ok(null);
        });
    }

    // ---- receive orders (领用单): 10 to accept, 20-50 to ship, 60-70 to receive, 80 done, 90 cancelled;
    //      41 signed for (to evaluate), 49 evaluated ----

    private static void registerReceive(StubServer s) {
        s.post("front/order/lclb/receive/saveByOrdinary", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            JsonObject body = body(r);
            JsonObject address = s.store.find("storeAddresses", "userAddressId", str(body, "addressId"));
            if (address == null) return Json.fail(500, "收货地址不存在");
            JsonArray lines = body.getAsJsonArray("receiveDetailList");
            if (lines == null || lines.size() == 0) return Json.fail(500, "请选择领用备件");
            String now = now("yyyy-MM-dd HH:mm:ss");
            JsonObject order = new JsonObject();
            order.addProperty("orderCode", "LY" + now("yyyyMMddHHmmss"));
            order.addProperty("companyId", str(body, "companyId"));
            order.addProperty("userId", str(user, "userId"));
            order.addProperty("orderStatus", "10");
            order.addProperty("createTime", now);
            order.addProperty("expectDeliveryDate", str(body, "expectDeliveryDate"));
            order.addProperty("orderRemarks", str(body, "orderRemarks"));
            order.add("addressVo", copy(address, "userAddressId", "receiveGoodsPerson", "receiveGoodsPhone", "province", "city", "area", "address"));
            JsonObject invoice = body.has("orderInvoiceId") ? s.store.find("storeInvoices", "invoiceId", str(body, "orderInvoiceId")) : null;
            order.add("payOrderInvoiceVo", invoice == null ? JsonNull.INSTANCE : invoice);
            order.add("signVo", JsonNull.INSTANCE);
            order.addProperty("msg", "");
            order.addProperty("operatedate", "");
            JsonArray details = new JsonArray();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                JsonObject d = copy(l, "goodsNum", "goodsName", "goodsUrl", "sellingUnit", "price", "safetyStockQuantity", "oldGoodsCode",
                        "oldGoodsName", "oldSpecification", "oldModel", "oldEdition", "oldConfiguration", "oldRemark");
                d.addProperty("brandName", str(l, "oldBrand"));
                details.add(d);
            }
            order.add("receiveDetailList", details);
            s.store.insert("lclbReceiveOrders", order, "orderId");
            return Json.ok(str(order, "orderId"));
        });
        s.post("front/order/lclb/receive/listByOrdinary", r -> {
            JsonObject body = body(r);
            Set<String> statuses = new LinkedHashSet<>(Arrays.asList(str(body, "orderStatusArr").split(",")));
            statuses.remove("");
            List<JsonObject> orders = receiveOrders(s, r, body);
            orders.removeIf(o -> !statuses.isEmpty() && !statuses.contains(str(o, "orderStatus")));
            List<Object> out = new ArrayList<>();
            for (JsonObject o : page(orders, body)) {
                JsonArray items = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("receiveDetailList")) {
                    JsonObject d = e.getAsJsonObject();
                    JsonObject item = copy(d, "goodsUrl", "oldGoodsName", "oldGoodsCode", "oldModel", "oldSpecification", "sellingUnit", "goodsName");
                    item.addProperty("oldBrand", str(d, "brandName"));
                    items.add(item);
                }
                out.add(Json.map("orderId", str(o, "orderId"), "orderCode", str(o, "orderCode"), "orderStatus", str(o, "orderStatus"),
                        "createTime", str(o, "createTime"), "itemVos", items));
            }
            return Json.ok(Json.map("data", out));
        });
        s.post("front/order/lclb/receive/getStatusCountByOrdinary", r -> Json.ok(counts(receiveOrders(s, r, body(r)), "orderStatus")));
        s.get("front/order/lclb/receive/info/{id}", r -> {
            JsonObject o = s.store.find("lclbReceiveOrders", "orderId", r.path("id"));
            return o == null ? Json.fail(500, "领用单不存在") : Json.ok(o);
        });
        // evaluation of a signed-for order
        s.post("front/order/lclb/receive/custSign", r -> {
            JsonObject o = s.store.find("lclbReceiveOrders", "orderId", r.param("orderId"));
            if (o == null) return Json.fail(500, "领用单不存在");
            if (!"41".equals(str(o, "orderStatus"))) return Json.fail(500, "当前状态不可评价");
            o.add("signVo", obj("logisticsEfficiencyScore", Integer.parseInt(r.param("logisticsEfficiencyScore")),
                    "marchantAttituideScore", Integer.parseInt(r.param("marchantAttituideScore")),
                    "allScore", Integer.parseInt(r.param("allScore")), "evaluateContent", r.param("evaluateContent")));
            o.addProperty("orderStatus", "49");
            return Json.ok(null);
        });
    }

    /** The company's receive orders, newest first, narrowed by search text, part fields and dates. */
    private static List<JsonObject> receiveOrders(StubServer s, StubServer.Request r, JsonObject body) {
        List<JsonObject> orders = s.store.list("lclbReceiveOrders", of(company(s, r)));
        String search = str(body, "searchInput");
        orders.removeIf(o -> !matches(o, search, "orderCode") && !anyLine(o, "receiveDetailList", l -> matches(l, search, "oldGoodsName", "oldGoodsCode")));
        String code = str(body, "oldGoodsCode").isEmpty() ? str(body, "custGoodsCode") : str(body, "oldGoodsCode");
        orders.removeIf(o -> !anyLine(o, "receiveDetailList", l -> contains(l, "oldGoodsCode", code) && contains(l, "oldModel", str(body, "oldModel"))
                && contains(l, "oldGoodsName", str(body, "oldGoodsName"))));
        orders.removeIf(o -> !inPeriod(str(o, "createTime"), body));
        orders.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return orders;
    }

    // ---- spare-part demands (备件需求): 0 to accept, 1 to confirm, 2 in stock-up, 4 cancelled, 5 done, 6 evaluated ----

    private static void registerDemand(StubServer s) {
        s.post("front/order/lclb/demand/getStatusCountByOrdinary", r -> Json.ok(counts(demands(s, r, body(r)), "status")));
        s.post("front/order/lclb/demand/listByOrdinary", r -> {
            JsonObject body = body(r);
            List<JsonObject> demands = demands(s, r, body);
            String status = str(body, "status");
            demands.removeIf(d -> !status.isEmpty() && !status.equals(str(d, "status")));
            List<Object> out = new ArrayList<>();
            for (JsonObject d : page(demands, body)) {
                List<String> names = new ArrayList<>();
                int total = 0;
                String unit = "";
                for (JsonElement e : d.getAsJsonArray("demandDetailList")) {
                    names.add(str(e.getAsJsonObject(), "oldGoodsName"));
                    total += num(e.getAsJsonObject(), "safetyStockQuantity");
                    unit = str(e.getAsJsonObject(), "sellingUnit");
                }
                out.add(Json.map("demandId", str(d, "demandId"), "demandCode", str(d, "demandCode"), "companyName", str(d, "companyName"),
                        "applyUser", str(d, "applyUserName"), "applyTime", str(d, "applyTime"), "oldGoodsNames", String.join("、", names),
                        "demandNum", String.valueOf(total), "sellingUnit", unit, "status", num(d, "status")));
            }
            return Json.ok(Json.map("data", out));
        });
        s.get("front/order/lclb/demand/info/{id}", r -> {
            JsonObject d = s.store.find("lclbDemands", "demandId", r.path("id"));
            return d == null ? Json.fail(500, DEMAND_ABSENT) : Json.ok(d);
        });
        s.post("front/order/lclb/demand/saveByOrdinary", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            JsonObject body = body(r);
            JsonArray lines = body.getAsJsonArray("demandDetailList");
            if (lines == null || lines.size() == 0) return Json.fail(500, "请新增备件需求");
            JsonObject company = defaultCompany(user);
            JsonObject d = new JsonObject();
            d.addProperty("demandCode", "XQ" + now("yyyyMMddHHmmss"));
            d.addProperty("companyId", str(body, "companyId"));
            d.addProperty("companyName", company == null ? "" : str(company, "companyName"));
            d.addProperty("applyUser", str(user, "userId"));
            d.addProperty("applyUserName", str(user, "name"));
            d.addProperty("applyTime", now("yyyy-MM-dd HH:mm:ss"));
            d.addProperty("status", 0);
            d.addProperty("wishEndDate", str(body, "wishEndDate"));
            d.addProperty("remarks", str(body, "remarks"));
            d.add("customerLeaderName", JsonNull.INSTANCE);
            d.add("customerLeaderMobile", JsonNull.INSTANCE);
            d.add("signVo", JsonNull.INSTANCE);
            d.add("ossFile", new JsonArray());
            d.add("demandDetailList", lines);
            s.store.insert("lclbDemands", d, "demandId");
            return Json.ok(str(d, "demandId"));
        });
        s.post("front/order/lclb/demand/updateByOrdinary", r -> {
            JsonObject body = body(r);
            JsonObject d = s.store.find("lclbDemands", "demandId", str(body, "demandId"));
            if (d == null) return Json.fail(500, DEMAND_ABSENT);
            d.addProperty("wishEndDate", str(body, "wishEndDate"));
            d.addProperty("remarks", str(body, "remarks"));
            d.add("demandDetailList", body.getAsJsonArray("demandDetailList"));
            return Json.ok(null);
        });
        s.post("front/order/lclb/demand/deleteByOrdinary", r -> demandStep(s, r.param("demandId"), 0, -1));
        s.post("front/order/lclb/demand/cancel", r -> demandStep(s, r.param("demandId"), 1, 4));
        s.post("front/order/lclb/demand/confirm", r -> demandStep(s, r.param("demandId"), 1, 2));
        s.post("front/order/lclb/demand/custSign", r -> {
            JsonObject d = s.store.find("lclbDemands", "demandId", r.param("billId"));
            if (d == null) return Json.fail(500, DEMAND_ABSENT);
            if (num(d, "status") != 5) return Json.fail(500, "当前状态不可评价");
            d.add("signVo", obj("feedbackContent", r.param("feedbackContent"), "serviceQuality", r.param("serviceQuality"),
                    "serviceFacilitate", r.param("serviceFacilitate"), "serviceResponse", r.param("serviceResponse")));
            d.addProperty("status", 6);
            return Json.ok(null);
        });
        // the company's stock records whose code contains the typed code, for a demand line
        s.post("front/order/lclb/demand/getStockBefByOrdinary", r -> {
            String code = r.param("oldGoodsCode");
            String companyId = company(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.store.list("lclbSpareParts", p -> companyId.equals(str(p, "companyId")) && contains(p, "oldGoodsCode", code))) {
                JsonObject b = copy(p, "oldGoodsCode", "oldGoodsName", "oldSpecification", "oldModel", "oldBrand", "oldEdition", "oldConfiguration",
                        "oldRemark", "price", "safetyStockQuantity");
                b.addProperty("codeSpeciModel", str(p, "oldGoodsCode") + "/" + str(p, "oldSpecification") + "/" + str(p, "oldModel"));
                b.addProperty("safetyStockQuantityBef", num(p, "safetyStockQuantity"));
                out.add(b);
            }
            return Json.ok(out);
        });
    }

    /** Moves a demand from one status to the next (-1 deletes it); other statuses are refused. */
    private static Object demandStep(StubServer s, String demandId, int from, int to) {
        JsonObject d = s.store.find("lclbDemands", "demandId", demandId);
        if (d == null) return Json.fail(500, DEMAND_ABSENT);
        if (num(d, "status") != from) return Json.fail(500, "当前状态不可操作");
        if (to < 0) s.store.remove("lclbDemands", "demandId", demandId);
        else d.addProperty("status", to);
        return Json.ok(null);
    }

    private static List<JsonObject> demands(StubServer s, StubServer.Request r, JsonObject body) {
        List<JsonObject> demands = s.store.list("lclbDemands", of(company(s, r)));
        String search = str(body, "searchInput");
        demands.removeIf(d -> !matches(d, search, "demandCode") && !anyLine(d, "demandDetailList", l -> matches(l, search, "oldGoodsName", "oldGoodsCode")));
        demands.removeIf(d -> !inPeriod(str(d, "applyTime"), body));
        demands.sort(Comparator.comparing((JsonObject d) -> str(d, "applyTime")).reversed());
        return demands;
    }

    // ---- statements (对账单): 20 to confirm, 30 to pay, 50 done ----

    private static void registerBill(StubServer s) {
        s.post("front/order/lclb/accountbill/getStatusCount", r -> Json.ok(counts(bills(s, r, body(r)), "status")));
        s.post("front/order/lclb/accountbill/listByOrdinary", r -> {
            JsonObject body = body(r);
            List<JsonObject> bills = bills(s, r, body);
            String status = str(body, "statusArr");
            bills.removeIf(b -> !status.isEmpty() && !status.equals(str(b, "status")));
            List<Object> out = new ArrayList<>();
            for (JsonObject b : page(bills, body)) {
                out.add(copy(b, "billId", "accountBillNo", "arAmount", "paidAmount", "effectiveDate", "status"));
            }
            return Json.ok(Json.map("data", out));
        });
        s.get("front/order/lclb/accountbill/info/{id}", r -> {
            JsonObject b = s.store.find("lclbBills", "billId", r.path("id"));
            if (b == null) return Json.fail(500, "对账单不存在");
            JsonObject out = copy(b, "billId", "accountBillNo", "arAmount", "paidAmount", "effectiveDate", "dueDate", "remark", "status");
            JsonArray detailList = new JsonArray();
            for (JsonObject o : billOrders(s, b)) {
                JsonArray details = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("receiveDetailList")) {
                    JsonObject l = e.getAsJsonObject();
                    JsonObject d = copy(l, "goodsUrl", "oldGoodsName", "oldSpecification", "sellingUnit");
                    d.addProperty("goodsNum", String.valueOf(num(l, "goodsNum")));
                    d.addProperty("goodsPrice", Double.parseDouble(str(l, "price")));
                    details.add(d);
                }
                detailList.add(obj("orderCode", str(o, "orderCode"), "details", details));
            }
            out.add("detailList", detailList);
            return Json.ok(out);
        });
        s.post("front/order/lclb/accountbill/confirmBill", r -> {
            JsonObject b = s.store.find("lclbBills", "billId", r.param("billId"));
            if (b == null) return Json.fail(500, "对账单不存在");
            if (num(b, "status") != 20) return Json.fail(500, "对账单当前状态不可确认");
            b.addProperty("status", 30);
            return Json.ok(null);
        });
        // a new receive order needs every statement due before today to be paid
        s.post("front/order/lclb/accountbill/checkPaid", r -> {
            String today = now("yyyy-MM-dd");
            for (JsonObject b : s.store.list("lclbBills", of(company(s, r)))) {
                if (num(b, "status") == 30 && str(b, "dueDate").compareTo(today) < 0) {
                    return Json.fail(500, "对账单" + str(b, "accountBillNo") + "已逾期未支付，请先完成支付");
                }
            }
            return Json.ok(null);
        });
    }

    private static List<JsonObject> billOrders(StubServer s, JsonObject bill) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : bill.getAsJsonArray("orderIds")) {
            JsonObject o = s.store.find("lclbReceiveOrders", "orderId", id.getAsString());
            if (o != null) orders.add(o);
        }
        return orders;
    }

    private static List<JsonObject> bills(StubServer s, StubServer.Request r, JsonObject body) {
        List<JsonObject> bills = s.store.list("lclbBills", of(company(s, r)));
        String search = str(body, "searchInput");
        bills.removeIf(b -> !matches(b, search, "accountBillNo")
                && billOrders(s, b).stream().noneMatch(o -> anyLine(o, "receiveDetailList", l -> matches(l, search, "oldGoodsName", "oldGoodsCode"))));
        bills.removeIf(b -> !contains(b, "accountBillNo", str(body, "accountBillNo")) || !inPeriod(str(b, "effectiveDate"), body));
        bills.sort(Comparator.comparing((JsonObject b) -> str(b, "effectiveDate")).reversed());
        return bills;
    }

    // ---- shared spare parts (共享备件) of other companies ----

    private static void registerShared(StubServer s) {
        s.post("front/order/lclb/sparePartsShare/shareList", r -> {
            JsonObject body = body(r);
            List<JsonObject> parts = s.store.list("lclbShared", null);
            parts.removeIf(p -> !matches(p, str(body, "inputText"), "sparePartsName", "model", "brand"));
            Set<String> brands = strings(body, "brand");
            if (!brands.isEmpty()) parts.removeIf(p -> !brands.contains(str(p, "brand")));
            Set<String> categories = strings(body, "categoryIds");
            if (!categories.isEmpty()) parts.removeIf(p -> !categories.contains(str(p, "categoryId")));
            Set<String> values = strings(body, "attributeValueIds");
            if (!values.isEmpty()) parts.removeIf(p -> !hasValue(p, values));
            String sort = str(body, "sort");
            if (sort.startsWith("price")) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> p.get("price").getAsDouble());
                parts.sort(sort.endsWith("desc") ? byPrice.reversed() : byPrice);
            } else if (sort.startsWith("create_time")) {
                parts.sort(Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed());
            }
            List<Object> out = new ArrayList<>();
            for (JsonObject p : page(parts, body)) {
                out.add(copy(p, "sparePartsId", "sparePartsName", "model", "supplyNum", "url", "price"));
            }
            return Json.ok(Json.map("data", out));
        });
        s.post("front/order/lclb/sparePartsShare/brandList", r -> {
            Set<String> brands = new LinkedHashSet<>();
            for (JsonObject p : s.store.list("lclbShared", null)) brands.add(str(p, "brand"));
            return Json.ok(brands);
        });
        s.get("front/order/lclb/sparePartsShare/shareInfo/{id}", r -> {
            JsonObject p = s.store.find("lclbShared", "sparePartsId", r.path("id"));
            if (p == null) return Json.fail(500, "共享备件不存在");
            JsonObject out = p.deepCopy();
            out.remove("attributes");
            JsonArray items = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("attributes")) {
                JsonObject a = e.getAsJsonObject();
                JsonArray values = new JsonArray();
                values.add(obj("name", str(a, "value")));
                items.add(obj("name", str(a, "name"), "attributeValueList", values));
            }
            JsonArray groups = new JsonArray();
            groups.add(obj("name", "规格参数", "attributeItemList", items));
            out.add("attributeGroupVoList", groups);
            out.add("imageList", new JsonArray());
            return Json.ok(out);
        });
    }

    // ---- helpers ----

    private static JsonObject body(StubServer.Request r) {
        JsonElement json = r.json();
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String field) {
        String v = str(o, field);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    /** The strings of a list field of the body (absent or null: none). */
    private static Set<String> strings(JsonObject body, String field) {
        Set<String> out = new LinkedHashSet<>();
        JsonElement e = body.get(field);
        if (e != null && e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) out.add(v.getAsString());
        return out;
    }

    private static JsonObject obj(Object... keyValues) {
        return StubServer.GSON.toJsonTree(Json.map(keyValues)).getAsJsonObject();
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) out.add(f, from.has(f) ? from.get(f).deepCopy() : JsonNull.INSTANCE);
        return out;
    }

    /** The company the request names, else the signed-in user's default company. */
    private static String company(StubServer s, StubServer.Request r) {
        String id = r.param("companyId");
        if (id != null && !id.isEmpty()) return id;
        JsonObject company = defaultCompany(AccountEndpoints.currentUser(s, r));
        return company == null ? "" : str(company, "companyId");
    }

    private static JsonObject defaultCompany(JsonObject user) {
        if (user == null || !user.has("companyAccountInfo")) return null;
        for (JsonElement e : user.getAsJsonArray("companyAccountInfo")) {
            if ("1".equals(str(e.getAsJsonObject(), "defaultCompany"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static Predicate<JsonObject> of(String companyId) {
        return o -> companyId.equals(str(o, "companyId"));
    }

    /** No search text, or one of the fields contains it. */
    private static boolean matches(JsonObject o, String search, String... fields) {
        if (search == null || search.isEmpty()) return true;
        for (String f : fields) if (str(o, f).contains(search)) return true;
        return false;
    }

    private static boolean contains(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || str(o, field).contains(value);
    }

    private static boolean anyLine(JsonObject o, String listField, Predicate<JsonObject> test) {
        for (JsonElement e : o.getAsJsonArray(listField)) if (test.test(e.getAsJsonObject())) return true;
        return false;
    }

    private static boolean hasValue(JsonObject p, Set<String> valueIds) {
        for (JsonElement e : p.getAsJsonArray("attributes")) {
            if (valueIds.contains(str(e.getAsJsonObject(), "attributeValueId"))) return true;
        }
        return false;
    }

    /** The body's period: startDate/endDate (yyyy-MM-dd), or timeTag 0-3 = the last 1, 3, 6 or 12 months. */
    private static boolean inPeriod(String time, JsonObject body) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        String start = str(body, "startDate").replace('/', '-');
        String end = str(body, "endDate").replace('/', '-');
        String tag = str(body, "timeTag");
        if (!tag.isEmpty()) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -new int[]{1, 3, 6, 12}[Integer.parseInt(tag)]);
            start = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        }
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    /** {status, cnt} per status value of the records. */
    private static List<Object> counts(List<JsonObject> records, String statusField) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject o : records) counts.merge(str(o, statusField), 1, Integer::sum);
        List<Object> out = new ArrayList<>();
        counts.forEach((status, cnt) -> out.add(Json.map("status", Integer.parseInt(status), "cnt", cnt)));
        return out;
    }

    private static <T> List<T> page(List<T> all, JsonObject body) {
        int page = Math.max(1, num(body, "page"));
        int limit = num(body, "limit") > 0 ? num(body, "limit") : 10;
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String demandStatus(int status) {
        switch (status) {
            case 0: return "待受理";
            case 1: return "待确认";
            case 2: return "备件中";
            case 4: return "已取消";
            case 5: return "已完成";
            case 6: return "已评价";
            default: return "";
        }
    }

    private static String receiveStatus(String status) {
        switch (status) {
            case "10": return "待受理";
            case "20": case "30": case "40": case "50": return "待发货";
            case "60": case "70": return "待收货";
            case "80": return "已完成";
            case "90": return "已取消";
            default: return "";
        }
    }

    private static String billStatus(int status) {
        switch (status) {
            case 20: return "待确认";
            case 30: return "待支付";
            case 50: return "已完成";
            default: return "";
        }
    }
}
