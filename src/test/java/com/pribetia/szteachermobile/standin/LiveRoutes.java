package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Live lessons: the lives (albums) of the live centre and of the teacher, their lessons, the
 * lesson status and play log calls of the album screen, and the inspector's check of lessons.
 * Lesson status 10 = waiting, 20 = may open, 30 = live now, 50 = ended; check status 10 = waiting,
 * 20 = passed, 30 = returned. Statistics count the plays (livePlays) of the students of the
 * teacher's classes (liveTeacherClasses).
 */
final class LiveRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            case "live/teacher/getLivePage":
                return lives(b, ex, false);
            case "live/myLive/getLivePageForPhone":
                return lives(b, ex, true);
            case "live/myLive/getLiveInfo":
                return liveInfo(b, ex);
            case "live/teacher/getLiveCoursePage":
                return lessons(b, ex);
            case "live/myLive/updateLiveCourseStatus":
                return lessonStatus(b, ex);
            case "live/operate/saveLiveCoursePlayLog":
                return playLog(b, ex);
            case "live/operate/getUserAuth":
                return b.teacher(ex) != null && isInspector(b, ex) ? Backend.ok(null) : Backend.fail("无审核权限");
            case "live/operate/getLiveCourseCheckPage":
                return checkPage(b, ex);
            case "live/operate/passLiveCourseCheck":
                return check(b, ex, 20);
            case "live/operate/returnLiveCourseCheck":
                return check(b, ex, 30);
            case "live/public/common/getTeacherClassInfo":
                return classInfo(b, ex);
            case "live/getLiveCoursePlayingPage":
                return playingPage(b, ex);
            case "live/getLiveCoursePlayingInfo":
                return playingInfo(b, ex);
            case "live/getClassPlayingList":
                return classPlaying(b, ex);
            case "live/getClassStudentPlayingList":
                return classStudents(b, ex);
            case "live/wechat/teacher/getLiveCourseClassReportList":
                return reports(b, ex, true);
            case "live/wechat/teacher/getLiveCourseReportList":
                return reports(b, ex, false);
            default:
                return null;
        }
    }

    /**
     * A page of lives: every live of the centre or the teacher's own, by status (25 not ended,
     * 30 ended, other = all), section, subject, grade, keyword, ordered by first start time.
     */
    private StandInServer.Reply lives(Backend b, StandInServer.Exchange ex, boolean mine) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        int status = intParam(ex, "liveStatus", 0);
        String keyword = Backend.param(ex, "keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("liveAlbums")) {
            JsonObject live = e.getAsJsonObject();
            boolean ended = ended(b, live.get("liveCode").getAsString());
            if ((mine && !live.get("speakerCode").getAsString().equals(t.get("userCode").getAsString()))
                    || (status == 25 && ended) || (status == 30 && !ended)
                    || !matches(live, "sectionCode", Backend.param(ex, "sectionCode"))
                    || !matches(live, "subjectCode", Backend.param(ex, "subjectCode"))
                    || !matches(live, "gradeCode", Backend.param(ex, "gradeCode"))
                    || (keyword != null && !live.get("liveName").getAsString().contains(keyword))) {
                continue;
            }
            found.add(live);
        }
        Comparator<JsonObject> byStart = Comparator.comparing(o -> o.get("firstBeginTime").getAsString());
        found.sort(intParam(ex, "beginTimeOrder", 1) == 1 ? byStart : byStart.reversed());
        return Backend.page(found, intParam(ex, "pageNo", 1), intParam(ex, "pageSize", 10));
    }

    private StandInServer.Reply liveInfo(Backend b, StandInServer.Exchange ex) {
        JsonObject live = Backend.find(b.list("liveAlbums"), "liveCode", Backend.param(ex, "liveCode"));
        return live == null ? Backend.fail("直播不存在") : Backend.ok(live);
    }

    private StandInServer.Reply lessons(Backend b, StandInServer.Exchange ex) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("liveLessons")) {
            if (e.getAsJsonObject().get("liveCode").getAsString().equals(Backend.param(ex, "liveCode"))) {
                found.add(e.getAsJsonObject());
            }
        }
        return Backend.page(found, intParam(ex, "pageNo", 1), intParam(ex, "pageSize", 10));
    }

    /** Only the lesson's speaker may open (30) or end (50) it. */
    private StandInServer.Reply lessonStatus(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (t == null || lesson == null || !lesson.get("speakerCode").getAsString().equals(t.get("userCode").getAsString())) {
            return Backend.fail("无权修改该直播课状态");
        }
        lesson.addProperty("liveCourseStatus", intParam(ex, "liveCourseStatus", 0));
        return Backend.ok(null);
    }

    private StandInServer.Reply playLog(Backend b, StandInServer.Exchange ex) {
        if (Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode")) == null) {
            return Backend.fail("直播课不存在");
        }
        JsonObject log = new JsonObject();
        for (String k : new String[]{"liveCourseCode", "userCode", "playType", "operateType"}) {
            log.addProperty(k, Backend.param(ex, k));
        }
        b.list("livePlayLogs").add(log);
        return Backend.ok(null);
    }

    /**
     * The inspector's lessons: check type 0 the waiting ones, 1 the checked ones (check status
     * 0 = both results), by the live's section, subject and grade.
     */
    private StandInServer.Reply checkPage(Backend b, StandInServer.Exchange ex) {
        if (b.teacher(ex) == null || !isInspector(b, ex)) {
            return Backend.fail("无审核权限");
        }
        int type = intParam(ex, "checkType", 0);
        int status = intParam(ex, "checkStatus", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("liveLessons")) {
            JsonObject lesson = e.getAsJsonObject();
            JsonObject live = Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString());
            int checked = lesson.get("checkStatus").getAsInt();
            if ((type == 0) != (checked == 10) || (type == 1 && status != 0 && status != checked)
                    || !matches(live, "sectionCode", Backend.param(ex, "sectionCode"))
                    || !matches(live, "subjectCode", Backend.param(ex, "subjectCode"))
                    || !matches(live, "gradeCode", Backend.param(ex, "gradeCode"))) {
                continue;
            }
            JsonObject row = lesson.deepCopy();
            for (String k : new String[]{"liveName", "speakerOrgName", "maxApplyNum"}) {
                row.add(k, live.get(k));
            }
            found.add(row);
        }
        return Backend.page(found, intParam(ex, "pageNo", 1), intParam(ex, "pageSize", 10));
    }

    /** Passes (20) or returns (30) a waiting lesson; a return needs a reason. */
    private StandInServer.Reply check(Backend b, StandInServer.Exchange ex, int result) {
        if (b.teacher(ex) == null || !isInspector(b, ex)) {
            return Backend.fail("无审核权限");
        }
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        String comments = Backend.param(ex, "checkComments");
        if (lesson == null || lesson.get("checkStatus").getAsInt() != 10) {
            return Backend.fail("该直播课不在待审核状态");
        }
        if (result == 30 && (comments == null || comments.trim().isEmpty())) {
            return Backend.fail("请填写退回原因");
        }
        lesson.addProperty("checkStatus", result);
        lesson.addProperty("checkComments", comments == null ? "" : comments);
        return Backend.ok(null);
    }

    private StandInServer.Reply classInfo(Backend b, StandInServer.Exchange ex) {
        if (b.teacher(ex) == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        List<String> students = students(b, Backend.param(ex, "teacherCode"));
        JsonObject info = new JsonObject();
        info.addProperty("classCount", classes(b, Backend.param(ex, "teacherCode")).size());
        info.addProperty("classStudentCount", students.size());
        return Backend.ok(info);
    }

    /**
     * The lessons played (live now or ended, flagPlaying 1) by the live's grade and subject, each
     * with how many students of the teacher's classes joined it.
     */
    private StandInServer.Reply playingPage(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        List<String> students = students(b, t.get("userCode").getAsString());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("liveLessons")) {
            JsonObject lesson = e.getAsJsonObject();
            JsonObject live = Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString());
            int status = lesson.get("liveCourseStatus").getAsInt();
            if ((intParam(ex, "flagPlaying", 0) == 1 && status != 30 && status != 50)
                    || !matches(live, "subjectCode", Backend.param(ex, "subjectCode"))
                    || !matches(live, "gradeCode", Backend.param(ex, "gradeCode"))) {
                continue;
            }
            found.add(playing(b, lesson, live, students));
        }
        return Backend.page(found, intParam(ex, "pageNo", 1), intParam(ex, "pageSize", 10));
    }

    private StandInServer.Reply playingInfo(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (t == null || lesson == null) {
            return Backend.fail("直播课不存在");
        }
        JsonObject live = Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString());
        return Backend.ok(playing(b, lesson, live, students(b, t.get("userCode").getAsString())));
    }

    /** The lesson with its live's names and how many of the given students joined it. */
    private static JsonObject playing(Backend b, JsonObject lesson, JsonObject live, List<String> students) {
        int joined = 0;
        for (String student : students) {
            joined += plays(b, lesson, student, 0);
        }
        JsonObject row = lesson.deepCopy();
        for (String k : new String[]{"liveName", "subjectCode", "gradeCode"}) {
            row.add(k, live.get(k));
        }
        row.addProperty("classJoinCount", joined);
        row.addProperty("classStudentCount", students.size());
        row.addProperty("classJoinRate", students.isEmpty() ? 0 : joined * 100 / students.size());
        return row;
    }

    /** Per class of the teacher: how many of its students watched the lesson (play type 10 live, 20 replay, 0 either). */
    private StandInServer.Reply classPlaying(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (t == null || lesson == null) {
            return Backend.fail("直播课不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject c : classes(b, t.get("userCode").getAsString())) {
            int joined = 0;
            for (JsonElement s : c.getAsJsonArray("studentCodes")) {
                joined += plays(b, lesson, s.getAsString(), intParam(ex, "playType", 0));
            }
            JsonObject row = new JsonObject();
            row.add("classCode", c.get("classCode"));
            row.add("className", c.get("className"));
            row.addProperty("joinCount", joined);
            row.addProperty("studentCount", c.getAsJsonArray("studentCodes").size());
            rows.add(row);
        }
        return Backend.ok(rows);
    }

    /**
     * The students of one of the teacher's classes with the seconds they watched the lesson live
     * (10) and its playback (20); the total counts the asked play type (0 = both).
     */
    private StandInServer.Reply classStudents(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        JsonObject cls = Backend.find(b.list("liveTeacherClasses"), "classCode", Backend.param(ex, "classCode"));
        if (t == null || lesson == null || cls == null || !cls.get("teacherCode").equals(t.get("userCode"))) {
            return Backend.fail("班级不存在");
        }
        int playType = intParam(ex, "playType", 0);
        JsonArray rows = new JsonArray();
        for (JsonElement s : cls.getAsJsonArray("studentCodes")) {
            int[] seconds = new int[2];
            for (JsonElement p : b.list("livePlays")) {
                JsonObject play = p.getAsJsonObject();
                if (play.get("liveCourseCode").equals(lesson.get("liveCourseCode")) && play.get("studentCode").equals(s)) {
                    seconds[play.get("playType").getAsInt() == 10 ? 0 : 1] += play.get("viewDuration").getAsInt();
                }
            }
            JsonObject row = new JsonObject();
            row.add("userName", b.data.getAsJsonObject("liveStudentNames").get(s.getAsString()));
            row.addProperty("playingViewDuration", seconds[0]);
            row.addProperty("playedViewDuration", seconds[1]);
            row.addProperty("totalViewDuration", playType == 10 ? seconds[0] : playType == 20 ? seconds[1] : seconds[0] + seconds[1]);
            rows.add(row);
        }
        return Backend.ok(rows);
    }

    /** 1 when the student watched the lesson in that way (0 = live or replay), else 0. */
    private static int plays(Backend b, JsonObject lesson, String student, int playType) {
        for (JsonElement p : b.list("livePlays")) {
            JsonObject play = p.getAsJsonObject();
            if (play.get("liveCourseCode").equals(lesson.get("liveCourseCode")) && play.get("studentCode").getAsString().equals(student)
                    && (playType == 0 || play.get("playType").getAsInt() == playType)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Study reports of the ended lessons: for the teacher's classes those their students joined,
     * for the teacher's lives those they spoke; by the live's term when one is sent.
     */
    private StandInServer.Reply reports(Backend b, StandInServer.Exchange ex, boolean ofClasses) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String me = t.get("userCode").getAsString();
        List<String> students = students(b, me);
        JsonArray found = new JsonArray();
        for (JsonElement e : b.list("liveLessons")) {
            JsonObject lesson = e.getAsJsonObject();
            JsonObject live = Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString());
            boolean mine = ofClasses ? playing(b, lesson, live, students).get("classJoinCount").getAsInt() > 0
                    : lesson.get("speakerCode").getAsString().equals(me);
            if (!mine || lesson.get("liveCourseStatus").getAsInt() != 50
                    || !matches(live, "yearTermCode", Backend.param(ex, ofClasses ? "yearTermCode" : "termCode"))) {
                continue;
            }
            JsonObject row = lesson.deepCopy();
            row.add("liveName", live.get("liveName"));
            found.add(row);
        }
        return Backend.ok(found);
    }

    private static List<JsonObject> classes(Backend b, String teacherCode) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("liveTeacherClasses")) {
            if (e.getAsJsonObject().get("teacherCode").getAsString().equals(teacherCode)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static List<String> students(Backend b, String teacherCode) {
        List<String> found = new ArrayList<>();
        for (JsonObject c : classes(b, teacherCode)) {
            for (JsonElement s : c.getAsJsonArray("studentCodes")) {
                found.add(s.getAsString());
            }
        }
        return found;
    }

    private boolean ended(Backend b, String liveCode) {
        for (JsonElement e : b.list("liveLessons")) {
            JsonObject lesson = e.getAsJsonObject();
            if (lesson.get("liveCode").getAsString().equals(liveCode) && lesson.get("liveCourseStatus").getAsInt() != 50) {
                return false;
            }
        }
        return true;
    }

    private boolean isInspector(Backend b, StandInServer.Exchange ex) {
        JsonArray inspectors = b.list("liveInspectors");
        for (JsonElement e : inspectors) {
            if (e.getAsString().equals(b.teacher(ex).get("loginAccount").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** An empty or absent filter matches everything. */
    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(o.get(key).getAsString());
    }

    private static int intParam(StandInServer.Exchange ex, String name, int fallback) {
        String v = Backend.param(ex, name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
