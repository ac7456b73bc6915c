/*
 * Fills dropdown lists for subjects and grades. Both methods append an "all" entry with id 1 and
 * an empty code, then each entity whose section code matches, with ids counting up from 2. They
 * return the id of the entry whose code equals the requested one, or 1 when none does.
 */
package com.pribetia.livecenter.common;

import android.text.TextUtils;

import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.List;

public final class DropdownMenuHelper {

    /**
     * Example: entities A (section s1), B (s2) and C (s1), with sectionCode s1 and subjectCode
     * equal to C's code, append 1 all, 2 A, 3 C and return 3.
     */
    public static int getSubjectList(List<DropdownItemObject> list, List<OrgSubjectCodeListEntity.DataBean> entityList,
                                     String sectionCode, String subjectCode) {
        int position = 1;
        // Entries are appended without clearing the list, so callers pass an empty list if ids
        // should line up with positions.
        list.add(new DropdownItemObject(1, "全部学科", ""));
        int index = 2;
        for (OrgSubjectCodeListEntity.DataBean entity : entityList) {
            if (TextUtils.equals(entity.getSectionCode(), sectionCode)) {
                list.add(new DropdownItemObject(index, entity.getName(), entity.getCode()));
                // TextUtils.equals treats two nulls as equal, and if several entities share the
                // requested code, the last match wins.
                if (TextUtils.equals(subjectCode, entity.getCode())) {
                    position = index;
                }
                index++;
            }
        }
        return position;
    }

    public static int getGradeList(List<DropdownItemObject> list, List<OrgGradeListEntity.DataBean> entityList,
                                   String sectionCode, String gradeCode) {
        int position = 1;
        list.add(new DropdownItemObject(1, "全部年级", ""));
        int index = 2;
        for (OrgGradeListEntity.DataBean entity : entityList) {
            if (TextUtils.equals(entity.getSectionCode(), sectionCode)) {
                list.add(new DropdownItemObject(index, entity.getName(), entity.getCode()));
                if (TextUtils.equals(gradeCode, entity.getCode())) {
                    position = index;
                }
                index++;
            }
        }
        return position;
    }
}
