package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Account: school choice, the other login ways, password and binding screens. Also the two outside
 * services these screens reach: the unified sign-in (api.cas-login.example) and WeChat's open API
 * (api.weixin.qq.com). Text messages and mails the server "sends" are kept in sentSms / sentMails.
 */
final class AccountRoutes implements Backend.Routes {

    private final Random random = new Random();
    /** WeChat access tokens handed out -> the WeChat account they were issued for. */
    private final Map<String, JsonObject> wxTokens = new ConcurrentHashMap<>();
    /** "userCode/orgCode" of users who proved their phone and may reset the password once. */
    private final Set<String> verified = ConcurrentHashMap.newKeySet();

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            case "cas/login":
                return casLogin(b, ex);
            case "public/login":
                return casDomainLogin(b, ex);
            case "sns/oauth2/access_token":
                return wxAccessToken(b, ex);
            case "sns/userinfo":
                return wxUserInfo(ex);
            case "passport/dologin":
                return webLogin(b, ex);
            case "common/user/safe/info":
                return safeInfo(b, ex);
            case "common/user/phone/verifycode":
            case "public/user/phone/verifycode":
                return sendSms(b, ex);
            case "common/user/phone/bind":
                return bindPhone(b, ex);
            case "common/user/email/bind":
                return setContact(b, ex, "email", Backend.param(ex, "email"));
            case "common/user/phone/unbind":
                return setContact(b, ex, "mobile", "");
            case "common/user/email/unbind":
                return setContact(b, ex, "email", "");
            case "common/loginPwd/check":
                return checkPassword(b, ex);
            case "common/loginPwd/modify":
                return changePassword(b, ex);
            case "common/user/weixin/bind":
                return bindWx(b, ex);
            case "common/user/weixin/cancel":
                return cancelWx(b, ex);
            case "public/user/phone/exist":
                return contactOwner(b, "mobile", Backend.param(ex, "phone")) != null
                        ? Backend.ok(null) : Backend.fail("该手机号未绑定任何账号");
            case "public/user/email/check":
                return contactOwner(b, "email", Backend.param(ex, "email")) != null
                        ? Backend.ok(null) : Backend.fail("该邮箱未绑定任何账号");
            case "public/user/email/sendMail":
                return sendMail(b, ex);
            case "public/user/phone/checkVerifycode":
                return checkSms(b, ex);
            case "public/user/loginPwd/reset":
                return resetPassword(b, ex);
            default:
                return null;
        }
    }

    /** The unified sign-in: the teacher's account and password give the sign-in's user id. */
    private StandInServer.Reply casLogin(Backend b, StandInServer.Exchange ex) {
        JsonObject body = new JsonParser().parse(ex.body).getAsJsonObject();
        JsonObject t = Backend.find(b.list("teachers"), "loginAccount", body.get("username").getAsString());
        JsonObject reply = new JsonObject();
        JsonObject cas = t == null ? null : Backend.find(b.list("casUsers"), "loginAccount", t.get("loginAccount").getAsString());
        if (cas == null || !t.get("password").getAsString().equals(body.get("password").getAsString())) {
            reply.addProperty("status", "F");
        } else {
            reply.addProperty("status", "S");
            JsonObject user = new JsonObject();
            user.addProperty("userId", cas.get("userId").getAsString());
            reply.add("data", user);
        }
        return StandInServer.Reply.json(reply.toString());
    }

    /** The school server's login by the sign-in's user id, signed md5(userId + "tokenKey" + timestamp). */
    private StandInServer.Reply casDomainLogin(Backend b, StandInServer.Exchange ex) {
        String userId = Backend.param(ex, "loginAccount");
        String token = Backend.param(ex, "token");
        if (token == null) {
            return null;
        }
        JsonObject cas = Backend.find(b.list("casUsers"), "userId", userId);
        if (cas == null || !token.equals(md5(userId + "tokenKey" + Backend.param(ex, "timestamp")))) {
            return Backend.fail("统一身份认证登录失败");
        }
        JsonObject t = Backend.find(b.list("teachers"), "loginAccount", cas.get("loginAccount").getAsString());
        b.sessions.put(Backend.param(ex, "_sessionid4pad_"), t.get("loginAccount").getAsString());
        return Backend.ok(LoginRoutes.publicInfo(t));
    }

    /** The e-card web page's sign-in: binds the page's session cookie (_sessionid4web_) to the teacher. */
    private StandInServer.Reply webLogin(Backend b, StandInServer.Exchange ex) {
        JsonObject t = Backend.find(b.list("teachers"), "loginAccount", Backend.param(ex, "loginAccount"));
        java.util.regex.Matcher cookie = java.util.regex.Pattern.compile("_sessionid4web_=([^;\\s]+)")
                .matcher(String.valueOf(ex.headers.get("cookie")));
        if (!cookie.find()) {
            return Backend.fail("会话无效");
        }
        if (t == null || !t.get("password").getAsString().equals(Backend.param(ex, "password"))) {
            return Backend.fail("用户名或密码错误");
        }
        b.sessions.put(cookie.group(1), t.get("loginAccount").getAsString());
        return Backend.ok(LoginRoutes.publicInfo(t));
    }

    /** WeChat: the authorization code the app got back is exchanged for an access token. */
    private StandInServer.Reply wxAccessToken(Backend b, StandInServer.Exchange ex) {
        // Only the code is read in this stub; WeChat's sns/oauth2/access_token also requires
        // appid, secret and grant_type=authorization_code and rejects wrong values. WeChat also
        // accepts each code only once, whereas a seeded code here can be exchanged again and
        // again.
        JsonObject account = Backend.find(b.list("wxAccounts"), "code", Backend.param(ex, "code"));
        JsonObject reply = new JsonObject();
        if (account == null) {
            reply.addProperty("errcode", 40029);
            reply.addProperty("errmsg", "invalid code");
        } else {
            String token = UUID.randomUUID().toString();
            wxTokens.put(token, account);
            reply.addProperty("access_token", token);
            // WeChat stops accepting an access token once expires_in seconds have passed; this
            // stub keeps every token in wxTokens for the life of the object, so it never expires.
            // WeChat's reply also carries a refresh_token, which this one leaves out.
            reply.addProperty("expires_in", 7200);
            reply.addProperty("openid", account.get("openid").getAsString());
            reply.addProperty("scope", "snsapi_userinfo");
        }
        return StandInServer.Reply.json(reply.toString());
    }

    private StandInServer.Reply wxUserInfo(StandInServer.Exchange ex) {
        JsonObject account = wxTokens.get(String.valueOf(Backend.param(ex, "access_token")));
        if (account == null || !account.get("openid").getAsString().equals(Backend.param(ex, "openid"))) {
            JsonObject reply = new JsonObject();
            reply.addProperty("errcode", 40001);
            reply.addProperty("errmsg", "invalid credential");
            return StandInServer.Reply.json(reply.toString());
        }
        JsonObject reply = account.deepCopy();
        reply.remove("code");
        return StandInServer.Reply.json(reply.toString());
    }

    private StandInServer.Reply safeInfo(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        JsonObject c = contacts(b, t);
        JsonObject info = new JsonObject();
        info.addProperty("mobile", c.get("mobile").getAsString());
        info.addProperty("email", c.get("email").getAsString());
        JsonArray list = new JsonArray();
        if (t.has("wxUnionId")) {
            JsonObject account = Backend.find(b.list("wxAccounts"), "unionid", t.get("wxUnionId").getAsString());
            JsonObject wx = new JsonObject();
            wx.addProperty("unionId", t.get("wxUnionId").getAsString());
            wx.addProperty("nickName", account == null ? "" : account.get("nickname").getAsString());
            wx.addProperty("flagWeixinBinding", 1);
            list.add(wx);
        }
        info.add("weixinList", list);
        return Backend.ok(info);
    }

    /** A six-digit code "sent" to the phone (kept in sentSms, the last one counts). */
    private StandInServer.Reply sendSms(Backend b, StandInServer.Exchange ex) {
        String phone = Backend.param(ex, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Backend.fail("手机号格式不正确");
        }
        if (ex.path.contains("common/") && contactOwner(b, "mobile", phone) != null) {
            return Backend.fail("该手机号已绑定其他账号");
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        sentList(b, "sentSms").add(sms);
        return Backend.ok(null);
    }

    private boolean smsMatches(Backend b, String phone, String code) {
        JsonObject last = null;
        for (JsonElement e : sentList(b, "sentSms")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                last = e.getAsJsonObject();
            }
        }
        return last != null && last.get("code").getAsString().equals(code);
    }

    private StandInServer.Reply bindPhone(Backend b, StandInServer.Exchange ex) {
        if (!smsMatches(b, Backend.param(ex, "phone"), Backend.param(ex, "verifyCode"))) {
            return b.teacher(ex) == null ? Backend.fail("登录已失效，请重新登录") : Backend.fail("验证码错误");
        }
        return setContact(b, ex, "mobile", Backend.param(ex, "phone"));
    }

    private StandInServer.Reply setContact(Backend b, StandInServer.Exchange ex, String key, String value) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        contacts(b, t).addProperty(key, value == null ? "" : value);
        return Backend.ok(null);
    }

    private StandInServer.Reply checkPassword(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        return t.get("password").getAsString().equals(Backend.param(ex, "loginPwd")) ? Backend.ok(null) : Backend.fail("密码错误");
    }

    private StandInServer.Reply changePassword(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        if (!t.get("password").getAsString().equals(Backend.param(ex, "oldLoginPwd"))) {
            return Backend.fail("原密码错误");
        }
        t.addProperty("password", Backend.param(ex, "newLoginPwd"));
        return Backend.ok(null);
    }

    /** Binds the WeChat account to the logged-in teacher, taking it from any teacher who had it. */
    private StandInServer.Reply bindWx(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        String unionId = Backend.param(ex, "unionId");
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        if (Backend.find(b.list("wxAccounts"), "unionid", unionId) == null) {
            return Backend.fail("微信授权无效");
        }
        for (JsonElement e : b.list("teachers")) {
            JsonObject other = e.getAsJsonObject();
            if (other.has("wxUnionId") && other.get("wxUnionId").getAsString().equals(unionId)) {
                other.remove("wxUnionId");
            }
        }
        t.addProperty("wxUnionId", unionId);
        return Backend.ok(unionId);
    }

    private StandInServer.Reply cancelWx(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null || !t.has("wxUnionId") || !t.get("wxUnionId").getAsString().equals(Backend.param(ex, "unionId"))) {
            return Backend.fail("该微信未绑定此账号");
        }
        t.remove("wxUnionId");
        return Backend.ok(null);
    }

    private StandInServer.Reply sendMail(Backend b, StandInServer.Exchange ex) {
        String email = Backend.param(ex, "email");
        if (contactOwner(b, "email", email) == null) {
            return Backend.fail("该邮箱未绑定任何账号");
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("email", email);
        mail.addProperty("subject", "重置密码");
        sentList(b, "sentMails").add(mail);
        return Backend.ok(null);
    }

    /** A right code names the phone's owner, who may then reset the password. */
    private StandInServer.Reply checkSms(Backend b, StandInServer.Exchange ex) {
        String phone = Backend.param(ex, "phone");
        JsonObject t = contactOwner(b, "mobile", phone);
        if (t == null || !smsMatches(b, phone, Backend.param(ex, "verifyCode"))) {
            return Backend.fail("验证码错误");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userCode", t.get("userCode").getAsString());
        user.addProperty("orgCode", t.get("orgCode").getAsString());
        verified.add(t.get("userCode").getAsString() + "/" + t.get("orgCode").getAsString());
        return Backend.ok(user);
    }

    private StandInServer.Reply resetPassword(Backend b, StandInServer.Exchange ex) {
        String userCode = Backend.param(ex, "userCode");
        String newPassword = Backend.param(ex, "newLoginPwd");
        JsonObject t = Backend.find(b.list("teachers"), "userCode", userCode);
        if (t == null || !verified.remove(userCode + "/" + Backend.param(ex, "orgCode"))) {
            return Backend.fail("请先验证手机号");
        }
        if (newPassword == null || newPassword.length() < 6) {
            return Backend.fail("密码至少6位");
        }
        t.addProperty("password", newPassword);
        return Backend.ok(null);
    }

    /** The teacher's bound phone and mail (accountContacts), made empty on first use. */
    private static JsonObject contacts(Backend b, JsonObject teacher) {
        JsonObject c = Backend.find(b.list("accountContacts"), "loginAccount", teacher.get("loginAccount").getAsString());
        if (c == null) {
            c = new JsonObject();
            c.addProperty("loginAccount", teacher.get("loginAccount").getAsString());
            c.addProperty("mobile", "");
            c.addProperty("email", "");
            b.list("accountContacts").add(c);
        }
        return c;
    }

    /** The teacher whose bound phone or mail this is, or null. */
    private static JsonObject contactOwner(Backend b, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        JsonObject c = Backend.find(b.list("accountContacts"), key, value);
        return c == null ? null : Backend.find(b.list("teachers"), "loginAccount", c.get("loginAccount").getAsString());
    }

    private static JsonArray sentList(Backend b, String name) {
        if (!b.data.has(name)) {
            b.data.add(name, new JsonArray());
        }
        return b.list(name);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
