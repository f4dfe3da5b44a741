/*
 * Shows a problem-report form: problem types fetched over gRPC become radio buttons, the user
 * writes a description, and can attach photos from the album. All network work goes through one
 * GrpcUtils callback that switches on the task id, loading types on start and submitting the
 * report when confirm is pressed. The chosen type is kept in typeName and typeId, and the attached
 * photos in filePaths. filePaths mirrors the thumbnails in fLayout_img, which are tagged by
 * absolute path so deletion can remove both. Leaving through the title bar asks for confirmation
 * first.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.albeza.api.grpc.nano.ProblemApiServiceGrpc;
import cn.albeza.api.grpc.nano.ProblemProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.v2_library.bitmap.Bimp;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.FileUtil;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.view.DeleteImageView;
import com.albeza.albeza_v2.view.FlowLayout;
import com.albeza.v2_library.dialog.CustomDialog;
import com.albeza.v2_library.dialog.DialogUtil;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 问题帮助
 */

public class ProblemHelpActivity extends ABPhotoActivity implements View.OnClickListener, DeleteImageView.OnDeleteClickListener {

    private EditText et_content;
    private FlowLayout fLayout_img;
    private RelativeLayout rl_addImage;
    private Button btn_confirm;
    private RadioGroup ll_marklayout;

    /**
     * Set when a radio button is checked, or from a result with request code 8; typeName gates
     * submission and typeId is sent as the problem type.
     */
    private String typeName, typeId;
    private final int COMMIT_PROBLEM = 2;
    private final int PROBLEM_TYPE = 1;
    private CustomDialog exitDialog;
    private TitleBar title_bar;
    /**
     * Absolute paths of the attached photos, in the order added; each path is also the tag of its
     * thumbnail view.
     */
    private List<String> filePaths;
    /**
     * Counter used to give each album pick a distinct name: img1, img2, and so on.
     */
    private int i;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_help;
    }

    @Override
    protected void initWidget() {
        et_content = getViewById(R.id.et_content);
        fLayout_img = getViewById(R.id.layout_image);
        rl_addImage = getViewById(R.id.rl_add_image);
        btn_confirm = getViewById(R.id.btn_confirm);
        ll_marklayout = getViewById(R.id.ll_marklayout);
        title_bar = getViewById(R.id.title_bar);
        sendHttpRequest(PROBLEM_TYPE);
        filePaths = new ArrayList<>();

    }

    /**
     * Each button's view id is its array index, which lets onCheckedChanged look it up. Its tag
     * holds the server's problemType code, while the text shows the type name.
     */
    private void initMarksView(ProblemProto.ProblemTypeMsg[] problemTypes) {
        for (int i = 0; i < problemTypes.length; i++) {
            RadioButton tempButton = (RadioButton) View.inflate(mContext, R.layout.view_text_mark, null);
            tempButton.setId(i);
            tempButton.setText(problemTypes[i].typeName);
            tempButton.setTag(problemTypes[i].problemType);
            // Padding and margin values are raw pixels, not dp, so their visual size varies with
            // screen density.
            tempButton.setPadding(40, 20, 40, 20);
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // Weight 1 on every button shares the group's space evenly among the types.
            lp.weight = 1;
            lp.setMargins(15, 10, 15, 10);
            tempButton.setLayoutParams(lp);
            ll_marklayout.addView(tempButton, lp);
        }
    }

    @Override
    protected void eventOnClick() {
        rl_addImage.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);

        ll_marklayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                RadioButton tv = findViewById(checkedId);
                typeName = tv.getText().toString().trim();
                // The tag set in initMarksView holds the problemType code, so typeId becomes that
                // code as a string.
                typeId = tv.getTag().toString().trim();
            }
        });

        title_bar.setLeftOnClickListener(new TitleBar.LeftBtnOnClickListener() {
            @Override
            public void onLeftClick(View view) {
                // Backing out through the title bar asks before discarding the form instead of
                // finishing at once.
                showTipDialog();
            }
        });

    }


    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog();
        // The same taskId is passed to doInBack and updateUI, so both methods switch on it to tell
        // the type load apart from the submission.
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT,
                taskId, new GrpcUtils.AsyncTaskListener() {
                    @Override
                    public Object doInBack(ManagedChannel channel, int taskId) {
                        ProblemProto.ProblemResponse problemResponse = null;
                        ProblemApiServiceGrpc.ProblemApiServiceBlockingStub stub = ProblemApiServiceGrpc.newBlockingStub(channel);
                        switch (taskId) {
                            case PROBLEM_TYPE:
                                // The five-second deadline applies only to loading the types; the
                                // submission call gets no deadline here.
                                stub = stub.withDeadlineAfter(5, TimeUnit.SECONDS);
                                ProblemProto.ProblemTypeRequest problemTypeRequest = new ProblemProto.ProblemTypeRequest();
                                problemResponse = stub.getProblemType(problemTypeRequest);
                                break;
                            case COMMIT_PROBLEM:
                                ProblemProto.ProblemRequest request = new ProblemProto.ProblemRequest();
                                // The user number comes from stored user info; userType is fixed
                                // at "1" and the title is sent empty.
                                request.userId = UserInfo.getUserInfo2SP().getUserNo();
                                request.userType = "1";
                                request.problemType = typeId;
                                request.title = "";
                                request.content = et_content.getText().toString().trim();

                                LogUtils.d("TAG", "problem : filePaths size = " + filePaths.size());
                                // One entry per attached path, each holding the file's short name
                                // and its full bytes. Two photos give two entries; no photos give
                                // an empty array.
                                ProblemProto.ProblemFile[] problemFile = new ProblemProto.ProblemFile[filePaths.size()];
                                for (int i = 0; i < filePaths.size(); i++) {

                                    problemFile[i] = new ProblemProto.ProblemFile();
                                    problemFile[i].fileName = (new File(filePaths.get(i))).getName();
                                    LogUtils.d("TAG", "problem : fileName = " + problemFile[i].fileName);
                                    problemFile[i].file = FileUtil.getByte(filePaths.get(i));

                                }
                                request.problemFile = problemFile;
                                problemResponse = stub.saveProblemInfo(request);
                                break;
                        }
                        // Stays null if the task id matches neither case, which updateUI reports
                        // as a failed request.
                        return problemResponse;

                    }

                    @Override
                    public void updateUI(Object result, int taskId) {
                        dismissProgressDialog();
                        if (result == null) {
                            showToast("请求失败");
                        } else {
                            if (COMMIT_PROBLEM == taskId) {

                                ProblemProto.ProblemResponse response = (ProblemProto.ProblemResponse) result;
                                // On failure the server message is shown and the form stays open
                                // for retry; on success the message is shown and the screen
                                // closes.
                                if (!response.resMsg.status) {
                                    showToast(response.resMsg.msg);
                                } else {
                                    showToast(response.resMsg.msg);
                                    finish();
                                }
                            } else if (PROBLEM_TYPE == taskId) {

                                ProblemProto.ProblemResponse response = (ProblemProto.ProblemResponse) result;
                                ProblemProto.ProblemTypeMsg[] problemTypes = response.problemTypeMsg;
                                // Buttons are appended, so a second load would add a second set of
                                // types.
                                initMarksView(problemTypes);


                            }
                        }


                    }
                });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Checks the type first, then the content; only when both are present does the
                // submission start.
                if (TextUtils.isEmpty(typeName)) {
                    showToast("请选择问题类型");
                } else if (TextUtils.isEmpty(et_content.getText())) {
                    showToast("请填写问题内容");
                } else {
                    sendHttpRequest(COMMIT_PROBLEM);
                }
                break;
            case R.id.rl_add_image:
                // Incrementing before naming gives each pick a new name, so later photos do not
                // reuse an earlier one.
                i++;
                setNowPath("img" + i);
                // The picked image comes back through selectPhotoPathResult.
                selectAlbum();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another way to set the type: a screen opened with request code 8 returns the name and
        // code. This replaces any radio choice already made.
        if (resultCode == RESULT_OK && requestCode == 8) {
            typeName = data.getStringExtra("type_name");
            typeId = data.getStringExtra("problem_type");
        }
    }

    @Override
    protected String getPhotoPath() {
        return "albeza_v2";
    }

    @Override
    protected void selectPhotoPathResult(File imgFile, Bitmap bitmap) {
        // The absolute path serves as both the list entry and the view tag, which is how onDelete
        // finds both again.
        filePaths.add(imgFile.getAbsolutePath());
        DeleteImageView div = new DeleteImageView(mContext);
        div.setOnDeleteClickListener(this);
        div.setTag(imgFile.getAbsolutePath());

        // Reusing the add button's layout params makes each thumbnail the same size as that
        // button.
        ViewGroup.LayoutParams params1 = rl_addImage.getLayoutParams(); //获取添加按钮的布局参数
        div.setLayoutParams(params1); //设置view的布局，宽，高

        div.setImageViewBitmap(Bimp.createBitmap(this, Uri.fromFile(imgFile), imgFile));
        // Inserting at index 0 puts the newest photo first.
        fLayout_img.addView(div, 0);
    }

    @Override
    public void onDelete(String tag) {
        // The tag is the file path, so it finds the thumbnail view, and remove(Object) drops the
        // matching list entry.
        fLayout_img.removeView(fLayout_img.findViewWithTag(tag));
        filePaths.remove(tag);
        // 删除选中的文件
        File file = new File(tag);
        // The photo file is also deleted from storage, not just detached from the form.
        if (file != null && file.exists())
            file.delete();
    }

    /**
     * 退出表单，提示
     */
    private void showTipDialog() {
        // The dialog is built once and reused; confirming finishes the activity, and cancelling
        // leaves the form as it is.
        if (exitDialog == null) {
            exitDialog = DialogUtil.getDoubleCustomDialog(mContext,
                    "温馨提醒",
                    "您要放弃本次填写的内容吗？",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
        }
        // The check keeps a repeated tap from calling show on a dialog that is already visible.
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

}
