package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Home, messages, points and medals: the home tab's to-do counts, homework to mark, students'
 * questions, recommended resources, the teacher's points and records, messages and medals.
 * Every answer is the logged-in teacher's own data.
 */
final class HomeRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            case "teacher/home/phone/todo/all":
            case "teacher/home/phone/todo/exercise":
            case "teacher/home/phone/todo/doubt":
            case "teacher/home/phone/todo/hot/doubt":
            case "teacher/home/phone/todo/hot/doubt/page":
            case "apps/doubt/answer/flagReaded/update":
            case "teacher/home/phone/like":
            case "teacher/home/phone/like/page":
            case "apps/point/org/user":
            case "apps/point/change":
            case "apps/point/convert":
            case "message/STUDENT/list":
            case "lesson/teacher/checkClassLesson":
            case "activity/teacher/honor/list":
            case "activity/questionnaire/honor/enter":
                break;
            default:
                return null;
        }
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String me = t.get("loginAccount").getAsString();
        switch (path) {
            case "teacher/home/phone/todo/all":
                return todoCounts(b, me);
            case "teacher/home/phone/todo/exercise":
                return pageOf(ex, toMark(b, me));
            case "teacher/home/phone/todo/doubt":
                return pageOf(ex, unread(b, me));
            case "teacher/home/phone/todo/hot/doubt":
                return Backend.ok(first(hot(b), intParam(ex, "count", 3)));
            case "teacher/home/phone/todo/hot/doubt/page":
                return pageOf(ex, hot(b));
            case "apps/doubt/answer/flagReaded/update":
                return markRead(b, me, Backend.param(ex, "doubtId"));
            case "teacher/home/phone/like":
                return Backend.ok(first(recommended(b, t), intParam(ex, "count", 4)));
            case "teacher/home/phone/like/page":
                return pageOf(ex, recommended(b, t));
            case "apps/point/org/user":
                return points(b, me);
            case "apps/point/change":
                return pageOf(ex, mine(b, "homePointRecords", me, "direction", Backend.param(ex, "direction")));
            case "apps/point/convert":
                return pageOf(ex, mine(b, "homePointExchanges", me, null, null));
            case "message/STUDENT/list":
                List<JsonObject> messages = mine(b, "homeMessages", me, null, null);
                messages.sort((x, y) -> y.get("sendTime").getAsString().compareTo(x.get("sendTime").getAsString()));   // newest first
                return pageOf(ex, messages);
            case "lesson/teacher/checkClassLesson":
                return checkLesson(b, me, Backend.param(ex, "classLessonId"));
            case "activity/questionnaire/honor/enter":   // showEnter 0: the me tab shows its medal entry
                JsonObject enter = new JsonObject();
                enter.addProperty("showEnter", mine(b, "homeMedals", me, null, null).isEmpty() ? 1 : 0);
                return Backend.ok(enter);
            default:
                return Backend.ok(mine(b, "homeMedals", me, null, null));
        }
    }

    /** Homework waiting for marking (copies still to mark) and the teacher's unread questions. */
    private StandInServer.Reply todoCounts(Backend b, String me) {
        JsonObject counts = new JsonObject();
        counts.addProperty("homeworkCount", toMark(b, me).size());
        counts.addProperty("doubtCount", unread(b, me).size());
        return Backend.ok(counts);
    }

    /**
     * The teacher's homework (standin/homework.json) with copies still to mark: hand-ins of one of
     * its publish records that are "evaluating". Each record carries its own count, and the row
     * the deadline of its first record with copies to mark.
     */
    private List<JsonObject> toMark(Backend b, String me) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : mine(b, "hwExercises", me, null, null)) {
            JsonArray records = new JsonArray();
            JsonObject first = null;
            int copies = 0;
            for (JsonElement e : x.getAsJsonArray("exercisePublishVoList")) {
                JsonObject record = e.getAsJsonObject().deepCopy();
                int n = evaluating(b, record.get("publishId").getAsString());
                record.addProperty("evaluatingCopies", n);
                records.add(record);
                copies += n;
                if (first == null && n > 0) {
                    first = record;
                }
            }
            if (copies > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("exerciseId", x.get("testId").getAsInt());
                row.addProperty("testCode", x.get("testCode").getAsString());
                row.addProperty("testName", x.get("testName").getAsString());
                row.addProperty("exerciseType", x.get("exerciseType").getAsInt());
                row.addProperty("subjectName", subjectName(b, x));
                row.add("deadline", first.get("deadline"));
                row.add("exercisePublishVoList", records);
                found.add(row);
            }
        }
        return found;
    }

    private static int evaluating(Backend b, String publishId) {
        int n = 0;
        for (JsonObject s : all(b, "hwSubmissions")) {
            if (publishId.equals(s.get("publishId").getAsString()) && "evaluating".equals(s.get("status").getAsString())) {
                n++;
            }
        }
        return n;
    }

    /** The homework's own subject name, else the platform's name of its section's subject code. */
    private static String subjectName(Backend b, JsonObject x) {
        if (x.has("subjectName")) {
            return x.get("subjectName").getAsString();
        }
        for (JsonObject s : all(b, "rcSubjects")) {
            if (s.get("code").getAsString().equals(x.get("subjectCode").getAsString())
                    && s.get("sectionCode").getAsString().equals(x.get("sectionCode").getAsString())) {
                return s.get("name").getAsString();
            }
        }
        return "";
    }

    private List<JsonObject> unread(Backend b, String me) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : mine(b, "homeDoubts", me, null, null)) {
            if (d.get("teacherFlagReaded").getAsInt() == 0) {
                found.add(d);
            }
        }
        return found;
    }

    /** All questions of the platform, most asked about first. */
    private List<JsonObject> hot(Backend b) {
        List<JsonObject> all = all(b, "homeDoubts");
        all.sort((x, y) -> y.get("num").getAsInt() - x.get("num").getAsInt());
        return all;
    }

    /** The question is read by the teacher it was asked of. */
    private StandInServer.Reply markRead(Backend b, String me, String doubtId) {
        JsonObject d = Backend.find(b.list("homeDoubts"), "doubtId", doubtId);
        if (d == null || !me.equals(d.get("teacher").getAsString())) {
            return Backend.fail("问题不存在");
        }
        d.addProperty("teacherFlagReaded", 1);
        return Backend.ok(null);
    }

    /**
     * Resources of the teacher's subject, most viewed first. Their resSize is what the list shows:
     * a video's length in milliseconds, a document's pages, a test's questions.
     */
    private List<JsonObject> recommended(Backend b, JsonObject t) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : all(b, "homeRecommendRes")) {
            if (r.get("subjectCode").getAsString().equals(t.get("teacherSubjectCode").getAsString())) {
                found.add(r);
            }
        }
        found.sort((x, y) -> y.get("browseCount").getAsInt() - x.get("browseCount").getAsInt());
        return found;
    }

    private StandInServer.Reply points(Backend b, String me) {
        JsonObject p = Backend.find(b.list("homePoints"), "teacher", me);
        return p == null ? Backend.fail("暂无积分信息") : Backend.ok(p);
    }

    /** A message opens only while its lesson is still one of the teacher's class lessons. */
    private StandInServer.Reply checkLesson(Backend b, String me, String classLessonId) {
        JsonObject lesson = Backend.find(b.list("homeClassLessons"), "classLessonId", classLessonId);
        if (lesson == null || !me.equals(lesson.get("teacher").getAsString())) {
            return Backend.fail("该课时已被删除");
        }
        return Backend.ok(null);
    }

    /** The teacher's rows of a seeded list, optionally only those whose key has the value. */
    private static List<JsonObject> mine(Backend b, String list, String me, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : all(b, list)) {
            if (me.equals(o.get("teacher").getAsString()) && (key == null || o.get(key).getAsString().equals(value))) {
                found.add(o);
            }
        }
        return found;
    }

    private static List<JsonObject> all(Backend b, String list) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : b.list(list)) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    private static List<JsonObject> first(List<JsonObject> items, int count) {
        return items.subList(0, Math.min(count, items.size()));
    }

    private static StandInServer.Reply pageOf(StandInServer.Exchange ex, List<JsonObject> items) {
        return Backend.page(items, intParam(ex, "pageNo", 1), intParam(ex, "pageSize", 10));
    }

    private static int intParam(StandInServer.Exchange ex, String name, int fallback) {
        String v = Backend.param(ex, name);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }
}
