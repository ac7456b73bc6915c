/*
 * Shows a horizontally paged list of images and lets the user delete the current one or crop it
 * with UCrop. Callers go through a startActivity overload, which puts flags in the intent but also
 * stores the list in the static tempMedias. setUpData copies that static list into mediaList,
 * builds ImagePreviewAdapter over it and scrolls to CURRENT_IMG. currentPosition follows the pager
 * and is the index delete uses, while cropping records the image's guid in currentGuid and the
 * output file in currentPicturePath so onActivityResult can rewrite that entry. Changes reach the
 * opener only through EventBus posts of DelImgFromPreEvent and OnChangeMediaEvent.
 */
package com.pribetia.askquestions.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.ImagePreviewAdapter;
import com.pribetia.askquestions.adapter.ImagePreviewHolder;
import com.pribetia.askquestions.adapter.OnlineImgPreviewAdapter;
import com.pribetia.askquestions.entity.event.DelImgFromPreEvent;
import com.pribetia.askquestions.entity.event.OnChangeMediaEvent;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.ImageUtil;
import com.pribetia.utils.ToastUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * @name 图片预览页
 */
public class PicturePreviewActivity extends com.pribetia.base_widget.core.BaseActivity {

  @BindView(R.id.rv_pic_list_preview)
  RecyclerViewPager rvPicList;
  @BindView(R.id.toolbar_crop)
  TextView tvCrop;
  //图片预览数组
  private List<LocalMedia> mediaList = new ArrayList<>();
  public static final String IMG_PREVIEW_LIST = "img_preview_list";
  public static final String CURRENT_IMG = "current_img";
  private static final String CAN_DELETE = "can_delete";
  private static final String CAN_CROP = "can_crop";
  /**
   * Static, so it holds the list from the most recent startActivity call across instances;
   * setUpData reads this field, not the IMG_PREVIEW_LIST extra.
   */
  private static ArrayList<LocalMedia> tempMedias;
  /**
   * Index of the page being shown; it is -1 until setUpData sets it from the intent.
   */
  private int currentPosition = -1;
  /**
   * Absolute path of the file the crop writes to, set by getTempImage and read back in
   * onActivityResult.
   */
  private String currentPicturePath;
  private String currentGuid;
  OnlineImgPreviewAdapter mOnlineImgPreviewAdapter;
  ImagePreviewAdapter imagePreviewAdapter;

  @Override protected void setUpContentView() {
    // Only the overloads taking sign set CAN_DELETE, so the three-argument startActivity leaves it
    // false.
    boolean sign = getIntent().getBooleanExtra(CAN_DELETE, false);
    setContentView(R.layout.asks_activity_picture_preview, "图片预览", sign,0);
  }

  @Override protected void setUpView() {
    ButterKnife.bind(this);

    final LinearLayoutManager manager =
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    rvPicList.setLayoutManager(manager);
    // The crop button keeps its layout visibility unless CAN_CROP is true, and only the
    // five-argument startActivity sets that extra.
    if(getIntent().getBooleanExtra(CAN_CROP, false)) {
      tvCrop.setVisibility(View.VISIBLE);
    }
    initListener();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case UCrop.REQUEST_CROP:
          final Uri resultUri = UCrop.getOutput(data);
          // The entry is looked up by the guid saved when cropping began rather than by page
          // index.
          LocalMedia media = imagePreviewAdapter.getItem(currentGuid);
          // UCrop was given currentPicturePath's file as its destination, so that path now holds
          // the cropped image, and the entry is marked as a local file not yet uploaded.
          media.setPath(currentPicturePath);
          media.setLocal(true);
          media.setUploadSuccess(false);
          // The adapter refresh and the OnChangeMediaEvent happen only if the entry is still in
          // the adapter's list.
          if(imagePreviewAdapter.getMediaList().indexOf(media) > -1) {
            imagePreviewAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new OnChangeMediaEvent(currentGuid, currentPicturePath));
          }
          break;
      }
    } else if (resultCode == UCrop.RESULT_ERROR) {
      final Throwable cropError = UCrop.getError(data);
      // A crop error is only logged, and the media entry stays unchanged.
      Log.e("", "onActivityResult: " + cropError.getMessage() );
    }
  }

  @Override protected void setUpData(Bundle savedInstanceState) {
    // A null or empty list ends the screen with a toast rather than showing an empty pager.
    if (tempMedias != null && tempMedias.size() > 0) {
      mediaList.addAll(tempMedias);
      imagePreviewAdapter = new ImagePreviewAdapter(this, mediaList);
      tvCrop.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // The crop target is the page the pager shows at click time, read from the pager rather
          // than from currentPosition.
          LocalMedia media = imagePreviewAdapter.getItem(rvPicList.getCurrentPosition());
          currentGuid = media.getGuid();
          HandleUrlUtils.getQaCenterOldImgUrl(mContext, media.getPath());
          // Creates the destination file and sets currentPicturePath as a side effect, which
          // onActivityResult depends on.
          final File imageFile = getTempImage();
          final UCrop.Options options = new UCrop.Options();
          options.setAllowedGestures(1, 0, 1);
          options.setFreeStyleCropEnabled(true);
          options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
          options.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
          options.setHideBottomControls(true);
          // A local image is cropped straight from its file; any other image is first captured
          // from what its PhotoView currently draws.
          if(media.isLocal()) {
            UCrop.of(Uri.fromFile(new File(media.getPath())), Uri.fromFile(imageFile))
                .withOptions(options)
                .start(PicturePreviewActivity.this);
          }
          else {
            //获取当前显示的item的位置
            showLoadingDialog();
            int curPosition = rvPicList.getCurrentPosition();
            // The holder is null when that page is not laid out, and then the loading dialog is
            // simply dismissed with no crop.
            ImagePreviewHolder viewHolder = (ImagePreviewHolder)rvPicList.findViewHolderForAdapterPosition(curPosition);
            PhotoView pvPreview = null;
            if(viewHolder != null)
              pvPreview = viewHolder.pvPreview;

            final PhotoView finalPhotoView = pvPreview;
            if(finalPhotoView != null) {
              finalPhotoView.setDrawingCacheEnabled(true);
              // The drawing cache is the view's rendered bitmap, so the crop source is the image
              // as displayed on screen.
              final Bitmap currentBitmap = finalPhotoView.getDrawingCache();
              if(currentBitmap != null) {
                new Thread(new Runnable() {
                  @Override public void run() {
                    // A millisecond timestamp names the PNG in the app's internal files directory,
                    // and saving runs on a new thread so writing the file stays off the UI thread.
                    String path =
                        getFilesDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".png";
                    boolean b = ImageUtil.saveBitmap(currentBitmap, path);
                    if(b) {
                      UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(imageFile))
                          .withOptions(options)
                          .start(PicturePreviewActivity.this);
                    }
                    finalPhotoView.setDrawingCacheEnabled(false);
                    // The loading dialog is dismissed on the UI thread whether or not the save
                    // succeeded.
                    runOnUiThread(new Runnable() {
                      @Override public void run() {
                        dismissLoadingDialog();
                      }
                    });
                  }
                }).start();
              }
              else {
                finalPhotoView.setDrawingCacheEnabled(false);
                dismissLoadingDialog();
              }
            }
            else {
              dismissLoadingDialog();
            }
          }
        }
      });
      rvPicList.setAdapter(imagePreviewAdapter);
      currentPosition = getIntent().getIntExtra(CURRENT_IMG, 0);
      // The start page comes from CURRENT_IMG, which defaults to 0.
      rvPicList.scrollToPosition(currentPosition);
    }
    else {
        ToastUtil.shortToast(this, "出现未知错误");
        finish();
    }
  }

  /**
   * 设置右边标题的点击事件
   */
  @Override protected void setMoreOnClick(View v) {
    super.setMoreOnClick(v);
    new MaterialDialog.Builder(PicturePreviewActivity.this)
        .title("提示")
        .content("确定删除此图片？")
        .positiveText("确定")
        .negativeText("取消")
        .onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            // Example with three images: showing index 2, lastIndex is 2, index 2 is removed and
            // since 2 is not below 2 the pager goes back to 0; showing index 0, it stays at 0,
            // which now holds the former second image. Removing the last remaining image closes
            // the screen.
            LocalMedia media = mediaList.get(currentPosition);
            int lastIndex = mediaList.size() - 1; // 最后一个下标
            mediaList.remove(currentPosition);
            // mediaList is the list handed to the adapter, so removing from it and then notifying
            // keeps both in step.
            imagePreviewAdapter.notifyItemRemoved(currentPosition);
            // The event carries both the old index and the guid so the opener can drop its own
            // copy.
            EventBus.getDefault().post(new DelImgFromPreEvent(currentPosition, media.getGuid()));
            if(mediaList.size() > 0) {
              if(currentPosition < lastIndex) {
                rvPicList.scrollToPosition(currentPosition);
              }
              else {
                rvPicList.scrollToPosition(0);
              }
            }
            else {
              finish();
            }
          }
        })
        .show();
  }

  /**
   * 初始化监听事件
   */
  private void initListener() {
    // Each page change updates currentPosition and the "n/total" title.
    rvPicList.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
      @Override public void OnPageChanged(int oldPosition, int newPosition) {
        currentPosition = newPosition;
        setTitle();
      }
    });
  }

  // 裁剪后图片的绝对路径
  private File getTempImage() {
    // Returns null when external storage is not mounted; when createNewFile fails the file is
    // still returned but currentPicturePath keeps its previous value.
    String state = Environment.getExternalStorageState();
    if (state.equals(Environment.MEDIA_MOUNTED)) {
      File fileDir =Environment.getExternalStorageDirectory();
      File tempFile = new File(fileDir, System.currentTimeMillis() + ".jpg");
      try {
        tempFile.createNewFile();
        currentPicturePath = tempFile.getAbsolutePath();
      } catch (IOException e) {
        e.printStackTrace();
      }
      return tempFile;
    }
    else {
      return null;
    }
  }

  /**
   *  设置标题
   */
  private void setTitle() {
    currentPosition = rvPicList.getCurrentPosition();
    // Example: the first of three pages gives the title "1/3".
    setUpTitle((currentPosition + 1) + "/" + mediaList.size());
  }

  /**
   * 跳转到图片预览的界面
   *
   * @param activity activity
   * @param tempMedias 图片数组
   * @param position 当前显示的图片位置
   */
  public static void startActivity(Activity activity, ArrayList<LocalMedia> tempMedias, int position) {
    Intent intent = new Intent(activity, PicturePreviewActivity.class);
    // This overload stores the list both as a parcelable extra and in tempMedias, and only the
    // static copy is read back.
    intent.putParcelableArrayListExtra(IMG_PREVIEW_LIST, tempMedias);
    intent.putExtra(CURRENT_IMG, position);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.asks_anim_activity_in, 0);
    // Assigned after startActivity returns, yet it must be in place before the new screen's
    // setUpData runs.
    PicturePreviewActivity.tempMedias = tempMedias;
  }

  /**
   * 跳转到图片预览的界面
   *
   * @param activity activity
   * @param tempMedias 图片数组
   * @param position 当前显示的图片位置
   * @param sign 是否能删除
   */
  public static void startActivity(Activity activity, ArrayList<LocalMedia> tempMedias, int position, boolean sign) {
    Intent intent = new Intent(activity, PicturePreviewActivity.class);
    intent.putExtra(IMG_PREVIEW_LIST, tempMedias);
    intent.putExtra(CURRENT_IMG, position);
    intent.putExtra(CAN_DELETE, sign);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.asks_anim_activity_in, 0);
    PicturePreviewActivity.tempMedias = tempMedias;
  }

  /**
   * 跳转到图片预览的界面
   *
   * @param activity activity
   * @param tempMedias 图片数组
   * @param position 当前显示的图片位置
   * @param sign 是否能删除
   * @param canCrop 是否能裁剪
   */
  public static void startActivity(Activity activity, ArrayList<LocalMedia> tempMedias, int position, boolean sign, boolean canCrop) {
    Intent intent = new Intent(activity, PicturePreviewActivity.class);
    intent.putExtra(IMG_PREVIEW_LIST, tempMedias);
    intent.putExtra(CURRENT_IMG, position);
    intent.putExtra(CAN_DELETE, sign);
    intent.putExtra(CAN_CROP, canCrop);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.asks_anim_activity_in, 0);
    PicturePreviewActivity.tempMedias = tempMedias;
  }
}
