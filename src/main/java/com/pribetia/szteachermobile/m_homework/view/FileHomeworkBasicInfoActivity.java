/*
 * Shows the read-only basic information of one file homework, chosen by the int passed under
 * TEST_ID through startActivity. setUpData builds the file and chapter lists with their adapters,
 * then asks the presenter for the homework; the presenter answers through onGetInfo, which fills
 * the text views and lists and then requests the term list and, when upload types are set, the
 * type catalogue. onGetTerm and onGetTypeList turn the termCode and typeList that onGetInfo stored
 * into readable names, so they depend on onGetInfo having run first. Tapping a listed file opens a
 * video, audio or image preview, or shows a toast for any other type.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;
import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.YearTermEntity;
import com.pribetia.szteachermobile.m_homework.adapter.AssemblyChapterAdapter;
import com.pribetia.szteachermobile.m_homework.adapter.FileHomeworkBasicInfoFileAdapter;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.szteachermobile.m_homework.interface4view.IFileHomeworkBasicInfoView;
import com.pribetia.szteachermobile.m_homework.presenter.FileHomeworkBasicInfoPresenter;
import com.pribetia.szteachermobile.widget.AutoWrapLayoutManager;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vincent.filepicker.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FileHomeworkBasicInfoActivity extends BaseActivity implements IFileHomeworkBasicInfoView {
    /**
     * Intent extra key for the homework id; a missing extra reads as 0.
     */
    public static final String TEST_ID = "test_id";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_more)
    ImageView toolbarMore;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_file_homework_basic_info_term)
    TextView tvTerm;
    @BindView(R.id.tv_file_homework_basic_info_section)
    TextView tvSection;
    @BindView(R.id.tv_file_homework_basic_info_subject)
    TextView tvSubject;
    @BindView(R.id.tv_file_homework_basic_info_grade)
    TextView tvGrade;
    @BindView(R.id.tv_file_homework_basic_info_description_label)
    TextView tvDescriptionLabel;
    @BindView(R.id.tv_file_homework_basic_info_description)
    TextView tvDescription;
    @BindView(R.id.tv_file_homework_basic_info_file)
    TextView tvFile;
    @BindView(R.id.rv_file_homework_basic_info_file)
    RecyclerView rvFile;
    @BindView(R.id.tv_file_homework_basic_info_stu_upload_file)
    TextView tvStuUploadFile;
    @BindView(R.id.tv_file_homework_basic_info_stu_file_see)
    TextView tvStuFileSee;
    @BindView(R.id.tv_file_homework_basic_info_stu_download)
    TextView tvStuDownload;
    @BindView(R.id.rcv_chapter)
    RecyclerView rcvChapter;

    private int testId;
    private FileHomeworkBasicInfoPresenter presenter;
    /**
     * Shared with fileAdapter, which reads this list directly, so changes must be made in place
     * and followed by a notify call.
     */
    private List<FileHomeworkBasicInfoEntity.DataBean.FileExerciseFileVosBean> fileList;
    /**
     * Written in onGetInfo and read in onGetTerm; the term request is sent only after this is set.
     */
    private String termCode;
    private FileHomeworkBasicInfoFileAdapter fileAdapter;
    /**
     * Resource type codes that students may upload, parsed from the homework's JSON; onGetTypeList
     * matches the catalogue against them.
     */
    private List<Integer> typeList;
    private AutoWrapLayoutManager autoWrapLayoutManager;
    private List<String> assemblyChapterList;
    private AssemblyChapterAdapter assemblyChapterAdapter;


    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_file_homework_basic_info,
                "作业基本信息", false, 0);
    }

    @Override
    protected void setUpView() {
        // Binding must happen before setUpData, which uses rcvChapter and rvFile.
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        fileList = new ArrayList<>();
        typeList = new ArrayList<>();
        assemblyChapterList = new ArrayList<>();

        // The adapter keeps a reference to assemblyChapterList, which onGetInfo appends to before
        // calling notifyDataSetChanged.
        assemblyChapterAdapter = new AssemblyChapterAdapter(R.layout.item_assembly_chapter_knowledge_point, assemblyChapterList, false);
        rcvChapter.setAdapter(assemblyChapterAdapter);
        rcvChapter.setLayoutManager(new LinearLayoutManager(mContext));

        fileAdapter = new FileHomeworkBasicInfoFileAdapter(fileList);
        autoWrapLayoutManager = new AutoWrapLayoutManager();
        // Auto-measure lets the RecyclerView size itself to the wrapped rows it lays out.
        autoWrapLayoutManager.setAutoMeasureEnabled(true);
        rvFile.setAdapter(fileAdapter);
        rvFile.setLayoutManager(autoWrapLayoutManager);

        testId = getIntent().getIntExtra(TEST_ID, 0);
        presenter = new FileHomeworkBasicInfoPresenter(this);
        // The request is sent only after both adapters exist, so the callback always has lists to
        // fill.
        presenter.fileHomeworkBasicInfo(testId);

        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileHomeworkBasicInfoEntity.DataBean.FileExerciseFileVosBean bean = (FileHomeworkBasicInfoEntity.DataBean.FileExerciseFileVosBean) adapter.getItem(position);
                // Only video (10), audio (12) and image (71) files can be previewed on the phone
                switch (bean.getResTypeL1()) {
                    case 10:
                        // An empty high path means the video has no playable version yet, so the
                        // user is told to try again later instead of getting a broken link.
                        if (TextUtils.isEmpty(bean.getHighPath())) {
                            shortToast("视频转码中，请稍后再试");
                        } else {
                            // The URL is the video/image server base, a slash, then the stored
                            // path: base B and path P give B/P.
                            String url = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + bean.getHighPath();
                            Logger.e("视频预览地址" + url);
                            OnlineViewPreviewActivity.startActivity(mContext, url, false);
                        }
                        break;
                    case 12:
                        if (TextUtils.isEmpty(bean.getAudioPath())) {
                            shortToast("音频转码中，请稍后再试");
                        } else {
                            String url = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + bean.getAudioPath();
                            Logger.e("音频文件地址" + url);
                            AudioPlayActivity.start(mContext, url, bean.getFileName());
                        }
                        break;
                    case 71:
                        ArrayList<String> list = new ArrayList<>();
                        // Images are addressed by the file's object id instead of a stored path.
                        list.add(HandleUrlUtils.handleFileHomeworkFileContent(mContext, bean.getObjectId()));
                        // Only one image URL is passed, so the preview opens at index 0.
                        OnlineImgPreviewActivity.startActivity(mContext, list, 0);
                        break;
                    default:
                        // Every type other than the three above only shows a toast asking to use
                        // the PC client.
                        shortToast("此文件不支持手机端查看，请移至PC端下载查看");
                        break;
                }
            }
        });
    }

    @Override
    public void onFail() {
        // Used when no message is available, so the generic network error toast is shown.
        netErrorToast();
    }

    @Override
    public void onFail(String message) {
        shortToast(message);
    }

    @Override
    public void onGetInfo(FileHomeworkBasicInfoEntity.DataBean data) {
        termCode = data.getYearTermCode();
        tvSection.setText(data.getSectionName());
        tvSubject.setText(data.getSubjectName());
        tvGrade.setText(data.getGradeName());
        tvDescription.setText(data.getResDesc());

        // Appended to the shared list, then the adapter is told to redraw.
        fileList.addAll(data.getFileExerciseFileVos());
        fileAdapter.notifyDataSetChanged();

        // Each related chapter becomes one row showing its full name.
        for (FileHomeworkBasicInfoEntity.DataBean.RelFileExerciseChapterVosBean vosBean : data.getRelFileExerciseChapterVos()) {
            assemblyChapterList.add(vosBean.getChapterFullName());
        }
        assemblyChapterAdapter.notifyDataSetChanged();

        // The student file type is a JSON string whose resTypeL1List holds comma-separated codes;
        // empty text means no restriction is shown.
        if (TextUtils.isEmpty(data.getStudentFileType())) {
            tvStuUploadFile.setText("不限");
        } else {
            try {
                JSONObject object = new JSONObject(data.getStudentFileType());
                String typeStr = object.getString("resTypeL1List");
                if (TextUtils.isEmpty(typeStr)) {
                    tvStuUploadFile.setText("不限");
                } else {
                    // Example: "10,12" gives typeList [10, 12], then the catalogue request lets
                    // onGetTypeList show the matching names.
                    String[] typeArray = typeStr.split(",");
                    for (int i = 0; i < typeArray.length; i++) {
                        typeList.add(Integer.valueOf(typeArray[i]));
                    }
                    presenter.getTypeList();
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvStuUploadFile.setText("不限");
            }
        }

        // 0 means students may not view; any other value means they may. The download flag below
        // follows the same rule.
        if (data.getFlagAllowStudentBrowse() == 0) {
            tvStuFileSee.setText("不可查看");
        } else {
            tvStuFileSee.setText("可查看");
        }

        if (data.getFlagAllowStudentDown() == 0) {
            tvStuDownload.setText("不可下载");
        } else {
            tvStuDownload.setText("可下载");
        }

        // Requested last, once termCode holds this homework's term.
        presenter.getTerm();
    }

    @Override
    public void onGetTerm(List<YearTermEntity.DataBean> termList) {
        for (YearTermEntity.DataBean bean : termList) {
            // Takes the first term whose code matches; if none matches, tvTerm keeps its current
            // text.
            if (bean.getYearTermCode().equals(termCode)) {
                tvTerm.setText(bean.getYearTermName());
                break;
            }
        }
    }

    @Override
    public void onGetTypeList(List<SubmitFileTypeEntity.DataBean> dataList) {
        // Joins the names of matching catalogue entries, each followed by four spaces; with
        // typeList [10, 12] and entries A(10), B(11), C(12) the text is "A    C    ", and with no
        // match it is empty.
        StringBuffer sb = new StringBuffer();
        for (SubmitFileTypeEntity.DataBean bean : dataList) {
            if (typeList.contains(bean.getResTypeL1())) {
                sb.append(bean.getFileName() + "    ");
            }
        }
        tvStuUploadFile.setText(sb.toString());
    }

    /**
     * Entry point for other screens: packs the homework id into the TEST_ID extra that setUpData
     * reads.
     */
    public static void startActivity(Context context, int testId) {
        Intent intent = new Intent(context, FileHomeworkBasicInfoActivity.class);
        intent.putExtra(TEST_ID, testId);
        context.startActivity(intent);
    }
}
