/*
 * Serves the Q&A, lesson-question, attachment, cloud-upload and answer-lock calls from the
 * Backend's JSON lists, reading and changing them in place, and turns every call it serves into
 * the expired-login failure when no teacher is logged in.
 */
package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Questions and answers: the class, area and best question lists of the Q&A centre, search, a
 * question with its answers and replies, likes, answering (with uploaded attachments), editing and
 * deleting answers, the first-answer lock, the teacher's actions on a question (best, return,
 * delete, chapters), messages, reports, and the students' lesson questions a teacher replies to.
 * Seed: standin/qa.json (qaDoubts, qaAnswers, qaNotices, qaTeachingClasses, qaDutySet, qaLessonQuestions).
 */
final class QaRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        if (!path.startsWith("apps/") && !path.startsWith("lesson/") && !path.startsWith("teacher/home/qa")
                && !path.startsWith("main/sensitiveWordTips/") && !path.startsWith("dataDepot/")) {
            return null;
        }
        JsonObject t = b.teacher(ex);
        switch (path) {
            case "apps/doubt/teacher/getClassList":
            case "apps/doubt/teacher/getList":
            case "apps/doubt/teacher/getPerfectList":
            case "apps/doubt/teacher/getFuzzyList":
            case "apps/doubt/teacher/getMyList":
                return t == null ? expired() : doubts(b, ex, t, path.substring(path.lastIndexOf('/') + 1));
            case "apps/doubt/teacher/getDutySet":
                return t == null ? expired() : Backend.ok(b.data.getAsJsonObject("qaDutySet").get(account(t)));
            case "apps/doubt/getDoubtInfo": {
                JsonObject d = doubt(b, Backend.param(ex, "doubtId"));
                return t == null ? expired() : d == null ? Backend.fail("该问题不存在或已删除") : Backend.ok(doubtView(b, d));
            }
            case "apps/doubt/answer/getAnswerList":
                return t == null ? expired() : answers(b, ex, t);
            case "apps/doubt/answer/getAnswerInfo": {
                JsonObject a = answer(b, Backend.param(ex, "answerId"));
                return t == null ? expired() : a == null ? Backend.fail("该回答不存在或已删除") : Backend.ok(answerView(b, a, userCode(t)));
            }
            case "apps/doubt/operate/goodUp":
            case "apps/doubt/operate/goodCancel":
                return t == null ? expired() : like(b, ex, t, path.endsWith("goodUp"));
            case "apps/doubt/answer/saveAnswer":
            case "apps/doubt/answer/save":
                return t == null ? expired() : saveAnswer(b, ex, t);
            case "apps/doubt/answer/updateAnswer":
            case "apps/doubt/answer/update":
                return t == null ? expired() : updateAnswer(b, ex, t);
            case "apps/doubt/operate/deleteAnswer":
            case "apps/doubt/answer/delete":
                return t == null ? expired() : deleteAnswer(b, ex, t);
            case "apps/doubt/operate/perfectDoubt":
            case "apps/doubt/operate/cancelPerfectDoubt":
            case "apps/doubt/operate/returnDoubt":
            case "apps/doubt/operate/deleteDoubt":
            case "apps/doubt/operate/closeDoubt":
            case "apps/doubt/operate/updateDoubtChapterRel":
                return t == null ? expired() : operate(b, ex, path.substring(path.lastIndexOf('/') + 1));
            case "apps/doubt/operate/updateFlagRead":
                return t == null ? expired() : flagRead(b, ex, t);
            case "apps/doubt/notice/getNoticeList":
                return t == null ? expired() : notices(b, ex, t);
            case "apps/doubt/attachment/upload/audio":
            case "apps/doubt/attachment/upload/picture":
            case "apps/doubt/attachment/upload/media":
                return t == null ? expired() : attachment(b, ex, path.substring(path.lastIndexOf('/') + 1));
            case "dataDepot/checkFileExist.shtml":
                return t == null ? expired() : cloudCheck(b, ex);
            case "dataDepot/chunkedDiskUpload.shtml":
                return t == null ? expired() : cloudChunk(b, ex, t);
            case "apps/dutyAnswer/getLock":
            case "apps/dutyAnswer/modifyLockTime":
            case "apps/dutyAnswer/releaseLock":
                return t == null ? expired() : lock(b, ex, t, path.substring(path.lastIndexOf('/') + 1));
            case "lesson/share/teacher/teaching/classes":
                return t == null ? expired() : teachingClasses(b, ex, t);
            case "lesson/share/teacher/subject":
                return t == null ? expired() : teachingSubjects(b, t);
            case "main/sensitiveWordTips/saveTips":
                return t == null ? expired() : report(b, ex, t);
            case "teacher/home/qa":
                return t == null ? expired() : Backend.ok(lessonQuestions(b, t, null));
            case "lesson/lessonStatistics/getQA":
                return t == null ? expired() : lessonChat(b, ex, t);
            case "lesson/lessonStatistics/replyQA":
                return t == null ? expired() : lessonReply(b, ex, t);
            case "lesson/lessonStatistics/deleteQA":
                return t == null ? expired() : lessonDelete(b, ex, t);
            default:
                return null;
        }
    }

    private static StandInServer.Reply expired() {
        return Backend.fail("登录已失效，请重新登录");
    }

    private static String account(JsonObject t) {
        return t.get("loginAccount").getAsString();
    }

    private static String userCode(JsonObject t) {
        return t.get("userCode").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(StandInServer.Exchange ex, String name, int fallback) {
        String v = Backend.param(ex, name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject doubt(Backend b, String id) {
        return Backend.find(b.list("qaDoubts"), "doubtId", id);
    }

    private static JsonObject answer(Backend b, String id) {
        return Backend.find(b.list("qaAnswers"), "answerId", id);
    }

    /** Codes of the classes the teacher teaches. */
    private static List<String> classCodes(Backend b, JsonObject t) {
        List<String> codes = new ArrayList<>();
        for (JsonElement e : b.list("qaTeachingClasses")) {
            if (account(t).equals(str(e.getAsJsonObject(), "teacher"))) {
                codes.add(str(e.getAsJsonObject(), "teachingClassCode"));
            }
        }
        return codes;
    }

    /** A filter value matches when it is empty or equal to the question's value. */
    private static boolean matches(StandInServer.Exchange ex, String name, String value) {
        String want = Backend.param(ex, name);
        return want == null || want.isEmpty() || want.equals(value);
    }

    /** The question lists: each kind picks its questions, then the filters, order and page apply. */
    private StandInServer.Reply doubts(Backend b, StandInServer.Exchange ex, JsonObject t, String kind) {
        List<String> myClasses = classCodes(b, t);
        String keyword = Backend.param(ex, "keyword");
        String chapter = Backend.param(ex, "chapterCode");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("qaDoubts")) {
            JsonObject d = e.getAsJsonObject();
            boolean inKind;
            switch (kind) {
                case "getClassList":
                    inKind = myClasses.contains(str(d, "classCode")) && matches(ex, "classCode", str(d, "classCode"));
                    break;
                case "getList":
                    inKind = !d.has("classCode");
                    break;
                case "getPerfectList":
                    inKind = d.get("flagPerfect").getAsInt() == 1;
                    break;
                case "getMyList":
                    inKind = answeredBy(b, d, userCode(t));
                    break;
                default:
                    inKind = true;
            }
            if (inKind && matches(ex, "sectionCode", str(d, "sectionCode")) && matches(ex, "gradeCode", str(d, "gradeCode"))
                    && matches(ex, "subjectCode", str(d, "subjectCode")) && matches(ex, "flagSolve", str(d, "flagSolve"))
                    && (keyword == null || str(d, "questionContent").contains(keyword))
                    && (chapter == null || chapter.isEmpty() || d.get("doubtChapterRelVos").toString().contains("\"" + chapter + "\""))) {
                found.add(doubtView(b, d));
            }
        }
        final int order = num(ex, "orderType", 31);
        Comparator<JsonObject> by = order / 10 == 4
                ? Comparator.comparingInt(d -> d.get("answerNum").getAsInt())
                : Comparator.comparing(d -> str(d, "createTime"));
        found.sort(order % 10 == 1 ? by.reversed() : by);
        return Backend.page(found, num(ex, "pageNo", 1), num(ex, "pageSize", 10));
    }

    private static boolean answeredBy(Backend b, JsonObject d, String userCode) {
        for (JsonElement e : b.list("qaAnswers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("doubtId").getAsInt() == d.get("doubtId").getAsInt() && userCode.equals(str(a, "commentatorCode"))) {
                return true;
            }
        }
        return false;
    }

    /** A question as the app sees it: its answer count is counted from the answers. */
    private static JsonObject doubtView(Backend b, JsonObject d) {
        JsonObject o = d.deepCopy();
        int count = 0;
        for (JsonElement e : b.list("qaAnswers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("doubtId").getAsInt() == d.get("doubtId").getAsInt() && !a.has("doubtAnswerId")) {
                count++;
            }
        }
        o.addProperty("answerNum", count);
        return o;
    }

    /** An answer with its likes counted for the asking user and its replies nested below it. */
    private static JsonObject answerView(Backend b, JsonObject a, String userCode) {
        JsonObject o = a.deepCopy();
        JsonArray likes = (JsonArray) o.remove("likes");
        o.addProperty("goodCount", likes.size());
        o.addProperty("flagGood", likes.contains(new JsonPrimitive(userCode)) ? 1 : 0);
        JsonArray attachments = new JsonArray();
        for (String id : str(a, "attachmentIds").split(",")) {
            JsonObject att = Backend.find(b.list("qaAttachments"), "attachmentId", id);
            if (att != null) {
                attachments.add(att);
            }
        }
        o.add("doubtAttachmentVos", attachments);
        o.remove("attachmentIds");
        JsonArray replies = new JsonArray();
        for (JsonElement e : b.list("qaAnswers")) {
            if (str(e.getAsJsonObject(), "doubtAnswerId").equals(str(a, "answerId"))) {
                replies.add(answerView(b, e.getAsJsonObject(), userCode));
            }
        }
        o.add("goOnAnswerListVos", replies);
        return o;
    }

    /** The answers to a question (not the replies), newest first (11) or most liked first (21). */
    private StandInServer.Reply answers(Backend b, StandInServer.Exchange ex, JsonObject t) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("qaAnswers")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "doubtId").equals(Backend.param(ex, "doubtId")) && !a.has("doubtAnswerId")) {
                found.add(answerView(b, a, userCode(t)));
            }
        }
        Comparator<JsonObject> by = num(ex, "orderType", 11) == 21
                ? Comparator.comparingInt(a -> a.get("goodCount").getAsInt())
                : Comparator.comparing(a -> str(a, "commentTime"));
        found.sort(by.reversed());
        return Backend.page(found, num(ex, "pageNo", 1), num(ex, "pageSize", 10));
    }

    private StandInServer.Reply like(Backend b, StandInServer.Exchange ex, JsonObject t, boolean up) {
        JsonObject a = answer(b, Backend.param(ex, "answerId"));
        if (a == null) {
            return Backend.fail("该回答不存在或已删除");
        }
        JsonArray likes = a.getAsJsonArray("likes");
        JsonPrimitive me = new JsonPrimitive(userCode(t));
        if (up == likes.contains(me)) {
            return Backend.fail(up ? "您已经点过赞了" : "您还没有点赞");
        }
        if (up) {
            likes.add(me);
        } else {
            likes.remove(me);
        }
        return Backend.ok(null);
    }

    /** A new answer to a question, or a reply to an answer when doubtAnswerId is given. */
    private StandInServer.Reply saveAnswer(Backend b, StandInServer.Exchange ex, JsonObject t) {
        JsonObject d = doubt(b, Backend.param(ex, "doubtId"));
        String comment = Backend.param(ex, "comment");
        String attachments = Backend.param(ex, "attachmentIds");
        if (d == null) {
            return Backend.fail("该问题不存在或已删除");
        }
        if ((comment == null || comment.trim().isEmpty()) && (attachments == null || attachments.isEmpty())) {
            return Backend.fail("回答内容不能为空");
        }
        int id = 500;
        for (JsonElement e : b.list("qaAnswers")) {
            id = Math.max(id, e.getAsJsonObject().get("answerId").getAsInt());
        }
        JsonObject a = new JsonObject();
        a.addProperty("answerId", id + 1);
        a.addProperty("doubtId", d.get("doubtId").getAsInt());
        String parent = Backend.param(ex, "doubtAnswerId");
        if (parent != null && !parent.isEmpty() && !"0".equals(parent)) {
            JsonObject p = answer(b, parent);
            if (p == null) {
                return Backend.fail("该回答不存在或已删除");
            }
            a.addProperty("doubtAnswerId", p.get("answerId").getAsInt());
            a.addProperty("repliedUserCode", str(p, "commentatorCode"));
        }
        a.addProperty("commentatorCode", userCode(t));
        a.addProperty("commentatorRole", t.get("userRole").getAsInt());
        a.addProperty("commentatorName", str(t, "userName"));
        a.addProperty("commentatorAvatarsImg", str(t, "avatarsImg"));
        a.addProperty("commentatorOrgName", str(t, "orgName"));
        a.addProperty("comment", comment == null ? "" : comment);
        a.addProperty("attachmentIds", attachments == null ? "" : attachments);
        a.addProperty("commentTime", Backend.now());
        a.addProperty("flagAnonymous", num(ex, "flagAnonymous", 0));
        a.addProperty("flagSolve", 0);
        a.addProperty("flagMasterAnswer", 0);
        a.add("likes", new JsonArray());
        b.list("qaAnswers").add(a);
        return Backend.ok(null);
    }

    /** Only the teacher who wrote an answer may change it. */
    private StandInServer.Reply updateAnswer(Backend b, StandInServer.Exchange ex, JsonObject t) {
        JsonObject a = answer(b, Backend.param(ex, "doubtAnswerId"));
        if (a == null) {
            return Backend.fail("该回答不存在或已删除");
        }
        if (!userCode(t).equals(str(a, "commentatorCode"))) {
            return Backend.fail("只能修改自己的回答");
        }
        String comment = Backend.param(ex, "comment");
        String attachments = Backend.param(ex, "attachmentIds");
        if ((comment == null || comment.trim().isEmpty()) && (attachments == null || attachments.isEmpty())) {
            return Backend.fail("回答内容不能为空");
        }
        a.addProperty("comment", comment == null ? "" : comment);
        a.addProperty("attachmentIds", attachments == null ? "" : attachments);
        a.addProperty("flagAnonymous", num(ex, "flagAnonymous", 0));
        return Backend.ok(null);
    }

    /** Deletes one's own answer together with the replies below it. */
    private StandInServer.Reply deleteAnswer(Backend b, StandInServer.Exchange ex, JsonObject t) {
        JsonObject a = answer(b, Backend.param(ex, "answerId"));
        if (a == null) {
            return Backend.fail("该回答不存在或已删除");
        }
        if (!userCode(t).equals(str(a, "commentatorCode"))) {
            return Backend.fail("只能删除自己的回答");
        }
        removeThread(b, str(a, "answerId"));
        return Backend.ok(null);
    }

    private static void removeThread(Backend b, String answerId) {
        JsonArray all = b.list("qaAnswers");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i).getAsJsonObject();
            if (str(a, "doubtAnswerId").equals(answerId)) {
                removeThread(b, str(a, "answerId"));
            }
        }
        all.remove(Backend.find(all, "answerId", answerId));
    }

    /** The teacher's actions on a question. */
    private StandInServer.Reply operate(Backend b, StandInServer.Exchange ex, String action) {
        JsonObject d = doubt(b, Backend.param(ex, "doubtId"));
        if (d == null) {
            return Backend.fail("该问题不存在或已删除");
        }
        switch (action) {
            case "perfectDoubt":
            case "cancelPerfectDoubt":
                int perfect = "perfectDoubt".equals(action) ? 1 : 0;
                if (d.get("flagPerfect").getAsInt() == perfect) {
                    return Backend.fail(perfect == 1 ? "该问题已是精品问答" : "该问题不是精品问答");
                }
                d.addProperty("flagPerfect", perfect);
                break;
            case "returnDoubt":
                if (d.get("flagAllowReturn").getAsInt() != 1) {
                    return Backend.fail("该问题不能退回");
                }
                d.addProperty("questionStatus", 3);
                d.addProperty("flagAllowReturn", 0);
                break;
            case "closeDoubt":
                d.addProperty("questionStatus", 2);
                break;
            case "deleteDoubt":
                b.list("qaDoubts").remove(d);
                break;
            default: {
                JsonArray chapters = new JsonArray();
                String codes = Backend.param(ex, "chapterCodeStr");
                for (String code : codes == null ? new String[0] : codes.split(",")) {
                    if (!code.isEmpty()) {
                        JsonObject c = new JsonObject();
                        c.addProperty("tbcCode", code);
                        for (JsonElement tb : b.list("rcTextbooks")) {
                            JsonObject ch = Backend.find(tb.getAsJsonObject().getAsJsonArray("data"), "code", code);
                            if (ch != null) {
                                c.addProperty("tbcName", str(ch, "fullName"));
                            }
                        }
                        chapters.add(c);
                    }
                }
                d.add("doubtChapterRelVos", chapters);
            }
        }
        return Backend.ok(null);
    }

    private StandInServer.Reply flagRead(Backend b, StandInServer.Exchange ex, JsonObject t) {
        String ids = "," + Backend.param(ex, "doubtId") + ",";
        for (JsonElement e : b.list("qaNotices")) {
            JsonObject n = e.getAsJsonObject();
            if (account(t).equals(str(n, "teacher")) && ids.contains("," + str(n, "doubtId") + ",")) {
                n.addProperty("flagRead", 1);
            }
        }
        return Backend.ok(null);
    }

    private StandInServer.Reply notices(Backend b, StandInServer.Exchange ex, JsonObject t) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("qaNotices")) {
            JsonObject n = e.getAsJsonObject();
            if (account(t).equals(str(n, "teacher"))) {
                found.add(n);
            }
        }
        found.sort(Comparator.comparing((JsonObject n) -> str(n, "sendTime")).reversed());
        return Backend.page(found, num(ex, "pageNo", 1), num(ex, "pageSize", 10));
    }

    /**
     * Registers an uploaded file (already in the cloud store, by objectId) as an answer attachment,
     * of the type the app reads back: 70 picture, 12 audio, 10 video.
     */
    private StandInServer.Reply attachment(Backend b, StandInServer.Exchange ex, String kind) {
        String objectId = Backend.param(ex, "objectId");
        if (objectId == null || objectId.isEmpty()) {
            return Backend.fail("附件上传失败");
        }
        JsonArray all = b.list("qaAttachments");
        JsonObject a = new JsonObject();
        a.addProperty("attachmentId", 900 + all.size() + 1);
        a.addProperty("attachmentType", "picture".equals(kind) ? 70 : "audio".equals(kind) ? 12 : 10);
        a.addProperty("attachmentName", Backend.param(ex, "attachmentName"));
        a.addProperty("objectId", objectId);
        a.addProperty("suffix", Backend.param(ex, "suffix"));
        a.addProperty("resSize", num(ex, "attachmentSize", 0));
        a.addProperty("picturePath", "picture".equals(kind) ? Backend.param(ex, "picturePath") : null);
        all.add(a);
        JsonObject data = new JsonObject();
        data.addProperty("attachmentId", a.get("attachmentId").getAsInt());
        return Backend.ok(data);
    }

    /** Whether the cloud already holds a file of this check code: state true asks for the upload. */
    private StandInServer.Reply cloudCheck(Backend b, StandInServer.Exchange ex) {
        JsonObject file = Backend.find(b.list("uploadedFiles"), "uniqueCode", Backend.param(ex, "uniqueCode"));
        JsonObject reply = new JsonObject();
        reply.addProperty("state", file == null);
        reply.addProperty("objectId", file == null ? null : str(file, "objectId"));
        return StandInServer.Reply.json(reply.toString());
    }

    /**
     * One chunk of a cloud upload, kept with the files ProfileRoutes' mvc/upload keeps; the last
     * chunk (or a file sent without Content-Range) answers the stored file's object id.
     */
    private StandInServer.Reply cloudChunk(Backend b, StandInServer.Exchange ex, JsonObject t) {
        String body = ex.rawBody == null ? "" : new String(ex.rawBody, java.nio.charset.StandardCharsets.ISO_8859_1);
        String code = part(body, "crcCode");
        JsonObject reply = new JsonObject();
        reply.addProperty("upoadFlag", code != null && body.contains("name=\"chunkFile\""));
        String range = ex.headers.get("content-range");
        boolean last = range == null || Long.parseLong(range.replaceAll(".*-(\\d+)/.*", "$1")) + 1
                >= Long.parseLong(range.substring(range.indexOf('/') + 1));
        reply.addProperty("state", last);
        if (reply.get("upoadFlag").getAsBoolean() && last) {
            JsonArray files = b.list("uploadedFiles");
            JsonObject file = new JsonObject();
            file.addProperty("objectId", "obj" + (files.size() + 1));
            file.addProperty("path", "/upload/" + account(t) + "/" + (files.size() + 1) + part(body, "ext"));
            file.addProperty("owner", account(t));
            file.addProperty("uniqueCode", code);
            files.add(file);
            JsonArray data = new JsonArray();
            JsonObject id = new JsonObject();
            id.addProperty("id", file.get("objectId").getAsString());
            data.add(id);
            reply.addProperty("data", data.toString());
        }
        return StandInServer.Reply.json(reply.toString());
    }

    /** The value of a plain (non-file) part of a multipart body, or null. */
    private static String part(String body, String name) {
        int at = body.indexOf("name=\"" + name + "\"");
        if (at < 0) {
            return null;
        }
        int start = body.indexOf("\r\n\r\n", at) + 4;
        return body.substring(start, body.indexOf("\r\n", start));
    }

    /**
     * The first-answer lock: the first teacher who opens the answer page holds the question until
     * releasing it; data 1 = granted, 2 = already held by this teacher, 0 = held by another.
     */
    private StandInServer.Reply lock(Backend b, StandInServer.Exchange ex, JsonObject t, String action) {
        JsonObject locks = b.data.getAsJsonObject("qaLocks");
        String doubtId = Backend.param(ex, "doubtId");
        String holder = locks.has(doubtId) ? locks.get(doubtId).getAsString() : null;
        switch (action) {
            case "getLock":
                if (holder == null) {
                    locks.addProperty(doubtId, account(t));
                    return Backend.ok(1);
                }
                return Backend.ok(holder.equals(account(t)) ? 2 : 0);
            case "modifyLockTime":
                return Backend.ok(account(t).equals(holder) ? 1 : 0);
            default:
                if (account(t).equals(holder)) {
                    locks.remove(doubtId);
                    return Backend.ok(1);
                }
                return Backend.ok(0);
        }
    }

    private StandInServer.Reply teachingClasses(Backend b, StandInServer.Exchange ex, JsonObject t) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("qaTeachingClasses")) {
            JsonObject c = e.getAsJsonObject();
            if (account(t).equals(str(c, "teacher")) && matches(ex, "subjectCode", str(c, "subjectCode"))) {
                JsonObject o = c.deepCopy();
                o.remove("teacher");
                found.add(o);
            }
        }
        return Backend.ok(found);
    }

    /** The subjects of the teacher's classes, each once. */
    private StandInServer.Reply teachingSubjects(Backend b, JsonObject t) {
        List<String> codes = new ArrayList<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("qaTeachingClasses")) {
            JsonObject c = e.getAsJsonObject();
            if (account(t).equals(str(c, "teacher")) && !codes.contains(str(c, "subjectCode"))) {
                codes.add(str(c, "subjectCode"));
                JsonObject s = new JsonObject();
                s.addProperty("subjectCode", str(c, "subjectCode"));
                s.addProperty("subjectName", str(c, "subjectName"));
                found.add(s);
            }
        }
        return Backend.ok(found);
    }

    private StandInServer.Reply report(Backend b, StandInServer.Exchange ex, JsonObject t) {
        String reason = Backend.param(ex, "tipsDesc");
        if (reason == null || reason.isEmpty()) {
            return Backend.fail("请选择举报原因");
        }
        for (JsonElement e : b.list("qaReports")) {
            JsonObject r = e.getAsJsonObject();
            if (account(t).equals(str(r, "reporter")) && str(r, "tipsModule").equals(Backend.param(ex, "tipsModule"))
                    && str(r, "tipsContentId").equals(Backend.param(ex, "tipsContentId"))) {
                return Backend.fail("您已举报过该内容，请等待处理");
            }
        }
        JsonObject r = new JsonObject();
        for (java.util.Map.Entry<String, String> e : ex.form.entrySet()) {
            if (!"_sessionid4pad_".equals(e.getKey())) {
                r.addProperty(e.getKey(), e.getValue());
            }
        }
        r.addProperty("reporter", account(t));
        b.list("qaReports").add(r);
        return Backend.ok(null);
    }

    /** Students' lesson questions to the teacher, optionally of one lesson and class. */
    private static List<JsonObject> lessonQuestions(Backend b, JsonObject t, StandInServer.Exchange ex) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("qaLessonQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (account(t).equals(str(q, "teacher")) && (ex == null || (matches(ex, "lessonId", str(q, "lessonId"))
                    && matches(ex, "teachingClassCode", str(q, "teachingClassCode"))))) {
                found.add(q);
            }
        }
        found.sort(Comparator.comparing((JsonObject q) -> str(q, "submitTime")).reversed());
        return found;
    }

    private StandInServer.Reply lessonChat(Backend b, StandInServer.Exchange ex, JsonObject t) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : lessonQuestions(b, t, ex)) {
            JsonObject o = q.deepCopy();
            o.addProperty("teacherAvatarsImg", str(t, "avatarsImg"));
            found.add(o);
        }
        return Backend.page(found, num(ex, "pageNo", 1), num(ex, "pageSize", 10));
    }

    /** A reply to a lesson question; sysVer must be the question's current version. */
    private StandInServer.Reply lessonReply(Backend b, StandInServer.Exchange ex, JsonObject t) {
        JsonObject q = Backend.find(b.list("qaLessonQuestions"), "id", Backend.param(ex, "qAId"));
        String content = Backend.param(ex, "answerContent");
        if (q == null || !account(t).equals(str(q, "teacher"))) {
            return Backend.fail("该问题不存在或已删除");
        }
        if (content == null || content.trim().isEmpty()) {
            return Backend.fail("回复内容不能为空");
        }
        if (num(ex, "sysVer", -1) != q.get("sysVer").getAsInt()) {
            return Backend.fail("该问题已被修改，请刷新后再试");
        }
        q.addProperty("answerContent", content);
        q.addProperty("answerTime", Backend.now());
        q.addProperty("sysVer", q.get("sysVer").getAsInt() + 1);
        return Backend.ok(null);
    }

    private StandInServer.Reply lessonDelete(Backend b, StandInServer.Exchange ex, JsonObject t) {
        JsonObject q = Backend.find(b.list("qaLessonQuestions"), "id", Backend.param(ex, "qAId"));
        if (q == null || !account(t).equals(str(q, "teacher"))) {
            return Backend.fail("该问题不存在或已删除");
        }
        b.list("qaLessonQuestions").remove(q);
        return Backend.ok(null);
    }
}
