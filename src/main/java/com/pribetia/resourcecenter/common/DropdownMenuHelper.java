/*
 * Builds the fixed option lists for the resource-center dropdown filters, each a new ArrayList of
 * DropdownItemObject. Most methods return constants. getResTypeL2List merges fixed group headers
 * with server-supplied level-2 types. It reuses the first-argument numbers 1 to 4 that
 * getResTypeL1List gives codes 10, 20, 30 and 85, so each level-2 item carries the number of its
 * level-1 group. No state is kept between calls.
 */
package com.pribetia.resourcecenter.common;

import android.text.TextUtils;

import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;

public final class DropdownMenuHelper {

    /**
     * 资源排序类型
     */
    public static List<DropdownItemObject> getResourceSortType() {
        // List order is display order: the "10" entry comes first, then "20".
        List<DropdownItemObject> drodownItemObjects = new ArrayList<>();
        DropdownItemObject r1 = new DropdownItemObject(1, "最新", "10");
        DropdownItemObject r2 = new DropdownItemObject(2, "最热", "20");
        drodownItemObjects.add(r1);
        drodownItemObjects.add(r2);
        return drodownItemObjects;
    }

    /**
     * 我的资源，来源
     */
    public static List<DropdownItemObject> getMyResourceFromRange() {
        List<DropdownItemObject> drodownItemObjects = new ArrayList<>();
        // The "all" entry carries a null value, not a code, so a caller reading the value gets
        // null for that choice.
        DropdownItemObject r1 = new DropdownItemObject(-1, "全部", null);
        DropdownItemObject r2 = new DropdownItemObject(1, "我创建的", "3");
        DropdownItemObject r3 = new DropdownItemObject(2, "我收藏的", "1");
        drodownItemObjects.add(r1);
        drodownItemObjects.add(r2);
        drodownItemObjects.add(r3);
        return drodownItemObjects;
    }

    /*获取问题库范围*/
    public static List<DropdownItemObject> getQuestionLibRange() {
        List<DropdownItemObject> drodownItemObjects = new ArrayList<>();
        // Here the value repeats the display text rather than holding a code.
        DropdownItemObject r1 = new DropdownItemObject(-1, "我的题库", "我的题库");
        DropdownItemObject r2 = new DropdownItemObject(1, "共享题库", "共享题库");
        drodownItemObjects.add(r1);
        drodownItemObjects.add(r2);
        return drodownItemObjects;
    }

    /*一级资源类型*/
    public static List<DropdownItemObject> getResTypeL1List() {
        List<DropdownItemObject> drodownItemObjects = new ArrayList<>();
        // The "all" entry uses id -1 and an empty value, unlike the numeric codes below it.
        DropdownItemObject r1 = new DropdownItemObject(-1, "全部资源", "");
        DropdownItemObject r2 = new DropdownItemObject(1, "视频", "10");
        DropdownItemObject r3 = new DropdownItemObject(2, "文档", "20");
        DropdownItemObject r4 = new DropdownItemObject(3, "测验", "30");
        DropdownItemObject r5 = new DropdownItemObject(4, "资源包", "85");
        drodownItemObjects.add(r1);
        drodownItemObjects.add(r2);
        drodownItemObjects.add(r3);
        drodownItemObjects.add(r4);
        drodownItemObjects.add(r5);
        return drodownItemObjects;
    }


    /*二级资源类型*/
    public static List<DropdownItemObject> getResTypeL2List(List<ResTypeL2Entity.ResTypeL2> data) {
        List<DropdownItemObject> drodownItemObjects = new ArrayList<>();
        // The five group headers come first in every result, even when data is null or empty. Each
        // has -1 in the second argument, while real level-2 items count from 1 within their group.
        DropdownItemObject r1 = new DropdownItemObject(-1, -1, "全部资源", "");
        DropdownItemObject r2 = new DropdownItemObject(1, -1, "全部视频", "");
        DropdownItemObject r3 = new DropdownItemObject(2, -1, "全部文档", "");
        DropdownItemObject r4 = new DropdownItemObject(3, -1, "全部测验", "");
        DropdownItemObject r5 = new DropdownItemObject(4, -1, "全部资源包", "");
        drodownItemObjects.add(r1);
        drodownItemObjects.add(r2);
        drodownItemObjects.add(r3);
        drodownItemObjects.add(r4);
        drodownItemObjects.add(r5);
        if (data != null && data.size() > 0) {
            // There is one counter per level-1 group, so numbering restarts in each group. With
            // input level-1 codes 20, 10, 20 the items get (2,1), (1,1), (2,2). They are appended
            // after the headers in input order, not grouped together.
            int index1 = 1;
            int index2 = 1;
            int index3 = 1;
            int index4 = 1;
            for (ResTypeL2Entity.ResTypeL2 entity : data) {
                if (entity == null)
                    continue;
                int resTypeL1 = entity.getCodeL1();
                String L2Code = entity.getCode();
                String remark = entity.getName();
                // Null entries and entries whose code is blank after trimming are skipped and use
                // up no counter number.
                if (TextUtils.isEmpty(L2Code) || TextUtils.isEmpty(L2Code.trim()))
                    continue;
                // A null or empty name becomes "", so the item text is never null.
                String remarkName = TextUtils.isEmpty(remark) ? "" : remark.trim();
                String L2Code1 = L2Code.trim();
                // The int code is compared as a string. Any level-1 code other than 10, 20, 30 or
                // 85 falls through the switch, and the entry is dropped.
                switch (String.valueOf(resTypeL1)) {
                    case "10":
                        r2 = new DropdownItemObject(1, index1++, remarkName, L2Code1);
                        drodownItemObjects.add(r2);
                        break;
                    case "20":
                        r3 = new DropdownItemObject(2, index2++, remarkName, L2Code1);
                        drodownItemObjects.add(r3);
                        break;
                    case "30":
                        r4 = new DropdownItemObject(3, index3++, remarkName, L2Code1);
                        drodownItemObjects.add(r4);
                        break;
                    case "85":
                        r5 = new DropdownItemObject(4, index4++, remarkName, L2Code1);
                        drodownItemObjects.add(r5);
                        break;
                }
            }
        }
        return drodownItemObjects;
    }

    /*视频类型筛选*/
    public static List<DropdownItemObject> getResFilterList() {
        List<DropdownItemObject> drodownItemObjects = new ArrayList<>();
        // Unlike the other lists, the "all" entry here uses id 0.
        DropdownItemObject r1 = new DropdownItemObject(0, "全部资源", "");
        DropdownItemObject r2 = new DropdownItemObject(1, "录播课", "1040");
        DropdownItemObject r3 = new DropdownItemObject(2, "微课", "1000");
        drodownItemObjects.add(r1);
        drodownItemObjects.add(r2);
        drodownItemObjects.add(r3);
        return drodownItemObjects;
    }
}
