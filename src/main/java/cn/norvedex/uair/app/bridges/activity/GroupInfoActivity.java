/*
 * Lists the members of a group chat in a four-column grid and opens a member's profile on tap.
 * onCreate reads the ID and GROUP_ID extras into a request, and GroupUserPresenter loads the
 * members. onGroupUserNext then fills the adapter and puts the member count in the title.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.adapter.GroupInfoAdapter;
import cn.norvedex.uair.app.bridges.model.GroupUser;
import cn.norvedex.uair.app.bridges.presenters.GroupUserPresenter;
import cn.norvedex.uair.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupInfoActivity extends BridgesBaseActivity implements GroupUserPresenter.IGroupUser {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rview)
    RecyclerView rview;
    private GroupInfoAdapter infoAdapter;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_info);
        // Bind first so that initStatusBar and initToolBar receive the views rather than null.
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);
        Intent intent = getIntent();
        final String id = intent.getStringExtra("ID");
        final String rongGroupId = intent.getStringExtra("GROUP_ID");
        // Four columns per row; each row gets a bottom gap from the decoration below, sized by
        // AppUtils.px2dip from 50.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rview.setLayoutManager(layoutManager);
        rview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, AppUtils.px2dip(parent.getContext(), 50));
            }
        });
        infoAdapter = new GroupInfoAdapter(this, null);
        rview.setAdapter(infoAdapter);
        rview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                List data = adapter.getData();
                // The cast holds because the adapter is only given GroupUser.DataListBean items,
                // in onGroupUserNext. The member id is already a string here, unlike in
                // FriendsActivity.
                GroupUser.DataListBean member = (GroupUser.DataListBean) data.get(i);
                String userId = member.getId();
                Intent intent = new Intent(GroupInfoActivity.this, UserInfoActivity.class);
                intent.putExtra("USER_ID", userId);
                startActivity(intent);
            }
        });
        Map<String, String> args = new HashMap<>();
        // Each key is added only when its extra is non-empty, so the request may carry groupId,
        // rongGroupId, both, or neither.
        if (!TextUtils.isEmpty(id)) {
            args.put("groupId", id);
        }
        if (!TextUtils.isEmpty(rongGroupId)) {
            args.put("rongGroupId", rongGroupId);
        }
        GroupUserPresenter groupUserPresenter = new GroupUserPresenter(this);
        groupUserPresenter.doGroupUser(this, args);
    }

    @Override
    public void onGroupUserNext(GroupUser groupUser) {
        // The count is the size of the same list handed to the adapter; for example, 12 members
        // gives "聊天信息 (12)".
        title.setText("聊天信息 (" + groupUser.getDataList().size() + ")");
        infoAdapter.setNewData(groupUser.getDataList());
    }

    @Override
    public void onGroupFail(String msg) {

    }
}
