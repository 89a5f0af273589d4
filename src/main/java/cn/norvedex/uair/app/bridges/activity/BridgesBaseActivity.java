/*
 * Serves as the base activity that supplies user and group names and photos to the RongIM chat
 * kit. onCreate registers the activity as both providers; each lookup returns null at once and
 * starts a presenter request, and the reply callbacks push the result into RongIM's cache. pUserId
 * keeps the app user id from the most recent user reply.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.model.GroupInfoModel;
import cn.norvedex.uair.app.bridges.model.RongUserInfo;
import cn.norvedex.uair.app.bridges.presenters.GroupInfoPresenter;
import cn.norvedex.uair.app.bridges.presenters.RongUserInfoPresenter;
import cn.norvedex.uair.app.common.BaseActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 为融云提供用户信息和群组信息
 */
@SuppressLint("Registered")
public class BridgesBaseActivity extends BaseActivity implements RongIM.UserInfoProvider, RongUserInfoPresenter.IRongUserInfo, RongIM.GroupInfoProvider, GroupInfoPresenter.IGroupInfo {


    /**
     * Overwritten by every user-info reply, so it holds the id from whichever lookup answered
     * last.
     */
    protected String pUserId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second argument asks RongIM to cache provider results; since the provider returns
        // null, entries come only from the refresh calls in the reply callbacks.
        RongIM.setUserInfoProvider(this, true);
        RongIM.setGroupInfoProvider(this, true);
    }

    @Override
    public UserInfo getUserInfo(String targetId) {

        // Returns null at once. The name and photo arrive later through refreshUserInfoCache in
        // onRongUserInfoNext, under the id the reply names.
        Map<String, String> args = new HashMap<>();
        args.put("rongUserId", targetId);
        // A new presenter is made for every lookup, so concurrent lookups run independently.
        RongUserInfoPresenter rongUserInfoPresenter = new RongUserInfoPresenter(this);
        rongUserInfoPresenter.doRongUserInfo(this, args);

        return null;
    }

    @Override
    public void onRongUserInfoNext(RongUserInfo rongUserInfo) {
        String rongUserId = rongUserInfo.getRongUserId();
        String nickName = rongUserInfo.getNickName();
        pUserId = rongUserInfo.getUserId();

        int dh = (int) getResources().getDimension(R.dimen.b_header);

        // Adds the same square size query used for the header photo in BridgesActivity.
        String headPhoto = rongUserInfo.getHeadPhoto() + "?imageView2/1/w/" + dh + "/h/" + dh;

        // A reply that names no user is not cached.
        if (!TextUtils.isEmpty(rongUserId)) {
            UserInfo userInfo = new UserInfo(rongUserId, nickName, Uri.parse(headPhoto));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
    }

    @Override
    public void onRongUserInfoError(String msg) {

    }

    @Override
    public Group getGroupInfo(String groupId) {
        // Same pattern as getUserInfo: null is returned now, and refreshGroupInfoCache runs once
        // the reply arrives, under the id its request asked for.
        Map<String, String> args = new HashMap<>();
        args.put("rongGroupId", groupId);
        GroupInfoPresenter groupInfoPresenter = new GroupInfoPresenter(this);
        groupInfoPresenter.doGroupInfo(this, args);

        return null;
    }

    @Override
    public void onGroupInfoNext(GroupInfoModel groupInfoModel) {
        String name = groupInfoModel.getName();
        int dh = (int) getResources().getDimension(R.dimen.b_header);
        String headPhoto = groupInfoModel.getHeadPhoto() + "?imageView2/1/w/" + dh + "/h/" + dh;
        // The group is cached under the id the reply carries; unlike onRongUserInfoNext, that id
        // is not checked for emptiness.
        RongIM.getInstance().refreshGroupInfoCache(new Group(groupInfoModel.getRongGroupId(), name, Uri.parse(headPhoto)));
    }

    @Override
    public void onGroupInfoFail(String msg) {

    }
}
