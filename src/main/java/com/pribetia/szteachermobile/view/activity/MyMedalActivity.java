/*
 * Loads the user's medals through MyMedalPresenter and shows them in a three-column grid. A
 * LoadSir service wraps the list and switches between the loading, success, error and
 * network-error pages. Its reload action requests the list again. On success, the class names of
 * all entries are joined into className. Tapping a medal opens the detail screen with the award
 * date, the org name followed by that joined string, and the student name.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pribetia.szteachermobile.common.NetworkUtils;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.callback.ErrorCallback;
import com.pribetia.livecenter.view.callback.LoadingCallback;
import com.pribetia.livecenter.view.callback.NetErrorCallback;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.MyMedalListAdapter;
import com.pribetia.szteachermobile.bean.MedalListEntity;
import com.pribetia.szteachermobile.presenter.MyMedalPresenter;
import com.pribetia.szteachermobile.view.interface4view.IMyMedalListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class MyMedalActivity extends BaseActivity implements IMyMedalListView {
    //初始化数据源
    private List<MedalListEntity.DataBean> dataBeanList;
    //标题栏
    private LinearLayout linearLayout;
    private ImageView ivBack;
    /**
     * Rebuilt on each successful load from every entry's class name, separated by "、"; it is
     * appended to the org name sent to the detail screen.
     */
    private StringBuilder className = new StringBuilder();
    //主体内容
    private FrameLayout frameLayout;
    private RecyclerView recyclerView;
    //绑定数据层及view
    private MyMedalPresenter myMedalPresenter;
    private MyMedalListAdapter myMedalListAdapter;
    private LoadService loadService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_medal);
        //设置状态栏图标颜色
        setStatusBarFontIconDark(true);
        initViews();
        initEvent();
    }

    private void initViews() {
        linearLayout = (LinearLayout) findViewById(R.id.ll_medal_title_bar);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        recyclerView = (RecyclerView) findViewById(R.id.rv_my_medal);
        myMedalPresenter = new MyMedalPresenter(this, this);
        // The adapter is given this same list, so adding entries to it and notifying the adapter
        // refreshes the grid.
        dataBeanList = new ArrayList<>();
        myMedalListAdapter = new MyMedalListAdapter(R.layout.item_medal, dataBeanList);
        // Registering on the recycler view lets the load service swap it for status pages; a
        // reload shows the loading page and then asks the presenter again.
        loadService = LoadSir.getDefault().register(recyclerView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                myMedalPresenter.getMyMedalList();

            }
        });
    }

    private void initEvent() {
        myMedalPresenter.getMyMedalList();
        StatusBarUtil.setPaddingSmart(this, linearLayout);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setAdapter(myMedalListAdapter);
        myMedalListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                StringBuilder awardDate = new StringBuilder();
                // Takes the first ten characters of the award time and places them between dash
                // markers; the award time must have at least ten characters, or append throws.
                awardDate = awardDate.append("—  ").append(dataBeanList.get(position).getAwardTime(), 0, 10).append("  —");
                if (getIntent() != null) {
                    // The joined class-name builder is concatenated onto the org name, and a null
                    // student name is passed as an empty string.
                    MyMedalDetailActivity.start(MyMedalActivity.this, dataBeanList.get(position).getAwardType(), awardDate
                            .toString(), dataBeanList.get(position).getOrgName() + className, dataBeanList.get(position).getStudentName() == null ? ""
                            : dataBeanList.get(position).getStudentName());
                }

            }
        });

    }

    /**
     * Attaches the given class name to the intent under the "ClassName" extra.
     */
    public static void start(Context context, String className) {
        context.startActivity(new Intent(context, MyMedalActivity.class).putExtra("ClassName", className));
    }

    @Override
    public void isSuccessGetMyMedalList(List<MedalListEntity.DataBean> dateBeanList) {
        // Cleared first so that a repeated load does not append names onto the previous ones.
        className.setLength(0);
        loadService.showSuccess();
        // For a null or empty result, the grid is replaced by a linear layout showing the tall
        // empty view, and the list is left unchanged.
        if (dateBeanList == null || dateBeanList.size() == 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            View view = LayoutInflater.from(mContext).inflate(R.layout.studentres_commom_empty_view_high, null);
            myMedalListAdapter.setEmptyView(view);
        } else {
            // The separator goes between names but not after the last one: A, B and C become
            // "A、B、C".
            for (int i = 0; i < dateBeanList.size(); i++) {
                className.append(dateBeanList.get(i).getClassName());
                if (i != dateBeanList.size() - 1) {
                    className.append("、");
                }
            }
            // Three columns are used, and the background turns white only once there is data.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            // Every entry of the result is added to the list the adapter shows.
            dataBeanList.addAll(dateBeanList);
            myMedalListAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void isFailedGetMyMedalList(String failedMessage) {
        // No available network shows the network-error page; otherwise the general error page.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            loadService.showCallback(NetErrorCallback.class);
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
    }
}
