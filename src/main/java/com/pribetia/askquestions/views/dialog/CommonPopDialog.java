/*
 * Shows a small list menu pinned to the top-right of the screen. The constructor inflates the
 * layout, fills a RecyclerView with the caller's CommonPopDialogBean items and wires up row
 * clicks, and show() then places the window. Tapping a row passes that row's bean to the caller's
 * OnItemClickListener and then dismisses the dialog. A caller that changes the item data calls
 * notifyAdapter() so the rows are redrawn.
 */
package com.pribetia.askquestions.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.bean.CommonPopDialogBean;
import com.pribetia.askquestions.views.widget.MyDividerItemDecoration;
import com.pribetia.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonPopDialog extends Dialog {


    public static final int BEST_MODIFY=1;
    public static final int RETURN_MODIFY=2;
    public static final int CLOSE_MODIFY=3;
    public static final int REPORT_MODIFY=4;
    private Context mContext;
    private RecyclerView rcvPop;
    private CommonPopAdapter adapter;
    private OnItemClickListener listener;
    private List<CommonPopDialogBean> list;
    /**
     * All setup runs here, so the list and listener must be supplied up front. init() has to run
     * before initEvent(), because initEvent() attaches the click listener to the adapter that
     * init() creates.
     */
    public CommonPopDialog(@NonNull Context context,@NonNull List<CommonPopDialogBean> list,@NonNull OnItemClickListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        this.list=list;
        this.listener=listener;
        init();
        initEvent();
    }

    private void init() {
        setContentView(R.layout.asks_dialog_common_pop);
        // A tap outside the menu cancels it without calling the listener.
        setCanceledOnTouchOutside(true);
        rcvPop = findViewById(R.id.rcv_pop);
        adapter = new CommonPopAdapter(list);
        rcvPop.setAdapter(adapter);
        rcvPop.setLayoutManager(new LinearLayoutManager(mContext));
        rcvPop.addItemDecoration(new MyDividerItemDecoration(mContext, 0, R.drawable.asks_shape_item_decoration));
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, so the bean is the tapped row's own
                // item. The listener runs before dismiss(), so the dialog is still showing while
                // the listener runs.
                CommonPopDialogBean item = (CommonPopDialogBean) adapter.getItem(position);
                listener.onClick(item);
                dismiss();
            }
        });
    }

    /**
     * Redraws every row. Nothing here watches the list, so this call is the only way edits to the
     * items reach the screen.
     */
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(CommonPopDialogBean bean);
    }

    /**
     * The row layout is assigned to mLayoutResId after super(data), because this constructor form
     * passes no layout id.
     */
    public class CommonPopAdapter extends BaseQuickAdapter<CommonPopDialogBean, BaseViewHolder> {
        public CommonPopAdapter(@Nullable List<CommonPopDialogBean> data) {
            super(data);
            mLayoutResId = R.layout.asks_item_common_pop_dialog;
        }

        @Override
        protected void convert(BaseViewHolder helper, CommonPopDialogBean item) {
            helper.setText(R.id.tv_item, item.getName());
            helper.setImageResource(R.id.iv_icon,item.getIconRes());
        }
    }

    @Override
    public void show() {
        // The window attributes are changed only after super.show(), once the window is showing.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With TOP|RIGHT gravity, this padding of 44dp on top and 6dp on the right (converted to
        // pixels by DensityUtil) sets the menu below the top edge and just in from the right edge.
        getWindow().getDecorView().setPadding(0, DensityUtil.dip2px(mContext, 44), DensityUtil.dip2px(mContext, 6), 0);
        getWindow().setAttributes(params);
    }
}
