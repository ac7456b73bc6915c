/*
 * Loads pages of all Q&A entries for an IAllQaView through AllQaBiz. Before handing each page on,
 * it turns every entry's attachment string into a list of attachment objects. A failure without a
 * message shows a fixed Chinese text, while a server message is passed through unchanged. Marking
 * a question read is forwarded to the biz, and no result comes back to the view.
 */
package com.pribetia.szteachermobile.m_index.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.biz.bizImpl.AllQaBiz;
import com.pribetia.szteachermobile.m_index.biz.bizImpl.IAllQaBiz;
import com.pribetia.szteachermobile.m_index.view.IAllQaView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AllQaPresenter {

    private IAllQaView iAllQaView;
    private IAllQaBiz iAllQaBiz;

    public AllQaPresenter(IAllQaView iAllQaView) {
        this.iAllQaView = iAllQaView;
        iAllQaBiz = new AllQaBiz();
    }

    /**
     * The view receives either onSuccess or onLoadMore. Attachments are parsed for both the first
     * page and load-more pages before the entity reaches the view.
     */
    public void getAllQa(final boolean isLoadMore, int pageSize, int pageNo) {

        iAllQaBiz.getAllQa(pageSize, pageNo, new OnCommonRetrofitListener<HotQaListEntity>() {
            @Override
            public void onSuccess(HotQaListEntity entity) {
                if (isLoadMore) {
                    entity.setData(handleHotQaList(entity.getData()));
                    iAllQaView.onLoadMore(entity);
                } else {
                    // A first page with no data list reaches the view untouched instead of being
                    // parsed.
                    if (entity.getData() != null) {
                        entity.setData(handleHotQaList(entity.getData()));
                    }
                    iAllQaView.onSuccess(entity);
                }
            }

            @Override
            public void onFail() {
                iAllQaView.onFailed("加载问答列表失败！");
            }

            @Override
            public void onFail(String errorMsg) {
                iAllQaView.onFailed(errorMsg);
            }
        });
    }

    public void setQaHasRead(int doubtId) {
        iAllQaBiz.setQaHasRead(doubtId);
    }

    /**
     * Changes the entries in place and returns the same list. Each attachment string is parsed as
     * a JSON array, and Gson maps every element to an AttachmentBean, so an array of two objects
     * yields two beans. Any exception is caught per entry, which leaves that entry's attachment
     * list as it was and lets the loop go on to the next entry.
     */
    private List<HotQaListEntity.DataBean> handleHotQaList(List<HotQaListEntity.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            HotQaListEntity.DataBean dataBean = list.get(i);
            try {
                JSONArray jsonArray = new JSONArray(dataBean.getAttachment());
                List<HotQaListEntity.DataBean.AttachmentBean> attachBeanList = new ArrayList<>();
                for (int j = 0; j < jsonArray.length(); j++) {
                    attachBeanList.add(new Gson().<HotQaListEntity.DataBean.AttachmentBean>fromJson(jsonArray.get(j).toString(), HotQaListEntity.DataBean.AttachmentBean.class));
                }
                dataBean.setAttachmentBeanList(attachBeanList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
