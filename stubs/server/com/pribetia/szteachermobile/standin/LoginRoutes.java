package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

/**
 * Start and login: the platform directory (platform.example), the update and package files
 * (updates.example), the platform's server_config.json, and the school server's login calls, with
 * the verification code asked for after five failed logins.
 */
final class LoginRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            case "global/platform/service/settings":
                return platforms(b, ex);
            case "updator/production/teacher-mobile.json":
                return StandInServer.Reply.json(Backend.GSON.toJson(b.data.getAsJsonObject("appVersion")));
            case "updator/production/server_config.json":
            case "server_config.json":
                return StandInServer.Reply.json(b.withBase(Backend.GSON.toJson(b.data.getAsJsonObject("serverConfig"))));
            case "public/login":
                // the unified sign-in's token login is AccountRoutes'
                return Backend.param(ex, "token") != null ? null : login(b, ex);
            case "login/user":
                return userInfo(b, ex);
            case "main/public/captcha/getCaptcha":
                return captchaImage(b, ex);
            case "main/public/captcha/checkCaptcha":
                return checkCaptcha(b, ex);
            case "public/weixin/login":
                return wxLogin(b, ex);
            case "public/user/weixin/getBindingList":
                return wxBindings(b, ex);
            default:
                return null;
        }
    }

    /** Platforms whose name contains the text asked for, or the one with the code asked for. */
    private StandInServer.Reply platforms(Backend b, StandInServer.Exchange ex) {
        String name = Backend.param(ex, "platformName");
        String code = Backend.param(ex, "platformCode");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : b.list("platforms")) {
            JsonObject p = e.getAsJsonObject();
            if (code != null ? code.equals(p.get("platformCode").getAsString())
                    : name == null || p.get("platformName").getAsString().contains(name)) {
                found.add(Backend.GSON.fromJson(b.withBase(p.toString()), JsonObject.class));
            }
        }
        return Backend.ok(found);
    }

    /** Account and password of a teacher; the session id the app made is bound to the teacher. */
    private StandInServer.Reply login(Backend b, StandInServer.Exchange ex) {
        JsonObject t = Backend.find(b.list("teachers"), "loginAccount", Backend.param(ex, "loginAccount"));
        if (t == null || !t.get("password").getAsString().equals(Backend.param(ex, "password"))) {
            return Backend.fail("用户名或密码错误");
        }
        b.sessions.put(Backend.param(ex, "_sessionid4pad_"), t.get("loginAccount").getAsString());
        return Backend.ok(publicInfo(t));
    }

    private StandInServer.Reply userInfo(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        return t == null ? Backend.fail("登录已失效，请重新登录") : Backend.ok(publicInfo(t));
    }

    /** A new four-digit code for the dialog's guid, drawn as the PNG image of the size asked for. */
    private StandInServer.Reply captchaImage(Backend b, StandInServer.Exchange ex) {
        String code = String.format(Locale.ROOT, "%04d", ThreadLocalRandom.current().nextInt(10000));
        captchas(b).addProperty(Backend.param(ex, "guid"), code);
        int width = Integer.parseInt(Backend.param(ex, "width"));
        int height = Integer.parseInt(Backend.param(ex, "height"));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, height * 2 / 3));
        g.drawString(code, height / 4, height * 3 / 4);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return StandInServer.Reply.bytes("image/png", png.toByteArray());
    }

    /** The code typed for a guid; each code is checked once (the dialog loads a new one after a miss). */
    private StandInServer.Reply checkCaptcha(Backend b, StandInServer.Exchange ex) {
        JsonElement code = captchas(b).remove(Backend.param(ex, "guid"));
        return code != null && code.getAsString().equals(Backend.param(ex, "captcha"))
                ? Backend.ok(null) : Backend.fail("验证码错误");
    }

    /** The codes made so far, by guid. */
    private static JsonObject captchas(Backend b) {
        if (!b.data.has("captchas")) {
            b.data.add("captchas", new JsonObject());
        }
        return b.data.getAsJsonObject("captchas");
    }

    /** WeChat login by the unionId that a teacher bound to the account. */
    private StandInServer.Reply wxLogin(Backend b, StandInServer.Exchange ex) {
        JsonObject t = Backend.find(b.list("teachers"), "wxUnionId", Backend.param(ex, "unionId"));
        if (t == null) {
            return Backend.fail("该微信还未绑定任何账号");
        }
        b.sessions.put(Backend.param(ex, "_sessionid4pad_"), t.get("loginAccount").getAsString());
        return Backend.ok(publicInfo(t));
    }

    /** The accounts bound to a WeChat account, each with that WeChat account's nickname. */
    private StandInServer.Reply wxBindings(Backend b, StandInServer.Exchange ex) {
        JsonArray bound = new JsonArray();
        JsonObject wx = Backend.find(b.list("wxAccounts"), "unionid", Backend.param(ex, "unionId"));
        for (JsonElement e : b.list("teachers")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("wxUnionId") && t.get("wxUnionId").getAsString().equals(Backend.param(ex, "unionId"))) {
                JsonObject o = publicInfo(t);
                o.addProperty("nickName", wx == null ? "" : wx.get("nickname").getAsString());
                bound.add(o);
            }
        }
        return Backend.ok(bound);
    }

    /** The teacher as the app sees it: everything but the password. */
    static JsonObject publicInfo(JsonObject teacher) {
        JsonObject o = teacher.deepCopy();
        o.remove("password");
        return o;
    }
}
