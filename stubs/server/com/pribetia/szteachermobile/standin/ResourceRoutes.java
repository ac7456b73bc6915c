package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resources: resource centre, details, my resources, upload. Resources live in rcResources (a
 * package, resTypeL1 85, lists its members in "contents"); rcFavorites and rcGoods hold who
 * collected or liked what; rcComments the discussion. Shared means shareLevel 20 and up; a
 * teacher's own resources are those he made (makerCode = userCode) or collected.
 */
final class ResourceRoutes implements Backend.Routes {

    private static final Pattern OPERATE = Pattern.compile("resorg/operate/(good|goodcancel|favorite|favoritecancel|view)/(\\d+)/([^/]+)");
    private static final Pattern COMMENT = Pattern.compile("resorg/operate/comment/(\\d+)/([^/]+)/(list|save)");
    private static final Pattern OWN = Pattern.compile("resorg/(my|myfavorite)/(media|doc|test)/list");
    private static final Pattern INFO = Pattern.compile("resorg/(media|doc|test)(/relevant)?/([^/]+)");

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            case "resorg/common/section/list":
                return b.teacher(ex) == null ? Backend.fail("登录已失效，请重新登录") : Backend.ok(b.list("rcSections"));
            case "resorg/common/graderel/list":
                return b.teacher(ex) == null ? Backend.fail("登录已失效，请重新登录") : Backend.ok(b.list("rcGrades"));
            case "resorg/common/sectionsubjectrel/list":
                return b.teacher(ex) == null ? Backend.fail("登录已失效，请重新登录") : Backend.ok(b.list("rcSubjects"));
            case "resorg/common/restypel2/list":
                return b.teacher(ex) == null ? Backend.fail("登录已失效，请重新登录") : Backend.ok(b.list("rcResTypeL2"));
            case "resorg/common/questiontypesubjectorg/list":
                return questionTypes(b, ex);
            case "resorg/my/special/media/list":
            case "resorg/myfavorite/special/media/list":
                return specialMedia(b, ex, path.startsWith("resorg/my/"));
            case "resorg/common/textbookchapter/list":
                return textbooks(b, ex);
            case "resorg/common/knowledgepoint/list":
                // the app reads only whether the call succeeded
                return b.teacher(ex) == null ? Backend.fail("登录已失效，请重新登录") : Backend.ok(new JsonArray());
            case "resorg/public/res/meida/list":
                return list(b, ex, false);
            case "resorg/my/res/media/list":
                return list(b, ex, true);
            case "resorg/public/res/res/eligible/meida/list":
                return list(b, ex, false);
            case "resorg/public/res/res/check":
                return check(b, ex);
            case "lesson/myRefer/media":
            case "lesson/myRefer/doc":
            case "statistics/myRefer/test":
                return refers(b, ex);
            case "resorg/my/resSet/resset/detail/together":
                return packageDetail(b, ex);
            case "uploaded/upload":
                return upload(b, ex);
            default:
                break;
        }
        Matcher m = OWN.matcher(path);
        if (m.matches()) {
            return own(b, ex, "my".equals(m.group(1)), "media".equals(m.group(2)) ? 10 : "doc".equals(m.group(2)) ? 20 : 30);
        }
        m = OPERATE.matcher(path);
        if (m.matches()) {
            return operate(b, ex, m.group(1), m.group(3));
        }
        m = COMMENT.matcher(path);
        if (m.matches()) {
            return "list".equals(m.group(3)) ? comments(b, ex, m.group(2)) : saveComment(b, ex, m.group(2));
        }
        m = INFO.matcher(path);
        if (m.matches()) {
            return m.group(2) != null ? relevant(b, ex, m.group(3)) : info(b, ex, m.group(1), m.group(3));
        }
        return null;
    }

    private static String userCode(JsonObject teacher) {
        return teacher.get("userCode").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean marked(Backend b, String list, String user, String resCode) {
        for (JsonElement e : b.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (user.equals(str(o, "userCode")) && resCode.equals(str(o, "resCode"))) {
                return true;
            }
        }
        return false;
    }

    private static void setMark(Backend b, String list, String user, String resCode, boolean on) {
        JsonArray marks = b.list(list);
        for (int i = marks.size() - 1; i >= 0; i--) {
            JsonObject o = marks.get(i).getAsJsonObject();
            if (user.equals(str(o, "userCode")) && resCode.equals(str(o, "resCode"))) {
                marks.remove(i);
            }
        }
        if (on) {
            JsonObject o = new JsonObject();
            o.addProperty("userCode", user);
            o.addProperty("resCode", resCode);
            o.addProperty("time", Backend.now());
            marks.add(o);
        }
    }

    /** The resource as the lists show it to this teacher. */
    private static JsonObject forTeacher(Backend b, JsonObject r, String user) {
        JsonObject o = r.deepCopy();
        o.remove("contents");
        o.addProperty("flagMyCreated", user.equals(str(r, "makerCode")) ? 1 : 0);
        o.addProperty("flagFavorite", marked(b, "rcFavorites", user, str(r, "resCode")) ? 1 : 0);
        o.addProperty("flagGood", marked(b, "rcGoods", user, str(r, "resCode")) ? 1 : 0);
        return o;
    }

    /**
     * Shared media (shareLevel 20 and up, or the level asked for) or the teacher's own (type 3
     * made, 1 collected, none both), filtered by section, grade, subject, types and keyword,
     * newest (sortType 10) or most viewed (20) first, one page. Media are the types the lists
     * open as videos: 10, 11 and 80.
     */
    private StandInServer.Reply list(Backend b, StandInServer.Exchange ex, boolean mine) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String user = userCode(t);
        String type = Backend.param(ex, "type");
        String shareLevel = Backend.param(ex, "shareLevel");
        String keyword = Backend.param(ex, "keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("rcResources")) {
            JsonObject r = e.getAsJsonObject();
            int l1 = r.get("resTypeL1").getAsInt();
            if (l1 != 10 && l1 != 11 && l1 != 80) {
                continue;
            }
            boolean made = user.equals(str(r, "makerCode"));
            boolean collected = marked(b, "rcFavorites", user, str(r, "resCode"));
            if (mine ? !("3".equals(type) ? made : "1".equals(type) ? collected : made || collected)
                    : r.get("shareLevel").getAsInt() < 20 || !empty(shareLevel) && !shareLevel.equals(str(r, "shareLevel"))) {
                continue;
            }
            if (!matches(ex, r, "sectionCode") || !matches(ex, r, "gradeCode") || !matches(ex, r, "subjectCode")
                    || !matches(ex, r, "resTypeL1") || !matches(ex, r, "resTypeL2")
                    || !empty(keyword) && !str(r, "resName").contains(keyword)) {
                continue;
            }
            found.add(forTeacher(b, r, user));
        }
        final boolean hottest = "20".equals(Backend.param(ex, "sortType"));
        found.sort(hottest ? Comparator.comparingInt((JsonObject o) -> -o.get("browseCount").getAsInt())
                : Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return Backend.page(found, pageNo(ex), pageSize(ex));
    }

    /**
     * My resources screen: videos, documents or tests the teacher made (with the share level
     * asked for) or collected, filtered by section, grade, subject, second-level type and keyword.
     */
    private StandInServer.Reply own(Backend b, StandInServer.Exchange ex, boolean made, int resTypeL1) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String user = userCode(t);
        String keyword = Backend.param(ex, "keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("rcResources")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("resTypeL1").getAsInt() != resTypeL1
                    || (made ? !user.equals(str(r, "makerCode")) || !matches(ex, r, "shareLevel")
                    : !marked(b, "rcFavorites", user, str(r, "resCode")))
                    || !matches(ex, r, "sectionCode") || !matches(ex, r, "gradeCode") || !matches(ex, r, "subjectCode")
                    || !matches(ex, r, "resTypeL2") || !empty(keyword) && !str(r, "resName").contains(keyword)) {
                continue;
            }
            JsonObject o = asListed(b, r, user);
            if (!made) {
                o.addProperty("collectTime", markTime(b, user, str(r, "resCode")));
            }
            found.add(o);
        }
        found.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return Backend.page(found, pageNo(ex), pageSize(ex));
    }

    /**
     * The resources the teacher referred to (used in his lessons), rcRefers, of the asked type,
     * newest first, each with the referred resource's name, maker and file properties.
     */
    private StandInServer.Reply refers(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String keyword = Backend.param(ex, "keyWord");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("rcRefers")) {
            JsonObject refer = e.getAsJsonObject();
            JsonObject r = Backend.find(b.list("rcResources"), "resCode", str(refer, "referedResCode"));
            if (r == null || !userCode(t).equals(str(refer, "userCode"))
                    || !str(r, "resTypeL1").equals(Backend.param(ex, "resTypeL1"))
                    || !empty(keyword) && !str(r, "resName").contains(keyword)) {
                continue;
            }
            JsonObject o = refer.deepCopy();
            o.addProperty("referedResName", str(r, "resName"));
            o.addProperty("referedResTypeL1", r.get("resTypeL1").getAsInt());
            o.addProperty("referedUserCode", str(r, "makerCode"));
            o.addProperty("referedUserName", str(r, "makerName"));
            o.addProperty("referedOrgName", str(r, "makerOrgName"));
            JsonObject props = new JsonObject();
            props.addProperty("thumbnailPath", str(r, "coverPath"));
            props.addProperty("suffix", str(r, "suffix"));
            o.addProperty("referedResPropsJson", props.toString());
            found.add(o);
        }
        found.sort(Comparator.comparing((JsonObject o) -> str(o, "referTime")).reversed());
        return Backend.page(found, pageNo(ex), pageSize(ex));
    }

    /** When the teacher collected the resource. */
    private static String markTime(Backend b, String user, String resCode) {
        for (JsonElement e : b.list("rcFavorites")) {
            JsonObject o = e.getAsJsonObject();
            if (user.equals(str(o, "userCode")) && resCode.equals(str(o, "resCode"))) {
                return str(o, "time");
            }
        }
        return null;
    }

    private static boolean matches(StandInServer.Exchange ex, JsonObject r, String key) {
        String wanted = Backend.param(ex, key);
        return empty(wanted) || wanted.equals(str(r, key));
    }

    private static int pageNo(StandInServer.Exchange ex) {
        String v = Backend.param(ex, "pageNo");
        return empty(v) ? 1 : Integer.parseInt(v);
    }

    private static int pageSize(StandInServer.Exchange ex) {
        String v = Backend.param(ex, "pageSize");
        return empty(v) ? 0 : Integer.parseInt(v);
    }

    /** A teacher may see a shared resource, his own, or one he collected. */
    private static JsonObject visible(Backend b, JsonObject t, String resCode) {
        JsonObject r = Backend.find(b.list("rcResources"), "resCode", resCode);
        if (r == null || t == null) {
            return null;
        }
        String user = userCode(t);
        return r.get("shareLevel").getAsInt() >= 20 || user.equals(str(r, "makerCode"))
                || marked(b, "rcFavorites", user, resCode) ? r : null;
    }

    private StandInServer.Reply check(Backend b, StandInServer.Exchange ex) {
        return visible(b, b.teacher(ex), Backend.param(ex, "resCode")) == null
                ? Backend.fail("资源不存在或无权查看") : Backend.ok(null);
    }

    /** Video, document or test details: the test names its code and name testCode/testName. */
    private StandInServer.Reply info(Backend b, StandInServer.Exchange ex, String kind, String resCode) {
        JsonObject t = b.teacher(ex);
        JsonObject r = visible(b, t, resCode);
        int l1 = "media".equals(kind) ? 10 : "doc".equals(kind) ? 20 : 30;
        if (r == null || r.get("resTypeL1").getAsInt() / 10 != l1 / 10) {
            return Backend.fail("资源不存在");
        }
        JsonObject o = forTeacher(b, r, userCode(t));
        if (l1 == 30) {
            o.addProperty("testCode", resCode);
            o.addProperty("testName", str(r, "resName"));
        }
        return Backend.ok(withGradeAndSubject(b, r, o));
    }

    /** The resource's grade and subject in the lists the details read (relResGradeList, relResSubjectList). */
    private static JsonObject withGradeAndSubject(Backend b, JsonObject r, JsonObject o) {
        JsonArray grades = new JsonArray();
        JsonObject grade = Backend.find(b.list("rcGrades"), "code", str(r, "gradeCode"));
        if (grade != null) {
            JsonObject g = new JsonObject();
            g.addProperty("gradeName", str(grade, "name"));
            grades.add(g);
        }
        o.add("relResGradeList", grades);
        JsonArray subjects = new JsonArray();
        JsonObject s = new JsonObject();
        s.addProperty("subjectName", str(r, "subjectName"));
        subjects.add(s);
        o.add("relResSubjectList", subjects);
        return o;
    }

    /** A list row: the resource for this teacher with its make time; a test names its code and name testCode/testName. */
    private static JsonObject asListed(Backend b, JsonObject r, String user) {
        JsonObject o = forTeacher(b, r, user);
        o.addProperty("makeTime", str(r, "createTime"));
        if (r.get("resTypeL1").getAsInt() == 30) {
            o.addProperty("testCode", str(r, "resCode"));
            o.addProperty("testName", str(r, "resName"));
        }
        return o;
    }

    /** The textbooks (each with its chapters) of the section, grade and subject asked for. */
    private StandInServer.Reply textbooks(Backend b, StandInServer.Exchange ex) {
        if (b.teacher(ex) == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : b.list("rcTextbooks")) {
            JsonObject tb = e.getAsJsonObject();
            if (matches(ex, tb, "sectionCode") && matches(ex, tb, "gradeCode") && matches(ex, tb, "subjectCode")) {
                found.add(tb);
            }
        }
        return Backend.ok(found);
    }

    /** The question types the teacher's school uses, each under its subject. */
    private StandInServer.Reply questionTypes(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : b.list("rcQuestionTypes")) {
            if (str(t, "orgCode").equals(str(e.getAsJsonObject(), "orgCode"))) {
                found.add(e);
            }
        }
        return Backend.ok(found);
    }

    /**
     * The teacher's special media (rcSpecialMedia: micro-lessons and online courses kept apart from
     * the subject resources), made or collected by him, filtered by both special type levels and
     * keyword, newest first (collected ones by the time he collected them).
     */
    private StandInServer.Reply specialMedia(Backend b, StandInServer.Exchange ex, boolean made) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String keyword = Backend.param(ex, "keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("rcSpecialMedia")) {
            JsonObject r = e.getAsJsonObject();
            if ((made ? userCode(t).equals(str(r, "makerCode")) : marked(b, "rcFavorites", userCode(t), str(r, "resCode")))
                    && matches(ex, r, "resSpecialTypeL1") && matches(ex, r, "resSpecialTypeL2")
                    && (empty(keyword) || str(r, "resName").contains(keyword))) {
                if (!made) {
                    r = r.deepCopy();
                    r.addProperty("collectTime", markTime(b, userCode(t), str(r, "resCode")));
                }
                found.add(r);
            }
        }
        found.sort(Comparator.comparing((JsonObject o) -> str(o, made ? "makeTime" : "collectTime")).reversed());
        return Backend.page(found, pageNo(ex), pageSize(ex));
    }

    /** Shared resources of the same kind (video, document or test), subject and section, the resource itself left out. */
    private StandInServer.Reply relevant(Backend b, StandInServer.Exchange ex, String resCode) {
        JsonObject t = b.teacher(ex);
        JsonObject r = visible(b, t, resCode);
        if (r == null) {
            return Backend.fail("资源不存在");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("rcResources")) {
            JsonObject o = e.getAsJsonObject();
            if (!resCode.equals(str(o, "resCode")) && o.get("shareLevel").getAsInt() >= 20
                    && o.get("resTypeL1").getAsInt() / 10 == r.get("resTypeL1").getAsInt() / 10
                    && str(o, "subjectCode").equals(str(r, "subjectCode")) && str(o, "sectionCode").equals(str(r, "sectionCode"))) {
                found.add(asListed(b, o, userCode(t)));
            }
        }
        return Backend.page(found, 1, pageSize(ex));
    }

    /** A package with its make time, grade and subject, and its members (resSetResVos) in their order. */
    private StandInServer.Reply packageDetail(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject r = visible(b, t, Backend.param(ex, "resSetCode"));
        if (r == null || r.get("resTypeL1").getAsInt() != 85) {
            return Backend.fail("资源包不存在");
        }
        JsonObject o = withGradeAndSubject(b, r, asListed(b, r, userCode(t)));
        JsonArray members = new JsonArray();
        for (JsonElement c : r.getAsJsonArray("contents")) {
            members.add(asListed(b, Backend.find(b.list("rcResources"), "resCode", c.getAsString()), userCode(t)));
        }
        o.add("resSetResVos", members);
        o.addProperty("resCount", members.size());
        o.addProperty("commentCount", commentsOf(b, str(r, "resCode")).size());
        return Backend.ok(o);
    }

    /** Like, collect, their undoing, and a view (counted once per request). */
    private StandInServer.Reply operate(Backend b, StandInServer.Exchange ex, String op, String resCode) {
        JsonObject t = b.teacher(ex);
        JsonObject r = visible(b, t, resCode);
        if (r == null) {
            return Backend.fail("资源不存在");
        }
        String user = userCode(t);
        switch (op) {
            case "good":
            case "goodcancel":
                boolean was = marked(b, "rcGoods", user, resCode);
                setMark(b, "rcGoods", user, resCode, "good".equals(op));
                r.addProperty("goodCount", r.get("goodCount").getAsInt() + ("good".equals(op) ? (was ? 0 : 1) : (was ? -1 : 0)));
                break;
            case "favorite":
            case "favoritecancel":
                setMark(b, "rcFavorites", user, resCode, "favorite".equals(op));
                break;
            default:
                r.addProperty("browseCount", r.get("browseCount").getAsInt() + 1);
                break;
        }
        return Backend.ok(null);
    }

    private static List<JsonObject> commentsOf(Backend b, String resCode) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("rcComments")) {
            if (resCode.equals(str(e.getAsJsonObject(), "resCode"))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** Comments on a resource, newest first; replies sit under the comment they answer. */
    private StandInServer.Reply comments(Backend b, StandInServer.Exchange ex, String resCode) {
        if (visible(b, b.teacher(ex), resCode) == null) {
            return Backend.fail("资源不存在");
        }
        List<JsonObject> top = new ArrayList<>();
        List<JsonObject> all = commentsOf(b, resCode);
        for (JsonObject c : all) {
            if (empty(str(c, "repliedCommentId"))) {
                JsonObject o = c.deepCopy();
                JsonArray replies = new JsonArray();
                for (JsonObject r : all) {
                    if (str(c, "commentId").equals(str(r, "repliedCommentId"))) {
                        replies.add(r);
                    }
                }
                o.add("repliedList", replies);
                top.add(o);
            }
        }
        top.sort(Comparator.comparing((JsonObject o) -> str(o, "commentTime")).reversed());
        return Backend.page(top, pageNo(ex), pageSize(ex));
    }

    private StandInServer.Reply saveComment(Backend b, StandInServer.Exchange ex, String resCode) {
        JsonObject t = b.teacher(ex);
        String text = Backend.param(ex, "comment");
        if (visible(b, t, resCode) == null) {
            return Backend.fail("资源不存在");
        }
        if (empty(text) || text.trim().isEmpty()) {
            return Backend.fail("评论内容不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("commentId", b.list("rcComments").size() + 1);
        c.addProperty("resCode", resCode);
        c.addProperty("comment", text);
        c.addProperty("commentTime", Backend.now());
        c.addProperty("commentatorCode", userCode(t));
        c.addProperty("commentatorName", str(t, "userName"));
        c.addProperty("commentatorOrgName", str(t, "orgName"));
        c.addProperty("commentatorRole", t.get("userRole").getAsInt());
        c.addProperty("flagAnonymous", Integer.parseInt(Backend.param(ex, "flagAnonymous")));
        c.addProperty("repliedCommentId", Backend.param(ex, "repliedCommentId"));
        b.list("rcComments").add(c);
        return Backend.ok(c.get("commentId").getAsString());
    }

    /**
     * The file picker's multipart upload at serverUrlUploaded (it sends no session; /mvc/upload is
     * ProfileRoutes'): every file part is stored and their relative paths answered; an empty file
     * refuses the whole upload.
     */
    private StandInServer.Reply upload(Backend b, StandInServer.Exchange ex) {
        List<String[]> files = fileParts(ex);
        if (files.isEmpty()) {
            return Backend.fail("没有上传文件");
        }
        for (String[] file : files) {
            if (file[1].isEmpty()) {
                return Backend.fail("文件为空");
            }
        }
        if (!b.data.has("rcUploads")) {
            b.data.add("rcUploads", new JsonArray());
        }
        JsonArray paths = new JsonArray();
        for (String[] file : files) {
            String path = "upload/" + (b.list("rcUploads").size() + 1) + "/" + file[0];
            JsonObject u = new JsonObject();
            u.addProperty("path", path);
            u.addProperty("size", file[1].length());
            b.list("rcUploads").add(u);
            paths.add(path);
        }
        return Backend.ok(paths);
    }

    /** Every file part of a multipart body: {file name, content as ISO-8859-1 text}. */
    private static List<String[]> fileParts(StandInServer.Exchange ex) {
        String body = ex.rawBody == null ? "" : new String(ex.rawBody, StandardCharsets.ISO_8859_1);
        List<String[]> files = new ArrayList<>();
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        while (m.find()) {
            int from = body.indexOf("\r\n\r\n", m.end()) + 4;
            files.add(new String[]{m.group(1), body.substring(from, body.indexOf("\r\n" + body.substring(0, body.indexOf("\r\n")), from))});
        }
        return files;
    }
}
