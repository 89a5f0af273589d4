/*
 * Shows the account settings screen: the nickname and a round avatar, reloaded on each resume,
 * plus entries that open the contacts, email, nickname, password, phone and questionnaire screens,
 * clear the cache, or log out. Most entries first check for a stored user id and open
 * LoginActivity when it is empty. Changing the avatar runs a chain of callbacks: the picker
 * returns a cropped file path in onActivityResult, which is kept in mImagePath and triggers an
 * upload-token request; qiNiuTokenSuccess uploads that file, and qiNiuSuccess shows it and sends
 * the returned URL to UpdateHeadPhotoPresenter.
 */
package cn.norvedex.uair.app.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.utils.AirSPreferencesUtils;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.common.UserInfo;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.app.user.presenters.UserInfoPresenter2;
import cn.norvedex.uair.app.user.presenters.v2.UpdateHeadPhotoPresenter;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.ClearCacheUtils;
import cn.norvedex.uair.utils.GlidImageRectangleLoader;
import cn.norvedex.uair.utils.GlideCircleTransform;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.QiNiuUtils;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.ToastUtils;
import cn.norvedex.uair.utils.UserUtils;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserSettingActivity extends BaseActivity implements UserInfoPresenter2.IUserInfo,
        QiNiuPresenter.IQiNiuToken, QiNiuUtils.IQiNiu {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    private UserInfoPresenter2 userInfoPresenter;
    private ImagePicker imagePicker;
    /**
     * The last profile passed to onUserInfoSuccess; it can be null before the first load, which is
     * why the email and nickname extras fall back to null.
     */
    private UserInfo userInfo;
    private UpdateHeadPhotoPresenter photoPresenter;
    private QiNiuPresenter qiNiuPresenter;
    /**
     * Path of the most recently picked image; set in onActivityResult and read by both upload
     * callbacks, so it must be set before the token request is made.
     */
    private String mImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        initImagePicker();
        userInfoPresenter = new UserInfoPresenter2(this);
        qiNiuPresenter = new QiNiuPresenter(this);
        // Unlike the other two presenters, this one is created without this activity as its view.
        photoPresenter = new UpdateHeadPhotoPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the edit screens started in onClick, so the
        // shown name and avatar come from the latest fetch.
        userInfoPresenter.onUserInfo(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data, have the picker's items result code and use the 20011
        // request code from the avatar entry are handled.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == 20011) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Each item overwrites mImagePath and requests a token; with the limit of 1 and single
            // mode set in initImagePicker, one image is expected.
            for (int i = 0; i < images.size(); i++) {
                mImagePath = images.get(i).path;
                qiNiuPresenter.doQiniuToken(this);
            }
        }
    }

    private void loadUserHeaderImage(String path) {
        // A failed load shows the default user icon; the image is cropped to 140x140 pixels and
        // clipped to a circle by GlideCircleTransform.
        Glide.with(this)
                .load(path)
                .placeholder(R.drawable.user_icon)
                .error(R.drawable.user_icon)
                .centerCrop()
                .override(140, 140)
                .transform(new GlideCircleTransform(AppUtils.getContext()))
                .into(ivHeader);
    }

    @OnClick({R.id.click_con, R.id.click_email, R.id.click_nick_name, R.id.btn_exit, R.id.click_update_pwd, R.id.click_user_phone, R.id.click_clear, R.id.click_phone_number, R.id.click_questionnaire})
    public void onClick(View view) {
        // Fast repeated taps are ignored for every entry, including clear cache and the
        // questionnaire.
        if (!OnClickUtils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.click_con:
                    // The same login gate appears in most cases: an empty stored user id opens
                    // LoginActivity instead of the chosen screen. Clear cache and the
                    // questionnaire skip it.
                    String userId = UserUtils.getUserId();
                    if (TextUtils.isEmpty(userId)) {
                        startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                    } else {
                        startActivity(new Intent(AppUtils.getContext(), ContactsListActivity.class));

                    }
                    break;
                case R.id.click_email:
                    String userId1 = UserUtils.getUserId();
                    if (TextUtils.isEmpty(userId1)) {
                        startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(AppUtils.getContext(), UpdateEmailActivity.class);
                        // The null check covers taps made before the profile has loaded.
                        intent.putExtra("email", userInfo != null ? userInfo.getEmail() : null);
                        startActivity(intent);
                    }
                    break;

                case R.id.click_nick_name:
                    String userId2 = UserUtils.getUserId();
                    if (TextUtils.isEmpty(userId2)) {
                        startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(AppUtils.getContext(), UpdateNickNameActivity.class);
                        intent.putExtra("nickName", userInfo != null ? userInfo.getNickName() : null);
                        startActivity(intent);
                    }
                    break;
                case R.id.btn_exit:
                    String userId3 = UserUtils.getUserId();
                    if (TextUtils.isEmpty(userId3)) {
                        startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                    } else {
                        userExit();
                    }
                    break;
                case R.id.click_update_pwd:
                    String userId4 = UserUtils.getUserId();
                    if (TextUtils.isEmpty(userId4)) {
                        startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(AppUtils.getContext(), UpdatePasswordActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.click_user_phone:
                    String userId5 = UserUtils.getUserId();
                    if (TextUtils.isEmpty(userId5)) {
                        startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                    } else {
                        //打开选择,本次允许选择的数量
                        imagePicker.setMultiMode(false);
                        Intent intent = new Intent(AppUtils.getContext(), ImageGridActivity.class);
                        // This request code must match the one checked in onActivityResult.
                        startActivityForResult(intent, 20011);
                    }
                    break;
                case R.id.click_clear:
                    ClearCacheUtils.getIstance().clear(this);
                    break;
                case R.id.click_questionnaire:
                    startActivity(new Intent(AppUtils.getContext(), QuestionnaireActivity.class));
                    break;
                case R.id.click_phone_number:
                    String userId6 = UserUtils.getUserId();
                    if (TextUtils.isEmpty(userId6)) {
                        startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(AppUtils.getContext(), UpdatePhoneActivity.class);
                        startActivity(intent);
                    }
                    break;
            }
        }
    }

    /**
     * Reads the id again; if it is empty, only a toast is shown and nothing is cleared.
     */
    private void userExit() {
        String userId = UserUtils.getUserId();
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.toast("您没有登录");
        } else {
            // Clears the id in memory and locally, then wipes both preference stores before
            // closing the screen.
            UserUtils.setUserId("");
            UserUtils.setUserIdToLocal("");
            ToastUtils.toast("退出成功");
            SPreferencesUtils.getIstance().clear();//清除用户缓存数据
            AirSPreferencesUtils.getIstance(this).clear();
            finish();
        }
    }

    /**
     * Configures the ImagePicker instance for single selection with the camera offered and a
     * 500x500 rectangular crop frame saved as 500x500 output. The instance comes from
     * getInstance(), so these settings carry over to later uses of it.
     */
    @Override
    protected void initImagePicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlidImageRectangleLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(500);
        imagePicker.setFocusHeight(500);
        imagePicker.setOutPutX(500);
        imagePicker.setOutPutY(500);
        imagePicker.setMultiMode(false);
    }

    @Override
    public void onUserInfoSuccess(UserInfo userInfo) {
        // A null result is still stored, so a later email or nickname tap passes a null extra.
        this.userInfo = userInfo;
        if (userInfo != null) {
            tvNickName.setText(userInfo.getNickName());
            loadUserHeaderImage(userInfo.getHeadPhoto());
        }
    }

    @Override
    public void qiNiuTokenSuccess(QiniuTokenBean qiniuTokenBean) {
        // The upload needs both a token and a picked path; if either is missing nothing happens
        // and the avatar stays as it was.
        if (qiniuTokenBean != null && !TextUtils.isEmpty(mImagePath)) {
            QiNiuUtils qiNiuUtils = new QiNiuUtils(this);
            qiNiuUtils.upLoad(mImagePath, qiniuTokenBean);
        }
    }

    @Override
    public void qiNiuSuccess(String url) {
        // Shows the local file right away instead of the uploaded URL, then sends the URL as the
        // new head photo.
        loadUserHeaderImage(mImagePath);

        Map<String, String> args = new HashMap<>();
        args.put("headPhoto", url);
        photoPresenter.doUpdateHeadPhoto(this, args);
    }

}
