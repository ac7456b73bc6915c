package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lessons and study statistics: the teacher's courses (lessonCourses), lessons (lessonLessons),
 * classes (lessonClasses), the lessons published to classes (lessonPublished) and the homework
 * published with them (lessonHomework).
 */
final class LessonRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            case "lesson/team/published/list":
            case "lesson/team/course/list":
            case "lesson/team/lesson/list":
            case "lesson/team/course/lessonList":
            case "lesson/teacher/checkLesson":
            case "lesson/teacher/typeRes":
            case "lesson/teacher/checkIsCompleted":
            case "lesson/teacher/classList":
            case "lesson/teacher/publish":
            case "lesson/teacher/publishHomework":
            case "lesson/teacher/info":
            case "lesson/teacher/snapshot":
            case "lesson/detail/basicInfo":
            case "lesson/detail/tip":
            case "lesson/detail/discuss":
            case "lesson/detail/teacherList":
            case "lesson/detail/publishedInfo":
            case "lesson/team/statistic/getQa/list":
                break;
            default:
                if (!path.startsWith("lesson/cancelPublish/")) {
                    return null;
                }
        }
        JsonObject teacher = b.teacher(ex);
        if (teacher == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String account = teacher.get("loginAccount").getAsString();
        switch (path) {
            case "lesson/team/published/list":
                return published(b, ex, account);
            case "lesson/team/course/list":
                return pageOf(ex, courses(b, ex, account));
            case "lesson/team/lesson/list":
                return pageOf(ex, lessons(b, ex, account, null));
            case "lesson/team/course/lessonList":
                return Backend.ok(lessons(b, ex, account, Backend.param(ex, "courseCode")));
            case "lesson/teacher/checkLesson":
                return checkLesson(b, ex, account);
            case "lesson/teacher/typeRes":
                return typeRes(b, ex, account);
            case "lesson/teacher/checkIsCompleted":
                return checkIsCompleted(b, ex, account);
            case "lesson/teacher/classList":
                return classList(b, ex, account);
            case "lesson/teacher/publish":
                return publish(b, ex, account);
            case "lesson/teacher/publishHomework":
                return publishHomework(b, ex, account);
            case "lesson/teacher/info":
                return info(b, ex, teacher);
            case "lesson/teacher/snapshot":
                return snapshot(b, ex, account);
            case "lesson/detail/publishedInfo":
                return publishedInfo(b, ex, teacher);
            case "lesson/team/statistic/getQa/list":
                return qaList(b, ex, account);
            case "lesson/detail/basicInfo":
            case "lesson/detail/tip":
            case "lesson/detail/discuss":
            case "lesson/detail/teacherList":
                return detail(b, ex, teacher, path.substring("lesson/detail/".length()));
            default:
                return cancelPublish(b, ex, account, path.substring("lesson/cancelPublish/".length()));
        }
    }

    /** The students' confusions and advice on the lesson in the class: type 0 those not yet handled, 1 those handled. */
    private StandInServer.Reply qaList(Backend b, StandInServer.Exchange ex, String account) {
        JsonObject l = lesson(b, Backend.param(ex, "lessonId"));
        if (l == null || !owns(l, account)) {
            return Backend.fail("课时不存在");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("lessonQa")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("lessonId").getAsString().equals(l.get("lessonId").getAsString())
                    && matches(q, ex, "teachingClassCode", "teachingClassCode") && matches(q, ex, "type", "handled")) {
                JsonObject out = q.deepCopy();
                out.add("teachingClassName", teachingClass(b, q.get("teachingClassCode").getAsString()).get("teachingClassName"));
                found.add(out);
            }
        }
        return Backend.ok(found);
    }

    /** Withdraws the lesson from the class (its students' study data goes with it); data 1 when done. */
    private StandInServer.Reply cancelPublish(Backend b, StandInServer.Exchange ex, String account, String lessonId) {
        String classCode = String.valueOf(Backend.param(ex, "teachingClassCode"));
        JsonArray all = b.list("lessonPublished");
        for (int i = 0; i < all.size(); i++) {
            JsonObject p = all.get(i).getAsJsonObject();
            if (owns(p, account) && p.get("lessonId").getAsString().equals(lessonId) && classCode.equals(p.get("teachingClassCode").getAsString())) {
                all.remove(i);
                return Backend.ok(1);
            }
        }
        return Backend.fail("该班级没有发布这节课时");
    }

    /** A lesson its owner or a member of its lesson team may read. */
    private static JsonObject readable(Backend b, String lessonId, JsonObject teacher) {
        JsonObject l = lesson(b, lessonId);
        if (l == null) {
            return null;
        }
        boolean member = owns(l, teacher.get("loginAccount").getAsString());
        for (JsonElement m : l.getAsJsonArray("team")) {
            member |= m.getAsJsonObject().get("teacherCode").equals(teacher.get("userCode"));
        }
        return member ? l : null;
    }

    /** One part of a lesson's detail: its basic info, tips, discussion or lesson team. */
    private StandInServer.Reply detail(Backend b, StandInServer.Exchange ex, JsonObject teacher, String part) {
        JsonObject l = readable(b, Backend.param(ex, "lessonId"), teacher);
        if (l == null) {
            return Backend.fail("课时不存在或无权查看");
        }
        switch (part) {
            case "tip":
                return Backend.ok(l.get("tipList"));
            case "discuss":
                return Backend.ok(l.get("discussList"));
            case "teacherList":
                JsonObject team = new JsonObject();
                team.add("courseTeamEditVos", l.get("team"));
                return Backend.ok(team);
            default:
                return Backend.ok(l);
        }
    }

    /** A published lesson's snapshot: its basic info, chapters, team, discussion and tips as published. */
    private StandInServer.Reply publishedInfo(Backend b, StandInServer.Exchange ex, JsonObject teacher) {
        JsonObject p = Backend.find(b.list("lessonPublished"), "snapshotId", Backend.param(ex, "snapshotId"));
        JsonObject l = p == null ? null : readable(b, p.get("lessonId").getAsString(), teacher);
        if (l == null) {
            return Backend.fail("课时不存在或无权查看");
        }
        JsonObject snapshot = new JsonObject();
        snapshot.add("basicInfoEntity", l);
        snapshot.add("lessonChapters", l.get("chapterList"));
        snapshot.add("lessonTeacherTeam", l.get("team"));
        snapshot.add("discussEntities", l.get("discussList"));
        snapshot.add("tipEntities", l.get("tipList"));
        return Backend.ok(snapshot);
    }

    private static StandInServer.Reply pageOf(StandInServer.Exchange ex, List<JsonObject> items) {
        return Backend.page(items, intParam(ex, "pageNo", 1), intParam(ex, "pageSize", 20));
    }

    private static int intParam(StandInServer.Exchange ex, String name, int otherwise) {
        String v = Backend.param(ex, name);
        return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
    }

    /** True when the filter is not given, or the item's field has the value asked for. */
    private static boolean matches(JsonObject item, StandInServer.Exchange ex, String param, String field) {
        String want = Backend.param(ex, param);
        return want == null || want.isEmpty() || (item.has(field) && want.equals(item.get(field).getAsString()));
    }

    private static boolean nameHas(JsonObject item, StandInServer.Exchange ex, String field) {
        String words = Backend.param(ex, "keywords");
        return words == null || words.isEmpty() || item.get(field).getAsString().contains(words);
    }

    private static boolean owns(JsonObject item, String account) {
        return account.equals(item.get("teacher").getAsString());
    }

    private static JsonObject lesson(Backend b, String lessonId) {
        return Backend.find(b.list("lessonLessons"), "lessonId", lessonId);
    }

    private static JsonObject teachingClass(Backend b, String code) {
        return Backend.find(b.list("lessonClasses"), "teachingClassCode", code);
    }

    /** The teacher's courses under the filter, each with its number of lessons. */
    private List<JsonObject> courses(Backend b, StandInServer.Exchange ex, String account) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("lessonCourses")) {
            JsonObject c = e.getAsJsonObject();
            if (owns(c, account) && matches(c, ex, "sectionCode", "sectionCode") && matches(c, ex, "subjectCode", "subjectCode")
                    && matches(c, ex, "gradeCode", "gradeCode") && matches(c, ex, "tbvCode", "tbvCode") && nameHas(c, ex, "courseName")) {
                JsonObject out = c.deepCopy();
                int n = 0;
                for (JsonElement l : b.list("lessonLessons")) {
                    n += c.get("courseCode").equals(l.getAsJsonObject().get("courseCode")) ? 1 : 0;
                }
                out.addProperty("lessonNum", n);
                found.add(out);
            }
        }
        return found;
    }

    /** The teacher's lessons under the filter, or those of one course. */
    private List<JsonObject> lessons(Backend b, StandInServer.Exchange ex, String account, String courseCode) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("lessonLessons")) {
            JsonObject l = e.getAsJsonObject();
            boolean inFilter = courseCode != null ? courseCode.equals(l.get("courseCode").getAsString())
                    : matches(l, ex, "sectionCode", "sectionCode") && matches(l, ex, "subjectCode", "subjectCode")
                    && matches(l, ex, "gradeCode", "gradeCode") && matches(l, ex, "tbvCode", "tbvCode");
            if (owns(l, account) && inFilter && nameHas(l, ex, "lessonName")) {
                found.add(l);
            }
        }
        return found;
    }

    /** The teacher's publications in the year-term, newest first, each joined with its lesson and class. */
    private StandInServer.Reply published(Backend b, StandInServer.Exchange ex, String account) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("lessonPublished")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject l = lesson(b, p.get("lessonId").getAsString());
            if (!owns(p, account) || l == null || !matches(p, ex, "studyYearTermCode", "studyYearTermCode")
                    || !matches(p, ex, "teachingClassCode", "teachingClassCode")) {
                continue;
            }
            JsonObject out = l.deepCopy();
            for (String k : p.keySet()) {
                out.add(k, p.get(k));
            }
            out.addProperty("teachingClassName", teachingClass(b, p.get("teachingClassCode").getAsString()).get("teachingClassName").getAsString());
            out.add("publishedClassObject", publishedClasses(b, p.get("lessonId").getAsInt(), account));
            if (matches(out, ex, "sectionCode", "sectionCode") && matches(out, ex, "subjectCode", "subjectCode")
                    && matches(out, ex, "gradeCode", "gradeCode") && nameHas(out, ex, "lessonName")) {
                found.add(0, out);
            }
        }
        return pageOf(ex, found);
    }

    private StandInServer.Reply checkLesson(Backend b, StandInServer.Exchange ex, String account) {
        JsonObject l = lesson(b, Backend.param(ex, "lessonId"));
        if (l == null || !owns(l, account)) {
            return Backend.fail("课时不存在");
        }
        return l.get("content").getAsString().isEmpty() ? Backend.fail("课时还没有内容，不能发布") : Backend.ok(null);
    }

    /** The test resources the lesson holds (the homework to publish with it). */
    private StandInServer.Reply typeRes(Backend b, StandInServer.Exchange ex, String account) {
        JsonObject l = lesson(b, Backend.param(ex, "lessonId"));
        return l == null || !owns(l, account) ? Backend.fail("课时不存在") : Backend.ok(l.get("resCodes"));
    }

    /** Of the resources asked about (comma separated), those whose questions are not finished. */
    private StandInServer.Reply checkIsCompleted(Backend b, StandInServer.Exchange ex, String account) {
        JsonArray unfinished = new JsonArray();
        for (String code : String.valueOf(Backend.param(ex, "lessonId")).split(",")) {
            for (JsonElement e : b.list("lessonLessons")) {
                JsonObject l = e.getAsJsonObject();
                if (owns(l, account) && l.getAsJsonArray("unfinishedRes").toString().contains("\"" + code + "\"")) {
                    unfinished.add(code);
                }
            }
        }
        return Backend.ok(unfinished);
    }

    /** The teacher's classes of the lesson's grade and subject, each marked published (1) or not (0). */
    private StandInServer.Reply classList(Backend b, StandInServer.Exchange ex, String account) {
        JsonObject l = lesson(b, Backend.param(ex, "lessonId"));
        if (l == null) {
            return Backend.fail("课时不存在");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("lessonClasses")) {
            JsonObject c = e.getAsJsonObject();
            if (owns(c, account) && c.get("gradeCode").equals(l.get("gradeCode")) && c.get("subjectCode").equals(l.get("subjectCode"))) {
                JsonObject out = c.deepCopy();
                out.addProperty("publishStatus", publication(b, l.get("lessonId").getAsInt(), c.get("teachingClassCode").getAsString()) == null ? 0 : 1);
                found.add(out);
            }
        }
        return Backend.ok(found);
    }

    /** The classes the teacher has published the lesson to, as {classCode, className}. */
    private static JsonArray publishedClasses(Backend b, int lessonId, String account) {
        JsonArray classes = new JsonArray();
        for (JsonElement e : b.list("lessonPublished")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("lessonId").getAsInt() == lessonId && owns(p, account)) {
                JsonObject c = new JsonObject();
                c.add("classCode", p.get("teachingClassCode"));
                c.add("className", teachingClass(b, p.get("teachingClassCode").getAsString()).get("teachingClassName"));
                classes.add(c);
            }
        }
        return classes;
    }

    private static JsonObject publication(Backend b, int lessonId, String classCode) {
        for (JsonElement e : b.list("lessonPublished")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("lessonId").getAsInt() == lessonId && classCode.equals(p.get("teachingClassCode").getAsString())) {
                return p;
            }
        }
        return null;
    }

    /** A lesson its owner or team may read, with its head editor (the owner) for the 来自 line and basic info. */
    private StandInServer.Reply info(Backend b, StandInServer.Exchange ex, JsonObject teacher) {
        JsonObject l = readable(b, Backend.param(ex, "lessonId"), teacher);
        if (l == null) {
            return Backend.fail("课时不存在或无权查看");
        }
        JsonObject out = l.deepCopy();
        JsonObject owner = Backend.find(b.list("teachers"), "loginAccount", l.get("teacher").getAsString());
        if (owner != null) {
            out.add("headEditorName", owner.get("userName"));
            out.add("headEditorOrgName", owner.get("orgName"));
        }
        return Backend.ok(out);
    }

    /** The snapshot a class's publication (lessonId: its id) was published as, and whether the lesson is a team lesson. */
    private StandInServer.Reply snapshot(Backend b, StandInServer.Exchange ex, String account) {
        JsonObject p = Backend.find(b.list("lessonPublished"), "id", Backend.param(ex, "lessonId"));
        JsonObject l = p == null || !owns(p, account) ? null : lesson(b, p.get("lessonId").getAsString());
        if (l == null) {
            return Backend.fail("课时不存在");
        }
        JsonObject out = new JsonObject();
        out.add("snapshotId", p.get("snapshotId"));
        out.add("flagTeamLesson", l.get("flagTeamLesson"));
        return Backend.ok(out);
    }

    /**
     * Publishes a lesson's homework (lessonId: its test resource codes, comma separated) to each class
     * of content, "class,type,start,end,interaction" joined by ";". Answers each class's new
     * homework publication id, which the app hands on to lesson/teacher/publish.
     */
    private StandInServer.Reply publishHomework(Backend b, StandInServer.Exchange ex, String account) {
        String codes = String.valueOf(Backend.param(ex, "lessonId"));
        String records = Backend.param(ex, "content");
        JsonObject l = null;
        for (JsonElement e : b.list("lessonLessons")) {
            boolean holdsAll = owns(e.getAsJsonObject(), account);
            for (String code : codes.split(",")) {
                holdsAll &= e.getAsJsonObject().getAsJsonArray("resCodes").toString().contains("\"" + code + "\"");
            }
            if (holdsAll) {
                l = e.getAsJsonObject();
            }
        }
        if (l == null || records == null || records.isEmpty()) {
            return Backend.fail("作业资源不存在");
        }
        int lastId = 6000;
        for (JsonElement e : b.list("lessonHomework")) {
            lastId = Math.max(lastId, e.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject ids = new JsonObject();
        List<JsonObject> added = new ArrayList<>();
        for (String record : records.split(";")) {
            String[] f = record.split(",", -1);
            JsonObject c = teachingClass(b, f[0]);
            if (c == null || !owns(c, account)) {
                return Backend.fail("班级不存在");
            }
            JsonObject h = new JsonObject();
            h.addProperty("id", lastId + 1 + added.size());
            h.addProperty("lessonId", l.get("lessonId").getAsInt());
            h.addProperty("resCodes", codes);
            h.addProperty("type", Backend.param(ex, "type"));
            h.addProperty("teachingClassCode", f[0]);
            h.addProperty("startTime", f.length > 2 ? f[2] : "");
            h.addProperty("endTime", f.length > 3 ? f[3] : "");
            h.addProperty("interactionTime", f.length > 4 ? f[4] : "");
            h.addProperty("teacher", account);
            ids.addProperty(f[0], h.get("id").getAsString());
            added.add(h);
        }
        for (JsonObject h : added) {
            b.list("lessonHomework").add(h);
        }
        return Backend.ok(ids);
    }

    /**
     * Publishes the lesson to each class of classCode: records "class,start,end,interaction,afStart,afEnd"
     * joined by ";". A class it is already published to is refused.
     */
    private StandInServer.Reply publish(Backend b, StandInServer.Exchange ex, String account) {
        JsonObject l = lesson(b, Backend.param(ex, "lessonId"));
        String records = Backend.param(ex, "classCode");
        if (l == null || !owns(l, account) || records == null || records.isEmpty()) {
            return Backend.fail("发布失败");
        }
        int lastId = 5000;
        for (JsonElement e : b.list("lessonPublished")) {
            lastId = Math.max(lastId, e.getAsJsonObject().get("id").getAsInt());
        }
        List<JsonObject> added = new ArrayList<>();
        for (String record : records.split(";")) {
            String[] f = record.split(",", -1);
            JsonObject c = teachingClass(b, f[0]);
            if (c == null || !owns(c, account)) {
                return Backend.fail("班级不存在");
            }
            if (publication(b, l.get("lessonId").getAsInt(), f[0]) != null) {
                return Backend.fail(c.get("teachingClassName").getAsString() + "已发布过该课时");
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", lastId + 1 + added.size());
            p.addProperty("lessonId", l.get("lessonId").getAsInt());
            p.addProperty("teachingClassCode", f[0]);
            p.addProperty("publishTime", Backend.now());
            p.addProperty("studyYearTermCode", c.get("studyYearCode").getAsString() + c.get("termCode").getAsString());
            p.addProperty("snapshotId", 2000 + lastId + 1 + added.size());
            p.addProperty("publishCount", c.get("studentCount").getAsInt());
            p.addProperty("submitCount", 0);
            p.addProperty("studyTimeBegin", f.length > 1 ? f[1] : "");
            p.addProperty("studyTimeEnd", f.length > 2 ? f[2] : "");
            p.addProperty("interactionTime", f.length > 3 ? f[3] : "");
            p.addProperty("teacher", account);
            added.add(p);
        }
        for (JsonObject p : added) {
            b.list("lessonPublished").add(p);
        }
        return Backend.ok(null);
    }
}
