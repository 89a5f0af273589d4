/*
 * Runs the main bridges screen: a pull-to-refresh area of floating record items, a user header, an
 * unread-message badge and a floating action menu. onCreate binds views, shows the spinner,
 * requests the first page of issue records through IssueRecordListPresenter, asks for user info,
 * swaps the chat extension module and registers the unread-count observer, which onDestroy
 * removes. Each refresh requests the next page; onIssueRecordNext replaces all items, loads
 * avatars on background threads and wraps the page counter after the last page. Fab and header
 * button clicks only start other activities.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.BusinType;
import cn.norvedex.uair.app.bridges.SealExtensionModule;
import cn.norvedex.uair.app.bridges.model.RongUserInfo;
import cn.norvedex.uair.app.bridges.presenters.IssueRecordListPresenter;
import cn.norvedex.uair.app.common.UserInfo;
import cn.norvedex.uair.app.user.presenters.UserInfoPresenter2;
import cn.norvedex.uair.utils.AppLog;
import cn.norvedex.uair.utils.GlideCircleTransform;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.UserUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.madman.libfab.OnFabClickListener;
import pers.madman.libfab.SuspensionFab;
import pers.madman.libfloat.FloatItem;
import pers.madman.libfloat.FloatLayout;
import pers.madman.libfloat.IssueRecordListModel;

public class BridgesActivity extends BridgesBaseActivity implements IssueRecordListPresenter.IIssueRecord, OnFabClickListener, SwipeRefreshLayout.OnRefreshListener, UserInfoPresenter2.IUserInfo {

    /**
     * Created in the constructor and registered in onCreate for private, group, discussion and
     * system conversations; a count above zero shows the badge with the number, zero or less hides
     * it.
     */
    private IUnReadMessageObserver mIUnReadMessageObserver;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.fab_left)
    SuspensionFab fabLeft;

    @BindView(R.id.status_bar)
    FrameLayout statusBar;

    @BindView(R.id.user_photo)
    ImageView userPhoto;

    @BindView(R.id.nick_name)
    TextView nickNameTV;

    @BindView(R.id.rl_msg_number)
    RelativeLayout rlMsgNumber;
    @BindView(R.id.tv_msg_number)
    TextView tvMsgNumber;

    @BindView(R.id.s_refresh)
    SwipeRefreshLayout sRefresh;

    @BindView(R.id.float_layout)
    FloatLayout floatLayout;

    //同行航班
    @BindView(R.id.thp)
    FrameLayout thp;
    //遇见
    @BindView(R.id.meet)
    FrameLayout meet;
    //求助
    @BindView(R.id.qz)
    FrameLayout qz;

    private IssueRecordListPresenter presenter;

    @BindView(R.id.header_bg)
    RelativeLayout headerBg;


    /**
     * 页码
     */
    private int page = 0;

    /**
     * Records per request, and also the divisor that onIssueRecordNext uses to count pages;
     * because page starts at 0 and is incremented before each send, the first request asks for
     * page 1.
     */
    private final int pageSize = 7;

    public BridgesActivity() {
        mIUnReadMessageObserver = new IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int i) {
                if (i > 0) {
                    rlMsgNumber.setVisibility(View.VISIBLE);
                    tvMsgNumber.setText(String.valueOf(i));
                } else {
                    tvMsgNumber.setText("0");
                    rlMsgNumber.setVisibility(View.GONE);
                }
            }
        };
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bridges);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        sRefresh.setColorSchemeResources(R.color.green, R.color.light_yellow, R.color.light_gray, R.color.signout_btn, R.color.flight_radio);
        // The spinner is switched on before the first request and is switched off by
        // onIssueRecordNext, onIssueRecordFail or onIssueRecordComplete.
        sRefresh.setRefreshing(true);
        sRefresh.setOnRefreshListener(this);
        fabLeft.setFabClickListener(this);
        presenter = new IssueRecordListPresenter(this);
        // The presenter must be created on the line above before this request is sent.
        requestIssueRecordList();

        // This activity is both the context and the callback; onUserInfoSuccess fills the header
        // from UserUtils.getRongUserInfo rather than from its argument.
        UserInfoPresenter2 mUserInfoPresenter2 = new UserInfoPresenter2(this);
        mUserInfoPresenter2.onUserInfo(this);

        registerRongExtensionModule();

        // Paired with the removal in onDestroy; without it the RongIM singleton would keep this
        // observer and keep calling into views of a destroyed activity.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(mIUnReadMessageObserver, Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP, Conversation.ConversationType.DISCUSSION, Conversation.ConversationType.SYSTEM);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only gender 1 gets the lady background and pink name; the default -1 (nothing stored)
        // and every other value get the man background and teal name. Running this in onResume
        // picks up a value changed on another screen.
        int gender = SPreferencesUtils.getIstance().getInt("TAG_GENDER", -1);
        int gres;
        if (1 == gender) {
            gres = R.drawable.shape_bridges_header_lady;
            nickNameTV.setTextColor(Color.parseColor("#d84063"));
        } else {
            gres = R.drawable.shape_bridges_header_man;
            nickNameTV.setTextColor(Color.parseColor("#12CCBE"));
        }
        headerBg.setBackgroundResource(gres);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(mIUnReadMessageObserver);
    }

    @Override
    public void onRefresh() {
        // A swipe does not reload the current page; it advances to the next one, so repeated
        // refreshes cycle through all pages.
        requestIssueRecordList();
    }

    private void requestIssueRecordList() {
        // Incrementing first turns the initial 0 into page 1; after a wrap in onIssueRecordNext it
        // turns 0 back into 1.
        page++;
        Map<String, String> args = new HashMap<>();
        args.put("pageNumber", String.valueOf(page));
        args.put("pageSize", String.valueOf(pageSize));
        args.put("businType", BusinType.ALL);
        presenter.doIssueRecordList(this,args);
    }

    @Override
    public void onIssueRecordNext(IssueRecordListModel issueRecordListBean) {
        // Clearing first makes each reply replace the shown items rather than append to them.
        floatLayout.removeAllViews();
        List<IssueRecordListModel.DataListBean> dataList = issueRecordListBean.getDataList();

        int totalCount = issueRecordListBean.getTotalCount();
        // Ceiling division: 15 records at 7 per page gives 2 remainder 1, so 3 pages; 14 records
        // gives exactly 2; 0 records gives 0, which makes the wrap below fire at once.
        int totalPage = totalCount / pageSize;
        int t = totalCount % pageSize;
        if (t > 0) {
            totalPage++;
        }

        // Wrap around to the first page after the last one
        if (page >= totalPage) {
            // With 3 pages, once page 3 has been shown page drops to 0, so the next refresh's
            // increment asks for page 1 again.
            page = 0;
        }

        // One FloatItem per record in the reply; an empty list leaves the layout empty.
        for (int i = 0; i < dataList.size(); i++) {
            final FloatItem floatItem = new FloatItem(BridgesActivity.this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            floatItem.setLayoutParams(layoutParams);
            final IssueRecordListModel.DataListBean dataListBean = dataList.get(i);

            final String headPhoto = dataListBean.getCreateUser().getHeadPhoto();

            floatItem.setItemData(dataListBean);

            floatLayout.addView(floatItem);

            // getDimension returns pixels as a float; the truncated value is used both in the size
            // query and as Glide's target size.
            final int headerSize = (int) getResources().getDimension(R.dimen.header_size);
            // A null or empty photo URL skips the download, so that item keeps no header bitmap.
            if (!TextUtils.isEmpty(headPhoto)) {
                // Appends a size query for a square thumbnail; with a header size of 120 px the
                // URL ends in ?imageView2/1/w/120/h/120.
                final String strUrl = headPhoto + "?imageView2/1/w/" + headerSize + "/h/" + headerSize;
                // Glide's get() blocks until the bitmap is decoded, so each item with a photo gets
                // its own worker thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Bitmap bitmap = Glide.with(BridgesActivity.this).load(strUrl).asBitmap()
                                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                    .centerCrop()
                                    .placeholder(R.drawable.user_icon)
                                    .error(R.drawable.user_icon)
                                    .into(headerSize, headerSize).get();
                            // Views may only be changed on the UI thread, so the decoded bitmap is
                            // handed back through runOnUiThread to the captured final item.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    floatItem.setHeaderBitmap(bitmap);
                                }
                            });
                        } catch (Exception e) {
                            // A failed download only prints the stack trace; the item stays
                            // without a header bitmap.
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            // The listener receives the record passed to setItemData above and opens a private
            // conversation with its author.
            floatItem.setOnFloatItemClickListener(new FloatItem.OnFloatItemClickListener() {
                @Override
                public void onFloatItemClick(IssueRecordListModel.DataListBean itemData) {

                    IssueRecordListModel.DataListBean.CreateUserBean user = itemData.getCreateUser();
                    String nickName = user.getNickName();
                    String phone = user.getPhone();

                    // Mask the middle digits of the phone number
                    try {
                        // Keeps the first four and last four characters; for 12345678901 the title
                        // becomes 1234***8901, and numbers shorter than 11 characters are left
                        // unchanged.
                        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
                            int length = phone.length();
                            String p1 = phone.substring(0, 4);
                            String p2 = phone.substring(length - 4, length);
                            phone = p1 + "***" + p2;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    int id = itemData.getId();
                    int userId = user.getUserId();
                    String rongUserId = user.getRongUserId();

                    // The extras carry the author's chat id as targetId plus the record id and
                    // user id as strings.
                    Intent intent = new Intent(BridgesActivity.this, ConversationActivity.class);
                    intent.putExtra("targetId", rongUserId);
                    // The nickname is the title; only when it is empty is the masked phone used.
                    intent.putExtra("title", TextUtils.isEmpty(nickName) ? phone : nickName);
                    intent.putExtra("id", String.valueOf(id));
                    intent.putExtra("CONVERSATION_TYPE", "PRIVATE");
                    intent.putExtra("user_id", String.valueOf(userId));
                    startActivity(intent);
                }
            });

        }

        floatLayout.invalidate();
        // Runs after all items are added, so the spinner stops once the layout holds the whole
        // page.
        sRefresh.setRefreshing(false);

    }

    @Override
    public void onIssueRecordFail(String msg) {
        // page was already incremented in requestIssueRecordList and is not rolled back, so the
        // next refresh asks for the page after the one that failed.
        sRefresh.setRefreshing(false);
        AppLog.error("onIssueRecordFail : " + msg);
    }

    @Override
    public void onIssueRecordComplete() {
        sRefresh.setRefreshing(false);
    }

    @Override
    public void onFabClick(FrameLayout fab, Object tag) {
        // thp opens FellowFlightActivity, the "submit" fab SubmitActivity; any other fab opens
        // ReleaseActivity. meet and qz add their title and business type; an unmatched fab sends
        // neither extra.
        FrameLayout fabFromTag = fabLeft.getFabFromTag(tag);
        // getFabFromTag maps the tag to one of the bound fab frames so it can be compared by
        // reference with thp, meet and qz; the submit fab is matched on the tag string instead.
        if (fabFromTag == thp) {
            startActivity(new Intent(BridgesActivity.this, FellowFlightActivity.class));
        } else if ("submit".equals(tag)) {
            // 选择版块发布
            startActivity(new Intent(BridgesActivity.this, SubmitActivity.class));
        } else {
            Intent intent = new Intent(BridgesActivity.this, ReleaseActivity.class);
            if (fabFromTag == meet) {
                intent.putExtra("TITLE", "遇见");
                intent.putExtra("BUSIN_TYPE", BusinType.MEET);
            } else if (fabFromTag == qz) {
                intent.putExtra("TITLE", "求助");
                intent.putExtra("BUSIN_TYPE", BusinType.EMERGENCY);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onUserInfoSuccess(UserInfo userInfo) {
        // A null result leaves the header's name and photo unchanged.
        RongUserInfo rongUserInfo = UserUtils.getRongUserInfo();
        if (rongUserInfo != null) {

            String nickName = rongUserInfo.getNickName();

            nickNameTV.setText(nickName);

            // The b_header size in pixels sets both the thumbnail query and Glide's override; the
            // image is center-cropped first and then cut to a circle.
            int dh = (int) getResources().getDimension(R.dimen.b_header);
            Glide.with(this).load(rongUserInfo.getHeadPhoto()
                    + "?imageView2/1/w/" + dh
                    + "/h/" + dh)
                    .asBitmap()
                    .override(dh, dh)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .error(R.drawable.user_icon)
                    .placeholder(R.drawable.user_icon)
                    .centerCrop().transform(
                    new GlideCircleTransform(BridgesActivity.this)).into(userPhoto);
        }
    }


    /**
     * 用 SealExtensionModule 替换融云默认的扩展模块
     */
    private void registerRongExtensionModule() {
        // Only the first DefaultExtensionModule found is removed; if none is registered nothing
        // changes, so once the default is gone later calls add no second SealExtensionModule.
        IExtensionModule defaultModule = null;
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        for (IExtensionModule module : moduleList) {
            if (module instanceof DefaultExtensionModule) {
                defaultModule = module;
                break;
            }
        }
        if (defaultModule != null) {
            RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
            RongExtensionManager.getInstance().registerExtensionModule(new SealExtensionModule());
        }
    }

    @OnClick({R.id.btn_user, R.id.btn_msgs})
    public void onViewClicked(View view) {
        // btn_user opens UserInfoActivity for the signed-in user's own id; btn_msgs opens the
        // conversation list with no extras.
        switch (view.getId()) {
            case R.id.btn_user:

                String userId = UserUtils.getUserId();
                Intent intent = new Intent(BridgesActivity.this, UserInfoActivity.class);
                intent.putExtra("USER_ID", userId);
                startActivity(intent);

                break;
            case R.id.btn_msgs:
                startActivity(new Intent(BridgesActivity.this, ConversationListActivity.class));
                break;
        }
    }
}
