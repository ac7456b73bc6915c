/*
 * Answers the homework paths that PATHS accepts, returns null for any other path so that other
 * routes can take it, and fails every accepted path when the exchange has no logged-in teacher.
 * Handlers read and change the JSON lists that Backend holds (hwExercises, hwClasses, hwStudents,
 * hwSubmissions, hwFileTypes and uploadedFiles) in place, so a later call sees what an earlier one
 * stored. Publishing appends records to a homework's exercisePublishVoList, each with a publishId
 * one above the highest in use. Cancelling removes a record together with its submissions, and a
 * homework can be deleted only once it has no records. Copy counts, statuses, correct rates and
 * revision lists are worked out again on every call from the hwSubmissions entries that carry the
 * record's publishId, comparing each answer with the question at the same position.
 */
package com.pribetia.szteachermobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Homework: lists, publish, deadlines, preview, marking, file homework, statistics.
 * Seed (standin/homework.json): hwClasses (the teacher's classes), hwStudents, hwExercises (each
 * with its questions and its exercisePublishVoList, one record per class it is published to),
 * hwSubmissions (a student's answer to one publish record: "evaluating" until marked, then
 * "evaluated") and hwFileTypes. The copy counts the app shows are computed from hwSubmissions.
 */
final class HomeworkRoutes implements Backend.Routes {

    private static final java.util.regex.Pattern PATHS = java.util.regex.Pattern.compile(
            "exercise/publish/(cancel|continueCancel)/\\d+/[^/]+|exercise/delete/\\d+|statistics/(exercise|students|questions)/\\d+"
            + "|exercise/(teacher/file/mylist|getExercisePublish|file/subject/getExercisePublish|exercise/publish|file/exercise/publish"
            + "|file/cancel/publish|file/publish/continueCancel|deadline/change|file/deadline/change|file/delete|exercise/check"
            + "|file/check|exercise/general/situation|file/evaluate/list/student|file/create|file/edit/base|file/info"
            + "|file/edit/file/getAllType|file/edit/content|file/upload/add/list|file/edit/file/delete)|orgCommon/org/yearTermList|statistics/exercise/repeat");
    private static final String CANCEL_WITH_ANSWERS = "已有学生提交了作业，取消发布将删除学生的作答记录，是否继续？";

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        if (!PATHS.matcher(path).matches()) {
            return null;
        }
        if (b.teacher(ex) == null) {
            return Backend.fail("登录已失效，请重新登录");
        }
        String[] p = path.split("/");
        if (path.startsWith("exercise/publish/cancel/") && p.length == 5) {
            return cancel(b, ex, Integer.parseInt(p[3]), p[4], false);
        }
        if (path.startsWith("exercise/publish/continueCancel/") && p.length == 5) {
            return cancel(b, ex, Integer.parseInt(p[3]), p[4], true);
        }
        if (path.startsWith("exercise/delete/") && p.length == 3) {
            return delete(b, Integer.parseInt(p[2]));
        }
        if (path.equals("statistics/exercise/repeat")) {
            return revision(b, intParam(ex, "testPublishId"));
        }
        if (path.startsWith("statistics/exercise/") && p.length == 3) {
            return classStatistics(b, Integer.parseInt(p[2]));
        }
        if (path.startsWith("statistics/students/") && p.length == 3) {
            return studentStatistics(b, ex, Integer.parseInt(p[2]));
        }
        if (path.startsWith("statistics/questions/") && p.length == 3) {
            return questionStatistics(b, Integer.parseInt(p[2]), intParam(ex, "type") == 1);
        }
        switch (path) {
            case "exercise/teacher/file/mylist":
                return list(b, ex);
            case "exercise/getExercisePublish":
            case "exercise/file/subject/getExercisePublish":
                return classes(b, ex);
            case "exercise/exercise/publish":
            case "exercise/file/exercise/publish":
                return publish(b, ex);
            case "exercise/file/cancel/publish":
                return cancel(b, ex, intParam(ex, "testId"), Backend.param(ex, "classCode"), false);
            case "exercise/file/publish/continueCancel":
                return cancel(b, ex, intParam(ex, "testId"), Backend.param(ex, "classCode"), true);
            case "exercise/deadline/change":
            case "exercise/file/deadline/change":
                return changeDeadline(b, ex);
            case "exercise/file/delete":
                return delete(b, intParam(ex, "id"));
            case "exercise/exercise/check":
                return check(b, intParam(ex, "id"));
            case "exercise/file/check":
                return checkFile(b, intParam(ex, "testId"));
            case "exercise/exercise/general/situation":
                return preview(b, ex);
            case "exercise/file/evaluate/list/student":
                return fileSituation(b, ex);
            case "orgCommon/org/yearTermList":
                return Backend.ok(b.list("hwYearTerms"));
            case "exercise/file/create":
                return saveFileHomework(b, ex, null);
            case "exercise/file/edit/base":
                return saveFileHomework(b, ex, exercise(b, intParam(ex, "id")));
            case "exercise/file/info":
                return fileInfo(b, intParam(ex, "id"));
            case "exercise/file/edit/file/getAllType":
                return Backend.ok(b.list("hwFileTypes"));
            case "exercise/file/edit/content":
                return saveFileContent(b, ex);
            case "exercise/file/upload/add/list":
                return addFiles(b, ex);
            case "exercise/file/edit/file/delete":
                return deleteFile(b, ex, Backend.param(ex, "fileId"));
            default:
                return null;
        }
    }

    /**
     * The teacher's homework of the chosen term, section, grade and subject, newest first. type:
     * 3 all, 2 not yet published, 4 published, 1 published with copies still to mark.
     */
    private StandInServer.Reply list(Backend b, StandInServer.Exchange ex) {
        String account = b.teacher(ex).get("loginAccount").getAsString();
        int type = intParam(ex, "type");
        String name = Backend.param(ex, "exerciseName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.list("hwExercises")) {
            JsonObject x = e.getAsJsonObject();
            int status = x.get("status").getAsInt();
            int toMark = 0;
            for (JsonElement r : x.getAsJsonArray("exercisePublishVoList")) {
                toMark += count(b, r.getAsJsonObject().get("publishId").getAsInt(), "evaluating");
            }
            boolean ofType = type == 3 || (type == 2 && status == 0) || (type == 4 && status == 10)
                    || (type == 1 && status == 10 && toMark > 0);
            if (account.equals(str(x, "teacher")) && ofType
                    && matches(ex, "yearTermCode", x) && matches(ex, "sectionCode", x)
                    && matches(ex, "gradeCode", x) && matches(ex, "subjectCode", x)
                    && (name == null || name.isEmpty() || str(x, "testName").contains(name))) {
                found.add(withCounts(b, x));
            }
        }
        found.sort((l, r) -> latest(r).compareTo(latest(l)));
        return Backend.page(found, Math.max(1, intParam(ex, "pageNo")), intParam(ex, "pageSize"));
    }

    private static String latest(JsonObject x) {
        String published = str(x, "lastPublishTime");
        String modified = str(x, "modifyTime");
        return published.compareTo(modified) > 0 ? published : modified;
    }

    /** A copy of the homework whose publish records carry the counts of their submissions. */
    private JsonObject withCounts(Backend b, JsonObject x) {
        JsonObject copy = x.deepCopy();
        copy.remove("questions");
        for (JsonElement r : copy.getAsJsonArray("exercisePublishVoList")) {
            JsonObject record = r.getAsJsonObject();
            int publishId = record.get("publishId").getAsInt();
            record.addProperty("testId", x.get("testId").getAsInt());
            record.addProperty("testCode", str(x, "testCode"));
            record.addProperty("publishedCopies", students(b, str(record, "publishedObjectCode")).size());
            record.addProperty("evaluatingCopies", count(b, publishId, "evaluating"));
            record.addProperty("submitedCopies", count(b, publishId, null));
            record.addProperty("evaluatedCopies", count(b, publishId, "evaluated"));
            // 10 not started yet, 20 open for answers, 30 past its deadline
            String now = Backend.now();
            record.addProperty("status", now.compareTo(str(record, "startTime")) < 0 ? 10
                    : now.compareTo(str(record, "deadline")) < 0 ? 20 : 30);
        }
        return copy;
    }

    /**
     * The classes of the teacher in the homework's grade and subject; status 20 when the homework
     * is already published to the class, 10 when it can still be.
     */
    private StandInServer.Reply classes(Backend b, StandInServer.Exchange ex) {
        JsonObject x = exercise(b, intParam(ex, "id"));
        if (x == null) {
            return Backend.fail("作业不存在");
        }
        String account = b.teacher(ex).get("loginAccount").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : b.list("hwClasses")) {
            JsonObject c = e.getAsJsonObject();
            if (account.equals(str(c, "teacher")) && str(c, "gradeCode").equals(str(x, "gradeCode"))
                    && str(c, "subjectCode").equals(str(x, "subjectCode"))) {
                JsonObject row = new JsonObject();
                row.addProperty("testId", str(x, "testId"));
                row.addProperty("publishedObjectCode", str(c, "classCode"));
                row.addProperty("publishedObjectDesc", str(c, "className"));
                row.addProperty("status", record(x, str(c, "classCode")) != null ? 20 : 10);
                out.add(row);
            }
        }
        return Backend.ok(out);
    }

    /**
     * publishClassList: "classCode,status,start,end;..." with status 20 for the classes chosen;
     * each chosen class gets a publish record with its own time. A chosen class still without
     * times (period "0") is refused by name before any class is stored.
     */
    private StandInServer.Reply publish(Backend b, StandInServer.Exchange ex) {
        String id = Backend.param(ex, "id") != null ? Backend.param(ex, "id") : Backend.param(ex, "testId");
        JsonObject x = exercise(b, Integer.parseInt(id));
        String classList = Backend.param(ex, "publishClassList");
        if (x == null || classList == null) {
            return Backend.fail("作业不存在");
        }
        for (String entry : classList.split(";")) {
            String[] f = entry.split(",");
            if (f.length == 3 && "20".equals(f[1])) {
                JsonObject c = Backend.find(b.list("hwClasses"), "classCode", f[0]);
                return Backend.fail((c == null ? f[0] : str(c, "className")) + "未设置发布时间，作业未发布");
            }
        }
        List<JsonObject> added = new ArrayList<>();
        for (String entry : classList.split(";")) {
            String[] f = entry.split(",");
            if (f.length < 4 || !"20".equals(f[1])) {
                continue;
            }
            if (f[3].compareTo(f[2]) <= 0) {
                return Backend.fail("截止时间必须晚于开始时间");
            }
            JsonObject c = Backend.find(b.list("hwClasses"), "classCode", f[0]);
            if (c == null || record(x, f[0]) != null) {
                return Backend.fail("班级不可发布");
            }
            JsonObject r = new JsonObject();
            r.addProperty("publishId", nextPublishId(b));
            r.addProperty("publishedObjectCode", f[0]);
            r.addProperty("publishedObjectDesc", str(c, "className"));
            r.addProperty("startTime", f[2]);
            r.addProperty("deadline", f[3]);
            r.addProperty("status", 10);
            r.addProperty("submitType", Backend.param(ex, "submitType"));
            // 20 when the teacher allows revision; class statistics answer it as flagRepeat
            r.addProperty("flagRepeat", intParam(ex, "flagRevise"));
            x.getAsJsonArray("exercisePublishVoList").add(r);
            added.add(r);
        }
        if (added.isEmpty()) {
            return Backend.fail("请至少勾选一个班级！");
        }
        x.addProperty("status", 10);
        x.addProperty("lastPublishTime", Backend.now());
        return Backend.ok(null);
    }

    /**
     * Withdraws the homework from one class. Answers already handed in need the teacher's
     * confirmation (the continue call), which deletes them too.
     */
    private StandInServer.Reply cancel(Backend b, StandInServer.Exchange ex, int testId, String classCode, boolean confirmed) {
        JsonObject x = exercise(b, testId);
        JsonObject r = x == null ? null : record(x, classCode);
        if (r == null) {
            return Backend.fail("该班级未发布此作业");
        }
        int publishId = r.get("publishId").getAsInt();
        if (!confirmed && count(b, publishId, null) > 0) {
            return Backend.fail(CANCEL_WITH_ANSWERS);
        }
        JsonArray submissions = b.list("hwSubmissions");
        for (int i = submissions.size() - 1; i >= 0; i--) {
            if (submissions.get(i).getAsJsonObject().get("publishId").getAsInt() == publishId) {
                submissions.remove(i);
            }
        }
        x.getAsJsonArray("exercisePublishVoList").remove(r);
        if (x.getAsJsonArray("exercisePublishVoList").size() == 0) {
            x.addProperty("status", 0);
        }
        return Backend.ok(null);
    }

    private StandInServer.Reply changeDeadline(Backend b, StandInServer.Exchange ex) {
        int publishId = intParam(ex, "testPublishId");
        String deadline = Backend.param(ex, "deadline");
        for (JsonElement e : b.list("hwExercises")) {
            for (JsonElement r : e.getAsJsonObject().getAsJsonArray("exercisePublishVoList")) {
                JsonObject record = r.getAsJsonObject();
                if (record.get("publishId").getAsInt() == publishId) {
                    if (deadline == null || deadline.compareTo(str(record, "startTime")) <= 0) {
                        return Backend.fail("截止时间必须晚于开始时间");
                    }
                    record.addProperty("deadline", deadline);
                    return Backend.ok(null);
                }
            }
        }
        return Backend.fail("发布记录不存在");
    }

    /** Only homework that is published to no class may be deleted. */
    private StandInServer.Reply delete(Backend b, int testId) {
        JsonObject x = exercise(b, testId);
        if (x == null) {
            return Backend.fail("作业不存在");
        }
        if (x.getAsJsonArray("exercisePublishVoList").size() > 0) {
            return Backend.fail("作业已发布，请先取消发布");
        }
        b.list("hwExercises").remove(x);
        return Backend.ok(null);
    }

    /** Before publishing: a homework needs at least one question. */
    private StandInServer.Reply check(Backend b, int testId) {
        JsonObject x = exercise(b, testId);
        if (x == null) {
            return Backend.fail("作业不存在");
        }
        return x.getAsJsonArray("questions").size() == 0 ? Backend.fail("作业中还没有题目，请先添加题目") : Backend.ok(null);
    }

    /** Before publishing a file homework: its requirement must be filled in. */
    private StandInServer.Reply checkFile(Backend b, int testId) {
        JsonObject x = exercise(b, testId);
        if (x == null) {
            return Backend.fail("作业不存在");
        }
        return str(x, "require").isEmpty() ? Backend.fail("请先完善作业内容") : Backend.ok(true);
    }

    private StandInServer.Reply preview(Backend b, StandInServer.Exchange ex) {
        JsonObject x = Backend.find(b.list("hwExercises"), "testCode", Backend.param(ex, "testCode"));
        if (x == null) {
            return Backend.fail("作业不存在");
        }
        JsonArray infos = new JsonArray();
        int order = 0;
        for (JsonElement q : x.getAsJsonArray("questions")) {
            JsonObject info = new JsonObject();
            info.addProperty("orderInTest", ++order);
            info.addProperty("questionTypeName", str(q.getAsJsonObject(), "questionTypeName"));
            infos.add(info);
        }
        JsonObject data = new JsonObject();
        data.add("questionInfos", infos);
        return Backend.ok(data);
    }

    /**
     * A file homework's class: each student with status 20 handed in (to mark), 30 marked (with
     * the score in five steps), 10 nothing handed in; orderType 0 by submit time, 1 by score,
     * those who handed in nothing last.
     */
    private StandInServer.Reply fileSituation(Backend b, StandInServer.Exchange ex) {
        int publishId = intParam(ex, "testPublishId");
        JsonObject x = exerciseOfPublish(b, publishId);
        if (x == null) {
            return Backend.fail("发布记录不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : students(b, str(record(x, publishId), "publishedObjectCode"))) {
            JsonObject sub = submission(b, publishId, str(s, "studentCode"));
            JsonObject row = new JsonObject();
            row.addProperty("studentCode", str(s, "studentCode"));
            row.addProperty("studentName", str(s, "studentName"));
            row.addProperty("status", sub == null ? 10 : "evaluated".equals(str(sub, "status")) ? 30 : 20);
            row.addProperty("submitTime", str(sub, "submitTime"));
            row.addProperty("score", sub != null && sub.has("score") ? sub.get("score").getAsFloat() : 0);
            out.add(row);
        }
        final boolean byScore = intParam(ex, "orderType") == 1;
        out.sort((l, r) -> str(l, "submitTime").isEmpty() != str(r, "submitTime").isEmpty()
                ? (str(l, "submitTime").isEmpty() ? 1 : -1)
                : byScore ? Float.compare(r.get("score").getAsFloat(), l.get("score").getAsFloat())
                : str(l, "submitTime").compareTo(str(r, "submitTime")));
        return Backend.ok(out);
    }

    /**
     * Creates (x null) or changes the basic info of the teacher's file homework; a new one is
     * unpublished and has no content yet. Answers its testId.
     */
    private StandInServer.Reply saveFileHomework(Backend b, StandInServer.Exchange ex, JsonObject x) {
        String name = Backend.param(ex, "resName");
        if (name == null || name.trim().isEmpty()) {
            return Backend.fail("请输入作业名称");
        }
        if (x == null) {
            int id = 500;
            for (JsonElement e : b.list("hwExercises")) {
                id = Math.max(id, e.getAsJsonObject().get("testId").getAsInt());
            }
            x = new JsonObject();
            x.addProperty("testId", id + 1);
            x.addProperty("testCode", "EX" + (id + 1));
            x.addProperty("exerciseType", 1);
            x.addProperty("status", 0);
            x.addProperty("teacher", b.teacher(ex).get("loginAccount").getAsString());
            x.addProperty("sectionCode", b.teacher(ex).get("userSectionCode").getAsString());
            x.addProperty("questionCount", 0);
            x.addProperty("shareLevel", 0);
            x.addProperty("lastPublishTime", "");
            x.addProperty("require", "");
            x.add("files", new JsonArray());
            x.add("exercisePublishVoList", new JsonArray());
            b.list("hwExercises").add(x);
        }
        x.addProperty("testName", name.trim());
        for (String key : new String[]{"yearTermCode", "gradeCode", "subjectCode", "resDesc", "textbookVerCode"}) {
            x.addProperty(key, Backend.param(ex, key) == null ? "" : Backend.param(ex, key));
        }
        x.addProperty("scenarioType", intParam(ex, "scenarioType"));
        x.addProperty("modifyTime", Backend.now());
        JsonObject data = new JsonObject();
        data.addProperty("testId", x.get("testId").getAsInt());
        return Backend.ok(data);
    }

    private StandInServer.Reply fileInfo(Backend b, int testId) {
        JsonObject x = exercise(b, testId);
        if (x == null) {
            return Backend.fail("作业不存在");
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"testName", "resDesc", "require", "yearTermCode", "sectionCode", "sectionName",
                "gradeCode", "gradeName", "subjectCode", "subjectName"}) {
            data.addProperty(key, str(x, key));
        }
        // the types kept as the app sent them ("10,40"), answered as it reads them back
        JsonObject fileTypes = new JsonObject();
        fileTypes.addProperty("resTypeL1List", str(x, "studentFileType"));
        data.addProperty("studentFileType", str(x, "studentFileType").isEmpty() ? "" : fileTypes.toString());
        data.addProperty("flagAllowStudentBrowse", x.has("flagAllowStudentBrowse") ? x.get("flagAllowStudentBrowse").getAsInt() : 0);
        data.addProperty("flagAllowStudentDown", x.has("flagAllowStudentDown") ? x.get("flagAllowStudentDown").getAsInt() : 0);
        data.add("fileExerciseFileVos", x.has("files") ? x.get("files") : new JsonArray());
        data.add("relFileExerciseChapterVos", new JsonArray());
        return Backend.ok(data);
    }

    /** The requirement and the file types students may hand in (their resTypeL1, "10,40"). */
    private StandInServer.Reply saveFileContent(Backend b, StandInServer.Exchange ex) {
        JsonObject x = exercise(b, intParam(ex, "id"));
        if (x == null) {
            return Backend.fail("作业不存在");
        }
        String require = Backend.param(ex, "require");
        if (require == null || require.trim().isEmpty()) {
            return Backend.fail("请输入作业要求");
        }
        x.addProperty("require", require);
        x.addProperty("studentFileType", Backend.param(ex, "studentFileType"));
        x.addProperty("flagAllowStudentBrowse", intParam(ex, "flagAllowStudentBrowse"));
        x.addProperty("flagAllowStudentDown", intParam(ex, "flagAllowStudentDown"));
        x.addProperty("modifyTime", Backend.now());
        return Backend.ok(null);
    }

    /**
     * Files the teacher has put in the cloud store (dataDepot upload, by objectId) join their
     * homework: fileExerciseExerciseVo is a JSON list of {fileName, fileExtName, fileSize,
     * objectId, resTypeL1, testId}; each gets a file id.
     */
    private StandInServer.Reply addFiles(Backend b, StandInServer.Exchange ex) {
        JsonArray files = new JsonParser().parse(Backend.param(ex, "fileExerciseExerciseVo")).getAsJsonArray();
        String account = b.teacher(ex).get("loginAccount").getAsString();
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            JsonObject x = exercise(b, f.get("testId").getAsInt());
            if (x == null || !account.equals(str(x, "teacher")) || !x.has("files")) {
                return Backend.fail("作业不存在");
            }
            if (Backend.find(b.list("uploadedFiles"), "objectId", str(f, "objectId")) == null) {
                return Backend.fail("文件不存在，请重新上传");
            }
        }
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            JsonArray into = exercise(b, f.get("testId").getAsInt()).getAsJsonArray("files");
            f.remove("testId");
            f.addProperty("id", "FF-" + str(f, "objectId"));
            into.add(f);
        }
        return Backend.ok(null);
    }

    /** Takes a file (by its file id) off the teacher's own file homework. */
    private StandInServer.Reply deleteFile(Backend b, StandInServer.Exchange ex, String fileId) {
        String account = b.teacher(ex).get("loginAccount").getAsString();
        for (JsonElement e : b.list("hwExercises")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject file = x.has("files") ? Backend.find(x.getAsJsonArray("files"), "id", fileId) : null;
            if (file != null && account.equals(str(x, "teacher"))) {
                x.getAsJsonArray("files").remove(file);
                x.addProperty("modifyTime", Backend.now());
                return Backend.ok(null);
            }
        }
        return Backend.fail("文件不存在");
    }

    /**
     * One class's publish record with its counts, its average correct rate and how many of its
     * marked students have revised (repeatedCount) or still have to (countToRepeat).
     */
    private StandInServer.Reply classStatistics(Backend b, int publishId) {
        JsonObject x = exerciseOfPublish(b, publishId);
        if (x == null) {
            return Backend.fail("发布记录不存在");
        }
        JsonObject r = null;
        for (JsonElement e : withCounts(b, x).getAsJsonArray("exercisePublishVoList")) {
            if (e.getAsJsonObject().get("publishId").getAsInt() == publishId) {
                r = e.getAsJsonObject();
            }
        }
        double sum = 0;
        int marked = 0;
        for (JsonElement s : b.list("hwSubmissions")) {
            JsonObject sub = s.getAsJsonObject();
            if (sub.get("publishId").getAsInt() == publishId && "evaluated".equals(str(sub, "status"))) {
                sum += correctRate(x, sub);
                marked++;
            }
        }
        r.addProperty("avgCorrectRate", marked == 0 ? 0 : sum / marked);
        JsonObject revision = revisionOf(b, x, publishId);
        r.addProperty("repeatedCount", revision.getAsJsonArray("alreadyRepat").size());
        r.addProperty("countToRepeat", revision.getAsJsonArray("unRepat").size());
        r.addProperty("testName", str(x, "testName"));
        r.addProperty("gradeCode", str(x, "gradeCode"));
        r.addProperty("subjectCode", str(x, "subjectCode"));
        return Backend.ok(r);
    }

    /**
     * The students of the class with their answer, sorted by type (1 submit time, 2 correct rate,
     * 4 name), orderType 0 ascending, 1 descending; students without an answer come last.
     */
    private StandInServer.Reply studentStatistics(Backend b, StandInServer.Exchange ex, int publishId) {
        JsonObject x = exerciseOfPublish(b, publishId);
        if (x == null) {
            return Backend.fail("发布记录不存在");
        }
        final int type = intParam(ex, "type");
        final int order = intParam(ex, "orderType") == 1 ? -1 : 1;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : students(b, str(record(x, publishId), "publishedObjectCode"))) {
            JsonObject sub = submission(b, publishId, str(s, "studentCode"));
            JsonObject row = new JsonObject();
            row.addProperty("studentCode", str(s, "studentCode"));
            row.addProperty("studentName", str(s, "studentName"));
            row.addProperty("testPublishId", publishId);
            // 10 not submitted, 20 submitted and to mark, 30 marked.
            row.addProperty("status", sub == null ? 10 : "evaluated".equals(str(sub, "status")) ? 30 : 20);
            if (sub != null) {
                row.add("exerciseStudentId", sub.get("exerciseStudentId"));
                row.addProperty("submitTime", str(sub, "submitTime"));
                if ("evaluated".equals(str(sub, "status"))) {
                    row.addProperty("correctRate", correctRate(x, sub));
                }
            }
            out.add(row);
        }
        out.sort((l, r) -> {
            if (l.has("submitTime") != r.has("submitTime")) {
                return l.has("submitTime") ? -1 : 1;
            }
            int c = type == 2 ? Double.compare(rate(l), rate(r))
                    : type == 4 ? str(l, "studentName").compareTo(str(r, "studentName"))
                    : str(l, "submitTime").compareTo(str(r, "submitTime"));
            return c * order;
        });
        return Backend.ok(out);
    }

    /**
     * Per question: the share (a fraction) of marked answers that are right; lowOnly keeps the
     * questions under the pass line of 60%.
     */
    private StandInServer.Reply questionStatistics(Backend b, int publishId, boolean lowOnly) {
        JsonObject x = exerciseOfPublish(b, publishId);
        if (x == null) {
            return Backend.fail("发布记录不存在");
        }
        JsonArray questions = x.getAsJsonArray("questions");
        JsonArray out = new JsonArray();
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject();
            int right = 0;
            int marked = 0;
            for (JsonElement s : b.list("hwSubmissions")) {
                JsonObject sub = s.getAsJsonObject();
                if (sub.get("publishId").getAsInt() == publishId && "evaluated".equals(str(sub, "status"))) {
                    marked++;
                    if (str(q, "answer").equals(sub.getAsJsonArray("answers").get(i).getAsString())) {
                        right++;
                    }
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderInTest", i + 1);
            row.addProperty("questionType", str(q, "questionTypeName"));
            row.addProperty("questionTypeSubjectName", str(q, "questionTypeName"));
            row.addProperty("correctRate", marked == 0 ? 0 : (double) right / marked);
            if (!lowOnly || row.get("correctRate").getAsDouble() < 0.6) {
                out.add(row);
            }
        }
        return Backend.ok(out);
    }

    /**
     * Revision of the marked answers of a publish record: a student whose wrong questions are all
     * revised ("revised" of the submission, a count) is in alreadyRepat, the others in unRepat.
     */
    private StandInServer.Reply revision(Backend b, int publishId) {
        JsonObject x = exerciseOfPublish(b, publishId);
        if (x == null) {
            return Backend.fail("发布记录不存在");
        }
        return Backend.ok(revisionOf(b, x, publishId));
    }

    private static JsonObject revisionOf(Backend b, JsonObject x, int publishId) {
        int questions = x.getAsJsonArray("questions").size();
        JsonArray done = new JsonArray();
        JsonArray open = new JsonArray();
        for (JsonObject s : students(b, str(record(x, publishId), "publishedObjectCode"))) {
            JsonObject sub = submission(b, publishId, str(s, "studentCode"));
            if (sub == null || !"evaluated".equals(str(sub, "status"))) {
                continue;
            }
            int wrong = questions - (int) Math.round(correctRate(x, sub) * questions);
            int revised = sub.has("revised") ? sub.get("revised").getAsInt() : 0;
            JsonObject row = new JsonObject();
            row.add("exerciseStudentId", sub.get("exerciseStudentId"));
            row.addProperty("studentCode", str(s, "studentCode"));
            row.addProperty("studentName", str(s, "studentName"));
            row.addProperty("wrongQuestionCount", wrong);
            row.addProperty("revisedCount", revised);
            (revised >= wrong ? done : open).add(row);
        }
        JsonObject r = new JsonObject();
        r.add("alreadyRepat", done);
        r.add("unRepat", open);
        return r;
    }

    private static double rate(JsonObject row) {
        return row.has("correctRate") ? row.get("correctRate").getAsDouble() : -1;
    }

    /** Correct answers of a submission, as a fraction of the questions (0.5 for half). */
    private static double correctRate(JsonObject x, JsonObject sub) {
        JsonArray questions = x.getAsJsonArray("questions");
        JsonArray answers = sub.getAsJsonArray("answers");
        if (questions == null || answers == null || questions.size() == 0) {
            return 0;
        }
        int right = 0;
        for (int i = 0; i < questions.size() && i < answers.size(); i++) {
            if (str(questions.get(i).getAsJsonObject(), "answer").equals(answers.get(i).getAsString())) {
                right++;
            }
        }
        return (double) right / questions.size();
    }

    /** Submissions to a publish record, of one status or (null) all. */
    private static int count(Backend b, int publishId, String status) {
        int n = 0;
        for (JsonElement e : b.list("hwSubmissions")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("publishId").getAsInt() == publishId && (status == null || status.equals(str(s, "status")))) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject submission(Backend b, int publishId, String studentCode) {
        for (JsonElement e : b.list("hwSubmissions")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("publishId").getAsInt() == publishId && studentCode.equals(str(s, "studentCode"))) {
                return s;
            }
        }
        return null;
    }

    private static List<JsonObject> students(Backend b, String classCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("hwStudents")) {
            if (classCode.equals(str(e.getAsJsonObject(), "classCode"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject exercise(Backend b, int testId) {
        return Backend.find(b.list("hwExercises"), "testId", String.valueOf(testId));
    }

    private static JsonObject exerciseOfPublish(Backend b, int publishId) {
        for (JsonElement e : b.list("hwExercises")) {
            if (record(e.getAsJsonObject(), publishId) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject record(JsonObject x, String classCode) {
        return Backend.find(x.getAsJsonArray("exercisePublishVoList"), "publishedObjectCode", classCode);
    }

    private static JsonObject record(JsonObject x, int publishId) {
        return Backend.find(x.getAsJsonArray("exercisePublishVoList"), "publishId", String.valueOf(publishId));
    }

    private static int nextPublishId(Backend b) {
        int max = 9000;
        for (JsonElement e : b.list("hwExercises")) {
            for (JsonElement r : e.getAsJsonObject().getAsJsonArray("exercisePublishVoList")) {
                max = Math.max(max, r.getAsJsonObject().get("publishId").getAsInt());
            }
        }
        return max + 1;
    }

    /** An empty or absent filter value matches everything. */
    private static boolean matches(StandInServer.Exchange ex, String name, JsonObject x) {
        String wanted = Backend.param(ex, name);
        return wanted == null || wanted.isEmpty() || wanted.equals(str(x, name));
    }

    private static int intParam(StandInServer.Exchange ex, String name) {
        String v = Backend.param(ex, name);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
