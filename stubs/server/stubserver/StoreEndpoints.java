/*
 * Stand-in for the company's HTTP API: the store - categories and products, quick selection,
 * the store page, hot products, promotions and special activities, group buying, the mall cart, orders
 * and their payment hand-off, logistics, shipping addresses, invoices and product collections.
 * Payment can't be had here: the pay calls hand out the request the payment SDK would take, and no
 * call ever marks an order paid.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class StoreEndpoints {
    private StoreEndpoints() {
    }

    private static final String NOT_LOGGED_IN = "身份验证失败，请重新登录";

    static void register(StubServer s) {
        registerProducts(s);
        registerStorePage(s);
        registerPromotions(s);
        registerCart(s);
        registerOrders(s);
        registerAddresses(s);
        registerInvoices(s);
        registerCollections(s);
        registerOlderProductDetail(s);
    }

    // ---------------------------------------------------------------- categories, search, filters

    private static void registerProducts(StubServer s) {
        // ProductApi.getCategoryList / CommodityApi.getCategory: brands and the front category tree
        s.post("front/cross/commodity-user/app/category-sifting-sort", r -> Json.ok(Json.map(
                "brandOutputDTOList", s.store.collection("storeBrands"),
                "categoryTreeOutputDTOList", s.store.collection("storeCategories"))));
        // CommodityApi.getGoodsList: search, brand, category and filter lists, sort, paging
        s.post("front/cross/commodity-user/app/searched-spu-list", r -> {
            JsonObject q = body(r);
            List<JsonObject> spus = s.store.list("storeSpus", spuFilter(s, q));
            sort(spus, q);
            int limit = q.has("limit") ? q.get("limit").getAsInt() : 10;
            List<Object> page = new ArrayList<>();
            for (JsonObject spu : page(spus, q, limit)) page.add(spuView(spu));
            return Json.ok(Json.map("pageSize", limit, "dataList", page));
        });
        // ProductApi.getFilterData: the brands, series and attributes of the products the search
        // finds, each narrowed by the choices above it and marked selected
        s.post("front/cross/commodity-user/app/linkaged-sifting-condition-list", r -> {
            JsonObject q = body(r);
            Set<String> brands = ids(q, "brandIdList");
            Set<String> series = ids(q, "seriesIdList");
            Set<String> values = ids(q, "attributeValueIdList");
            JsonObject base = q.deepCopy();
            base.remove("brandIdList");
            base.remove("seriesIdList");
            base.remove("attributeValueIdList");
            List<JsonObject> found = s.store.list("storeSpus", spuFilter(s, base));
            List<Object> brandList = new ArrayList<>();
            for (JsonObject b : s.store.list("storeBrands", b -> any(found, p -> eq(p, "brandId", str(b, "brandId"))))) {
                brandList.add(Json.map("brandId", str(b, "brandId"), "name", str(b, "name"), "fileUrl", str(b, "fileUrl"),
                        "selected", brands.contains(str(b, "brandId"))));
            }
            List<JsonObject> ofBrands = filter(found, p -> brands.isEmpty() || brands.contains(str(p, "brandId")));
            List<Object> seriesList = new ArrayList<>();
            for (JsonObject x : s.store.list("storeSeries", x -> any(ofBrands, p -> eq(p, "seriesId", str(x, "seriesId"))))) {
                seriesList.add(Json.map("seriesId", str(x, "seriesId"), "name", str(x, "name"),
                        "selected", series.contains(str(x, "seriesId"))));
            }
            List<JsonObject> ofSeries = filter(ofBrands, p -> series.isEmpty() || series.contains(str(p, "seriesId")));
            List<Object> attributes = new ArrayList<>();
            for (JsonObject a : s.store.list("storeAttributes", null)) {
                List<Object> valueList = new ArrayList<>();
                for (JsonElement e : a.getAsJsonArray("values")) {
                    String id = str(e.getAsJsonObject(), "attributeValueId");
                    if (any(ofSeries, p -> has(p.getAsJsonArray("attributeValueIds"), id))) {
                        valueList.add(Json.map("attributeValueId", id, "name", str(e.getAsJsonObject(), "name"),
                                "selected", values.contains(id)));
                    }
                }
                attributes.add(Json.map("name", str(a, "name"), "attributeValueWithSelectedList", valueList));
            }
            return Json.ok(Json.map("brandWithSelectedList", brandList, "seriesWithSelectedList", seriesList,
                    "attributeWithSelectedList", attributes));
        });

        // quick selection (快速选型): brands, series of a brand, attributes of a series, products
        s.get("front/cross/commodity-user/app/category-quick-brand-list", r -> Json.ok(brandModels(s, null)));
        s.get("front/cross/commodity-user/app/category-quick-all-brand-list", r -> {
            Set<String> initials = new LinkedHashSet<>();
            for (JsonObject b : s.store.list("storeBrands", null)) initials.add(str(b, "initials"));
            List<Object> out = new ArrayList<>();
            for (String i : initials) out.add(Json.map("initials", i, "brandList", brandModels(s, i)));
            return Json.ok(out);
        });
        StubServer.Handler seriesOfBrand = r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject x : s.store.list("storeSeries", x -> eq(x, "brandId", r.path("brandId")))) {
                out.add(Json.map("seriesId", str(x, "seriesId"), "name", str(x, "name")));
            }
            return Json.ok(out);
        };
        s.get("front/cross/commodity-user/app/category-quick-series-list/{brandId}", seriesOfBrand);
        s.get("front/cross/commodity-user/app/category-quick-all-series-list/{brandId}", seriesOfBrand);
        s.post("front/cross/commodity-user/app/category-quick-attribute-list", r -> {
            JsonObject q = body(r);
            List<JsonObject> found = s.store.list("storeSpus", p -> eq(p, "brandId", str(q, "brandId")) && eq(p, "seriesId", str(q, "seriesId")));
            List<Object> out = new ArrayList<>();
            for (JsonObject a : s.store.list("storeAttributes", null)) {
                List<Object> valueList = new ArrayList<>();
                for (JsonElement e : a.getAsJsonArray("values")) {
                    String id = str(e.getAsJsonObject(), "attributeValueId");
                    if (any(found, p -> has(p.getAsJsonArray("attributeValueIds"), id))) {
                        valueList.add(Json.map("attributeValueId", id, "name", str(e.getAsJsonObject(), "name")));
                    }
                }
                if (!valueList.isEmpty()) out.add(Json.map("name", str(a, "name"), "attributeValueList", valueList));
            }
            return Json.ok(out);
        });
        // ProductApi.fastProductList (and CommodityApi.getSpuList): brand, series and attribute choices
        s.post("front/cross/commodity-user/app/category-quick-spu-list", r -> {
            JsonObject q = body(r);
            List<JsonObject> spus = s.store.list("storeSpus", spuFilter(s, q));
            sort(spus, q);
            List<Object> out = new ArrayList<>();
            for (JsonObject spu : page(spus, q, q.has("limit") ? q.get("limit").getAsInt() : 10)) out.add(spuView(spu));
            return Json.ok(Json.map("data", out));
        });

        // the H5 product page the app opens in GoodsDetailActivity (BaseUrl.h5 + "goodDetail")
        s.get("h5/goodDetail", r -> {
            JsonObject spu = s.store.find("storeSpus", "spuId", r.query("defaultSpuId"));
            return h5Page(spu == null ? "商品不存在" : str(spu, "name"));
        });
    }

    /** The H5 pages the app opens (product detail, group invitation): a plain page here. */
    private static String h5Page(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
    }

    private static List<Object> brandModels(StubServer s, String initials) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : s.store.list("storeBrands", b -> initials == null || eq(b, "initials", initials))) {
            out.add(Json.map("brandId", str(b, "brandId"), "name", str(b, "name")));
        }
        return out;
    }

    /** The products a search/filter body asks for. */
    private static Predicate<JsonObject> spuFilter(StubServer s, JsonObject q) {
        String search = str(q, "search");
        String brandId = str(q, "brandId");
        String seriesId = str(q, "seriesId");
        String categoryId = str(q, "foregroundCategoryId");
        Set<String> categories = categoryId == null ? null : categoryAndBelow(s, categoryId);
        Set<String> brands = ids(q, "brandIdList");
        Set<String> series = ids(q, "seriesIdList");
        Set<String> values = ids(q, "attributeValueIdList");
        return p -> (search == null || search.isEmpty() || matches(s, p, search))
                && (brandId == null || eq(p, "brandId", brandId))
                && (seriesId == null || eq(p, "seriesId", seriesId))
                && (categories == null || categories.contains(str(p, "foregroundCategoryId")))
                && (brands.isEmpty() || brands.contains(str(p, "brandId")))
                && (series.isEmpty() || series.contains(str(p, "seriesId")))
                && (values.isEmpty() || values.stream().allMatch(v -> has(p.getAsJsonArray("attributeValueIds"), v)));
    }

    /** Name, subtitle, brand, model or SKU id contains the words. */
    private static boolean matches(StubServer s, JsonObject spu, String search) {
        StringBuilder text = new StringBuilder(str(spu, "name") + " " + str(spu, "subtitle"));
        JsonObject brand = s.store.find("storeBrands", "brandId", str(spu, "brandId"));
        if (brand != null) text.append(' ').append(str(brand, "name"));
        for (JsonElement e : spu.getAsJsonArray("skus")) {
            text.append(' ').append(str(e.getAsJsonObject(), "model")).append(' ').append(str(e.getAsJsonObject(), "skuId"));
        }
        String all = text.toString().toLowerCase();
        for (String word : search.toLowerCase().trim().split("\\s+")) {
            if (!all.contains(word)) return false;
        }
        return true;
    }

    private static Set<String> categoryAndBelow(StubServer s, String id) {
        Set<String> out = new HashSet<>();
        collectCategories(s.store.collection("storeCategories"), id, false, out);
        return out;
    }

    private static void collectCategories(JsonArray nodes, String id, boolean inside, Set<String> out) {
        for (JsonElement e : nodes) {
            JsonObject c = e.getAsJsonObject();
            boolean in = inside || eq(c, "foregroundCategoryId", id);
            if (in) out.add(str(c, "foregroundCategoryId"));
            if (c.has("children") && c.get("children").isJsonArray()) collectCategories(c.getAsJsonArray("children"), id, in, out);
        }
    }

    private static void sort(List<JsonObject> spus, JsonObject q) {
        if (q.has("salesDesc") && q.get("salesDesc").getAsBoolean()) {
            spus.sort(Comparator.comparingInt((JsonObject p) -> p.get("sales").getAsInt()).reversed());
        } else if (q.has("priceDesc")) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(StoreEndpoints::minPrice);
            spus.sort(q.get("priceDesc").getAsBoolean() ? byPrice.reversed() : byPrice);
        }
    }

    private static <T> List<T> page(List<T> all, JsonObject q, int limit) {
        int page = q.has("page") ? q.get("page").getAsInt() : 1;
        int from = (int) Math.min((long) (page - 1) * limit, all.size());
        int to = (int) Math.min((long) from + limit, all.size());
        return all.subList(from, to);
    }

    private static double minPrice(JsonObject spu) {
        double min = Double.MAX_VALUE;
        for (JsonElement e : spu.getAsJsonArray("skus")) {
            JsonElement price = e.getAsJsonObject().get("price");
            if (price != null && !price.isJsonNull()) min = Math.min(min, price.getAsDouble());
        }
        return min;
    }

    private static Double price(JsonObject spu) {
        double min = minPrice(spu);
        return min == Double.MAX_VALUE ? null : min;
    }

    /** A product as the lists read it (SpuBean.DataListBean and model.res.Spu). */
    static Map<String, Object> spuView(JsonObject spu) {
        Double price = price(spu);
        JsonObject sku = firstSku(spu);
        return Json.map("spuId", str(spu, "spuId"), "name", str(spu, "name"), "subtitle", str(spu, "subtitle"),
                "fileUrl", str(spu, "fileUrl"), "commodityType", str(spu, "commodityType"), "minPrice", price,
                "sellingPrice", price, "tagPrice", price, "code", str(sku, "model"), "keyword", str(spu, "name"),
                "enabled", true, "status", 1);
    }

    private static JsonObject firstSku(JsonObject spu) {
        return spu.getAsJsonArray("skus").get(0).getAsJsonObject();
    }

    private static JsonObject sku(StubServer s, String skuId) {
        for (JsonObject spu : s.store.list("storeSpus", null)) {
            for (JsonElement e : spu.getAsJsonArray("skus")) {
                if (eq(e.getAsJsonObject(), "skuId", skuId)) {
                    JsonObject out = e.getAsJsonObject().deepCopy();
                    out.add("spu", spu);
                    return out;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> productView(StubServer s, String spuId) {
        JsonObject spu = s.store.find("storeSpus", "spuId", spuId);
        return Json.map("commodityName", str(spu, "name"), "commoditySpuId", spuId, "commodityUrl", str(spu, "fileUrl"),
                "commoditySpuVo", spuView(spu));
    }

    // ---------------------------------------------------------------- store page, hot products

    private static void registerStorePage(StubServer s) {
        s.get("front/user/home/homeRotationChart/selectRotationChartList/false", r -> Json.ok(s.store.collection("storeBanners")));
        s.get("front/consumer/usercenter/iconlist", r -> Json.ok(s.store.collection("storeMenus")));
        // ProductApi.getStoreOrder: the signed-in user's latest order, as the store page shows it
        s.get("front/consumer/order/getUserOrderForHome", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.ok(null);
            List<JsonObject> orders = s.store.list("storeOrders", o -> eq(o, "userId", str(user, "userId")));
            if (orders.isEmpty()) return Json.ok(null);
            JsonObject last = orders.get(orders.size() - 1);
            List<String> names = new ArrayList<>();
            for (JsonElement e : last.getAsJsonArray("items")) {
                names.add(str(sku(s, str(e.getAsJsonObject(), "goodsSkuId")).getAsJsonObject("spu"), "name"));
            }
            return Json.ok(Json.map("orderStatus", orderStatusText(last), "orderItemCommodities", String.join("、", names)));
        });
        s.post("front/user/home/homePageAdvertisement/selectAllDataForMobile", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject block : s.store.list("storeHomeProducts", null)) {
                List<Object> children = new ArrayList<>();
                for (JsonElement id : block.getAsJsonArray("spuIds")) children.add(productView(s, id.getAsString()));
                out.add(Json.map("categoryName", str(block, "categoryName"), "children", children));
            }
            return Json.ok(out);
        });
        // ProductApi.getHotCategoryList: the hot categories and their adverts
        s.get("front/user/home/homeBestSellersType/findBestSellersTypesForShopping", r -> {
            List<Object> types = new ArrayList<>();
            for (JsonObject t : s.store.list("storeHotCategories", t -> t.get("used").getAsBoolean())) {
                JsonObject c = t.deepCopy();
                c.remove("spuIds");
                types.add(c);
            }
            return Json.ok(Json.map("homeHotCommodityAdvertisementInfoVos", s.store.collection("storeHotAds"),
                    "homeBestSellersTypeVos", types));
        });
        // ProductApi.getHotProductList: the hot products of one category
        s.post("front/user/home/homeBestSellers/listForFront", r -> {
            JsonObject type = s.store.find("storeHotCategories", "bestSellersTypeId", str(body(r), "typeId"));
            List<Object> out = new ArrayList<>();
            if (type != null) for (JsonElement id : type.getAsJsonArray("spuIds")) out.add(productView(s, id.getAsString()));
            return Json.ok(Json.map("homeBestSellersVos", out));
        });
    }

    // ---------------------------------------------------------------- promotions, activities, group buying

    private static void registerPromotions(StubServer s) {
        // ProductApi.getActivityList: the running promotions' count, the first one and its goods
        s.get("front/order/payCommodityPromotion/selectActivityInfo/2", r -> {
            List<JsonObject> running = s.store.list("storePromotions", p -> p.get("promoitionStatus").getAsInt() != 3);
            if (running.isEmpty()) return Json.ok(null);
            List<Object> goods = new ArrayList<>();
            for (JsonElement team : running.get(0).getAsJsonArray("commodityTeamVos")) {
                for (JsonElement g : team.getAsJsonObject().getAsJsonArray("commodityPromotionInfoVos")) {
                    Map<String, Object> spu = spuView(s.store.find("storeSpus", "spuId", str(g.getAsJsonObject(), "spuId")));
                    spu.put("promotionSalePrice", g.getAsJsonObject().get("promotionSalePrice"));
                    spu.put("promotionId", str(running.get(0), "promotionId"));
                    goods.add(spu);
                }
            }
            return Json.ok(Json.map("promotionCount", running.size(), "promotionId", str(running.get(0), "promotionId"),
                    "commodityList", goods));
        });
        s.get("front/order/payCommodityPromotion/queryPromotionListFront", r -> Json.ok(s.store.collection("storePromotions")));
        s.get("front/order/payCommodityPromotion/queryPromotionByIdFront/{id}", r -> {
            JsonObject p = s.store.find("storePromotions", "promotionId", r.path("id"));
            return p == null ? Json.fail(404, "活动不存在") : Json.ok(p);
        });
        // CommodityApi.getSeckillCommodityList (a team's 更多, SeckillListActivity): the goods of one commodity team
        s.get("front/order/payCommodityPromotionTeam/selectCommodityList/{id}", r -> {
            for (JsonObject p : s.store.list("storePromotions", null)) {
                for (JsonElement e : p.getAsJsonArray("commodityTeamVos")) {
                    if (!eq(e.getAsJsonObject(), "id", r.path("id"))) continue;
                    List<Object> goods = new ArrayList<>();
                    for (JsonElement g : e.getAsJsonObject().getAsJsonArray("commodityPromotionInfoVos")) {
                        JsonObject item = g.getAsJsonObject().deepCopy();
                        item.addProperty("title", str(item, "commodityName"));
                        goods.add(item);
                    }
                    return Json.ok(goods);
                }
            }
            return Json.fail(404, "活动不存在");
        });
        // ProductApi.getColumnId: the special activity shown as the store page's column
        s.post("front/order/special/activity/searchSpecialActivity", r -> {
            List<JsonObject> all = s.store.list("storeSpecialActivities", null);
            return Json.ok(all.isEmpty() ? null : str(all.get(0), "id"));
        });
        s.get("front/order/special/activity/info/app/{id}", r -> {
            JsonObject a = s.store.find("storeSpecialActivities", "id", r.path("id"));
            if (a == null) return Json.fail(404, "活动不存在");
            List<Object> areas = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("activitySpecialAreaVo")) {
                JsonObject area = e.getAsJsonObject();
                List<Object> goods = new ArrayList<>();
                for (JsonElement id : area.getAsJsonArray("spuIds")) goods.add(areaGood(s, id.getAsString()));
                areas.add(Json.map("id", str(area, "id"), "name", str(area, "name"), "commodityList", goods));
            }
            return Json.ok(Json.map("title", str(a, "title"), "activityDesc", str(a, "activityDesc"),
                    "activityBannerVo", a.get("activityBannerVo"), "activitySpecialAreaVo", areas));
        });
        // CommodityApi.getActivityCommodityList (an area's 更多, ActivityListActivity): a page of the area's goods
        s.post("front/order/special/activity/searchSpecialAreaCommodityList", r -> {
            JsonObject q = body(r);
            for (JsonObject a : s.store.list("storeSpecialActivities", null)) {
                for (JsonElement e : a.getAsJsonArray("activitySpecialAreaVo")) {
                    if (!eq(e.getAsJsonObject(), "id", str(q, "specialAreaCarouselId"))) continue;
                    List<Object> goods = new ArrayList<>();
                    for (JsonElement id : e.getAsJsonObject().getAsJsonArray("spuIds")) goods.add(areaGood(s, id.getAsString()));
                    return Json.ok(page(goods, q, q.has("limit") ? q.get("limit").getAsInt() : 20));
                }
            }
            return Json.fail(404, "活动不存在");
        });
        // CommodityApi.pvuvSave: one visit of a promotion (type 2) or special activity (type 1)
        s.post("front/order/special/activity/statistics/save", r -> {
            JsonObject visit = body(r);
            JsonObject user = AccountEndpoints.currentUser(s, r);
            visit.addProperty("userId", user == null ? null : str(user, "userId"));
            s.store.insert("storeActivityVisits", visit, "id");
            return Json.ok(null);
        });

        // group buying: the group goods ("" all, "1" 拼团特卖, "2" 超级团购)
        s.get("front/consumer/order/groupActivity/getGroupSPUList", r -> {
            String type = r.query("type");
            List<JsonObject> groups = s.store.list("storeGroups", g -> type == null || type.isEmpty() || eq(g, "type", type));
            List<Object> out = new ArrayList<>();
            for (JsonObject g : page(groups, queryPaging(r), r.query("limit") == null ? 10 : Integer.parseInt(r.query("limit")))) {
                out.add(groupView(s, g));
            }
            return Json.ok(Json.map("data", out));
        });
        // MyGroupInfoActivity's H5 page (BaseUrl.h5 + "groupInvitation")
        s.get("h5/groupInvitation", r -> {
            JsonObject spu = s.store.find("storeSpus", "spuId", r.query("goodsSpuId"));
            return h5Page(spu == null ? "拼团不存在" : str(spu, "name"));
        });
        s.get("front/consumer/order/groupActivity/getMyGroupList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            String type = r.query("type");
            List<Object> out = new ArrayList<>();
            for (JsonObject g : page(s.store.list("storeMyGroups", g -> eq(g, "userId", str(user, "userId"))
                    && (type == null || type.isEmpty() || eq(g, "type", type))), queryPaging(r), 10)) {
                Map<String, Object> view = groupView(s, g);
                view.put("makeId", str(g, "makeId"));
                view.put("launchType", str(g, "launchType"));
                view.put("buyNum", g.get("buyNum").getAsInt());
                out.add(view);
            }
            return Json.ok(Json.map("data", out));
        });
        s.get("front/consumer/order/groupActivity/getMyReturnCash", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            List<Object> out = new ArrayList<>();
            for (JsonObject c : page(s.store.list("storeReturnCash", c -> eq(c, "userId", str(user, "userId"))), queryPaging(r), 10)) {
                Map<String, Object> view = groupView(s, c);
                view.put("makeId", str(c, "makeId"));
                out.add(view);
            }
            return Json.ok(Json.map("data", out));
        });
        s.get("front/consumer/order/groupActivity/myReturnCashInfo/{makeId}", r -> {
            JsonObject c = s.store.find("storeReturnCash", "makeId", r.path("makeId"));
            if (c == null) return Json.fail(404, "返现记录不存在");
            return Json.ok(Json.map("commission", List.of(Json.map("activityId", str(c, "activityId"), "makeId", str(c, "makeId"),
                    "turnover", c.get("turnover"), "commission", c.get("commission"))), "record", c.get("record")));
        });
    }

    /** A product of a special area as ActivityCommodity reads it. */
    private static Map<String, Object> areaGood(StubServer s, String spuId) {
        JsonObject spu = s.store.find("storeSpus", "spuId", spuId);
        JsonObject sku = firstSku(spu);
        return Json.map("spuId", str(spu, "spuId"), "skuId", str(sku, "skuId"), "name", str(spu, "name"),
                "subtitle", str(spu, "subtitle"), "activityPrice", price(spu), "sellingPrice", String.valueOf(price(spu)),
                "tagPrice", String.valueOf(price(spu)), "fileVoList", new ArrayList<>());
    }

    private static JsonObject queryPaging(StubServer.Request r) {
        JsonObject q = new JsonObject();
        if (r.query("page") != null) q.addProperty("page", Integer.parseInt(r.query("page")));
        return q;
    }

    private static Map<String, Object> groupView(StubServer s, JsonObject g) {
        JsonObject spu = s.store.find("storeSpus", "spuId", str(g, "spuId"));
        JsonObject sku = g.has("skuId") ? sku(s, str(g, "skuId")) : firstSku(spu);
        JsonElement groupPrice = g.has("groupPrice") ? g.get("groupPrice") : JsonNull.INSTANCE;
        return Json.map("activityId", str(g, "activityId"), "spuId", str(g, "spuId"), "skuId", str(g, "skuId"),
                "spuName", str(spu, "name"), "subtitle", str(spu, "subtitle"), "spuFileUrl", str(spu, "fileUrl"),
                "title", str(g, "title"), "type", g.get("type"), "isCommunityGroup", 0, "communityGroup", 0,
                "sellingPrice", sku.get("price"), "skuGroupPrice", groupPrice);
    }

    // ---------------------------------------------------------------- cart

    private static void registerCart(StubServer s) {
        // ProductApi.getShopCartNum: the tab counts (mall type 1, spare parts type 4, added by
        // LclbEndpoints' batchAddShoppingCart); the course cart
        // is not kept here
        s.get("front/consumer/shoppingcart/queryShoppingCartList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            return Json.ok(Json.map("ordinaryCount", cart(s, user, 1).size(), "sparePartCount", cart(s, user, 4).size(),
                    "trainCourseCount", 0));
        });
        s.get("front/consumer/shoppingcart/myShoppingCartList/{type}", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            List<Object> available = new ArrayList<>();
            for (JsonObject c : cart(s, user, Integer.parseInt(r.path("type")))) {
                // a spare part of the receive cart (LclbEndpoints) carries its own fields
                if (c.has("custspId")) {
                    available.add(c);
                    continue;
                }
                JsonObject sku = sku(s, str(c, "goodsSkuId"));
                JsonObject spu = sku.getAsJsonObject("spu");
                JsonObject brand = s.store.find("storeBrands", "brandId", str(spu, "brandId"));
                available.add(Json.map("shoppingCartId", str(c, "shoppingCartId"), "goodsSkuId", str(c, "goodsSkuId"),
                        "goodsSpuId", str(c, "goodsSpuId"), "goodsNum", c.get("goodsNum").getAsInt(), "goodsName", str(spu, "name"),
                        "brandName", str(brand, "name"), "fileUrls", str(spu, "fileUrl"), "model", str(sku, "model"),
                        "sellingPrice", str(sku, "price"), "sellingUnit", str(spu, "sellingUnit"), "physicalUnit", str(spu, "sellingUnit"),
                        "physicalUnitAmount", 1, "moq", 1, "sellingUnitStepSize", 1));
            }
            return Json.ok(Json.map("available", available, "unavailable", new ArrayList<>()));
        });
        s.post("front/consumer/shoppingcart/updateShoppingCart", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject q = body(r);
            JsonObject item = s.store.find("storeCart", "shoppingCartId", str(q, "shoppingCartId"));
            if (item == null || !eq(item, "userId", str(user, "userId"))) return Json.fail(404, "购物车中没有该商品");
            int num = q.get("goodsNum").getAsInt();
            if (num < 1) return Json.fail(400, "商品数量不能小于1");
            item.addProperty("goodsNum", num);
            return Json.ok(null);
        });
        // the body is the bare array of cart ids
        s.post("front/consumer/shoppingcart/deleteShoppingCart", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            for (JsonElement id : r.json().getAsJsonArray()) {
                JsonObject item = s.store.find("storeCart", "shoppingCartId", id.getAsString());
                if (item != null && eq(item, "userId", str(user, "userId"))) s.store.remove("storeCart", "shoppingCartId", id.getAsString());
            }
            return Json.ok(null);
        });
    }

    private static List<JsonObject> cart(StubServer s, JsonObject user, int type) {
        return s.store.list("storeCart", c -> eq(c, "userId", str(user, "userId")) && c.get("type").getAsInt() == type);
    }

    // ---------------------------------------------------------------- orders, payment hand-off, logistics

    private static void registerOrders(StubServer s) {
        // OrderApi.createOrder: the priced order the user is about to place, not stored
        s.post("front/consumer/shopping/order/generateOrder", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject q = body(r);
            JsonArray items = pricedItems(s, q.getAsJsonArray("payOrderItemRefactoryForms"));
            if (items == null) return Json.fail(400, "商品不存在或已下架");
            Map<String, Object> order = orderView(s, Json.map("orderSource", str(q, "orderSource"), "addressId", str(q, "addressId")), items);
            order.put("userSign", false);
            order.put("sysUserAddressVos", addresses(s, user, companyId(user)));
            return Json.ok(order);
        });
        // OrderApi.submitOrder: stores the order (unpaid, to be confirmed) and answers its id; what was
        // bought from the cart leaves the cart
        s.post("front/consumer/shopping/order/submitOrder", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject q = body(r);
            JsonArray items = pricedItems(s, q.getAsJsonArray("payOrderItemRefactoryForms"));
            if (items == null || items.size() == 0) return Json.fail(400, "商品不存在或已下架");
            JsonObject address = s.store.find("storeAddresses", "userAddressId", str(q, "addressId"));
            if (address == null || !eq(address, "userId", str(user, "userId"))) return Json.fail(400, "请选择收货地址");
            String invoiceId = str(q, "invoiceId");
            if (invoiceId != null && s.store.find("storeInvoices", "invoiceId", invoiceId) == null) return Json.fail(400, "发票不存在");
            JsonObject order = new JsonObject();
            String id = s.store.newId();
            order.addProperty("orderId", id);
            order.addProperty("orderCode", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            order.addProperty("userId", str(user, "userId"));
            order.addProperty("companyId", companyId(user));
            order.addProperty("orderStatus", "10");
            order.addProperty("payStatus", "20");
            order.addProperty("deliveryStatus", "10");
            order.addProperty("payType", str(q, "payType"));
            order.addProperty("orderSource", str(q, "orderSource"));
            order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            order.addProperty("custOrderNo", str(q, "custOrderNo"));
            order.addProperty("orderRemarks", str(q, "orderRemarks"));
            order.addProperty("addressId", str(address, "userAddressId"));
            order.add("address", address.deepCopy());
            order.addProperty("invoiceId", invoiceId);
            if (invoiceId != null) {
                JsonObject invoice = s.store.find("storeInvoices", "invoiceId", invoiceId).deepCopy();
                JsonElement billAddress = q.get("payOrderAddressInvoice");
                invoice.add("payOrderInvoiceAddressRefactoryVo", billAddress == null ? JsonNull.INSTANCE : billAddress);
                order.add("invoice", invoice);
            }
            order.add("items", items);
            s.store.insert("storeOrders", order, null);
            if ("10".equals(str(q, "orderSource"))) {
                for (JsonElement e : items) {
                    String skuId = str(e.getAsJsonObject(), "goodsSkuId");
                    for (JsonObject c : s.store.list("storeCart", c -> eq(c, "userId", str(user, "userId")) && eq(c, "goodsSkuId", skuId))) {
                        s.store.remove("storeCart", "shoppingCartId", str(c, "shoppingCartId"));
                    }
                }
            }
            return Json.ok(id);
        });
        // OrderApi.getOrderList: the user's orders, newest first, by status, pay status (a cancelled order
        // awaits no payment) and search
        s.post("front/consumer/shopping/order/myOrderList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject q = body(r);
            String search = str(q, "searchItem");
            List<JsonObject> orders = s.store.list("storeOrders", o -> eq(o, "userId", str(user, "userId"))
                    && (str(q, "orderStatus") == null || eq(o, "orderStatus", str(q, "orderStatus")))
                    && (str(q, "payStatus") == null || eq(o, "payStatus", str(q, "payStatus")) && !eq(o, "orderStatus", "90"))
                    && (search == null || search.isEmpty() || orderMatches(s, o, search)));
            java.util.Collections.reverse(orders);
            List<Object> out = new ArrayList<>();
            for (JsonObject o : page(orders, q, q.has("limit") ? q.get("limit").getAsInt() : 10)) out.add(orderView(s, o));
            return Json.ok(Json.map("data", out));
        });
        s.get("front/consumer/shopping/order/orderInfo/{orderId}/false/1/2147483647", r -> {
            JsonObject order = ownOrder(s, r, r.path("orderId"));
            if (order == null) return Json.fail(404, "订单不存在");
            Map<String, Object> detail = orderView(s, order);
            JsonObject user = s.store.find("users", "userId", str(order, "userId"));
            detail.put("companyId", str(order, "companyId"));
            detail.put("createTime", str(order, "createTime"));
            detail.put("custOrderNo", str(order, "custOrderNo"));
            detail.put("orderRemarks", str(order, "orderRemarks"));
            detail.put("deliveryStatus", str(order, "deliveryStatus"));
            detail.put("userId", str(order, "userId"));
            detail.put("userName", str(user, "name"));
            detail.put("payOrderAddressRefactoryVo", order.has("address") ? order.get("address")
                    : s.store.find("storeAddresses", "userAddressId", str(order, "addressId")));
            detail.put("payOrderInvoiceRefactoryVo", order.has("invoice") ? order.get("invoice") : str(order, "invoiceId") == null ? null
                    : s.store.find("storeInvoices", "invoiceId", str(order, "invoiceId")));
            return Json.ok(detail);
        });
        // OrderApi.orderCancel: only an order still to be confirmed and not paid
        s.post("front/consumer/shopping/order/cancelOrderById/{orderId}", r -> {
            JsonObject order = ownOrder(s, r, r.path("orderId"));
            if (order == null) return Json.fail(404, "订单不存在");
            if (!eq(order, "orderStatus", "10") || !eq(order, "payStatus", "20")) return Json.fail(400, "订单当前状态不能取消");
            order.addProperty("orderStatus", "90");
            return Json.ok(null);
        });
        // Alipay hand-off (OrderApi.orderSign, CommodityApi.getAlipayStr): the order string the SDK takes
        s.post("front/payment/pay/orderRecord/mobile/goToAliPay", r -> {
            JsonObject order = ownOrder(s, r, str(body(r), "orderId"));
            if (order == null) return Json.fail(404, "订单不存在");
            if (!eq(order, "payStatus", "20")) return Json.fail(400, "订单无需支付");
            // The order string carries no sign or sign_type parameter, unlike the order strings
            // Alipay's app payment takes, which the merchant's server signs with its key; its
            // app_id is a fixed value rather than a registered application's.
            String payStr = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + java.net.URLEncoder.encode("{\"out_trade_no\":\"" + str(order, "orderCode") + "\",\"total_amount\":\""
                    + total(order) + "\",\"subject\":\"" + str(order, "orderCode") + "\"}", java.nio.charset.StandardCharsets.UTF_8);
            return Json.ok(Json.map("payStr", payStr, "orderId", str(order, "orderId")));
        });
        // WeChat hand-off (OrderApi.wechatSign): the pay request as a JSON string
        s.post("front/payment/weixin/weixinPay", r -> {
            JsonObject order = ownOrder(s, r, str(body(r), "orderId"));
            if (order == null) return Json.fail(404, "订单不存在");
            if (!eq(order, "payStatus", "20")) return Json.fail(400, "订单无需支付");
            // The sign is the fixed text "UNSIGNED", unlike a WeChat Pay app request, whose sign
            // is computed over these fields with the merchant's key. The prepay id comes from the
            // order id, whereas WeChat Pay hands it out from its own order call.
            return Json.ok(StubServer.GSON.toJson(Json.map("appid", "wx0000000000000000", "partnerId", "1900000000",
                    "prepayId", "wx" + str(order, "orderId"), "packageVal", "Sign=WXPay", "nonceStr", "n" + str(order, "orderId"),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "UNSIGNED")));
        });
        // OrderApi.checkPayResult / CommodityApi.queryOrderState: the order's pay status as stored
        s.get("front/payment/pay/orderRecord/selectOrderById", r -> {
            JsonObject order = ownOrder(s, r, r.query("orderId"));
            if (order == null) return Json.fail(404, "订单不存在");
            return Json.ok(Json.map("payStatus", str(order, "payStatus")));
        });
        // OrderApi.getLogistics: the trace of one shipment
        s.get("help/consumer/logisticsCompany/getLogisticsInfo", r -> {
            JsonObject l = s.store.find("storeLogistics", "logisticsNumber", r.query("logisticsNumber"));
            return Json.ok(l == null ? new JsonArray() : l.get("traces"));
        });
    }

    private static JsonObject ownOrder(StubServer s, StubServer.Request r, String orderId) {
        JsonObject user = AccountEndpoints.currentUser(s, r);
        JsonObject order = orderId == null ? null : s.store.find("storeOrders", "orderId", orderId);
        return user == null || order == null || !eq(order, "userId", str(user, "userId")) ? null : order;
    }

    /** The items with the store's prices and names, or null when a SKU is unknown. */
    private static JsonArray pricedItems(StubServer s, JsonArray forms) {
        if (forms == null) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : forms) {
            JsonObject form = e.getAsJsonObject();
            JsonObject sku = sku(s, str(form, "goodsSkuId"));
            if (sku == null || form.get("goodsNum").getAsInt() < 1) return null;
            JsonObject item = new JsonObject();
            item.addProperty("goodsSkuId", str(sku, "skuId"));
            item.addProperty("goodsSpuId", str(sku.getAsJsonObject("spu"), "spuId"));
            item.addProperty("goodsNum", form.get("goodsNum").getAsInt());
            item.add("sellingPrice", sku.get("price"));
            item.addProperty("deliveryStatus", "10");
            out.add(item);
        }
        return out;
    }

    /** An order as Order / OrderDetail read it. */
    private static Map<String, Object> orderView(StubServer s, Map<String, Object> head, JsonArray items) {
        JsonObject o = StubServer.GSON.toJsonTree(head).getAsJsonObject();
        o.add("items", items);
        return orderView(s, o);
    }

    private static Map<String, Object> orderView(StubServer s, JsonObject o) {
        List<Object> products = new ArrayList<>();
        int size = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = sku(s, str(item, "goodsSkuId"));
            JsonObject spu = sku.getAsJsonObject("spu");
            int num = item.get("goodsNum").getAsInt();
            size += num;
            Double price = item.get("sellingPrice").isJsonNull() ? null : item.get("sellingPrice").getAsDouble();
            Double money = price == null ? null : price * num;
            products.add(Json.map("goodsSkuId", str(item, "goodsSkuId"), "goodsSpuId", str(item, "goodsSpuId"),
                    "goodsName", str(spu, "name"), "goodsModel", str(sku, "model"), "goodsUrl", str(spu, "fileUrl"),
                    "goodsNum", num, "sellingPrice", price, "goodsCostPrice", price, "goodsMoney", money, "money", money,
                    "discount", 0.0, "deliveryStatus", str(item, "deliveryStatus"), "deliveryCode", str(item, "deliveryCode"),
                    "logisticsCompanyName", str(item, "logisticsCompanyName"), "logisticsCompanyCode", str(item, "logisticsCompanyCode"),
                    "logisticsNumber", str(item, "logisticsNumber"), "deliveryStatusText", str(item, "deliveryStatusText"),
                    "logisticsTypeText", str(item, "logisticsTypeText"), "receiverPhone",
                    item.has("logisticsNumber") ? str(o.has("address") ? o.getAsJsonObject("address")
                            : s.store.find("storeAddresses", "userAddressId", str(o, "addressId")), "receiveGoodsPhone") : null));
        }
        double total = total(o);
        return Json.map("orderId", str(o, "orderId"), "orderCode", str(o, "orderCode"), "orderSource", str(o, "orderSource"),
                "orderStatus", str(o, "orderStatus"), "payStatus", str(o, "payStatus"), "payType", str(o, "payType"),
                "addressId", str(o, "addressId"), "money", total, "payMoney", total, "totalPay", total, "discountAmount", 0.0,
                "expressFee", 0.0, "totalSize", size, "payOrderItemRefactoryVos", products);
    }

    private static double total(JsonObject order) {
        double total = 0;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (!item.get("sellingPrice").isJsonNull()) total += item.get("sellingPrice").getAsDouble() * item.get("goodsNum").getAsInt();
        }
        return total;
    }

    private static boolean orderMatches(StubServer s, JsonObject order, String search) {
        if (str(order, "orderCode").contains(search)) return true;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject sku = sku(s, str(e.getAsJsonObject(), "goodsSkuId"));
            if (str(sku.getAsJsonObject("spu"), "name").contains(search) || str(sku, "model").contains(search)) return true;
        }
        return false;
    }

    private static String orderStatusText(JsonObject order) {
        if (eq(order, "orderStatus", "90")) return "已取消";
        if (eq(order, "payStatus", "20")) return "待支付";
        switch (str(order, "orderStatus")) {
            case "10": return "待确认";
            case "50": return "待发货";
            case "60": return "部分发货";
            case "70": return "全部发货";
            default: return "已完成";
        }
    }

    // ---------------------------------------------------------------- addresses and regions

    private static void registerAddresses(StubServer s) {
        s.get("front/consumer/user/address/userAddressList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            return Json.ok(addresses(s, user, r.query("companyId")));
        });
        s.post("front/consumer/user/address/addUserAddress", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject a = body(r);
            String error = checkAddress(a);
            if (error != null) return Json.fail(400, error);
            a.remove("userAddressId");
            a.addProperty("userId", str(user, "userId"));
            if (bool(a, "defaultAddress")) clearDefault(s, user, str(a, "companyId"));
            s.store.insert("storeAddresses", a, "userAddressId");
            // the older screens (points exchange, receive orders) read the same id as id / addressId
            a.addProperty("id", str(a, "userAddressId"));
            a.addProperty("addressId", str(a, "userAddressId"));
            return Json.ok(null);
        });
        s.post("front/consumer/user/address/updateUserAddress", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject a = body(r);
            JsonObject old = s.store.find("storeAddresses", "userAddressId", str(a, "userAddressId"));
            if (old == null || !eq(old, "userId", str(user, "userId"))) return Json.fail(404, "收货地址不存在");
            String error = checkAddress(a);
            if (error != null) return Json.fail(400, error);
            if (bool(a, "defaultAddress")) clearDefault(s, user, str(old, "companyId"));
            for (String f : new String[]{"receiveGoodsPerson", "receiveGoodsPhone", "province", "city", "area", "address",
                    "orderAddress", "defaultAddress"}) {
                old.add(f, a.has(f) ? a.get(f) : JsonNull.INSTANCE);
            }
            return Json.ok(null);
        });
        s.post("front/consumer/user/address/deleteUserAddress", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            for (String id : ids(body(r), "ids")) {
                JsonObject a = s.store.find("storeAddresses", "userAddressId", id);
                if (a == null || !eq(a, "userId", str(user, "userId"))) return Json.fail(404, "收货地址不存在");
                s.store.remove("storeAddresses", "userAddressId", id);
            }
            return Json.ok(null);
        });
        s.post("help/sys/sysProvince/queryList", r -> Json.ok(s.store.collection("storeProvinces")));
        s.post("help/sys/sysCity/queryList", r -> Json.ok(s.store.list("storeCities", c -> eq(c, "codeP", r.param("codeP")))));
        s.post("help/sys/sysArea/queryList", r -> Json.ok(s.store.list("storeAreas", a -> eq(a, "codeC", r.param("codeC")))));
    }

    /** The user's addresses of the company (all of the user's when no company is given), default first. */
    private static List<JsonObject> addresses(StubServer s, JsonObject user, String companyId) {
        List<JsonObject> out = s.store.list("storeAddresses", a -> eq(a, "userId", str(user, "userId"))
                && (companyId == null || companyId.isEmpty() || eq(a, "companyId", companyId)));
        out.sort(Comparator.comparing((JsonObject a) -> !bool(a, "defaultAddress")));
        return out;
    }

    private static String checkAddress(JsonObject a) {
        if (empty(a, "receiveGoodsPerson")) return "请输入收货人";
        if (empty(a, "receiveGoodsPhone") || !str(a, "receiveGoodsPhone").matches("1[3-9]\\d{9}")) return "手机号码格式错误";
        if (empty(a, "province") || empty(a, "city") || empty(a, "area")) return "请选择所在地区";
        if (empty(a, "address")) return "请输入详细地址";
        return null;
    }

    private static void clearDefault(StubServer s, JsonObject user, String companyId) {
        for (JsonObject a : addresses(s, user, companyId)) a.addProperty("defaultAddress", false);
    }

    // ---------------------------------------------------------------- invoices

    private static void registerInvoices(StubServer s) {
        s.get("front/consumer/order/payinvoice/getUserAllInvoiceList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            return Json.ok(invoices(s, user, r.query("companyId")));
        });
        s.post("front/consumer/order/payinvoice/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject i = body(r);
            String error = checkInvoice(i);
            if (error != null) return Json.fail(400, error);
            i.remove("invoiceId");
            i.addProperty("userId", str(user, "userId"));
            if (empty(i, "companyId")) i.addProperty("companyId", "");
            i.addProperty("invoiceObjId", empty(i, "companyId") ? str(user, "userId") : str(i, "companyId"));
            for (String f : new String[]{"consignee", "contactInformation", "mailingAddress", "remarks"}) i.addProperty(f, "");
            if ("10".equals(str(i, "defaultFlag"))) clearDefaultInvoice(s, user, str(i, "companyId"));
            s.store.insert("storeInvoices", i, "invoiceId");
            return Json.ok(null);
        });
        s.post("front/consumer/order/payinvoice/update", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject i = body(r);
            JsonObject old = s.store.find("storeInvoices", "invoiceId", str(i, "invoiceId"));
            if (old == null || !ownsInvoice(user, old)) return Json.fail(404, "发票不存在");
            String error = checkInvoice(i);
            if (error != null) return Json.fail(400, error);
            if ("10".equals(str(i, "defaultFlag"))) clearDefaultInvoice(s, user, str(old, "companyId"));
            for (String f : new String[]{"invoiceType", "invoiceObjType", "companyName", "taxpayerIdentity", "companyPhone",
                    "companyAddress", "openingBank", "bankAccountNo", "defaultFlag"}) {
                old.add(f, i.has(f) ? i.get(f) : JsonNull.INSTANCE);
            }
            return Json.ok(null);
        });
        // the body is the bare array of invoice ids
        s.post("front/consumer/order/payinvoice/delete", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            for (JsonElement id : r.json().getAsJsonArray()) {
                JsonObject i = s.store.find("storeInvoices", "invoiceId", id.getAsString());
                if (i == null || !ownsInvoice(user, i)) return Json.fail(404, "发票不存在");
                s.store.remove("storeInvoices", "invoiceId", id.getAsString());
            }
            return Json.ok(null);
        });
    }

    /** The company's invoices, or the user's own when no company is given. */
    private static List<JsonObject> invoices(StubServer s, JsonObject user, String companyId) {
        return s.store.list("storeInvoices", i -> companyId == null || companyId.isEmpty()
                ? eq(i, "userId", str(user, "userId")) && empty(i, "companyId") : eq(i, "companyId", companyId));
    }

    private static boolean ownsInvoice(JsonObject user, JsonObject invoice) {
        if (empty(invoice, "companyId")) return eq(invoice, "userId", str(user, "userId"));
        String companyId = str(invoice, "companyId");
        if (!user.has("companyAccountInfo")) return false;
        for (JsonElement e : user.getAsJsonArray("companyAccountInfo")) {
            if (eq(e.getAsJsonObject(), "companyId", companyId)) return true;
        }
        return false;
    }

    private static String checkInvoice(JsonObject i) {
        if (empty(i, "invoiceType")) return "请选择发票类型";
        if (empty(i, "invoiceObjType")) return "请选择抬头类型";
        if (empty(i, "companyName")) return "请输入发票抬头";
        if ("20".equals(str(i, "invoiceType"))) {
            int length = empty(i, "taxpayerIdentity") ? 0 : str(i, "taxpayerIdentity").length();
            if (length < 15 || length > 20) return "税号格式错误";
            if (empty(i, "openingBank") || empty(i, "bankAccountNo") || empty(i, "companyAddress") || empty(i, "companyPhone")) {
                return "增值税专用发票需填写开户银行、银行账号、企业地址和企业电话";
            }
        }
        return null;
    }

    private static void clearDefaultInvoice(StubServer s, JsonObject user, String companyId) {
        for (JsonObject i : invoices(s, user, companyId)) i.addProperty("defaultFlag", "20");
    }

    // ---------------------------------------------------------------- product collections

    private static void registerCollections(StubServer s) {
        s.post("front/commodity-user/app/collection-list", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            JsonObject q = body(r);
            List<Object> out = new ArrayList<>();
            for (JsonObject c : page(s.store.list("storeCollections", c -> eq(c, "userId", str(user, "userId"))), q,
                    q.has("limit") ? q.get("limit").getAsInt() : 10)) {
                JsonObject sku = sku(s, str(c, "skuId"));
                JsonObject spu = sku.getAsJsonObject("spu");
                out.add(Json.map("id", str(c, "id"), "title", str(spu, "name"), "sellingPrice", sku.get("price"),
                        "fileUrl", str(spu, "fileUrl"), "model", str(sku, "model"), "commodityType", str(spu, "commodityType"),
                        "skuId", str(c, "skuId"), "rawSpuId", str(c, "spuId"), "isSellingPriceExpire", false));
            }
            return Json.ok(Json.map("data", out));
        });
        s.post("front/commodity-user/app/batch-cancel-collect", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            for (String id : ids(body(r), "idList")) {
                JsonObject c = s.store.find("storeCollections", "id", id);
                if (c == null || !eq(c, "userId", str(user, "userId"))) return Json.fail(404, "收藏不存在");
                s.store.remove("storeCollections", "id", id);
            }
            return Json.ok(null);
        });
    }

    /**
     * The older GoodsDetailActivity (a message opens it): a product by its key ("skuId|model$subtitle", or
     * the SKU id alone) as model.inquirysheet.Commodity reads it, and whether the user collected it.
     */
    private static void registerOlderProductDetail(StubServer s) {
        s.get("product/commodity/findCommodityInfo", r -> {
            JsonObject sku = sku(s, r.query("key") == null ? null : r.query("key").split("\\|")[0]);
            if (sku == null) return Json.ok(new JsonArray());
            JsonObject spu = sku.getAsJsonObject("spu");
            List<Object> pictures = new ArrayList<>();
            if (!empty(spu, "fileUrl")) pictures.add(Json.map("url", str(spu, "fileUrl")));
            JsonElement price = sku.get("price");
            return Json.ok(Json.map("key", str(sku, "skuId") + "|" + str(sku, "model") + "$" + str(spu, "subtitle"),
                    "id", str(sku, "skuId"), "code", str(sku, "model"), "name", str(spu, "name"), "summary", str(spu, "subtitle"),
                    "price", price == null || price.isJsonNull() ? null : price.getAsString(), "unit", str(spu, "sellingUnit"),
                    "productId", str(spu, "spuId"), "productName", str(spu, "name"), "pollings", pictures));
        });
        // CustomerComm.info: FavoriteResult, its data set when the SKU is in the user's collections
        s.get("customer/commoditystore/findCommodityStoreInfo", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, NOT_LOGGED_IN);
            List<JsonObject> mine = s.store.list("storeCollections", c -> eq(c, "userId", str(user, "userId"))
                    && eq(c, "skuId", r.query("commodity")));
            return Json.ok(Json.map("code", 0, "data", mine.isEmpty() ? null : mine.get(0)));
        });
    }

    // ---------------------------------------------------------------- helpers

    private static String companyId(JsonObject user) {
        if (!user.has("companyAccountInfo")) return "";
        for (JsonElement e : user.getAsJsonArray("companyAccountInfo")) {
            if ("1".equals(str(e.getAsJsonObject(), "defaultCompany"))) return str(e.getAsJsonObject(), "companyId");
        }
        return "";
    }

    private static JsonObject body(StubServer.Request r) {
        JsonElement json = r.json();
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** A field as text (numbers and booleans too); null when missing or null. */
    static String str(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) return null;
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean eq(JsonObject o, String field, String value) {
        String v = str(o, field);
        return v != null && v.equals(value);
    }

    private static boolean empty(JsonObject o, String field) {
        String v = str(o, field);
        return v == null || v.trim().isEmpty();
    }

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    /** The ids of a list field (numbers or strings). */
    private static Set<String> ids(JsonObject q, String field) {
        Set<String> out = new LinkedHashSet<>();
        if (q.has(field) && q.get(field).isJsonArray()) {
            for (JsonElement e : q.getAsJsonArray(field)) out.add(e.getAsString());
        }
        return out;
    }

    private static boolean has(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static <T> boolean any(List<T> list, Predicate<T> p) {
        return list.stream().anyMatch(p);
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }
}
