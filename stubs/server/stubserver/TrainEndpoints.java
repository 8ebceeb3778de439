/*
 * Stand-in for the company's HTTP API: the training endpoints: training home, courses with their
 * chapters, study history, training cart and orders, coupons, invitations, live classes and sign-ups, exams,
 * certificates. Payment (Alipay), the video service (Aliyun play auth) and the live room (NetEase) can't be had
 * here: their endpoints answer "not available", and an order only becomes paid when nothing is left to pay.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Registers the training endpoints on the server: course and book catalogues, study history, cart
 * and orders, coupons and discount codes, exams, live-class sign-ups, news and the Q&A board.
 * Every handler reads and changes the collections of s.store. Objects are read through str, num
 * and dec, which give "", 0 or an empty list rather than failing on a missing field. Where a user
 * is needed, it comes from AccountEndpoints.currentUser, and a missing user gives a 401 with
 * LOGIN. Lists are cut into pages by the page and limit parameters, page counting from 1. Payment,
 * video play auth and the live room are not reached from here. Their endpoints always answer with
 * a failure, so an order is marked paid only by createOrder itself, when the balance used covers
 * what is due after the discount.
 */
final class TrainEndpoints {
    private TrainEndpoints() {
    }

    private static final String LOGIN = "身份验证失败，请重新登录";

    static void register(StubServer s) {
        home(s);
        courses(s);
        studyHistory(s);
        cartAndOrders(s);
        coupons(s);
        exams(s);
        lives(s);
        news(s);
        questions(s);
        // TrainApi.certificateQueryList: one person's certificates, by name and mobile
        s.post("front/train/trainCertificateUser/listAtFrontGround", r -> Json.ok(paged(
                s.store.list("trainCertificates", c -> str(c, "name").equals(r.param("name"))
                        && str(c, "mobile").equals(r.param("mobile"))), r)));
    }

    // ---- training home (TrainKnowledgeFragment) ----

    private static void home(StubServer s) {
        s.get("front/user/home/homeRotationChart/selectTrainRotationChartList/true",
                r -> Json.ok(s.store.collection("trainBanners")));
        s.get("front/kc/technicalvideo/technicalvideotype/variableVideoLevel",
                r -> Json.ok(s.store.collection("trainVideoLevels")));
        // TrainApi.getLibData: type and limit in the query string
        s.post("front/kc/technicaldoc/industrial-control-library", r -> {
            List<JsonObject> docs = s.store.list("trainLibDocs", d -> str(d, "libType").equals(r.query("type")));
            int limit = intParam(r.query("limit"), docs.size());
            return Json.ok(docs.subList(0, Math.min(limit, docs.size())));
        });
    }

    // ---- courses ----

    private static void courses(StubServer s) {
        s.get("front/train/trainCourse/categoryNavigation", r -> Json.ok(Json.map(
                "typeTree", s.store.collection("trainMajors"), "teacherEntityList", s.store.collection("trainTeachers"))));
        // TrainApi.getClassList: type = a first- or second-level category, orderType 1 default order, 2 sales,
        // 3 price high to low, 4 price low to high
        s.post("front/train/trainCourse/selectHomeAllTrainCourseList", r -> {
            String type = r.param("type");
            String teacherId = r.param("teacherId");
            List<JsonObject> list = s.store.list("trainCourses", c ->
                    (type == null || str(c, "level1").equals(type) || str(c, "level2").equals(type))
                            && (teacherId == null || c.getAsJsonArray("teacherIds").contains(new com.google.gson.JsonPrimitive(teacherId))));
            Comparator<JsonObject> order;
            switch (intParam(r.param("orderType"), 1)) {
                case 2: order = Comparator.comparing((JsonObject c) -> dec(c, "salesVolumes")).reversed(); break;
                case 3: order = Comparator.comparing((JsonObject c) -> dec(c, "currentPrice")).reversed(); break;
                case 4: order = Comparator.comparing((JsonObject c) -> dec(c, "currentPrice")); break;
                default: order = Comparator.comparing((JsonObject c) -> dec(c, "sort"));
            }
            list.sort(order);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list) out.add(listed(c));
            return Json.ok(paged(out, r));
        });
        s.get("front/train/trainCourse/courseInfo/{id}", r -> {
            JsonObject c = s.store.find("trainCourses", "id", r.path("id"));
            if (c == null) return Json.fail(500, "课程不存在");
            JsonObject user = AccountEndpoints.currentUser(s, r);
            JsonObject info = listed(c);
            info.addProperty("bought", user != null && bought(s, str(user, "userId"), str(c, "id")));
            JsonArray teachers = new JsonArray();
            for (JsonElement t : c.getAsJsonArray("teacherIds")) teachers.add(s.store.find("trainTeachers", "id", t.getAsString()));
            JsonArray maybe = new JsonArray();
            for (JsonObject o : s.store.list("trainCourses", o -> !str(o, "id").equals(str(c, "id")))) {
                JsonObject m = new JsonObject();
                m.addProperty("id", str(o, "id"));
                m.addProperty("courseName", str(o, "courseName"));
                maybe.add(m);
            }
            return Json.ok(Json.map("courseInfo", info, "courseChapter", c.get("chapters"), "teacherList", teachers,
                    "maybeYouWant", maybe, "courseStudyhistory", new JsonArray()));
        });
        // TrainApi.findRecommendLearning (CourseDialogFragment, when the course's video ends): the other courses of its category
        s.get("front/train/trainCourse/findRecommendLearning/{id}", r -> {
            JsonObject c = s.store.find("trainCourses", "id", r.path("id"));
            if (c == null) return Json.fail(500, "课程不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.store.list("trainCourses", o -> !str(o, "id").equals(str(c, "id")) && str(o, "level1").equals(str(c, "level1")))) {
                out.add(listed(o));
            }
            return Json.ok(out);
        });
        // TrainApi.getBookDetailInfo: the book with its chapters, whether the user bought it, and other books
        s.get("front/train/trainBook/info/{id}", r -> {
            JsonObject b = s.store.find("trainBooks", "id", r.path("id"));
            if (b == null) return Json.fail(500, "书籍不存在");
            JsonObject user = AccountEndpoints.currentUser(s, r);
            JsonObject out = b.deepCopy();
            out.addProperty("bought", user != null && bought(s, str(user, "userId"), str(b, "id")));
            JsonArray others = new JsonArray();
            for (JsonObject o : s.store.list("trainBooks", o -> !str(o, "id").equals(str(b, "id")))) {
                JsonObject g = new JsonObject();
                g.addProperty("id", str(o, "id"));
                g.addProperty("bookName", str(o, "bookName"));
                others.add(g);
            }
            out.add("guessLearnBookVos", others);
            return Json.ok(out);
        });
        // TrainApi.getBookShiKanSVGInfo (BookReadActivity, a chapter of a book not bought): the trial, the chapter's
        // first page as an SVG address on the file host (KnowledgeEndpoints serves the pages of an ossId)
        s.get("front/train/trainBookChapter/showAliOssSvg/{id}", r -> {
            JsonObject section = section(s, "id", r.path("id"));
            if (section == null) return Json.fail(500, "章节不存在");
            return Json.ok(List.of("http://" + r.header("Host") + "/front/fileupload/alioss/svg/" + str(section, "ossId") + "/1.svg"));
        });
        // TrainApi.setSkimCount: one more view (type 2 = course, 3 = book, 4 = question)
        s.post("front/train/trainQuestionAnswer/plusViewCount", r -> {
            JsonObject c = "2".equals(r.param("type")) ? s.store.find("trainCourses", "id", r.param("id"))
                    : "3".equals(r.param("type")) ? s.store.find("trainBooks", "id", r.param("id"))
                    : "4".equals(r.param("type")) ? s.store.find("trainQuestions", "id", r.param("id")) : null;
            if (c != null) c.addProperty("viewCount", num(c, "viewCount").intValue() + 1);
            return Json.ok(null);
        });
        // TrainApi.getTeacherDetail: the lecturer and a page of the courses they teach
        s.post("front/train/trainTeacher/teacherInfo", r -> {
            JsonObject teacher = s.store.find("trainTeachers", "id", r.param("id"));
            if (teacher == null) return Json.fail(500, "讲师不存在");
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject c : s.store.list("trainCourses", c -> c.getAsJsonArray("teacherIds").contains(teacher.get("id")))) courses.add(listed(c));
            return Json.ok(Json.map("teacher", teacher, "course", paged(courses, r)));
        });
        // TrainApi.getSearchList: the courses and books whose names hold the search text ("param")
        s.post("front/train/trainBookChapter/queryBookCourse", r -> {
            String key = r.param("param") == null ? "" : r.param("param");
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject c : s.store.list("trainCourses", c -> str(c, "courseName").contains(key))) courses.add(listed(c));
            List<JsonObject> books = new ArrayList<>();
            for (JsonObject b : s.store.list("trainBooks", b -> str(b, "bookName").contains(key))) {
                JsonObject o = b.deepCopy();
                o.remove("bookChapterList");
                books.add(o);
            }
            return Json.ok(Json.map("course", courses, "book", books));
        });
        // TrainApi.getVidePlayAuth: the play auth comes from the video service, which can't be had here
        s.get("front/fileupload/alioss/getVideoPlayAuthInfo", r -> Json.fail(500, "视频服务不可用"));
    }

    /** A course as the lists and the detail's courseInfo read it (without its chapters). */
    private static JsonObject listed(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("chapters");
        o.remove("teacherIds");
        return o;
    }

    // ---- study history ----

    private static void studyHistory(StubServer s) {
        // TrainApi.setStudyHistory: one record per user and chapter
        s.post("front/train/trainCourseStudyhistory/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            String userId = str(user, "userId");
            JsonObject h = first(s.store.list("trainStudyHistory", o -> str(o, "userId").equals(userId)
                    && str(o, "courseId").equals(r.param("courseId")) && str(o, "chapterId").equals(r.param("chapterId"))));
            if (h == null) {
                h = new JsonObject();
                h.addProperty("userId", userId);
                h.addProperty("courseId", r.param("courseId"));
                h.addProperty("courseName", r.param("courseName"));
                h.addProperty("chapterId", r.param("chapterId"));
                h.addProperty("chapterName", r.param("chapterName"));
                h.addProperty("viewingTime", 0.0);
                s.store.insert("trainStudyHistory", h, "id");
            }
            h.addProperty("time", now());
            return Json.ok(Json.map("trainCourseStudyhistoryId", str(h, "id")));
        });
        s.post("front/train/trainCourseStudyhistory/recordStartTime", r -> {
            JsonObject h = s.store.find("trainStudyHistory", "id", r.param("id"));
            if (h == null) return Json.fail(500, "学习记录不存在");
            JsonObject t = new JsonObject();
            t.addProperty("historyId", str(h, "id"));
            t.addProperty("start", System.currentTimeMillis());
            s.store.insert("trainStudyTimes", t, "id");
            return Json.ok(Json.map("courseStudyTimeId", str(t, "id")));
        });
        // the time between start and end is added to the chapter's viewing time (minutes)
        s.post("front/train/trainCourseStudyhistory/recordEndTime", r -> {
            JsonObject t = s.store.find("trainStudyTimes", "id", r.param("courseStudyTimeId"));
            JsonObject h = s.store.find("trainStudyHistory", "id", r.param("id"));
            if (t == null || h == null || t.has("end")) return Json.fail(500, "学习记录不存在");
            t.addProperty("end", System.currentTimeMillis());
            double minutes = (t.get("end").getAsLong() - t.get("start").getAsLong()) / 60000.0;
            h.addProperty("viewingTime", num(h, "viewingTime").doubleValue() + minutes);
            return Json.ok(null);
        });
        // TrainService.getStudyHistoryList: the user's courses, each with the chapters studied
        s.post("help/train/trainCourseStudyhistory/v2/list", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            List<JsonObject> records = s.store.list("trainStudyHistory", o -> str(o, "userId").equals(str(user, "userId")));
            records.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : records) {
                JsonObject course = first(filter(out, o -> str(o, "courseId").equals(str(h, "courseId"))));
                JsonObject c = s.store.find("trainCourses", "id", str(h, "courseId"));
                if (course == null) {
                    course = new JsonObject();
                    course.addProperty("courseId", str(h, "courseId"));
                    course.addProperty("courseName", str(h, "courseName"));
                    course.addProperty("teacherName", c == null ? "" : str(c, "mainTeachers"));
                    course.addProperty("chapterDuringTime", 0.0);
                    course.addProperty("viewingTime", 0.0);
                    course.add("children", new JsonArray());
                    out.add(course);
                }
                JsonObject chapter = new JsonObject();
                chapter.addProperty("chapterId", str(h, "chapterId"));
                chapter.addProperty("chapterName", str(h, "chapterName"));
                chapter.addProperty("viewingTime", round(num(h, "viewingTime").doubleValue()));
                course.getAsJsonArray("children").add(chapter);
                course.addProperty("viewingTime", round(num(course, "viewingTime").doubleValue() + num(h, "viewingTime").doubleValue()));
                course.addProperty("chapterDuringTime", num(course, "chapterDuringTime").doubleValue() + duration(c, str(h, "chapterId")));
            }
            return Json.ok(page(out, r));
        });
    }

    /** Length in minutes of a course's chapter item. */
    private static double duration(JsonObject course, String chapterId) {
        if (course == null) return 0;
        for (JsonElement e : course.getAsJsonArray("chapters")) {
            JsonObject ch = e.getAsJsonObject();
            if (chapterId.equals(str(ch, "id")) && ch.has("duration")) return num(ch, "duration").doubleValue();
            if (!ch.has("childChapter")) continue;
            for (JsonElement i : ch.getAsJsonArray("childChapter")) {
                if (chapterId.equals(str(i.getAsJsonObject(), "id"))) return num(i.getAsJsonObject(), "duration").doubleValue();
            }
        }
        return 0;
    }

    // ---- training cart, orders, purchase history, invitations ----

    private static void cartAndOrders(StubServer s) {
        s.post("front/train/trainShoppingCart/addGoodsToCart", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            JsonObject goods = goods(s, r.param("goodsCategory"), r.param("goodsId"));
            if (goods == null) return Json.fail(500, "商品不存在");
            if (bought(s, str(user, "userId"), r.param("goodsId")) && !"realdoc".equals(r.param("goodsCategory"))) return Json.fail(500, "您已购买过该商品");
            JsonObject item = first(s.store.list("trainCart", o -> str(o, "userId").equals(str(user, "userId"))
                    && str(o, "goodsId").equals(r.param("goodsId"))));
            if (item != null) {
                // courses and e-books are bought once; paper books add up
                if ("realdoc".equals(r.param("goodsCategory"))) item.addProperty("num", num(item, "num").intValue() + intParam(r.param("num"), 1));
            } else {
                item = goods;
                item.addProperty("userId", str(user, "userId"));
                item.addProperty("num", intParam(r.param("num"), 1));
                item.addProperty("id", Long.parseLong(s.store.newId()));
                s.store.insert("trainCart", item, null);
            }
            return Json.ok(null);
        });
        s.get("front/train/trainShoppingCart/list", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            return Json.ok(cart(s, str(user, "userId")));
        });
        s.get("front/train/trainShoppingCart/selectShoppingCartCount", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            return Json.ok(cart(s, str(user, "userId")).size());
        });
        s.post("front/train/trainShoppingCart/update", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            JsonObject item = cartItem(s, str(user, "userId"), r.param("id"));
            int n = intParam(r.param("num"), 0);
            if (item == null) return Json.fail(500, "购物车中没有该商品");
            if (n < 1) return Json.fail(500, "数量不能小于1");
            item.addProperty("num", n);
            return Json.ok(null);
        });
        s.post("front/train/trainShoppingCart/delete", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            for (JsonElement id : r.json().getAsJsonObject().getAsJsonArray("ids")) {
                JsonObject item = cartItem(s, str(user, "userId"), id.getAsString());
                if (item != null) s.store.collection("trainCart").remove(item);
            }
            return Json.ok(null);
        });
        // TrainApi.nowWantBuy / TrainService.generateTrainOrder: the goods, total, balance and usable coupons
        s.post("front/train/trainShoppingCart/settlementDataSelect", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            String type = r.param("type");
            List<JsonObject> goods = orderGoods(s, str(user, "userId"), type, r.param("productId"), intParam(r.param("count"), 1));
            if (goods == null) return Json.fail(500, "商品不存在");
            for (JsonObject g : goods) {
                if (bought(s, str(user, "userId"), str(g, "goodsId")) && !"realdoc".equals(str(g, "goodsCategory"))
                        && !"certificate".equals(str(g, "goodsCategory"))) {
                    return Json.fail(500, "您已购买" + str(g, "goodsName"));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("orderType", type);
            out.addProperty("productId", r.param("productId"));
            out.addProperty("count", intParam(r.param("count"), 1));
            out.addProperty("totalPrice", money(total(goods)));
            out.addProperty("userBalance", money(balance(s, str(user, "userId"))));
            out.addProperty("inviteUser", r.param("inviteUser"));
            out.add("goodsList", StubServer.GSON.toJsonTree(goods));
            JsonArray couponList = new JsonArray();
            for (JsonObject uc : usableCoupons(s, str(user, "userId"))) {
                JsonObject c = s.store.find("trainCoupons", "id", str(uc, "couponId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", str(uc, "id"));
                o.addProperty("type", str(c, "type"));
                o.addProperty("scopeType", str(c, "scopeType"));
                o.addProperty("amount", money(dec(c, "amount")));
                o.addProperty("mjAmount", money(dec(c, "mjAmount")));
                o.addProperty("effectiveStartTime", str(c, "effectiveStartTime"));
                o.addProperty("effectiveEndTime", str(c, "effectiveEndTime"));
                couponList.add(o);
            }
            out.add("couponList", couponList);
            return Json.ok(out);
        });
        s.get("front/train/trainDiscountCodeDetail/info/{code}", r -> {
            JsonObject code = s.store.find("trainDiscountCodes", "code", r.path("code"));
            return code == null ? Json.fail(500, "优惠码不存在") : Json.ok(code);
        });
        // TrainApi.commitOrderApi: the order is priced again here; with nothing left to pay it is paid at once
        // from the balance, otherwise it waits for a payment
        s.post("front/train/trainOrders/createOrder", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            String userId = str(user, "userId");
            String type = r.param("buyType");
            String productId = "3".equals(type) ? r.param("productId") : r.param("productId").split("\\$")[0];
            List<JsonObject> goods = orderGoods(s, userId, type, productId, intParam(r.param("count"), 1));
            if (goods == null || goods.isEmpty()) return Json.fail(500, "商品不存在");
            BigDecimal total = total(goods);
            BigDecimal discount = BigDecimal.ZERO;
            JsonObject userCoupon = null;
            JsonObject code = null;
            if ("1".equals(r.param("discountWay"))) {
                userCoupon = first(filter(usableCoupons(s, userId), o -> str(o, "id").equals(r.param("couponId"))));
                if (userCoupon == null) return Json.fail(500, "优惠券不可用");
                JsonObject c = s.store.find("trainCoupons", "id", str(userCoupon, "couponId"));
                if (num(c, "type").intValue() == 0 && total.compareTo(dec(c, "mjAmount")) < 0) return Json.fail(500, "未达到优惠券使用金额");
                discount = dec(c, "amount");
            } else if ("2".equals(r.param("discountWay"))) {
                code = s.store.find("trainDiscountCodes", "code", r.param("discountCode"));
                if (code == null || code.get("used").getAsBoolean()) return Json.fail(500, "优惠码不可用");
                discount = dec(code, "amount");
            }
            BigDecimal due = total.subtract(discount).max(BigDecimal.ZERO);
            BigDecimal useBalance = new BigDecimal(r.param("useBalance") == null ? "0" : r.param("useBalance"));
            if (useBalance.compareTo(balance(s, userId)) > 0 || useBalance.compareTo(due) > 0) return Json.fail(500, "余额不足");
            JsonObject order = new JsonObject();
            order.addProperty("userId", userId);
            order.addProperty("inviteUserId", r.param("inviteUserId"));
            order.addProperty("buyType", type);
            order.addProperty("status", "unpaid");
            order.addProperty("createTime", now());
            order.addProperty("payable", due.subtract(useBalance));
            order.addProperty("useBalance", useBalance);
            order.addProperty("contacts", r.param("contacts"));
            order.addProperty("phone", r.param("phone"));
            order.addProperty("address", r.param("address"));
            if (userCoupon != null) order.addProperty("userCouponId", str(userCoupon, "id"));
            if (code != null) order.addProperty("discountCode", str(code, "code"));
            order.add("goods", StubServer.GSON.toJsonTree(goods));
            s.store.insert("trainOrders", order, "id");
            // Nothing here takes a payment, so this is where an order is paid. For example, a
            // total of 100 with a coupon amount of 30 leaves 70 due. With useBalance 70 the
            // payable is 0, payJump is false, and paid() runs at once. With useBalance 50 the
            // payable is 20 and payJump is true. That order stays "unpaid", because goAlipay only
            // fails.
            boolean payJump = due.subtract(useBalance).signum() > 0;
            if (!payJump) paid(s, order);
            return Json.ok(Json.map("id", str(order, "id"), "payJump", payJump));
        });
        // TrainApi.aliPay: Alipay can't be had here
        s.get("front/payment/trainOrders/mobile/goAlipay", r -> {
            JsonObject order = s.store.find("trainOrders", "id", r.query("orderId"));
            if (order == null) return Json.fail(500, "订单不存在");
            // This fails for every order that exists, and no other endpoint here sets status
            // "paid". An order with something left to pay therefore never counts as bought and
            // never spends its coupon or code.
            return Json.fail(500, "支付宝支付不可用");
        });
        // TrainService.getCourseBuyHistoryList: the goods of the user's paid orders
        s.post("front/train/trainUserBuy/userCenterBuyHistory", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : paidOrders(s, str(user, "userId"))) {
                for (JsonElement e : o.getAsJsonArray("goods")) {
                    JsonObject g = e.getAsJsonObject();
                    int category = g.has("itemCategories") ? num(g, "itemCategories").intValue() : 1;
                    JsonObject h = new JsonObject();
                    h.addProperty("id", str(o, "id") + "-" + str(g, "goodsId"));
                    h.addProperty("goodsId", str(g, "goodsId"));
                    h.addProperty("goodsName", str(g, "goodsName"));
                    h.addProperty("url", str(g, "goodsUrl"));
                    h.addProperty("itemCategories", category);
                    h.addProperty("itemCategoriesChar", category == 6 ? "直播" : category == 2 ? "书籍" : category == 5 ? "证书" : "课程");
                    h.addProperty("tradedPrice", dec(g, "currentPrice").multiply(BigDecimal.valueOf(num(g, "num").intValue())));
                    h.addProperty("createTime", str(o, "paidTime"));
                    if (g.has("loseTime")) h.addProperty("loseTime", str(g, "loseTime"));
                    out.add(h);
                }
            }
            return Json.ok(paged(out, r));
        });
        // TrainApi.selectInvitationBuy: paid orders placed on this user's invitation
        s.post("front/train/trainusermyinvitation/selectInvitationBuy", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.store.list("trainOrders", o -> "paid".equals(str(o, "status"))
                    && str(user, "userId").equals(str(o, "inviteUserId")))) {
                JsonObject buyer = s.store.find("users", "userId", str(o, "userId"));
                JsonObject g = o.getAsJsonArray("goods").get(0).getAsJsonObject();
                out.add(StubServer.GSON.toJsonTree(Json.map("avatarURL", buyer == null ? "" : str(buyer, "headPhoto"),
                        "productName", str(g, "goodsName"), "rebate", str(o, "rebate"), "paidTime", str(o, "paidTime"))).getAsJsonObject());
            }
            return Json.ok(paged(out, r));
        });
        // InvitationUserRegistApi.selectInvitationRegist: people who registered on this user's invitation
        s.post("front/train/uservisitor/list", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            return Json.ok(paged(s.store.list("trainVisitors", v -> str(v, "inviteUserId").equals(str(user, "userId"))), r));
        });
    }

    /** One cart / order line for a course ("course"), e-book ("doc"), paper book ("realdoc"), certificate or live class. */
    private static JsonObject goods(StubServer s, String category, String id) {
        JsonObject src;
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("goodsId", id);
        g.addProperty("goodsCategory", category);
        if ("course".equals(category) && (src = s.store.find("trainCourses", "id", id)) != null) {
            g.addProperty("goodsName", str(src, "courseName"));
            g.addProperty("goodsUrl", str(src, "logoUrl"));
            g.addProperty("currentPrice", dec(src, "currentPrice"));
            g.addProperty("itemCategories", 1);
            g.addProperty("loseTime", str(src, "loseTime"));
        } else if (("doc".equals(category) || "realdoc".equals(category)) && (src = s.store.find("trainBooks", "id", id)) != null) {
            g.addProperty("goodsName", str(src, "bookName"));
            g.addProperty("goodsUrl", str(src, "url"));
            g.addProperty("currentPrice", dec(src, "currentPrice"));
            g.addProperty("itemCategories", 2);
        } else if ("certificate".equals(category) && (src = s.store.find("trainCertificates", "id", id)) != null) {
            g.addProperty("goodsName", str(src, "cerName"));
            g.addProperty("goodsUrl", str(src, "imgUrl"));
            g.addProperty("currentPrice", dec(src, "price"));
            g.addProperty("itemCategories", 5);
        } else if ("live".equals(category) && (src = s.store.find("trainLives", "id", id)) != null) {
            g.addProperty("goodsName", str(src, "title"));
            g.addProperty("goodsUrl", str(src, "carouselUrl"));
            g.addProperty("currentPrice", dec(src, "activityPrice"));
            g.addProperty("itemCategories", 6);
        } else {
            return null;
        }
        return g;
    }

    /** The goods of an order: type 1 a course, 2 an e-book, 3 cart lines ("$"-joined ids), 4 a paper book, 5 a certificate, 6 a live class. */
    private static List<JsonObject> orderGoods(StubServer s, String userId, String type, String productId, int count) {
        List<JsonObject> out = new ArrayList<>();
        if (productId == null) return null;
        if ("3".equals(type)) {
            for (String id : productId.split("\\$")) {
                JsonObject item = cartItem(s, userId, id);
                if (item == null) return null;
                JsonObject g = item.deepCopy();
                g.remove("userId");
                g.addProperty("id", id);
                out.add(g);
            }
            return out;
        }
        String category = "1".equals(type) ? "course" : "2".equals(type) ? "doc" : "4".equals(type) ? "realdoc"
                : "5".equals(type) ? "certificate" : "6".equals(type) ? "live" : null;
        JsonObject g = goods(s, category, productId);
        if (g == null) return null;
        g.addProperty("num", "4".equals(type) || "5".equals(type) ? Math.max(count, 1) : 1);
        out.add(g);
        return out;
    }

    private static BigDecimal total(List<JsonObject> goods) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject g : goods) total = total.add(dec(g, "currentPrice").multiply(BigDecimal.valueOf(num(g, "num").intValue())));
        return total;
    }

    /** Marks the order paid: the balance used is taken, the coupon or code spent, the cart lines bought removed. */
    private static void paid(StubServer s, JsonObject order) {
        order.addProperty("status", "paid");
        order.addProperty("paidTime", now());
        JsonObject account = s.store.find("trainAccounts", "userId", str(order, "userId"));
        if (account != null) account.addProperty("balance", dec(account, "balance").subtract(dec(order, "useBalance")));
        if (order.has("userCouponId")) s.store.find("trainUserCoupons", "id", str(order, "userCouponId")).addProperty("used", true);
        if (order.has("discountCode")) s.store.find("trainDiscountCodes", "code", str(order, "discountCode")).addProperty("used", true);
        if ("3".equals(str(order, "buyType"))) {
            for (JsonElement g : order.getAsJsonArray("goods")) {
                JsonObject item = cartItem(s, str(order, "userId"), str(g.getAsJsonObject(), "id"));
                if (item != null) s.store.collection("trainCart").remove(item);
            }
        }
        for (JsonElement e : order.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (num(g, "itemCategories").intValue() == 6) {
                for (JsonObject su : s.store.list("trainSignUps", o -> str(o, "userId").equals(str(order, "userId"))
                        && str(o, "liveCourseId").equals(str(g, "goodsId")))) {
                    su.addProperty("paymentTime", str(order, "paidTime"));
                }
            }
        }
    }

    private static List<JsonObject> paidOrders(StubServer s, String userId) {
        List<JsonObject> list = s.store.list("trainOrders", o -> str(o, "userId").equals(userId) && "paid".equals(str(o, "status")));
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "paidTime")).reversed());
        return list;
    }

    private static boolean bought(StubServer s, String userId, String goodsId) {
        for (JsonObject o : paidOrders(s, userId)) {
            for (JsonElement g : o.getAsJsonArray("goods")) {
                if (goodsId.equals(str(g.getAsJsonObject(), "goodsId"))) return true;
            }
        }
        return false;
    }

    private static List<JsonObject> cart(StubServer s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.store.list("trainCart", o -> str(o, "userId").equals(userId))) {
            JsonObject c = o.deepCopy();
            c.remove("userId");
            out.add(c);
        }
        return out;
    }

    private static JsonObject cartItem(StubServer s, String userId, String id) {
        return first(s.store.list("trainCart", o -> str(o, "userId").equals(userId) && str(o, "id").equals(id)));
    }

    private static BigDecimal balance(StubServer s, String userId) {
        JsonObject account = s.store.find("trainAccounts", "userId", userId);
        return account == null ? BigDecimal.ZERO : dec(account, "balance");
    }

    // ---- coupons ----

    private static void coupons(StubServer s) {
        // TrainApi.getMyCouponList: status 0 claimable, 1 claimed and usable, 2 used, 3 expired
        s.post("front/train/trainCoupon/selectGetYetCoupons", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            String userId = str(user, "userId");
            int status = intParam(r.param("status"), 0);
            List<JsonObject> out = new ArrayList<>();
            if (status == 0) {
                for (JsonObject c : s.store.list("trainCoupons", c -> now().compareTo(str(c, "endTime")) <= 0
                        && s.store.list("trainUserCoupons", u -> str(u, "userId").equals(userId) && str(u, "couponId").equals(str(c, "id"))).isEmpty())) {
                    out.add(c);
                }
            } else {
                for (JsonObject u : s.store.list("trainUserCoupons", u -> str(u, "userId").equals(userId))) {
                    JsonObject c = s.store.find("trainCoupons", "id", str(u, "couponId"));
                    boolean expired = now().compareTo(str(c, "effectiveEndTime")) > 0;
                    boolean used = u.get("used").getAsBoolean();
                    int st = used ? 2 : expired ? 3 : 1;
                    if (st != status) continue;
                    JsonObject o = c.deepCopy();
                    o.addProperty("id", str(u, "id"));
                    o.addProperty("canUse", now().compareTo(str(c, "effectiveStartTime")) >= 0);
                    out.add(o);
                }
            }
            return Json.ok(out);
        });
        s.post("front/train/trainCouponUserDetail/getTheCoupon/{id}", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            JsonObject c = s.store.find("trainCoupons", "id", r.path("id"));
            if (c == null) return Json.fail(500, "优惠券不存在");
            if (!s.store.list("trainUserCoupons", u -> str(u, "userId").equals(str(user, "userId")) && str(u, "couponId").equals(r.path("id"))).isEmpty()) {
                return Json.fail(500, "您已领取过该优惠券");
            }
            if (num(c, "limitType").intValue() != 0) {
                if (num(c, "remainedCount").intValue() <= 0) return Json.fail(500, "优惠券已领完");
                c.addProperty("remainedCount", num(c, "remainedCount").intValue() - 1);
            }
            JsonObject u = new JsonObject();
            u.addProperty("couponId", str(c, "id"));
            u.addProperty("userId", str(user, "userId"));
            u.addProperty("used", false);
            s.store.insert("trainUserCoupons", u, "id");
            return Json.ok(null);
        });
    }

    private static List<JsonObject> usableCoupons(StubServer s, String userId) {
        return s.store.list("trainUserCoupons", u -> {
            JsonObject c = s.store.find("trainCoupons", "id", str(u, "couponId"));
            return str(u, "userId").equals(userId) && !u.get("used").getAsBoolean()
                    && now().compareTo(str(c, "effectiveStartTime")) >= 0 && now().compareTo(str(c, "effectiveEndTime")) <= 0;
        });
    }

    // ---- exams ----

    private static void exams(StubServer s) {
        // papers with the user's application state: 0 may apply, 1 applied
        s.post("front/train/trainEmPaper/selectApplyPaperList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.store.list("trainExamPapers", null)) {
                JsonObject o = p.deepCopy();
                o.addProperty("status", pendingExam(s, str(user, "userId"), str(p, "id")) == null ? 0 : 1);
                o.addProperty("applyCount", String.valueOf(s.store.list("trainExamUsers", u -> str(u, "paperId").equals(str(p, "id"))).size()));
                out.add(o);
            }
            return Json.ok(paged(out, r));
        });
        // papers applied for and not yet handed in
        s.post("front/train/trainEmPaper/findExamList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.store.list("trainExamUsers", u -> str(u, "userId").equals(str(user, "userId")) && !u.get("submitted").getAsBoolean())) {
                JsonObject o = s.store.find("trainExamPapers", "id", str(u, "paperId")).deepCopy();
                o.addProperty("paperUserId", Long.parseLong(str(u, "id")));
                out.add(o);
            }
            return Json.ok(paged(out, r));
        });
        s.post("front/train/trainEmPaperUser/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            if (s.store.find("trainExamPapers", "id", r.param("paperId")) == null) return Json.fail(500, "试卷不存在");
            if (pendingExam(s, str(user, "userId"), r.param("paperId")) != null) return Json.fail(500, "您已报名该考试");
            JsonObject u = new JsonObject();
            u.addProperty("paperId", r.param("paperId"));
            u.addProperty("userId", str(user, "userId"));
            u.addProperty("name", r.param("name"));
            u.addProperty("personNumber", r.param("personNumber"));
            u.addProperty("mobile", r.param("mobile"));
            u.addProperty("submitted", false);
            u.addProperty("marked", false);
            u.addProperty("examCertificateApply", 0);
            s.store.insert("trainExamUsers", u, "id");
            return Json.ok(null);
        });
        s.get("front/train/trainEmPaper/findFormalExamSubject/{paperId}", r -> {
            JsonObject p = s.store.find("trainExamPapers", "id", r.path("paperId"));
            return p == null ? Json.fail(500, "试卷不存在") : Json.ok(p);
        });
        // an offline exam: handed in now, marked later
        s.post("front/train/trainEmUserAnswerRecord/saveExamResult", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            JsonObject u = pendingExam(s, str(user, "userId"), r.param("paperId"));
            if (u == null || u.get("submitted").getAsBoolean()) return Json.fail(500, "未报名该考试");
            // submitted and marked are separate. No endpoint here sets marked, finalScore or
            // markTime, so a handed-in exam stays unmarked unless the seeded data already marks
            // it. findExaminationResults then shows isAllowStatus 4 with no score, and
            // applyExamCertificate refuses it.
            u.addProperty("submitted", true);
            u.addProperty("submitTime", now());
            return Json.ok(null);
        });
        s.post("front/train/trainEmPaperUser/findExaminationResults", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.store.list("trainExamUsers", u -> str(u, "userId").equals(str(user, "userId")) && u.get("submitted").getAsBoolean())) {
                JsonObject p = s.store.find("trainExamPapers", "id", str(u, "paperId"));
                boolean marked = u.get("marked").getAsBoolean();
                JsonObject o = new JsonObject();
                o.addProperty("id", Long.parseLong(str(u, "id")));
                o.addProperty("paperId", Long.parseLong(str(p, "id")));
                o.addProperty("title", str(p, "title"));
                o.addProperty("isAllowStatus", marked ? 1 : 4);
                o.addProperty("pass", marked && num(u, "finalScore").doubleValue() >= num(p, "passScore").doubleValue());
                o.addProperty("examCertificateApply", num(u, "examCertificateApply").intValue());
                o.addProperty("totalScore", str(p, "totalScore"));
                o.addProperty("finalScore", marked ? str(u, "finalScore") : null);
                o.addProperty("passScore", str(p, "passScore"));
                o.addProperty("submitTime", str(u, "submitTime"));
                o.addProperty("cerName", str(p, "cerName"));
                o.addProperty("name", str(u, "name"));
                o.addProperty("mobile", str(u, "mobile"));
                out.add(o);
            }
            return Json.ok(paged(out, r));
        });
        s.post("front/train/trainEmPaperUser/applyExamCertificate", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            JsonObject u = s.store.find("trainExamUsers", "id", r.param("id"));
            if (u == null || !str(u, "userId").equals(str(user, "userId"))) return Json.fail(500, "考试记录不存在");
            JsonObject p = s.store.find("trainExamPapers", "id", str(u, "paperId"));
            if (!u.get("marked").getAsBoolean() || num(u, "finalScore").doubleValue() < num(p, "passScore").doubleValue()) {
                return Json.fail(500, "考试未通过，不能申请证书");
            }
            if (num(u, "examCertificateApply").intValue() != 0) return Json.fail(500, "已申请过证书");
            u.addProperty("examCertificateApply", 1);
            u.addProperty("certificateName", r.param("certificateName"));
            u.addProperty("certificateMobile", r.param("mobile"));
            return Json.ok(null);
        });
    }

    /** The user's application for the paper that is not yet marked, or null. */
    private static JsonObject pendingExam(StubServer s, String userId, String paperId) {
        return first(s.store.list("trainExamUsers", u -> str(u, "userId").equals(userId)
                && str(u, "paperId").equals(paperId) && !u.get("marked").getAsBoolean()));
    }

    // ---- live classes and sign-ups ----

    private static void lives(StubServer s) {
        s.post("front/train/neteaseLiveTrain/homeLiveClassCarouselList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.store.list("trainLives", l -> l.has("ad") && l.get("ad").getAsBoolean())) out.add(live(s, l, user, null));
            return Json.ok(out);
        });
        s.post("front/train/neteaseLiveTrain/homeLiveClassList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.store.list("trainLives", null)) out.add(live(s, l, user, null));
            return Json.ok(paged(out, r));
        });
        s.post("front/train/neteaseLiveTrain/studentLiveClasslist", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject su : s.store.list("trainSignUps", o -> str(o, "userId").equals(str(user, "userId")))) {
                out.add(live(s, s.store.find("trainLives", "id", str(su, "liveCourseId")), user, su));
            }
            return Json.ok(paged(out, r));
        });
        // TrainService.courseSignUp: free classes are signed up at once, paid ones wait for review and payment
        s.post("front/train/trainOnlineUser/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            JsonObject body = r.json().getAsJsonObject();
            JsonObject l = s.store.find("trainLives", "id", str(body, "liveCourseId"));
            if (l == null) return Json.fail(500, "课程不存在");
            if (num(l, "status").intValue() == 2) return Json.fail(500, "课程已结束");
            if (signUp(s, str(user, "userId"), str(l, "id")) != null) return Json.fail(500, "您已报名该课程");
            for (String field : new String[]{"userName", "sex", "mobile", "email"}) {
                if (str(body, field).isEmpty()) return Json.fail(500, "报名信息不完整");
            }
            if (num(l, "type").intValue() == 2 && str(body, "periodsNumber").isEmpty()) return Json.fail(500, "请选择期数");
            JsonObject su = body.deepCopy();
            su.addProperty("userId", str(user, "userId"));
            // A class with a price above 0 gets registrStatus "2", and a free one gets "1". No
            // endpoint here reviews a sign-up or moves it from "2". paymentTime is set only by
            // paid() for a live-class order line, which needs a payable of 0.
            su.addProperty("registrStatus", num(l, "activityPrice").doubleValue() > 0 ? "2" : "1");
            su.addProperty("studentStatus", "1");
            su.addProperty("createTime", now());
            s.store.insert("trainSignUps", su, "studentId");
            return Json.ok(null);
        });
        s.get("front/train/trainOnlineUser/listTrainProgram/{liveCourseId}", r ->
                Json.ok(s.store.list("trainPrograms", p -> str(p, "liveCourseId").equals(r.path("liveCourseId")))));
        s.post("front/train/neteaseLiveTrain/cancelSpecialTraining/{studentId}", r -> {
            JsonObject su = ownSignUp(s, r);
            if (su == null) return Json.fail(500, "报名记录不存在");
            if (!str(su, "paymentTime").isEmpty()) return Json.fail(500, "已支付的报名不能取消");
            su.addProperty("studentStatus", "3");
            return Json.ok(null);
        });
        s.post("front/train/neteaseLiveTrain/deleteSpecialTraining/{studentId}", r -> {
            JsonObject su = ownSignUp(s, r);
            if (su == null) return Json.fail(500, "报名记录不存在");
            if (!str(su, "paymentTime").isEmpty()) return Json.fail(500, "已支付的报名不能删除");
            s.store.collection("trainSignUps").remove(su);
            return Json.ok(null);
        });
        // the live room and its chat accounts come from NetEase, which can't be had here
        s.post("netease/neteaselive/info", r -> Json.fail(500, "直播服务不可用"));
        s.post("netease/neteaseuser/bindingNeteseAccId", r -> Json.fail(500, "直播服务不可用"));
    }

    /** A live class as LiveColumn reads it, with the user's sign-up state ("3" = not signed up). */
    private static JsonObject live(StubServer s, JsonObject l, JsonObject user, JsonObject su) {
        JsonObject o = l.deepCopy();
        o.remove("ad");
        if (su == null && user != null) su = signUp(s, str(user, "userId"), str(l, "id"));
        if (su == null || "3".equals(str(su, "studentStatus"))) {
            o.addProperty("registrStatus", "3");
        } else {
            o.addProperty("registrStatus", str(su, "registrStatus"));
        }
        if (su != null) {
            o.addProperty("studentId", str(su, "studentId"));
            o.addProperty("studentStatus", str(su, "studentStatus"));
            if (!str(su, "paymentTime").isEmpty()) o.addProperty("paymentTime", str(su, "paymentTime"));
        }
        return o;
    }

    /** The user's sign-up for the class that is not cancelled, or null. */
    private static JsonObject signUp(StubServer s, String userId, String liveCourseId) {
        return first(s.store.list("trainSignUps", o -> str(o, "userId").equals(userId)
                && str(o, "liveCourseId").equals(liveCourseId) && !"3".equals(str(o, "studentStatus"))));
    }

    private static JsonObject ownSignUp(StubServer s, StubServer.Request r) {
        JsonObject user = AccountEndpoints.currentUser(s, r);
        JsonObject su = s.store.find("trainSignUps", "studentId", r.path("studentId"));
        return user == null || su == null || !str(su, "userId").equals(str(user, "userId")) ? null : su;
    }

    // ---- training news (动态) ----

    private static void news(StubServer s) {
        s.post("front/train/trainNews/searchNewsAtBackGround", r -> Json.ok(paged(newsOf(s, "news", "createTime"), r)));
        s.post("front/train/trainNews/searchMemorialAtBackGround", r -> Json.ok(paged(newsOf(s, "memorial", "createTime"), r)));
        s.get("front/train/trainNews/searchNewsRanking", r -> Json.ok(newsOf(s, "news", "viewCount")));
        s.get("front/train/trainNews/searchMemorialRanking", r -> Json.ok(newsOf(s, "memorial", "viewCount")));
        // TrainApi.getNewsDetailInfo: reading it counts a view
        s.post("front/train/trainNews/infoWithComment/{id}", r -> {
            JsonObject n = s.store.find("trainNews", "id", r.path("id"));
            if (n == null) return Json.fail(500, "资讯不存在");
            n.addProperty("viewCount", num(n, "viewCount").intValue() + 1);
            return Json.ok(n);
        });
    }

    /** News or memorials, newest first ("createTime") or most read first ("viewCount"). */
    private static List<JsonObject> newsOf(StubServer s, String kind, String order) {
        List<JsonObject> list = s.store.list("trainNews", n -> kind.equals(str(n, "kind")));
        list.sort("viewCount".equals(order) ? Comparator.comparing((JsonObject n) -> dec(n, "viewCount")).reversed()
                : Comparator.comparing((JsonObject n) -> str(n, "createTime")).reversed());
        return list;
    }

    // ---- community Q&A (贴吧) ----

    private static void questions(StubServer s) {
        s.get("front/train/trainAttribute/selectAllAttrbute", r -> Json.ok(s.store.collection("trainQaTags")));
        // TrainApi.getTiebaList: tag 1 newest, 2 most answered, 3 not yet answered; tagId filters by label
        s.post("front/train/trainQuestionAnswer/postBarListPage", r -> {
            int tag = intParam(r.param("tag"), 1);
            String tagId = r.param("tagId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : s.store.list("trainQuestions", q -> tagId == null
                    || q.getAsJsonArray("attTags").contains(new com.google.gson.JsonPrimitive(Long.parseLong(tagId))))) {
                JsonObject o = question(s, q);
                if (tag == 3 && !"0".equals(str(o, "replyCount"))) continue;
                out.add(o);
            }
            out.sort(tag == 2 ? Comparator.comparing((JsonObject o) -> dec(o, "replyCount")).reversed()
                    : Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            return Json.ok(paged(out, r));
        });
        s.get("front/train/trainQuestionAnswer/recommendHotQaList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : s.store.list("trainQuestions", null)) out.add(question(s, q));
            out.sort(Comparator.comparing((JsonObject o) -> dec(o, "viewCount")).reversed());
            return Json.ok(out);
        });
        s.post("front/train/trainQuestionAnswer/saveQuestionAtFrontGround", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            JsonObject body = r.json().getAsJsonObject();
            if (str(body, "questionTitle").isEmpty() || str(body, "questionContent").isEmpty()) return Json.fail(500, "请输入标题和内容");
            if (!body.has("attTags") || body.getAsJsonArray("attTags").size() == 0) return Json.fail(500, "最少选择一个标签");
            JsonObject q = new JsonObject();
            q.addProperty("userId", str(user, "userId"));
            q.addProperty("name", str(user, "name"));
            q.addProperty("userAvatarURL", str(user, "headPhoto"));
            q.addProperty("questionTitle", str(body, "questionTitle"));
            q.addProperty("questionContent", str(body, "questionContent"));
            q.addProperty("createTime", now());
            q.addProperty("viewCount", 0);
            q.addProperty("praiseCount", 0);
            q.add("attTags", body.get("attTags"));
            s.store.insert("trainQuestions", q, "id");
            return Json.ok(str(q, "id"));
        });
        s.post("front/train/trainQuestionAnswer/listQuestionsWithAnswersAtFrontGround/{id}", r -> {
            JsonObject q = s.store.find("trainQuestions", "id", r.path("id"));
            if (q == null) return Json.fail(500, "问题不存在");
            JsonObject o = question(s, q);
            o.addProperty("questionContent", str(q, "questionContent"));
            o.addProperty("praiseCount", str(q, "praiseCount"));
            List<JsonObject> answers = answers(s, str(q, "id"));
            answers.sort(Comparator.comparing((JsonObject c) -> dec(c, "praiseCount")).reversed());
            o.add("bestComment", answers.isEmpty() ? null : comment(s, answers.get(0)));
            return Json.ok(o);
        });
        s.post("front/train/trainQuestionsComment/listCommentAtDetailPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : answers(s, r.param("id"))) out.add(comment(s, c));
            return Json.ok(Json.map("code", "0", "data", page(out, r)));
        });
        s.get("front/train/trainQuestionsComment/findSubComment/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.store.list("trainQaComments", c -> r.path("id").equals(str(c, "parentId")))) out.add(comment(s, c));
            return Json.ok(out);
        });
        // TrainApi.repBarDetailComment: an answer to the question, or a reply to one of its answers (commentId)
        s.post("front/train/trainQuestionsComment/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            if (s.store.find("trainQuestions", "id", r.param("questionId")) == null) return Json.fail(500, "问题不存在");
            if (r.param("content") == null || r.param("content").isEmpty()) return Json.fail(500, "请输入回复内容");
            JsonObject c = new JsonObject();
            c.addProperty("questionId", r.param("questionId"));
            c.addProperty("parentId", r.param("commentId") == null ? "" : r.param("commentId"));
            c.addProperty("userId", str(user, "userId"));
            c.addProperty("commenterName", str(user, "name"));
            c.addProperty("userAvatarURL", str(user, "headPhoto"));
            c.addProperty("content", r.param("content"));
            c.addProperty("createTime", now());
            c.addProperty("praiseCount", 0);
            s.store.insert("trainQaComments", c, "id");
            return Json.ok(null);
        });
        // TrainApi.commentHint: type 1 a question, 2 an answer; one like per user
        s.post("front/train/trainPraise/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            JsonObject target = "1".equals(r.param("type")) ? s.store.find("trainQuestions", "id", r.param("targetId"))
                    : s.store.find("trainQaComments", "id", r.param("targetId"));
            if (target == null) return Json.fail(500, "点赞对象不存在");
            if (!s.store.list("trainPraises", p -> str(p, "userId").equals(str(user, "userId"))
                    && str(p, "type").equals(r.param("type")) && str(p, "targetId").equals(r.param("targetId"))).isEmpty()) {
                return Json.fail(500, "您已经点过赞了");
            }
            JsonObject p = new JsonObject();
            p.addProperty("userId", str(user, "userId"));
            p.addProperty("type", r.param("type"));
            p.addProperty("targetId", r.param("targetId"));
            s.store.insert("trainPraises", p, null);
            target.addProperty("praiseCount", num(target, "praiseCount").intValue() + 1);
            return Json.ok(null);
        });
        // my questions, and the questions I answered
        s.post("front/train/trainQuestionAnswer/listAtFrontGround", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            return Json.ok(paged(mine(s, s.store.list("trainQuestions", q -> str(q, "userId").equals(str(user, "userId")))), r));
        });
        s.post("front/train/trainQuestionAnswer/listMyAnswersAtFrontGround", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return Json.fail(401, LOGIN);
            return Json.ok(paged(mine(s, s.store.list("trainQuestions", q -> !s.store.list("trainQaComments",
                    c -> str(c, "questionId").equals(str(q, "id")) && str(c, "userId").equals(str(user, "userId"))).isEmpty())), r));
        });
    }

    /** A question as the lists read it (TrainTieba), with its labels and answer count. */
    private static JsonObject question(StubServer s, JsonObject q) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "userAvatarURL", "questionTitle", "createTime"}) o.addProperty(f, str(q, f));
        o.addProperty("replyCount", String.valueOf(answers(s, str(q, "id")).size()));
        o.addProperty("viewCount", str(q, "viewCount"));
        JsonArray labels = new JsonArray();
        for (JsonElement id : q.getAsJsonArray("attTags")) {
            JsonObject tag = s.store.find("trainQaTags", "id", id.getAsString());
            if (tag != null) labels.add(str(tag, "typeAttributeValue"));
        }
        o.add("attributeList", labels);
        return o;
    }

    /** The answers of a question (not the replies to answers), oldest first. */
    private static List<JsonObject> answers(StubServer s, String questionId) {
        return s.store.list("trainQaComments", c -> str(c, "questionId").equals(questionId) && str(c, "parentId").isEmpty());
    }

    private static JsonObject comment(StubServer s, JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "commenterName", "userAvatarURL", "content", "createTime", "praiseCount"}) o.addProperty(f, str(c, f));
        o.addProperty("replyCount", String.valueOf(s.store.list("trainQaComments", r -> str(c, "id").equals(str(r, "parentId"))).size()));
        return o;
    }

    /** Questions as 我的问答 reads them: the best (most liked) and the newest answer. */
    private static List<JsonObject> mine(StubServer s, List<JsonObject> questions) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : questions) {
            JsonObject o = question(s, q);
            List<JsonObject> answers = answers(s, str(q, "id"));
            if (!answers.isEmpty()) {
                JsonObject newest = answers.get(answers.size() - 1);
                answers.sort(Comparator.comparing((JsonObject c) -> dec(c, "praiseCount")).reversed());
                if (num(answers.get(0), "praiseCount").intValue() > 0) o.addProperty("bestContent", str(answers.get(0), "content"));
                o.addProperty("newContent", str(newest, "content"));
            }
            o.addProperty("replyCount", answers.size());
            o.addProperty("viewCount", num(q, "viewCount").intValue());
            out.add(o);
        }
        return out;
    }

    // ---- helpers ----

    /** One page (page from 1, limit rows) of the list, as {"data": [...]}. */
    static Map<String, Object> paged(List<JsonObject> list, StubServer.Request r) {
        return Json.map("data", page(list, r), "total", list.size());
    }

    static List<JsonObject> page(List<JsonObject> list, StubServer.Request r) {
        int limit = intParam(r.param("limit"), list.size());
        int from = Math.max(0, (intParam(r.param("page"), 1) - 1) * limit);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + limit));
    }

    static int intParam(String value, int otherwise) {
        if (value == null || value.isEmpty()) return otherwise;
        return new BigDecimal(value).intValue();
    }

    /** A field as text; "" when missing or null. */
    static String str(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    static Number num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? new BigDecimal(o.get(field).getAsString()) : 0;
    }

    static BigDecimal dec(JsonObject o, String field) {
        return new BigDecimal(num(o, field).toString());
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static double round(double minutes) {
        return BigDecimal.valueOf(minutes).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    static List<JsonObject> filter(List<JsonObject> list, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o);
        return out;
    }

    /** The section of a book's chapter (bookChapterList[].subList[]) whose field has the value, or null. */
    static JsonObject section(StubServer s, String field, String value) {
        for (JsonObject b : s.store.list("trainBooks", null)) {
            for (JsonElement chapter : b.getAsJsonArray("bookChapterList")) {
                for (JsonElement e : chapter.getAsJsonObject().getAsJsonArray("subList")) {
                    if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
