/* Stand-in for the company's HTTP API: accounts, login sessions and the user center. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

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
            if (flag(user, "canceled")) return Json.fail(400, "该账号已注销");
            return Json.ok(Json.map("access_token", newSession(s, user), "token_type", "bearer"));
        });
        // UserApi.getUserInfo: the signed-in user's center info, in the app space asked for: a user of the
        // operation backend (the workbench) sees it in the 5S management role
        s.get("front/consumer/usercenter/custUserCenterInfo", r -> {
            JsonObject user = currentUser(s, r);
            if (user == null) return Json.fail(401, "身份验证失败，请重新登录");
            JsonObject info = userInfo(s, user);
            String app = r.param("appCode");
            if ("NORMEVEX_OPERATION_BACKEND".equals(app) && user.has("appCodes")
                    && user.getAsJsonArray("appCodes").contains(new com.google.gson.JsonPrimitive(app))) {
                info.getAsJsonObject("userInfo").addProperty("defaultAppcode", app);
                info.getAsJsonObject("userInfo").addProperty("userType", "MANAGEMENT_5S");
            }
            return Json.ok(info);
        });
        codeLogin(s);
        password(s);
        account(s);
        companies(s);
        organization(s);
        center(s);
        wechat(s);
        aliOss(s);
    }

    /** SMS login, activation and registration (LoginActivity -> VerificationCodeLoginActivity -> register). */
    private static void codeLogin(StubServer s) {
        // UserApi.getVerificationCodeForLogin: "sends" a code to the phone (see sendCode)
        s.get("front/consumer/sendVerificationCode", r -> sendCode(s, r.param("mobile"), "login"));
        // UserApi.verificationCodeLogin: a registered phone logs in (a WeChat openid sent along is bound to it);
        // an unregistered one answers no data (the app offers registration); a cancelled account answers 90001
        s.post("front/mall/v1/login", r -> {
            JsonObject sms = checkCode(s, r.param("mobile"), r.param("requestId"), r.param("messageCode"));
            if (sms == null) return Json.fail(400, "验证码错误");
            sms.addProperty("verified", true);
            String openId = r.param("openPlatformMobileAppOpenidCiphertext");
            if (openId != null) sms.addProperty("openId", openId);
            JsonObject user = s.store.find("users", "mobile", sms.get("mobile").getAsString());
            if (user == null) return Json.ok(null);
            if (flag(user, "canceled")) return Json.fail(90001, "该手机号对应的账号已注销，是否重新激活该账号？");
            sms.addProperty("used", true);
            if (openId != null) user.addProperty("wechatOpenId", openId);
            return Json.ok(Json.map("access_token", newSession(s, user), "token_type", "bearer"));
        });
        // UserApi.activateAccount: a cancelled account whose phone just passed the code check is active again
        s.post("front/consumer/user/activated", r -> {
            JsonObject user = s.store.find("users", "mobile", r.param("mobile"));
            if (user == null || verified(s, r.param("mobile")) == null) return Json.fail(400, "请先验证手机号");
            user.addProperty("canceled", false);
            return Json.ok(null);
        });
        // UserApi.register: a phone that passed the code check and has no account yet; registerType 1 personal,
        // 2 company (a new company, or with registByJoin a join request to the company of that name)
        s.post("front/consumer/user/register", r -> {
            String mobile = r.param("username");
            JsonObject sms = verified(s, mobile);
            if (sms == null) return Json.fail(400, "请先验证手机号");
            if (s.store.find("users", "mobile", mobile) != null) return Json.fail(400, "该手机号已注册");
            JsonObject company = null;
            boolean join = "true".equals(r.param("registByJoin"));
            if ("2".equals(r.param("registerType"))) {
                company = s.store.find("companies", "companyName", r.param("companyName"));
                if (join == (company == null)) return Json.fail(400, join ? "企业不存在" : "存在同名企业");
            }
            JsonObject user = new JsonObject();
            user.addProperty("userName", mobile);
            user.addProperty("name", r.param("name"));
            user.addProperty("mobile", mobile);
            user.addProperty("password", new String(Base64.getDecoder().decode(r.param("password")), StandardCharsets.UTF_8));
            user.addProperty("email", "");
            user.addProperty("headPhoto", "");
            user.addProperty("userType", "NORMEVEX_OFFICIAL");
            user.addProperty("defaultAppcode", "NORMEVEX_OFFICIAL");
            user.addProperty("hasManagerRole", 0);
            user.add("companyAccountInfo", new JsonArray());
            user.add("cardInfo", new JsonArray());
            String openId = r.param("openPlatformMobileAppOpenidCiphertext");
            if (openId == null && sms.has("openId")) openId = sms.get("openId").getAsString();
            if (openId != null) user.addProperty("wechatOpenId", openId);
            s.store.insert("users", user, "userId");
            if (company != null && join) {
                applyToJoin(s, user, company.get("companyId").getAsString());
            } else if (company == null && "2".equals(r.param("registerType"))) {
                addAccount(user, newCompany(s, r.param("companyName"), r.param("socialCreditCode")), true);
            }
            sms.addProperty("used", true);
            return Json.ok(Json.map("access_token", newSession(s, user), "token_type", "bearer"));
        });
        // UserApi.matchCompany: companies whose name contains the typed text
        s.get("front/user/sys/custCompany/fuzzy-match", r -> {
            String name = r.param("companyName");
            List<Object> out = new ArrayList<>();
            for (JsonObject c : s.store.list("companies", c -> name != null && c.get("companyName").getAsString().contains(name))) {
                out.add(Json.map("companyId", c.get("companyId").getAsString(), "companyName", c.get("companyName").getAsString()));
            }
            return Json.ok(out);
        });
        // UserApi.checkCompany: the registered company with this name or credit code, or no data
        s.get("front/cross/cust-company/check", r -> {
            JsonObject c = s.store.find("companies", "companyName", r.param("companyName"));
            if (c == null) c = s.store.find("companies", "companyCode", r.param("socialCreditCode"));
            return Json.ok(c == null ? null : Json.map("companyId", c.get("companyId").getAsString(), "companyName", c.get("companyName").getAsString()));
        });
    }

    /** Forgotten / changed password: image captcha, SMS code, new password. */
    private static void password(StubServer s) {
        // ImageVerifyDialog loads the captcha image of its uuid; the code is kept in "captchas"
        s.get("front/consumer/sysCaptcha/{uuid}", r -> {
            String code = String.format("%04d", RANDOM.nextInt(10000));
            s.store.remove("captchas", "uuid", r.path("uuid"));
            s.store.insert("captchas", obj("uuid", r.path("uuid"), "code", code), null);
            BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 120, 40);
            try {
                g.setColor(Color.BLACK);
                g.drawString(code, 40, 26);
            } catch (Throwable noFonts) {
                // a machine without fonts gets a plain image
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        });
        // UserApi.getVerificationCodeForForgetPassword: the captcha (used once) must match, then a code is sent
        s.get("front/consumer/user/forgetPassword", r -> {
            JsonObject captcha = s.store.find("captchas", "uuid", r.param("uuid"));
            if (captcha != null) s.store.remove("captchas", "uuid", r.param("uuid"));
            if (captcha == null || !captcha.get("code").getAsString().equalsIgnoreCase(String.valueOf(r.param("captcha")))) {
                return Json.fail(400, "图形验证码错误");
            }
            return sendCode(s, r.param("mobile"), "password");
        });
        // UserApi.checkVerification: a registered phone gets a login result, an unregistered one no data
        s.get("front/consumer/checkMessageCode", r -> {
            JsonObject sms = checkCode(s, r.param("mobile"), r.param("requestId"), r.param("messageCode"));
            if (sms == null) return Json.fail(400, "验证码错误");
            JsonObject user = s.store.find("users", "mobile", sms.get("mobile").getAsString());
            if (user == null) return Json.ok(null);
            sms.addProperty("verified", true);
            return Json.ok(Json.map("access_token", newSession(s, user), "token_type", "bearer"));
        });
        // UserApi.resetPassword: the checked code sets the new (base64) password
        s.post("front/consumer/user/resetPassword", r -> {
            JsonObject sms = checkCode(s, r.param("mobile"), r.param("requestId"), r.param("messageCode"));
            JsonObject user = sms == null ? null : s.store.find("users", "mobile", sms.get("mobile").getAsString());
            if (user == null) return Json.fail(400, "验证码错误");
            user.addProperty("password", new String(Base64.getDecoder().decode(r.param("password")), StandardCharsets.UTF_8));
            sms.addProperty("used", true);
            return Json.ok(null);
        });
    }

    /** Logout, profile, avatar and account cancellation of the signed-in user. */
    private static void account(StubServer s) {
        // UserApi.logout: the token is given up
        s.delete("auth/user/token", r -> {
            s.store.remove("sessions", "token", r.param("access_token"));
            return Json.ok(null);
        });
        // UserUpdateApi.updateUserEnterpriseName (MineInfoActivity): name and e-mail
        s.post("front/consumer/user/updateUserInfo", r -> signedIn(s, r, user -> {
            user.addProperty("name", r.param("name"));
            user.addProperty("email", r.param("mail"));
            return Json.ok(null);
        }));
        // ChangePhoneNumberApi.sendMsm (ChangePhoneNnumberActivity): a code to the new phone, answered as PhoneMsmResult
        s.post("sys/sendSms/sendNewTemplateShortMsm", r -> signedIn(s, r, user -> {
            Map<String, Object> sent = sendCode(s, r.param("phoneNum"), "phone");
            if (sent.get("data") != null) sent.put("data", Json.map("data", sent.get("data")));
            return sent;
        }));
        // ChangePhoneNumberApi.check: the code sent to the new phone makes it the phone of the account, which login reads
        s.post("phone/SysUpdatePhoneNum/updateUserPhoneNumber", r -> signedIn(s, r, user -> {
            if (!text(user, "userId").equals(r.param("userId"))) return Json.fail(403, "没有访问权限");
            JsonObject sms = checkCode(s, r.param("mobile"), r.param("phoneVerificationId"), r.param("verificationCode"));
            if (sms == null) return Json.fail(400, "验证码错误");
            if (s.store.find("users", "mobile", r.param("mobile")) != null) return Json.fail(400, "该手机号已注册");
            sms.addProperty("used", true);
            user.addProperty("mobile", r.param("mobile"));
            return Json.ok(null);
        }));
        // UserUpdateApi.applyForAuthorization: the request is recorded
        s.post("businessOffice/businesscorporateclients/applyForCorporateClients", r -> signedIn(s, r, user -> {
            s.store.insert("authorizationApplies", obj("userId", r.param("userId")), "applyId");
            return Json.ok(null);
        }));
        // ImgUploadApi.uploadUserImg: the uploaded file becomes the head photo
        s.post("front/consumer/usercenter/uploadSysUserHeadPhoto", r -> signedIn(s, r, user -> {
            JsonObject file = saveFile(s, r);
            user.addProperty("headPhoto", file.get("url").getAsString());
            return Json.ok(file);
        }));
        // PersonalCenterApi.uploadImg (certification images): the file is kept, its id and address answered
        s.post("front/fileupload/alioss/upload", r -> Json.ok(saveFile(s, r)));
        s.get("front/fileupload/alioss/file/{id}", r -> {
            JsonObject file = s.store.find("files", "aliOssId", r.path("id"));
            return file == null ? Json.fail(404, "文件不存在") : Base64.getDecoder().decode(file.get("content").getAsString());
        });
        // UserApi.enableDeleteAccount: not while an order of the user is under way (2001) or a bought
        // course / e-book has not expired (2002)
        s.get("front/consumer/user/can-canceled", r -> signedIn(s, r, user -> {
            String userId = user.get("userId").getAsString();
            if (!s.store.list("storeOrders", o -> userId.equals(text(o, "userId"))
                    && !"80".equals(text(o, "orderStatus")) && !"90".equals(text(o, "orderStatus"))).isEmpty()) {
                return Json.fail(2001, "存在交易进行中的订单");
            }
            for (JsonObject o : s.store.list("trainOrders", o -> userId.equals(text(o, "userId")) && "paid".equals(text(o, "status")))) {
                for (JsonElement e : o.getAsJsonArray("goods")) {
                    if (unexpired(s, text(o, "paidTime"), e.getAsJsonObject())) return Json.fail(2002, "存在未过期的课程或电子书");
                }
            }
            return Json.ok(null);
        }));
        // UserApi.getVerificationCodeForDeleteAccount: a code to the account's own phone
        s.get("front/consumer/user/user-canceled-verification-code", r -> signedIn(s, r, user ->
                user.get("mobile").getAsString().equals(r.param("mobile"))
                        ? sendCode(s, r.param("mobile"), "cancel") : Json.fail(400, "请输入本账号绑定的手机号")));
        // UserApi.deleteAccount: the code sent to the account's phone cancels it and ends its sessions
        s.post("front/consumer/user/canceled", r -> signedIn(s, r, user -> {
            JsonObject sms = checkCode(s, user.get("mobile").getAsString(), r.param("smsRequestId"), r.param("validationCode"));
            if (sms == null) return Json.fail(400, "验证码错误");
            sms.addProperty("used", true);
            user.addProperty("canceled", true);
            String userId = user.get("userId").getAsString();
            for (JsonObject session : s.store.list("sessions", o -> userId.equals(text(o, "userId")))) {
                s.store.collection("sessions").remove(session);
            }
            return Json.ok(null);
        }));
    }

    /** Company accounts of the signed-in user: create, join, switch, resign, personal account, certification. */
    private static void companies(StubServer s) {
        // UserApi.saveCompanyInfo: a new (uncertified) company managed by the user becomes its default account
        s.post("front/user/sys/custCompany/saveCompanyAccountAPP", r -> signedIn(s, r, user -> {
            if (s.store.find("companies", "companyName", r.param("companyName")) != null) return Json.fail(400, "存在同名企业");
            JsonObject company = newCompany(s, r.param("companyName"), r.param("socialCreditCode"));
            addAccount(user, company, true);
            return Json.ok(Json.map("companyId", company.get("companyId").getAsString(), "companyName", company.get("companyName").getAsString()));
        }));
        // UserApi.applyJoinCompany: a join request the company's managers review
        s.post("front/consumer/usercenter/apply-to-join", r -> signedIn(s, r, user -> {
            if (s.store.find("companies", "companyId", r.param("companyId")) == null) return Json.fail(400, "企业不存在");
            applyToJoin(s, user, r.param("companyId"));
            return Json.ok(null);
        }));
        // UserApi.switchCompany: another of the user's company accounts becomes the default
        s.post("front/consumer/usercenter/updateDefCompanyId", r -> signedIn(s, r, user -> {
            if (account(user, r.param("companyId")) == null) return Json.fail(400, "未加入该企业");
            setDefault(user, r.param("companyId"));
            return Json.ok(null);
        }));
        // UserApi.resign: the user confirms leaving a company whose manager has signed them off (resignFlag)
        s.post("front/consumer/usercenter/confirmResign", r -> signedIn(s, r, user -> {
            JsonObject account = account(user, r.param("companyId"));
            if (account == null || !flag(account, "resignFlag")) return Json.fail(400, "未办理离职");
            JsonArray accounts = user.getAsJsonArray("companyAccountInfo");
            accounts.remove(account);
            if ("1".equals(text(account, "defaultCompany")) && accounts.size() > 0) {
                setDefault(user, accounts.get(0).getAsJsonObject().get("companyId").getAsString());
            }
            return Json.ok(null);
        }));
        // UserApi.createPersonalAccount: the user keeps a personal account
        s.post("front/user/sys/custUser/saveCustUser", r -> signedIn(s, r, user -> {
            user.addProperty("personalAccount", true);
            return Json.ok(null);
        }));
        // UserApi.isCompanyManger
        s.post("help/user/sys/custUser/isCompanyManager", r -> signedIn(s, r, user -> {
            JsonObject account = account(user, r.param("companyId"));
            return Json.ok(account != null && "1".equals(text(account, "manager")));
        }));
        // PersonalCenterApi.chooseIndustry (certification form): the industry tree, four levels
        s.post("help/user/sys/custIndustry/queryList", r -> Json.ok(s.store.collection("industries")));
        // AddressSelectApi (certification form): provinces, the cities of a province, the areas of a city
        // PersonalCenterApi.submitCertification: the company's manager hands in the certification; it is under review
        s.post("front/user/sys/custCompany/submitCertification", r -> signedIn(s, r, user -> {
            JsonObject account = account(user, r.param("companyId"));
            JsonObject company = s.store.find("companies", "companyId", r.param("companyId"));
            if (company == null || account == null || !"1".equals(text(account, "manager"))) return Json.fail(403, "没有访问权限");
            JsonObject certification = r.json().getAsJsonObject().deepCopy();
            s.store.insert("certifications", certification, "certificationId");
            company.addProperty("authentFlag", "20");
            return Json.ok(null);
        }));
    }

    /** Organization of the default company: tree, members, join requests, invitation link (managers). */
    private static void organization(StubServer s) {
        // PersonalCenterApi.getOrganizationTree: the company's departments, nested by parentId
        s.get("front/consumer/custorg/list", r -> Json.ok(orgChildren(s, r.param("companyId"), null)));
        // PersonalCenterApi.orgCustUserList: members of the company (of one department when orgId is given)
        s.post("front/consumer/custorg/custUserList", r -> signedIn(s, r, user -> {
            String companyId = r.param("companyId");
            String orgId = r.param("orgId");
            String name = r.param("name");
            List<Object> people = new ArrayList<>();
            for (JsonObject member : s.store.list("users", u -> account(u, companyId) != null)) {
                JsonObject account = account(member, companyId);
                if (flag(account, "resignFlag")) continue;
                if (orgId != null && !orgId.equals(text(account, "orgId"))) continue;
                if (name != null && !text(member, "name").contains(name)) continue;
                people.add(Json.map("custId", text(member, "userId"), "userId", text(member, "userId"), "name", text(member, "name"),
                        "headPhoto", text(member, "headPhoto"), "postName", text(account, "postName"), "mobile", text(member, "mobile")));
            }
            int page = (int) Double.parseDouble(r.param("page") == null ? "1" : r.param("page"));
            int limit = (int) Double.parseDouble(r.param("limit") == null ? "20" : r.param("limit"));
            int from = Math.min(people.size(), (page - 1) * limit);
            return Json.ok(Json.map("data", people.subList(from, Math.min(people.size(), from + limit))));
        }));
        // PersonalCenterApi.sysUserInfo: one member of the manager's default company, as its detail screen reads it
        s.get("front/consumer/custorg/sysUserInfo/{userId}", r -> member(s, r, (member, account) -> {
            JsonObject org = s.store.find("orgs", "orgId", text(account, "orgId"));
            return Json.ok(Json.map("userId", text(member, "userId"), "orgId", text(account, "orgId"),
                    "name", text(member, "name"), "userName", text(member, "userName"), "code", text(account, "code"),
                    "orgName", org == null ? "" : text(org, "orgName"), "postName", text(account, "postName"),
                    "mobile", text(member, "mobile"), "email", text(member, "email"), "headPhoto", text(member, "headPhoto"),
                    "createTime", text(member, "createTime"), "modifyTime", text(member, "modifyTime"),
                    "resignFlag", flag(account, "resignFlag")));
        }));
        // PersonalCenterApi.custorgResign: the manager signs the member off; the member confirms it (confirmResign)
        s.post("front/consumer/custorg/resign/{userId}", r -> member(s, r, (member, account) -> {
            account.addProperty("resignFlag", true);
            return Json.ok(null);
        }));
        // PersonalCenterApi.getApplyList / OrgApi.getApplyList: the company's join requests, for its managers
        s.get("front/consumer/usercenter/apply-users", r -> manager(s, r, r.param("companyId"), user ->
                Json.ok(s.store.list("joinApplies", a -> r.param("companyId").equals(text(a, "companyId"))))));
        // OrgApi.agree: the applicant becomes a member of the manager's default company
        s.post("front/consumer/usercenter/agree-to-join/{custId}", r -> review(s, r, "20"));
        // OrgApi.disagree
        s.post("front/consumer/usercenter/refuse-to-join/{custId}", r -> review(s, r, "30"));
        // PersonalCenterApi.generateInvitationLink: a link with a code that names the company and the inviter
        s.post("front/consumer/custorg/generateInvitationLink/{companyId}", r -> manager(s, r, r.path("companyId"), user -> {
            JsonObject invitation = s.store.insert("invitations",
                    obj("companyId", r.path("companyId"), "userId", text(user, "userId")), "inviteCode");
            return Json.ok("invited/" + text(invitation, "inviteCode"));
        }));
    }

    /** Mine page: navigation cards and the daily sign-in. */
    private static void center(StubServer s) {
        // UserApi.saveNav: the user's cards in the new order and visibility
        s.post("front/consumer/usercenter/saveCard", r -> signedIn(s, r, user -> {
            JsonElement cards = r.json().getAsJsonObject().get("cardList");
            if (cards == null || !cards.isJsonArray()) return Json.fail(400, "卡片不能为空");
            user.add("cardInfo", cards.deepCopy());
            return Json.ok(null);
        }));
        // UserApi.sign: once a day
        s.post("front/kc/userInfo/usersgin/save", r -> signedIn(s, r, user -> {
            String date = String.valueOf(r.param("signDate"));
            String day = date.length() >= 10 ? date.substring(0, 10) : date;
            String userId = text(user, "userId");
            if (!s.store.list("signs", o -> userId.equals(text(o, "userId")) && day.equals(text(o, "day"))).isEmpty()) {
                return Json.fail(400, "今日已签到");
            }
            s.store.insert("signs", obj("userId", userId, "day", day, "signDate", date), null);
            return Json.ok(null);
        }));
    }

    /**
     * WeChat login. WeChat can't be had here: "wechatAuthCodes" holds the codes the WeChat app would hand the
     * app after the user agreed, each with the openid of that WeChat user.
     */
    private static void wechat(StubServer s) {
        // UserApi.getWechatOpenId
        s.post("auth/getWxOpenPlatformMobileAppLoginCredentials", r -> {
            JsonObject code = s.store.find("wechatAuthCodes", "code", r.param("code"));
            if (code == null) return Json.fail(400, "微信授权失败");
            String openId = text(code, "openId");
            return Json.ok(Json.map("openPlatformMobileAppOpenidCiphertext", openId, "refreshTokeCiphertext", "r-" + openId,
                    "accessTokenCiphertext", "a-" + openId, "scope", "snsapi_userinfo"));
        });
        // UserApi.wechatLogin: status 1 with a token for the account bound to the openid, else status 0
        s.post("auth/weChatWxOpenPlatformMobileAppLogin", r -> {
            JsonObject user = s.store.find("users", "wechatOpenId", r.param("openPlatformMobileAppOpenidCiphertext"));
            if (user == null || flag(user, "canceled")) {
                return Json.ok(Json.map("status", 0, "oAuth2AccessToken", Json.map("access_token", "", "token_type", "")));
            }
            return Json.ok(Json.map("status", 1, "oAuth2AccessToken",
                    Json.map("access_token", newSession(s, user), "token_type", "bearer")));
        });
    }

    /**
     * Files sent to the OSS bucket with the OSS SDK (OssUtils, the older demand screens). Aliyun OSS can't be had
     * here: under the server setting the SDK's requests come to this server, which keeps the objects put with a
     * token it gave; registering an object makes it a file (aliOssId, url) like the other uploads.
     */
    private static void aliOss(StubServer s) {
        // AlBaBaOSSUploadImageAPI.securityToken: temporary credentials for the bucket (AliOssSTSResult inside data)
        s.get("alioss/sysossali/getAliOssToken", r -> signedIn(s, r, user -> {
            String token = "sts-" + s.store.newId() + "-" + RANDOM.nextInt(1_000_000);
            s.store.insert("ossTokens", obj("securityToken", token, "userId", text(user, "userId")), null);
            return Json.ok(obj("code", 0, "msg", "success", "accessKeyId", "STS." + text(user, "userId"), "accessKeySecret", token,
                    "securityToken", token, "expiration", LocalDate.now().plusDays(1) + "T00:00:00Z", "bucketName", "normevex-demand"));
        }));
        // the SDK's PutObject: the path is the object name; only a token given above may put
        s.put("{objectName*}", r -> {
            if (s.store.find("ossTokens", "securityToken", r.header("x-oss-security-token")) == null) {
                throw new IllegalStateException("AccessDenied");
            }
            s.store.remove("ossObjects", "objectName", r.path("objectName"));
            s.store.insert("ossObjects", obj("objectName", r.path("objectName"), "content", Base64.getEncoder().encodeToString(r.bytes())), null);
            return new byte[0];
        });
        // getAliOssId: the object put under objectName becomes a file
        s.post("alioss/sysossali/aliOssUploadDemandAttachment", r -> signedIn(s, r, user -> {
            JsonObject object = s.store.find("ossObjects", "objectName", r.param("objectName"));
            if (object == null) return Json.fail(500, "文件不存在");
            JsonObject file = s.store.insert("files", obj("content", text(object, "content"), "objectName", text(object, "objectName"),
                    "fileName", r.param("fileName")), "aliOssId");
            file.addProperty("url", "http://" + r.header("Host") + "/front/fileupload/alioss/file/" + text(file, "aliOssId"));
            return Json.ok(obj("aliOssId", text(file, "aliOssId"), "objectName", text(file, "objectName"), "url", text(file, "url")));
        }));
        s.post("alioss/sysossali/deleteAliOss/{id}", r -> signedIn(s, r, user -> s.store.remove("files", "aliOssId", r.path("id"))
                ? Json.ok(obj("code", 0, "msg", "删除成功")) : Json.fail(500, "文件不存在")));
    }

    private static final Random RANDOM = new Random();

    /**
     * Stands in for the SMS gateway: a six-digit code for the phone, kept in "smsCodes" (the test reads it
     * there as the user reads the SMS).
     */
    private static Map<String, Object> sendCode(StubServer s, String mobile, String purpose) {
        if (mobile == null || !mobile.matches("1\\d{10}")) return Json.fail(400, "手机号格式不正确");
        JsonObject sms = s.store.insert("smsCodes",
                obj("mobile", mobile, "code", String.format("%06d", RANDOM.nextInt(1000000)), "purpose", purpose), "requestId");
        return Json.ok(Json.map("code", "OK", "requestId", text(sms, "requestId")));
    }

    /** The unused code record of this request and phone when the code matches, else null. */
    private static JsonObject checkCode(StubServer s, String mobile, String requestId, String code) {
        JsonObject sms = s.store.find("smsCodes", "requestId", requestId);
        if (sms == null || flag(sms, "used") || !text(sms, "mobile").equals(mobile) || !text(sms, "code").equals(code)) return null;
        return sms;
    }

    /** The latest code record of the phone that passed the check and was not used up, or null. */
    private static JsonObject verified(StubServer s, String mobile) {
        List<JsonObject> list = s.store.list("smsCodes", o -> String.valueOf(mobile).equals(text(o, "mobile")) && flag(o, "verified") && !flag(o, "used"));
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private interface UserAction {
        Object run(JsonObject user) throws Exception;
    }

    /** Runs the action for the signed-in user; without a valid session the app is told to log in again. */
    private static Object signedIn(StubServer s, StubServer.Request r, UserAction action) throws Exception {
        JsonObject user = currentUser(s, r);
        return user == null ? Json.fail(401, "身份验证失败，请重新登录") : action.run(user);
    }

    /** Runs the action when the signed-in user manages the company. */
    private static Object manager(StubServer s, StubServer.Request r, String companyId, UserAction action) throws Exception {
        return signedIn(s, r, user -> {
            JsonObject account = account(user, companyId);
            return account != null && "1".equals(text(account, "manager")) ? action.run(user) : Json.fail(403, "没有访问权限");
        });
    }

    /** Runs the action on a member (path "userId") of the default company of the signed-in manager. */
    private static Object member(StubServer s, StubServer.Request r, MemberAction action) throws Exception {
        return signedIn(s, r, user -> {
            JsonObject own = defaultAccount(user);
            String companyId = own == null ? "" : text(own, "companyId");
            return manager(s, r, companyId, manager -> {
                JsonObject member = s.store.find("users", "userId", r.path("userId"));
                JsonObject account = member == null ? null : account(member, companyId);
                return account == null ? Json.fail(400, "该用户不是本企业成员") : action.run(member, account);
            });
        });
    }

    private interface MemberAction {
        Object run(JsonObject member, JsonObject account) throws Exception;
    }

    /** A manager of the default company agrees ("20") to or refuses ("30") a pending join request. */
    private static Object review(StubServer s, StubServer.Request r, String status) throws Exception {
        return signedIn(s, r, user -> {
            JsonObject account = defaultAccount(user);
            String companyId = account == null ? "" : text(account, "companyId");
            return manager(s, r, companyId, manager -> {
                String custId = r.path("custId");
                List<JsonObject> pending = s.store.list("joinApplies", a -> companyId.equals(text(a, "companyId"))
                        && custId.equals(text(a, "custId")) && "10".equals(text(a, "status")));
                if (pending.isEmpty()) return Json.fail(400, "申请已处理");
                pending.get(0).addProperty("status", status);
                JsonObject applicant = s.store.find("users", "userId", custId);
                if ("20".equals(status) && applicant != null && account(applicant, companyId) == null) {
                    addAccount(applicant, s.store.find("companies", "companyId", companyId), false);
                }
                return Json.ok(null);
            });
        });
    }

    private static void applyToJoin(StubServer s, JsonObject user, String companyId) {
        String name = text(user, "name");
        String mobile = text(user, "mobile");
        s.store.insert("joinApplies", obj("custId", text(user, "userId"), "companyId", companyId,
                "name", name.isEmpty() ? "" : name.charAt(0) + "*",
                "mobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile,
                "status", "10"), null);
    }

    private static JsonObject newCompany(StubServer s, String name, String creditCode) {
        return s.store.insert("companies", obj("companyName", name, "companyCode", creditCode, "authentFlag", "10"), "companyId");
    }

    /** Adds an account of the company to the user; a manager's new account becomes the default one. */
    private static void addAccount(JsonObject user, JsonObject company, boolean manager) {
        String companyId = text(company, "companyId");
        JsonObject account = obj("accountMode", "1", "companyId", companyId, "defaultCompany", "0", "defaultCompanyId", companyId,
                "isCompany", true, "isSelected", false, "manager", manager ? "1" : "0", "resignFlag", false, "del_flag", false);
        user.getAsJsonArray("companyAccountInfo").add(account);
        if (manager || defaultAccount(user) == null) setDefault(user, companyId);
    }

    private static void setDefault(JsonObject user, String companyId) {
        for (JsonElement e : user.getAsJsonArray("companyAccountInfo")) {
            JsonObject account = e.getAsJsonObject();
            boolean def = companyId.equals(text(account, "companyId"));
            account.addProperty("defaultCompany", def ? "1" : "0");
            account.addProperty("isSelected", def);
            account.addProperty("defaultCompanyId", companyId);
        }
    }

    private static JsonObject account(JsonObject user, String companyId) {
        if (companyId == null || !user.has("companyAccountInfo")) return null;
        for (JsonElement e : user.getAsJsonArray("companyAccountInfo")) {
            if (companyId.equals(text(e.getAsJsonObject(), "companyId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject defaultAccount(JsonObject user) {
        for (JsonElement e : user.getAsJsonArray("companyAccountInfo")) {
            if ("1".equals(text(e.getAsJsonObject(), "defaultCompany"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<Object> orgChildren(StubServer s, String companyId, String parentId) {
        List<Object> out = new ArrayList<>();
        for (JsonObject org : s.store.list("orgs", o -> String.valueOf(companyId).equals(text(o, "companyId"))
                && text(o, "parentId").equals(parentId == null ? "" : parentId))) {
            out.add(Json.map("orgId", text(org, "orgId"), "orgName", text(org, "orgName"), "orgCode", text(org, "orgCode"),
                    "children", orgChildren(s, companyId, text(org, "orgId"))));
        }
        return out;
    }

    /** A bought course or e-book whose days of validity (loseTime, from the payment) have not run out. */
    private static boolean unexpired(StubServer s, String paidTime, JsonObject goods) {
        String days = text(goods, "loseTime");
        if (days.isEmpty() && "doc".equals(text(goods, "goodsCategory"))) {
            JsonObject book = s.store.find("trainBooks", "id", text(goods, "goodsId"));
            days = book == null ? "" : text(book, "loseTime");
        }
        if (!days.matches("\\d+") || paidTime.length() < 10) return false;
        return !LocalDate.parse(paidTime.substring(0, 10)).plusDays(Long.parseLong(days)).isBefore(LocalDate.now());
    }

    /** Keeps an uploaded file (the whole request body) and answers its id and address. */
    private static JsonObject saveFile(StubServer s, StubServer.Request r) {
        JsonObject file = s.store.insert("files", obj("content", Base64.getEncoder().encodeToString(r.bytes())), "aliOssId");
        String url = "http://" + r.header("Host") + "/front/fileupload/alioss/file/" + text(file, "aliOssId");
        file.addProperty("url", url);
        return obj("aliOssId", text(file, "aliOssId"), "url", url);
    }

    private static JsonObject obj(Object... keyValues) {
        return StubServer.GSON.toJsonTree(Json.map(keyValues)).getAsJsonObject();
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static boolean flag(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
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

    /** userInfo(user) with each company account showing its company's current name, code and certification. */
    static JsonObject userInfo(StubServer s, JsonObject user) {
        JsonObject out = userInfo(user).deepCopy();
        for (JsonElement e : out.getAsJsonArray("companyAccountInfo")) {
            JsonObject account = e.getAsJsonObject();
            JsonObject company = s.store.find("companies", "companyId", text(account, "companyId"));
            if (company == null) continue;
            for (String field : new String[] {"companyName", "companyCode", "authentFlag", "rejectedTypeName", "rejectedContents"}) {
                if (company.has(field)) account.add(field, company.get(field));
            }
        }
        return out;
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
