/*
 * Answers request paths of the live-lesson API by reading and changing JSON lists held in the
 * Backend (liveAlbums, liveLessons, livePlays, liveDoubts, liveComments, liveCheckPlays and
 * others). State written by one call, such as a lesson status, a check result, a question or a
 * rating, is therefore seen by later calls on the same Backend. Most handlers first require
 * b.teacher(ex) to be non-null and answer through Backend.fail, Backend.ok or Backend.page. The
 * openapi room and playback paths build their own {code, msg, data} JSON instead. route returns
 * null for any path it does not know, except paths under live/docs/, which are served from
 * liveDocFiles.
 */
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
 * teacher's classes (liveTeacherClasses). Lives carry the subject codes the live screens map (US,
 * MATH, …); the subject filters come in the platform's codes (01, …), which liveSubjects joins.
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
            case "live/wechat/teacher/getLiveCourseClassReportInfo":
                return classReport(b, ex);
            case "live/wechat/teacher/getLiveCourseReportInfo":
                return reportInfo(b, ex);
            case "live/getMsgInfo":
                return currentLesson(b, ex);
            case "live/wechat/teacher/getLiveCourseClassStudentReportList":
                return classReportStudents(b, ex);
            case "live/myLive/getLiveCourseWeekList":
                return week(b, ex);
            case "live/getLiveCourseResList":
                return recordings(b, ex);
            case "apps/doubt/live/page":
                return doubts(b, ex, false);
            case "apps/doubt/live/speaker/list":
                return doubts(b, ex, true);
            case "live/course/doubt/check/page":
                return doubtCheckPage(b, ex);
            case "live/course/doubt/check":
                return checkDoubts(b, ex);
            case "live/course/doubt/save":
                return saveDoubt(b, ex);
            case "live/teacher/getClassListForCheck":
                return classesForCheck(b, ex);
            case "live/teacher/saveLiveCourseCheckPlay":
                return saveCheckPlay(b, ex);
            case "openapi/doc/getRoomDocUrl":
                return roomDocs(b, ex);
            case "openapi/playback/getBasicInfo":
                return playback(b, ex, false);
            case "openapi/playback/getPlayerToken":
                return playback(b, ex, true);
            case "live/myLive/checkLiveCoursePrevStudyAuth":
            case "live/myLive/checkLiveCourseExerciseAuth":
                return studyAuth(b, ex);
            case "main/public/sysTokenMapping/save":
                return saveToken(b, ex);
            case "live/liveCourseComment/save":
                return comment(b, ex);
            default:
                return path.startsWith("live/docs/") ? docFile(b, path.substring("live/docs/".length())) : null;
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
                    || !subjectMatches(b, live, Backend.param(ex, "subjectCode"))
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

    /**
     * A live with the names of its section, grade and subject; its span runs from its first
     * lesson's start (beginTime) to endTime.
     */
    private StandInServer.Reply liveInfo(Backend b, StandInServer.Exchange ex) {
        JsonObject live = Backend.find(b.list("liveAlbums"), "liveCode", Backend.param(ex, "liveCode"));
        if (live == null) {
            return Backend.fail("直播不存在");
        }
        JsonObject info = live.deepCopy();
        info.add("beginTime", live.get("firstBeginTime"));
        info.add("sectionName", name(b, "rcSections", live.get("sectionCode")));
        info.add("gradeName", name(b, "rcGrades", live.get("gradeCode")));
        info.add("subjectName", name(b, "liveSubjects", live.get("subjectCode")));
        return Backend.ok(info);
    }

    /** The name of the entry of a code list (code, name) with that code, or null. */
    private static JsonElement name(Backend b, String list, JsonElement code) {
        JsonObject entry = Backend.find(b.list(list), "code", code.getAsString());
        return entry == null ? null : entry.get("name");
    }

    private StandInServer.Reply lessons(Backend b, StandInServer.Exchange ex) {
        if (b.teacher(ex) == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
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
        if (b.teacher(ex) == null || Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode")) == null) {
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
                    || !subjectMatches(b, live, Backend.param(ex, "subjectCode"))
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
                    || !subjectMatches(b, live, Backend.param(ex, "subjectCode"))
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
        row.add("subjectName", name(b, "liveSubjects", live.get("subjectCode")));
        row.addProperty("classJoinCount", joined);
        row.addProperty("classStudentCount", students.size());
        row.addProperty("classJoinRate", students.isEmpty() ? 0 : joined * 100 / students.size());
        // the figures are counted at each request
        row.addProperty("updateTime", Backend.now());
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
            row.add("subjectName", name(b, "liveSubjects", live.get("subjectCode")));
            row.add("gradeName", name(b, "rcGrades", live.get("gradeCode")));
            found.add(row);
        }
        return Backend.ok(found);
    }

    /** An ended lesson's report for the teacher's classes: joins and average seconds of their students, per class. */
    private StandInServer.Reply classReport(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (t == null || lesson == null || lesson.get("liveCourseStatus").getAsInt() != 50) {
            return Backend.fail("报告不存在");
        }
        JsonObject live = Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString());
        JsonObject report = new JsonObject();
        for (String k : new String[]{"liveCourseName", "beginTime", "endTime", "speakerName"}) {
            report.add(k, lesson.get(k));
        }
        report.add("speakerOrgName", live.get("speakerOrgName"));
        JsonArray rows = new JsonArray();
        int joined = 0;
        long seconds = 0;
        for (JsonObject c : classes(b, t.get("userCode").getAsString())) {
            int classJoined = 0;
            for (JsonElement s : c.getAsJsonArray("studentCodes")) {
                long watched = watched(b, lesson, s.getAsString());
                classJoined += watched > 0 ? 1 : 0;
                seconds += watched;
            }
            joined += classJoined;
            JsonObject row = new JsonObject();
            row.add("classCode", c.get("classCode"));
            row.add("className", c.get("className"));
            row.addProperty("joinNum", classJoined);
            rows.add(row);
        }
        report.addProperty("joinNum", joined);
        report.addProperty("avgJoinTime", joined == 0 ? 0 : seconds / joined);
        report.add("classList", rows);
        return Backend.ok(report);
    }

    /**
     * The report of an ended lesson the teacher speaks: every student who watched it (joinNum),
     * their average seconds, and how many finished its preview and its exercise (liveStudyDone).
     */
    private StandInServer.Reply reportInfo(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (t == null || lesson == null || lesson.get("liveCourseStatus").getAsInt() != 50
                || !lesson.get("speakerCode").equals(t.get("userCode"))) {
            return Backend.fail("报告不存在");
        }
        JsonObject live = Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString());
        JsonObject report = new JsonObject();
        for (String k : new String[]{"liveCourseCode", "liveCourseName", "liveCode", "beginTime", "endTime", "speakerCode", "speakerName"}) {
            report.add(k, lesson.get(k));
        }
        for (String k : new String[]{"liveName", "speakerOrgName", "subjectCode", "gradeCode"}) {
            report.add(k, live.get(k));
        }
        List<String> joined = new ArrayList<>();
        long seconds = 0;
        for (JsonElement p : b.list("livePlays")) {
            JsonObject play = p.getAsJsonObject();
            if (play.get("liveCourseCode").equals(lesson.get("liveCourseCode"))) {
                seconds += play.get("viewDuration").getAsLong();
                if (!joined.contains(play.get("studentCode").getAsString())) {
                    joined.add(play.get("studentCode").getAsString());
                }
            }
        }
        int prevStudyDone = 0;
        int exerciseDone = 0;
        for (JsonElement d : b.list("liveStudyDone")) {
            JsonObject done = d.getAsJsonObject();
            if (done.get("liveCourseCode").equals(lesson.get("liveCourseCode"))) {
                prevStudyDone += "prevStudy".equals(done.get("task").getAsString()) ? 1 : 0;
                exerciseDone += "exercise".equals(done.get("task").getAsString()) ? 1 : 0;
            }
        }
        report.addProperty("joinNum", joined.size());
        report.addProperty("avgJoinTime", joined.isEmpty() ? 0 : seconds / joined.size());
        report.addProperty("prevStudyDoneNum", prevStudyDone);
        report.addProperty("exerciseDoneNum", exerciseDone);
        return Backend.ok(report);
    }

    /** The students of one of the teacher's classes with the seconds each watched the lesson. */
    private StandInServer.Reply classReportStudents(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        JsonObject cls = Backend.find(b.list("liveTeacherClasses"), "classCode", Backend.param(ex, "classCode"));
        if (t == null || lesson == null || cls == null || !cls.get("teacherCode").equals(t.get("userCode"))) {
            return Backend.fail("班级不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement s : cls.getAsJsonArray("studentCodes")) {
            JsonObject row = new JsonObject();
            row.add("userCode", s);
            row.add("userName", b.data.getAsJsonObject("liveStudentNames").get(s.getAsString()));
            row.addProperty("joinTime", watched(b, lesson, s.getAsString()));
            rows.add(row);
        }
        return Backend.ok(rows);
    }

    private static long watched(Backend b, JsonObject lesson, String student) {
        long seconds = 0;
        for (JsonElement p : b.list("livePlays")) {
            JsonObject play = p.getAsJsonObject();
            if (play.get("liveCourseCode").equals(lesson.get("liveCourseCode")) && play.get("studentCode").getAsString().equals(student)) {
                seconds += play.get("viewDuration").getAsLong();
            }
        }
        return seconds;
    }

    /** A live's current lesson for the album's banner: the one live now, else the earliest not ended. */
    private StandInServer.Reply currentLesson(Backend b, StandInServer.Exchange ex) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonElement e : b.list("liveLessons")) {
            JsonObject lesson = e.getAsJsonObject();
            if (lesson.get("liveCode").getAsString().equals(Backend.param(ex, "liveCode")) && lesson.get("liveCourseStatus").getAsInt() != 50) {
                open.add(lesson);
            }
        }
        open.sort(Comparator.comparing((JsonObject o) -> o.get("liveCourseStatus").getAsInt() != 30)
                .thenComparing(o -> o.get("beginTime").getAsString()));
        return b.teacher(ex) == null || open.isEmpty() ? Backend.fail("暂无直播") : Backend.ok(open.get(0));
    }

    /**
     * The lessons the teacher speaks that begin between beginDate and
     * endDate (days, both included), with the live's name.
     */
    private StandInServer.Reply week(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        String from = Backend.param(ex, "beginDate");
        String to = Backend.param(ex, "endDate");
        if (t == null || from == null || to == null) {
            return Backend.fail("参数错误");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.list("liveLessons")) {
            JsonObject lesson = e.getAsJsonObject();
            String day = lesson.get("beginTime").getAsString().substring(0, 10);
            if (lesson.get("speakerCode").equals(t.get("userCode")) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                JsonObject row = lesson.deepCopy();
                row.add("liveName", Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString()).get("liveName"));
                rows.add(row);
            }
        }
        return Backend.ok(rows);
    }

    /** The recordings of a lesson; resResource 0 = pieces of one recording. */
    private StandInServer.Reply recordings(Backend b, StandInServer.Exchange ex) {
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (b.teacher(ex) == null || lesson == null) {
            return Backend.fail("直播课不存在");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("resResource", 0);
        detail.add("liveCourseResVos", lesson.get("liveCourseResVos"));
        return Backend.ok(detail);
    }

    /**
     * The passed (checkStatus 20) questions of a lesson: those its speaker asked, or a page of
     * the others'.
     */
    private StandInServer.Reply doubts(Backend b, StandInServer.Exchange ex, boolean bySpeaker) {
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (b.teacher(ex) == null || lesson == null) {
            return Backend.fail("直播课不存在");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("liveDoubts")) {
            JsonObject d = e.getAsJsonObject();
            boolean speakers = d.get("creator").equals(lesson.get("speakerCode"));
            if (d.get("liveCourseCode").equals(lesson.get("liveCourseCode")) && d.get("checkStatus").getAsInt() == 20
                    && speakers == bySpeaker && (!bySpeaker || d.get("creator").getAsString().equals(Backend.param(ex, "speakerCode")))) {
                found.add(d);
            }
        }
        return Backend.page(found, intParam(ex, "pageNo", 1), intParam(ex, "pageSize", 0));
    }

    /** The lesson's speaker and the inspectors check the questions: 10 waiting, 20 passed, 5 returned. */
    private StandInServer.Reply doubtCheckPage(Backend b, StandInServer.Exchange ex) {
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (lesson == null || !mayCheck(b, ex, lesson)) {
            return Backend.fail("无审核权限");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("liveDoubts")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("liveCourseCode").equals(lesson.get("liveCourseCode")) && d.get("checkStatus").getAsInt() == intParam(ex, "checkStatus", 10)) {
                found.add(d);
            }
        }
        return Backend.page(found, intParam(ex, "pageNo", 1), intParam(ex, "pageSize", 10));
    }

    /** Passes (20) or returns (5) waiting questions, ids joined by commas; all or none. */
    private StandInServer.Reply checkDoubts(Backend b, StandInServer.Exchange ex) {
        int result = intParam(ex, "checkStatus", 0);
        List<JsonObject> picked = new ArrayList<>();
        for (String id : String.valueOf(Backend.param(ex, "doubtIdStr")).split(",")) {
            JsonObject d = Backend.find(b.list("liveDoubts"), "doubtId", id);
            if (d == null || d.get("checkStatus").getAsInt() != 10) {
                return Backend.fail("提问不在待审核状态");
            }
            if (!mayCheck(b, ex, Backend.find(b.list("liveLessons"), "liveCourseCode", d.get("liveCourseCode").getAsString()))) {
                return Backend.fail("无审核权限");
            }
            picked.add(d);
        }
        if (result != 20 && result != 5) {
            return Backend.fail("审核结果有误");
        }
        for (JsonObject d : picked) {
            d.addProperty("checkStatus", result);
        }
        return Backend.ok(null);
    }

    /** A question on a lesson; the speaker's own is passed at once, others wait for the check. */
    private StandInServer.Reply saveDoubt(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        String content = Backend.param(ex, "questionContent");
        if (t == null || lesson == null) {
            return Backend.fail("直播课不存在");
        }
        if (content == null || content.trim().isEmpty()) {
            return Backend.fail("请输入问题内容");
        }
        JsonObject d = new JsonObject();
        d.addProperty("doubtId", 9000 + b.list("liveDoubts").size() + 1);
        d.add("liveCourseCode", lesson.get("liveCourseCode"));
        d.addProperty("questionContent", content);
        d.addProperty("attachmentIds", Backend.param(ex, "attachmentIds"));
        d.add("creator", t.get("userCode"));
        d.add("userName", t.get("userName"));
        d.add("applierName", t.get("userName"));
        d.add("applierOrgName", t.get("orgName"));
        d.addProperty("applyTime", Backend.now());
        d.add("questionTime", d.get("applyTime"));
        // a teacher has a school but no grade of its own: the lesson's (its live's) grade
        d.add("orgName", t.get("orgName"));
        d.add("gradeName", name(b, "rcGrades", Backend.find(b.list("liveAlbums"), "liveCode", lesson.get("liveCode").getAsString()).get("gradeCode")));
        d.addProperty("checkStatus", lesson.get("speakerCode").equals(t.get("userCode")) ? 20 : 10);
        b.list("liveDoubts").add(d);
        return Backend.ok(null);
    }

    private boolean mayCheck(Backend b, StandInServer.Exchange ex, JsonObject lesson) {
        JsonObject t = b.teacher(ex);
        return t != null && (lesson.get("speakerCode").equals(t.get("userCode")) || isInspector(b, ex));
    }

    /**
     * The teacher's classes for reporting that they watched a lesson, each with the state of its
     * report (0 none, 10 checking, 20 passed, 5 refused).
     */
    private StandInServer.Reply classesForCheck(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        if (t == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject c : classes(b, t.get("userCode").getAsString())) {
            JsonObject report = report(b, Backend.param(ex, "liveCourseCode"), c.get("classCode").getAsString());
            JsonObject row = new JsonObject();
            row.add("adminClassCode", c.get("classCode"));
            row.add("adminClassName", c.get("className"));
            row.addProperty("checkStatus", report == null ? 0 : report.get("checkStatus").getAsInt());
            rows.add(row);
        }
        return Backend.ok(rows);
    }

    /** A class's watching report with its three photos, to be checked (10); not while one is checking or passed. */
    private StandInServer.Reply saveCheckPlay(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject cls = Backend.find(b.list("liveTeacherClasses"), "classCode", Backend.param(ex, "adminClassCode"));
        if (t == null || cls == null || !cls.get("teacherCode").equals(t.get("userCode"))) {
            return Backend.fail("班级不存在");
        }
        JsonObject report = report(b, Backend.param(ex, "liveCourseCode"), cls.get("classCode").getAsString());
        if (report != null && report.get("checkStatus").getAsInt() != 5) {
            return Backend.fail("该班级已上报");
        }
        if (report == null) {
            report = new JsonObject();
            b.list("liveCheckPlays").add(report);
        }
        for (String k : new String[]{"liveCode", "liveCourseCode", "adminClassCode", "viewBeginTime", "viewEndTime",
                "studentPhotoPath", "liveCoursePhotoPath", "studentLiveCoursePhotoPath"}) {
            report.addProperty(k, Backend.param(ex, k));
        }
        report.addProperty("checkStatus", 10);
        return Backend.ok(null);
    }

    /** A lesson's pre-study guide or after-class exercise: open once the lesson has passed its check. */
    private StandInServer.Reply studyAuth(Backend b, StandInServer.Exchange ex) {
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        if (b.teacher(ex) == null || lesson == null || lesson.get("checkStatus").getAsInt() != 20) {
            return Backend.fail("您没有查看该直播课的权限");
        }
        return Backend.ok(lesson);
    }

    /** One rating (score 1-10) per teacher of an ended lesson; the answer is the lesson's new average. */
    private StandInServer.Reply comment(Backend b, StandInServer.Exchange ex) {
        JsonObject t = b.teacher(ex);
        JsonObject lesson = Backend.find(b.list("liveLessons"), "liveCourseCode", Backend.param(ex, "liveCourseCode"));
        float score = Float.parseFloat(String.valueOf(Backend.param(ex, "commentScore")));
        if (t == null || lesson == null || lesson.get("liveCourseStatus").getAsInt() != 50) {
            return Backend.fail("该直播课还不能评价");
        }
        if (rated(b, lesson, t)) {
            return Backend.fail("您已评价过该直播课");
        }
        if (score < 1 || score > 10) {
            return Backend.fail("评分有误");
        }
        JsonObject c = new JsonObject();
        c.add("liveCourseCode", lesson.get("liveCourseCode"));
        c.add("userCode", t.get("userCode"));
        c.addProperty("commentScore", score);
        c.addProperty("comment", Backend.param(ex, "comment"));
        b.list("liveComments").add(c);
        JsonObject avg = new JsonObject();
        avg.addProperty("avgScore", avgScore(b, lesson));
        return Backend.ok(avg);
    }

    /**
     * What the replay shows of a lesson: its average rating (0 = none yet), whether the teacher
     * rated it (flagComment 1) and how often its students watched it (playCount).
     */
    static void addReplayFigures(Backend b, JsonObject lesson, JsonObject teacher) {
        int plays = 0;
        for (JsonElement p : b.list("livePlays")) {
            plays += p.getAsJsonObject().get("liveCourseCode").equals(lesson.get("liveCourseCode")) ? 1 : 0;
        }
        lesson.addProperty("avgScore", avgScore(b, lesson));
        lesson.addProperty("flagComment", rated(b, lesson, teacher) ? 1 : 0);
        lesson.addProperty("playCount", plays);
    }

    private static float avgScore(Backend b, JsonObject lesson) {
        float sum = 0;
        int count = 0;
        for (JsonElement e : b.list("liveComments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("liveCourseCode").equals(lesson.get("liveCourseCode"))) {
                sum += c.get("commentScore").getAsFloat();
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }

    private static boolean rated(Backend b, JsonObject lesson, JsonObject teacher) {
        for (JsonElement e : b.list("liveComments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("liveCourseCode").equals(lesson.get("liveCourseCode")) && c.get("userCode").equals(teacher.get("userCode"))) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the parameters of a shared link under a new token, which the copied text carries. */
    private StandInServer.Reply saveToken(Backend b, StandInServer.Exchange ex) {
        String visitParam = Backend.param(ex, "visitParam");
        if (visitParam == null || visitParam.isEmpty()) {
            return Backend.fail("参数为空");
        }
        JsonObject mapping = new JsonObject();
        mapping.addProperty("token", "LT" + (1000 + b.list("liveShareTokens").size() + 1));
        mapping.addProperty("visitParam", visitParam);
        b.list("liveShareTokens").add(mapping);
        return Backend.ok(mapping);
    }

    /** The live-classroom open API: the documents of a room, {code, msg, data: {list}}; code 0 = found. */
    private StandInServer.Reply roomDocs(Backend b, StandInServer.Exchange ex) {
        JsonElement docs = b.data.getAsJsonObject("liveRoomDocs").get(String.valueOf(Backend.param(ex, "room_id")));
        JsonObject o = new JsonObject();
        o.addProperty("code", docs == null ? 1 : 0);
        o.addProperty("msg", docs == null ? "room not found" : "");
        if (docs != null) {
            JsonObject data = new JsonObject();
            data.add("list", Backend.GSON.fromJson(b.withBase(docs.toString()), JsonArray.class));
            o.add("data", data);
        }
        return StandInServer.Reply.json(o.toString());
    }

    /**
     * The live-classroom open API: the replay of the lesson whose liveCourseJson names the room,
     * {code, msg, data}; data is its state (100 = ready, once the lesson has ended, else 0) or a
     * token to play it.
     */
    private StandInServer.Reply playback(Backend b, StandInServer.Exchange ex, boolean token) {
        JsonObject lesson = null;
        for (JsonElement e : b.list("liveLessons")) {
            JsonElement room = Backend.GSON.fromJson(e.getAsJsonObject().get("liveCourseJson").getAsString(), JsonObject.class).get("room_id");
            lesson = room != null && room.getAsString().equals(Backend.param(ex, "room_id")) ? e.getAsJsonObject() : lesson;
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", lesson == null ? 1 : 0);
        o.addProperty("msg", lesson == null ? "room not found" : "");
        if (lesson != null) {
            JsonObject data = new JsonObject();
            if (token) {
                data.addProperty("token", "pt-" + Backend.param(ex, "room_id"));
            } else {
                data.addProperty("status", lesson.get("liveCourseStatus").getAsInt() == 50 ? 100 : 0);
            }
            o.add("data", data);
        }
        return StandInServer.Reply.json(o.toString());
    }

    /** A room document's file: its text as bytes. */
    private StandInServer.Reply docFile(Backend b, String name) {
        JsonElement text = b.data.getAsJsonObject("liveDocFiles").get(name);
        return text == null ? null : StandInServer.Reply.bytes("application/octet-stream", text.getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static JsonObject report(Backend b, String liveCourseCode, String classCode) {
        for (JsonElement e : b.list("liveCheckPlays")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("liveCourseCode").getAsString().equals(liveCourseCode) && r.get("adminClassCode").getAsString().equals(classCode)) {
                return r;
            }
        }
        return null;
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

    /** A subject filter in the platform's code (01, …) or in the live's own (US, …). */
    private static boolean subjectMatches(Backend b, JsonObject live, String wanted) {
        JsonObject subject = Backend.find(b.list("liveSubjects"), "platformCode", wanted);
        return matches(live, "subjectCode", subject == null ? wanted : subject.get("code").getAsString());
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
