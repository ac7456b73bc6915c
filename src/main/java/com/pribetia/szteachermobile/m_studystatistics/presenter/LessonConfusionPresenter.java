/*
 * Fetches a lesson's confusion and advice list for one teaching class through the business layer
 * and passes the outcome to the view. The constructor keeps the given view and builds its own
 * LessonConfusionBiz. Each request hands the biz an anonymous listener that maps the listener's
 * three callbacks onto the view's three methods.
 */
package com.pribetia.szteachermobile.m_studystatistics.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.m_studystatistics.model.ILessonConfusionBiz;
import com.pribetia.szteachermobile.m_studystatistics.model.LessonConfusionBiz;
import com.pribetia.szteachermobile.m_studystatistics.view.ILessonConfusionView;

import java.util.List;

/**
 * 类名: LessonConfusionPresenter <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.presenter <br>
 * 功能: 课时困惑与建议列表的presenter层 <br>
 */

public class LessonConfusionPresenter {

    private ILessonConfusionView iLessonConfusionView;
    private ILessonConfusionBiz iLessonConfusionBiz;

    public LessonConfusionPresenter(ILessonConfusionView iLessonConfusionView) {
        this.iLessonConfusionView = iLessonConfusionView;
        iLessonConfusionBiz = new LessonConfusionBiz();
    }

    /**
     * Asks for one tab (type 0 or 1) of this lesson's confusion and advice list. The view hears
     * back only through the listener callbacks below.
     */
    public void getLessonConfusionList(String lessonId, String teachingClassCode, int type) {
        iLessonConfusionBiz.getLessonConfusionList(lessonId, teachingClassCode, type, new OnCommonRetrofitListener<List<AllMsgInfoEntity>>() {
            @Override
            public void onSuccess(List<AllMsgInfoEntity> bean) {
                // A null list stops here without any view callback, so for that reply the view
                // hears of neither success nor failure.
                if (null == bean) {
                    return;
                }

                if (null == iLessonConfusionView) {
                    return;
                }

                iLessonConfusionView.onGetLessonConfusionList(bean);
            }

            // Both failure variants go through unchanged; the one without a message leaves the
            // wording to the view.
            @Override
            public void onFail() {
                iLessonConfusionView.onFail();
            }

            @Override
            public void onFail(String message) {
                iLessonConfusionView.onFail(message);
            }
        });
    }
}
