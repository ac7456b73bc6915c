/*
 * Shows one live course album: a header filled from course info and a paged, pull-to-refresh list
 * of its lessons. Both are loaded through LiveCoursePresenter, which reports back through the
 * ILiveCourseAlbumView callbacks. The liveCode extra from the launching intent keys every request.
 * After each list load, each lesson whose JSON carries a room_id is checked for playback status. A
 * status of 100 triggers a token request, and the result is stored on the lesson by its list
 * position. Tapping a lesson chooses, by its status and the user's role, between starting it,
 * entering a live room, opening a web player or entering a playback room.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baijia.playbackui.PBRoomUI;
import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.CommonUtils;
import com.pribetia.szteachermobile.common.DateUtils;
import com.pribetia.szteachermobile.common.HandleUrlUtils;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveCourseAlbumAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.GenseeLiveStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveConfig;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCourseListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.PlaybackConfig;
import com.pribetia.szteachermobile.m_live_broadcast.common.BJLiveRoomEnterUtils;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.LiveCoursePresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveCourseAlbumView;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.widget.BottomMenuListDialog;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.pribetia.szteachermobile.widget.commonWebView.CommonAgentWebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述 直播课程专辑
 */
public class LiveCourseAlbumActivity extends BaseActivity implements ILiveCourseAlbumView {
	/**
	 * Intent extra key for the album code. It is read once in initView and reused by every
	 * presenter call and by the more screen.
	 */
	public static final String LIVE_CODE = "live_code";
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.iv_more)
	ImageView ivMore;
	@BindView(R.id.iv_live_cover)
	ImageView ivLiveCover;
	@BindView(R.id.tv_live_title)
	TextView tvLiveTitle;
	@BindView(R.id.tv_live_author)
	TextView tvLiveAuthor;
	@BindView(R.id.tv_join_num)
	TextView tvJoinNum;
	@BindView(R.id.tv_subject)
	TextView tvSubject;
	@BindView(R.id.rcv_my_calendar)
	RecyclerView rcvMyCalendar;
	@BindView(R.id.tv_subject_num)
	TextView tvSubjectNum;
	@BindView(R.id.srl_live_course_album)
	SwipeRefreshLayout swipeRefreshLayout;

	private String liveCode;
	private LiveCoursePresenter presenter;
	private LiveCourseAlbumAdapter adapter;
	/**
	 * The adapter is built on this same list instance. Callbacks change it in place and then
	 * notify the adapter, so the field must never be replaced with a new list.
	 */
	private List<LiveCourseListEntity.DataBean> list;
	/**
	 * pageNo starts at 1. Load-more raises it before the request and loadMoreFail lowers it again,
	 * so a failed request for page 2 leaves it at 1 for the retry.
	 */
	private int pageNo = 1, pageSize = 10;
	public static final String CANCEL_SIGN = "取消报名";
	public static final String SIGN_FULL = "已报满";
	public static final String SIGN = "立即报名";
	private LiveCourseInfoEntity.DataBean courseInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_live_course_album);
		// Binding must come after setContentView and before initView, because initView uses the
		// bound fields.
		ButterKnife.bind(this);
		initView();
		initEvent();
	}

	private void initView() {
		liveCode = getIntent().getStringExtra(LIVE_CODE);
		presenter = new LiveCoursePresenter(this);

		swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
		list = new ArrayList<>();
		adapter = new LiveCourseAlbumAdapter(list);
		adapter.bindToRecyclerView(rcvMyCalendar);
		// The empty view is shown while the list has no items, including after a null reply clears
		// it.
		adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.commom_empty_view, null));

		rcvMyCalendar.setLayoutManager(new LinearLayoutManager(mContext));
		rcvMyCalendar.addItemDecoration(new MyDividerItemDecoration(mContext, 0));
		rcvMyCalendar.setAdapter(adapter);
		// Only onGetLiveCenterList or onFail dismisses this dialog. onGetLiveCourseInfo never
		// does.
		showLoadingDialog();
		presenter.getLiveCourseInfo(liveCode);
		getList(false);

	}

	private void initEvent() {
		// A pull reloads both the header and page 1. The spinner is stopped by the list reply or
		// by onFail.
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				presenter.getLiveCourseInfo(liveCode);
				getList(false);
			}
		});
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// The page advances before the request, and loadMoreFail rolls it back if the
				// request fails.
				pageNo++;
				getList(true);
			}
		}, rcvMyCalendar);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				LiveCourseListEntity.DataBean dataBean = (LiveCourseListEntity.DataBean) adapter.getItem(position);
				switch (dataBean.getLiveCourseStatus()) {
					case 20:
						// Only the speaker, whose code matches the stored user code, or an
						// assistant can act on a lesson with status 20. Any other user's tap does
						// nothing.
						if (dataBean.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext)) || dataBean.getFlagAssistant() == 1) {
							try {
								// The lesson is set to status 30 only when
								// getMinuteDifferenceFromNow(beginTime) is at most 1440 (24*60)
								// and getTimeDifferenceFromNow(endTime) is below zero. The room is
								// then entered from onSetLiveStatusSuccess. Date parse errors are
								// only printed.
								if (DateUtils.getMinuteDifferenceFromNow(dataBean.getBeginTime()) <= 24 * 60 && DateUtils.getTimeDifferenceFromNow(dataBean.getEndTime()) < 0) {
									presenter.setLiveFlagStarted(dataBean.getLiveCourseCode(), 30, dataBean);
								}

							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					case 30:
						// Roles are checked in order: speaker, then assistant, then inspector. A
						// speaker starts the lesson even if the other flags are also set.
						if (dataBean.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))) {
							startLive(dataBean);
						} else {
							if (dataBean.getFlagAssistant() == 1) {
								enterLiveByAssistant(dataBean);
							} else if (dataBean.getFlagInspector() == 1) {
								enterLive(dataBean);
							} else {
								shortToast("你没有权限进去此直播间");
							}
						}
						break;
					case 50:
						// A lesson with recorded resources opens the web player with its lesson
						// code and the stored account as the session parameter. Without them, a
						// token stored earlier by onGetBJPlaybackTokenSuccess allows entry to the
						// playback room. With neither, the tap does nothing.
						if (dataBean.getLiveCourseResVos().size() != 0) {
							CommonAgentWebViewActivity.startActivity(LiveCourseAlbumActivity.this,
								LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/player/liveVideo.html?liveCourseCode="
									+ dataBean.getLiveCourseCode()+"&_sessionid4pad_="+PreferencesUtils.getAccount(LiveCourseAlbumActivity.this.mContext)
								, dataBean.getLiveCourseName());
						} else if (dataBean.getPlaybackTokenData() != null) {
							try {
								JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
								// room_id stays null if the key is absent and is passed on to the
								// config as null.
								String room_id = null;
								if (jsonObject.has("room_id")) {
									room_id = jsonObject.getString("room_id");
								}
								PlaybackConfig config = new PlaybackConfig();
								config.setRoom_id(room_id);
								config.setRoomToken(dataBean.getPlaybackTokenData().getToken());
								config.setSessionId("-1");
								BJLiveRoomEnterUtils.enterPlaybackRoom(mContext, config, new PBRoomUI.OnEnterPBRoomFailedListener() {
									@Override
									public void onEnterPBRoomFailed(String msg) {
										shortToast(msg);
									}
								});
								// The replay is logged right after the entry call, not after it
								// succeeds. An entry failure only shows a toast through the
								// listener.
								saveReplayLog(dataBean);
							} catch (JSONException e) {
								e.printStackTrace();
								shortToast("获取信息出错");
							}
						}
						break;
					default:
						break;
				}
			}
		});
	}

	/**
	 * A fresh load resets to page 1 and reattaches the list. The flag is passed to the presenter
	 * so that its reply reaches the matching branch of onGetLiveCenterList.
	 */
	private void getList(boolean isLoadMore) {
		if (!isLoadMore) {
			pageNo = 1;
			adapter.setNewData(list);
		}
		presenter.getLiveCourseList(isLoadMore, liveCode, pageNo, pageSize);
	}

	/**
	 * Back finishes the screen, and more opens the basic info screen for the same liveCode.
	 */
	@OnClick({R.id.iv_back, R.id.iv_more})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.iv_more:
				LiveBasicInfoActivity.startActivity(this, liveCode);
				break;
		}
	}

	/**
	 * Both failure callbacks stop the dialog and the spinner but leave pageNo unchanged.
	 */
	@Override
	public void onFail() {
		dismissLoadingDialog();
		swipeRefreshLayout.setRefreshing(false);
		netErrorToast();
	}

	@Override
	public void onFail(String msg) {
		dismissLoadingDialog();
		swipeRefreshLayout.setRefreshing(false);
		shortToast(msg);
	}

	@Override
	public void loadMoreFail() {
		// Undoes the increment made in onLoadMoreRequested, so the next load-more asks for the
		// same page again.
		pageNo--;
		netErrorToast();
		adapter.loadMoreFail();
	}

	@Override
	public void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean dataBean) {
		courseInfo = dataBean;
		tvLiveTitle.setText(dataBean.getLiveName());
		// Joined count and subject progress render as "count/max", for example 3 lessons given out
		// of 10 shows "3/10节".
		tvLiveAuthor.setText(dataBean.getSpeakerName() + "，" + dataBean.getSpeakerOrgName());
		tvJoinNum.setText("已报名：" + dataBean.getSignNum() + "/" + dataBean.getMaxApplyNum());
		tvSubject.setText(CommonUtils.getSubjectSingleName(dataBean.getSubjectCode()));
		tvSubjectNum.setText(dataBean.getLivedNum() + "/" + dataBean.getTotalNum() + "节");
		String imgUrl = HandleUrlUtils.getHeadUrl(dataBean.getCoverPath());
		// The default cover serves both as the placeholder and as the error image.
		new BztImageLoader.Builder(mContext)
			.placeHolder(R.drawable.img_video_cover_default)
			.error(R.drawable.img_video_cover_default)
			.into(ivLiveCover)
			.build().load(imgUrl);
	}

	@Override
	public void onGetLiveCenterList(boolean isLoadMore, LiveCourseListEntity entity) {
		dismissLoadingDialog();
		swipeRefreshLayout.setRefreshing(false);
		if (entity != null) {
			if (isLoadMore) {
				// If the list already holds at least the page total, load-more is marked ended and
				// the reply is not appended. Otherwise the page is added. For example, with a
				// total of 25 and 20 shown, the reply for page 3 is appended.
				if (list.size() >= entity.getPage().getTotal()) {
					adapter.loadMoreEnd(false);
				} else {
					list.addAll(entity.getData());
					adapter.loadMoreComplete();
				}
			} else {
				// A refresh replaces the content in place. Load-more is switched off when the
				// first page does not fill the screen.
				list.clear();
				list.addAll(entity.getData());
				adapter.disableLoadMoreIfNotFullPage();
			}
		} else {
			// A null reply empties the adapter and so the shared list as well.
			adapter.removeAll();
		}
		adapter.notifyDataSetChanged();
		// Every lesson in the list, earlier pages included, is queried again after each load. The
		// index goes along with the request so the reply can be matched back to its row.
		for (int i = 0; i < list.size(); i++) {
			LiveCourseListEntity.DataBean dataBean = list.get(i);
			try {
				JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
				if (jsonObject.has("room_id")) {
					presenter.getPlaybackBasicInfo(i, jsonObject.getString("room_id"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onGetGenseeInfoSuccess(int position, GenseeLiveStatusEntity entity) {
		// Stores the status on the lesson at that position and redraws only that row.
		list.get(position).setGenseeLiveStatusEntity(entity);
		adapter.notifyItemChanged(position);
	}

	@Override
	public void onGetBJPlaybackTokenSuccess(int position, BJPlaybackTokenEntity entity) {
		// A reply can arrive after a refresh has shortened the list. An index past the end is
		// ignored.
		if (position >= list.size()) {
			return;
		}
		// The row is redrawn even when no token came back.
		if (entity != null && entity.getData() != null) {
			list.get(position).setPlaybackTokenData(entity.getData());
		}
		adapter.notifyItemChanged(position);
	}

	@Override
	public void onGetBJPlaybackBasicInfoSuccess(int position, BJPlaybackStatusEntity entity) {
		if (entity != null && entity.getData() != null) {
			// Only status 100 leads to a token request. The bounds check guards against a list
			// that shrank meanwhile.
			if (entity.getData().getStatus() == 100 && position < list.size()) {
				LiveCourseListEntity.DataBean dataBean = list.get(position);
				try {
					JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
					if (jsonObject.has("room_id")) {
						presenter.getPlaybackToken(position, jsonObject.getString("room_id"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onSignSuccess() {
		// Sign-up and cancel refresh only the header counts, not the lesson list.
		dismissLoadingDialog();
		shortToast("报名成功");
		presenter.getLiveCourseInfo(liveCode);
	}

	@Override
	public void onCancelSuccess() {
		dismissLoadingDialog();
		shortToast("取消报名成功");
		presenter.getLiveCourseInfo(liveCode);
	}

	@Override
	public void onSetLiveStatusSuccess(LiveCourseListEntity.DataBean dataBean) {
		// The list is reloaded to show the new status, and the room is entered without waiting for
		// that reload. Only the speaker or an assistant gets here, each entering by their role.
		getList(false);
		if (dataBean.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))) {
			startLive(dataBean);
		} else {
			enterLiveByAssistant(dataBean);
		}
	}

	/**
	 * Starts the lesson as speaker using the JSON's number and teacher_code, and password stays
	 * null. Missing keys leave nulls in the config. Invalid JSON only prints the error and skips
	 * the log.
	 */
	private void startLive(LiveCourseListEntity.DataBean dataBean) {
		String liveNum = null, password = null, code = null;
		try {
			JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
			if (jsonObject.has("number")) {
				liveNum = jsonObject.getString("number");
			}
			if (jsonObject.has("teacher_code")) {
				code = jsonObject.getString("teacher_code");
			}
			String nickName = PreferencesUtils.getTeacherName(mContext);
			LiveConfig config = new LiveConfig(liveNum, nickName, password, code);
			BJLiveRoomEnterUtils.enterRoom(mContext, config, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
				@Override
				public void onError(String s) {
					shortToast(s);
				}
			});
			saveLivingLog(dataBean);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same as startLive but enters with student_code, used for inspectors.
	 */
	private void enterLive(LiveCourseListEntity.DataBean dataBean) {
		String liveNum = null, password = null, code = null;
		try {
			JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
			if (jsonObject.has("number")) {
				liveNum = jsonObject.getString("number");
			}
			if (jsonObject.has("student_code")) {
				code = jsonObject.getString("student_code");
			}
			String nickName = PreferencesUtils.getTeacherName(mContext);
			LiveConfig config = new LiveConfig(liveNum, nickName, password, code);
			BJLiveRoomEnterUtils.enterRoom(mContext, config, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
				@Override
				public void onError(String s) {
					shortToast(s);
				}
			});
			saveLivingLog(dataBean);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same as startLive but enters with admin_code, used for assistants.
	 */
	private void enterLiveByAssistant(LiveCourseListEntity.DataBean dataBean) {
		String liveNum = null, password = null, code = null;
		try {
			JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
			if (jsonObject.has("number")) {
				liveNum = jsonObject.getString("number");
			}
			if (jsonObject.has("admin_code")) {
				code = jsonObject.getString("admin_code");
			}
			String nickName = PreferencesUtils.getTeacherName(mContext);
			LiveConfig config = new LiveConfig(liveNum, nickName, password, code);
			BJLiveRoomEnterUtils.enterRoom(mContext, config, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
				@Override
				public void onError(String s) {
					shortToast(s);
				}
			});
			saveLivingLog(dataBean);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a two-item bottom menu. The first item opens the basic info screen, and the second
	 * runs nothing when clicked.
	 */
	private void showMoreAction() {
		BottomMenuListDialog.BottomMenuBuilder builder = new BottomMenuListDialog.BottomMenuBuilder();
		builder.addItem("基本信息", getResources().getColor(R.color.colorAccent), true, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LiveBasicInfoActivity.startActivity(LiveCourseAlbumActivity.this, liveCode);
			}
		});
		builder.addItem("取消", getResources().getColor(R.color.colorAccent), true, new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		builder.build().show(getSupportFragmentManager());
	}

	private void saveLivingLog(LiveCourseListEntity.DataBean dataBean) {
		// Records a live-room entry under code 10 with the current user code and a new random UUID
		// for each call, so repeated entries get distinct ids.
		presenter.saveLiveLog(dataBean.getLiveCourseCode(), PreferencesUtils.getUserCode(mContext), 10, 0, java.util.UUID.randomUUID().toString(), null);
	}

	private void saveReplayLog(LiveCourseListEntity.DataBean dataBean) {
		// Records a playback-room entry the same way but under code 20.
		presenter.saveLiveLog(dataBean.getLiveCourseCode(), PreferencesUtils.getUserCode(mContext), 20, 0, java.util.UUID.randomUUID().toString(), null);
	}
}
