/*
 * Answers the app's package, profile, feedback, live and RongCloud calls from the shared Backend's
 * seeded JSON, choosing by path and returning null for any path it does not serve; where it
 * imitates public services it does less than they do, as the comments at the package download and
 * the RongCloud token say.
 */
package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Profile, settings and the app's own services: the app package (updates.example), the offline
 * web and whiteboard packages with their version files, the start-up ads, the teacher's profile,
 * the avatar, feedback, file upload, and the RongCloud token (api.cn.ronghub.com).
 */
final class ProfileRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            // An Android device installs only a package holding AndroidManifest.xml, compiled code
            // and a signature; this archive holds just a text META-INF/MANIFEST.MF with the seeded
            // version code (a versionCode of 12 gives the line "Version-Code: 12"), so it can be
            // downloaded and read but not installed.
            case "updator/production/teacher-mobile.apk":
                return StandInServer.Reply.bytes("application/vnd.android.package-archive",
                        zip("META-INF/MANIFEST.MF", "Version-Code: " + b.data.getAsJsonObject("appVersion").get("versionCode") + "\n"));
            case "h5/teacher.json":
            case "h5/whiteboard_svg.json":
                return version(b, path);
            case "h5/teacher.zip":
                // the pages live in the package's "teacher" folder (LOCAL_WEB_PAGE_PREFIX), where the
                // app writes its settings.js; the pages themselves are another program
                return StandInServer.Reply.bytes("application/zip", zip("teacher/", null));
            case "h5/whiteboard_svg.zip":
                return StandInServer.Reply.bytes("application/zip", zip("whiteboard_svg/", null));
            case "activity/advertisement/list":
                return ads(b, ex);
            case "mvc/upload":
                return upload(b, ex);
            case "common/avatarsImg/modify":
                return modifyAvatar(b, ex);
            case "teacher/personal":
                return personal(b, ex);
            case "common/feedback/moduleList":
                return b.teacher(ex) == null ? Backend.fail("登录已失效，请重新登录") : Backend.ok(b.list("feedbackModules"));
            case "common/feedback/save":
                return saveFeedback(b, ex);
            case "user/getToken.json":
                return rongToken(b, ex);
            case "live/myLive/checkLiveRange":
                return liveRange(b, ex);
            case "live/myLive/getLiveCourseInfo":
                return liveCourseInfo(b, ex);
            default:
                return null;
        }
    }

    /** {"versionCode": n} of the published package named by the file. */
    private StandInServer.Reply version(Backend b, String path) {
        String name = path.substring("h5/".length(), path.length() - ".json".length());
        JsonObject o = new JsonObject();
        o.add("versionCode", b.data.getAsJsonObject("webPackages").get(name));
        return StandInServer.Reply.json(o.toString());
    }

    /** The organisation's ads for the user type asked for, at most pageSize of them. */
    private StandInServer.Reply ads(Backend b, StandInServer.Exchange ex) {
        String userType = Backend.param(ex, "userType");
        String orgCode = Backend.param(ex, "orgCode");
        int pageSize = Integer.parseInt(Backend.param(ex, "pageSize"));
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : b.list("adActivities")) {
            JsonObject ad = e.getAsJsonObject();
            if (found.size() < pageSize && ad.get("userType").getAsString().equals(userType)
                    && ad.get("orgCode").getAsString().equals(orgCode)) {
                found.add(Backend.GSON.fromJson(b.withBase(ad.toString()), JsonObject.class));
            }
        }
        return Backend.ok(found);
    }

    /**
     * A file sent as multipart: kept with the teacher's account under the file's extension; the
     * answer is its path under serverUrlUploaded.
     */
    private StandInServer.Reply upload(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String[] part = Backend.filePart(ex);
        if (part == null) {
            return Backend.fail("没有上传文件");
        }
        String ext = part[0].lastIndexOf('.') < 0 ? "" : part[0].substring(part[0].lastIndexOf('.'));
        JsonArray files = b.list("uploadedFiles");
        JsonObject file = new JsonObject();
        file.addProperty("path", "/upload/" + t.get("loginAccount").getAsString() + "/" + (files.size() + 1) + ext);
        file.addProperty("owner", t.get("loginAccount").getAsString());
        file.addProperty("size", part[1].length());
        files.add(file);
        return Backend.ok(file.get("path").getAsString());
    }

    /** The teacher's avatar becomes a file the teacher uploaded. */
    private StandInServer.Reply modifyAvatar(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        String img = Backend.param(ex, "avatarsImg");
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        JsonObject file = Backend.find(b.list("uploadedFiles"), "path", img);
        if (file == null || !file.get("owner").getAsString().equals(t.get("loginAccount").getAsString())) {
            return Backend.fail("头像文件不存在");
        }
        t.addProperty("avatarsImg", img);
        return Backend.ok(null);
    }

    /**
     * The teacher's profile: school, grade and subject (named from the platform's code lists,
     * rcGrades and rcSubjects of the teacher's section) and the classes taught (qaTeachingClasses).
     */
    private StandInServer.Reply personal(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String section = t.get("userSectionCode").getAsString();
        JsonObject grade = Backend.find(b.list("rcGrades"), "code", t.get("userGradeCode").getAsString());
        JsonObject subject = null;
        for (JsonElement e : b.list("rcSubjects")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("code").getAsString().equals(t.get("teacherSubjectCode").getAsString())
                    && s.get("sectionCode").getAsString().equals(section)) {
                subject = s;
            }
        }
        JsonObject o = new JsonObject();
        o.add("teacherName", t.get("userName"));
        o.add("orgCode", t.get("orgCode"));
        o.add("orgName", t.get("orgName"));
        o.add("gradeCode", t.get("userGradeCode"));
        o.add("gradeName", grade == null ? null : grade.get("name"));
        o.add("subjectCode", t.get("teacherSubjectCode"));
        o.add("subjectName", subject == null ? null : subject.get("name"));
        JsonArray classes = new JsonArray();
        for (JsonElement e : b.list("qaTeachingClasses")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("teacher").getAsString().equals(t.get("loginAccount").getAsString())) {
                JsonObject taught = new JsonObject();
                taught.add("teachingClassName", c.get("teachingClassName"));
                taught.add("subjectName", c.get("subjectName"));
                classes.add(taught);
            }
        }
        o.add("classList", classes);
        return Backend.ok(o);
    }

    private StandInServer.Reply saveFeedback(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String moduleName = Backend.param(ex, "moduleName");
        if (Backend.find(b.list("feedbackModules"), "moduleName", moduleName) == null) {
            return Backend.fail("请选择反馈模块");
        }
        JsonObject f = new JsonObject();
        f.addProperty("loginAccount", t.get("loginAccount").getAsString());
        f.addProperty("moduleName", moduleName);
        f.addProperty("moduleDesc", Backend.param(ex, "moduleDesc"));
        f.addProperty("content", Backend.param(ex, "content"));
        b.list("feedbacks").add(f);
        return Backend.ok(null);
    }

    /**
     * RongCloud's token call: the app key and the signature SHA1(secret + nonce + timestamp) must
     * match the seeded app; the token names the user, as the IM client stand-in expects.
     */
    private StandInServer.Reply rongToken(Backend b, StandInServer.Exchange ex) {
        JsonObject app = b.data.getAsJsonObject("rongCloudApp");
        JsonObject o = new JsonObject();
        String expected = sha1(app.get("appSecret").getAsString() + ex.headers.get("nonce") + ex.headers.get("timestamp"));
        // RongCloud's getToken also takes name and portraitUri, which this call never reads, and
        // RongCloud issues the token itself; here it is built from the user id, so user u1 always
        // gets "u1@" followed by the first 16 hex digits of SHA-1 of "u1" plus the app secret.
        String userId = Backend.param(ex, "userId");
        if (!app.get("appKey").getAsString().equals(ex.headers.get("app-key")) || !expected.equals(ex.headers.get("signature"))) {
            o.addProperty("code", 401);
        } else if (userId == null || userId.isEmpty()) {
            o.addProperty("code", 1002);
        } else {
            o.addProperty("code", 200);
            o.addProperty("userId", userId);
            o.addProperty("token", userId + "@" + sha1(userId + app.get("appSecret").getAsString()).substring(0, 16));
        }
        return StandInServer.Reply.json(o.toString());
    }

    /** A live link's album: the logged-in teacher may open a live that the platform holds. */
    private StandInServer.Reply liveRange(Backend b, StandInServer.Exchange ex) {
        if (b.teacher(ex) == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        JsonObject album = Backend.find(b.list("liveAlbums"), "liveCode", Backend.param(ex, "liveCode"));
        return album == null ? Backend.fail("您没有观看该直播的权限") : Backend.ok(album);
    }

    /** A live lesson (of a link, or on the replay), with its album's cover and its replay figures. */
    private StandInServer.Reply liveCourseInfo(Backend b, StandInServer.Exchange ex) {
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (b.teacher(ex) == null || lesson == null) {
            return Backend.fail("直播课不存在");
        }
        JsonObject album = Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString());
        JsonObject o = lesson.deepCopy();
        o.add("coverPath", album == null ? null : album.get("coverPath"));
        o.add("speakerCode", album == null ? null : album.get("speakerCode"));
        LiveRoutes.addReplayFigures(b, o, b.teacher(ex));
        return Backend.ok(o);
    }

    /** A zip holding one entry: a folder (text null) or a text file. */
    private static byte[] zip(String name, String text) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream out = new ZipOutputStream(bytes);
            out.putNextEntry(new ZipEntry(name));
            if (text != null) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            out.closeEntry();
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
