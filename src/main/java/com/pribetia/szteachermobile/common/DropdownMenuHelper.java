/*
 * Converts year-term entries into dropdown items in list order, numbering their ids from 1 and
 * carrying each term's name and code.
 */
package com.pribetia.szteachermobile.common;

import com.pribetia.livecenter.bean.YearTermEntity;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;

public final class DropdownMenuHelper {

    public static List<DropdownItemObject>  getYearTermList(List<YearTermEntity.DataBean> yearTermList) {
        List<DropdownItemObject> list = new ArrayList<>();
        // Ids are 1-based positions, so the first term gets 1 and the third gets 3.
        int x = 1;
        for (YearTermEntity.DataBean yearTerm : yearTermList) {
            DropdownItemObject object = new DropdownItemObject(x, yearTerm.getYearTermName(), yearTerm.getYearTermCode());
            list.add(object);
            x++;
        }
        return list;
    }
}
