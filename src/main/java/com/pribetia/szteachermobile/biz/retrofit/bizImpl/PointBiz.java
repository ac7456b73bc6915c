/*
 * Fetches a teacher's points history and gift exchange records, and converts server rows into
 * PointRecordEntity items. getPointsRecord asks for one history type, earned or spent, and tags
 * each item with that type. getExchangeRecord maps exchange rows into gift fields, with an image
 * URL built from the upload server address stored in preferences. Both methods call onFail on an
 * HTTP error, a false success flag or a transport failure. getPointsByRx exposes an Observable
 * instead of a listener.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.bean.retrofit.PointExchangeRecordEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IPointsBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.biz.retrofit.service.PointsService;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointBiz extends BaseBiz implements IPointsBiz {

    /**
     * The field initializer runs after the BaseBiz constructor, so createService sees any state
     * that super(isRx) set.
     */
    PointsService service = createService(PointsService.class);
    /**
     * These values are sent as the type argument of getPointsRecord and are copied onto each
     * resulting PointRecordEntity.
     */
    public static final int USE_RECORD = -1;//消费记录
    public static final int ACHIEVE_RECORD = 1;//获得记录

    public PointBiz() {
    }

    public PointBiz(boolean isRx) {
        super(isRx);
    }

    @Override
    public void getPointsRecord(final Context mContext, final int type, int pageNo, int pageSize, final OnHomeworkListListener<ArrayList<PointRecordEntity>> pointRecordListener) {
        // type goes to the server and also selects the switch branch in the callback.
        service.getPointRecord(type, pageNo, pageSize, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<PointExchangeRecordEntity>() {
            @Override
            public void onResponse(Call<PointExchangeRecordEntity> call, Response<PointExchangeRecordEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Both branches copy the same fields and differ only in the type tag. A
                        // type other than 1 or -1 matches no case, so a successful reply then
                        // calls neither onSuccess nor onFail.
                        switch (type) {
                            case ACHIEVE_RECORD:
                                ArrayList<PointRecordEntity> achievePointRecordList = new ArrayList<>();
                                for (int j = 0; j < response.body().getData().size(); j++) {
                                    PointRecordEntity pointRecordEntity = new PointRecordEntity();
                                    pointRecordEntity.setTime(response.body().getData().get(j).getActionTime());
                                    pointRecordEntity.setActionName(response.body().getData().get(j).getActionName());
                                    pointRecordEntity.setActionPoints(response.body().getData().get(j).getActionPoints());
                                    pointRecordEntity.setType(ACHIEVE_RECORD);
                                    achievePointRecordList.add(pointRecordEntity);
                                }
                                pointRecordListener.onSuccess(achievePointRecordList);
                                break;
                            case USE_RECORD:
                                ArrayList<PointRecordEntity> useRecordList = new ArrayList<>();
                                for (int j = 0; j < response.body().getData().size(); j++) {
                                    PointRecordEntity pointRecordEntity = new PointRecordEntity();
                                    pointRecordEntity.setTime(response.body().getData().get(j).getActionTime());
                                    pointRecordEntity.setActionName(response.body().getData().get(j).getActionName());
                                    pointRecordEntity.setActionPoints(response.body().getData().get(j).getActionPoints());
                                    pointRecordEntity.setType(USE_RECORD);
                                    useRecordList.add(pointRecordEntity);
                                }
                                pointRecordListener.onSuccess(useRecordList);
                                break;
                        }

                    } else {
                        pointRecordListener.onFail();
                    }
                } else {
                    pointRecordListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<PointExchangeRecordEntity> call, Throwable t) {
                pointRecordListener.onFail();
            }
        });
    }

    @Override
    public void getExchangeRecord(final Context mContext, int pageNo, int pageSize, final OnHomeworkListListener<ArrayList<PointRecordEntity>> pointRecordListener) {
        service.getExchangeRecord(pageNo, pageSize, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<PointExchangeRecordEntity>() {
            @Override
            public void onResponse(Call<PointExchangeRecordEntity> call, Response<PointExchangeRecordEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        ArrayList<PointRecordEntity> achievePointRecordList = new ArrayList<>();
                        // Exchange rows fill the gift fields: actionPoints becomes consumePoints
                        // and convertAmount becomes the gift count. The time is kept, while
                        // actionName and type are left unset.
                        for (int j = 0; j < response.body().getData().size(); j++) {
                            PointRecordEntity pointRecordEntity = new PointRecordEntity();
                            pointRecordEntity.setTime(response.body().getData().get(j).getActionTime());
                            pointRecordEntity.setConsumePoints(response.body().getData().get(j).getActionPoints());
                            pointRecordEntity.setGiftName(response.body().getData().get(j).getGoodsName());
                            // The image URL is the upload server address read from preferences,
                            // through the application instance rather than mContext, with the
                            // goods thumbnail value appended as it arrives.
                            pointRecordEntity.setImage(PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(),"") + response.body().getData().get(j).getGoodsThumbnailJson());
                            pointRecordEntity.setGiftNum(response.body().getData().get(j).getConvertAmount());

                            achievePointRecordList.add(pointRecordEntity);
                        }
                        pointRecordListener.onSuccess(achievePointRecordList);
                    } else {
                        pointRecordListener.onFail();
                    }
                } else {
                    pointRecordListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<PointExchangeRecordEntity> call, Throwable t) {
                pointRecordListener.onFail();
            }
        });
    }

    /**
     * The teacher's points, delivered on the main thread.
     */
    public Observable<PointsEntity> getPointsByRx() {
        // The account is read through BaseBiz's mContext. The request runs on the io scheduler and
        // emits on the Android main thread.
        return service.getPointsByRx(PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
