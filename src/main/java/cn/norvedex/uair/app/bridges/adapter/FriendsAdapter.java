/*
 * Binds user entries to rows showing a round avatar, a nickname and, outside the caller's own
 * list, a follow toggle whose label comes from the entry's friend flag. Clicks on the toggle and
 * on the row body go to two optional listeners along with the entry and the row position, so the
 * host screen decides what following or opening a user does.
 */
package cn.norvedex.uair.app.bridges.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.model.FriendListModel;
import cn.norvedex.uair.utils.GlideCircleTransform;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FriendsAdapter extends BaseQuickAdapter<FriendListModel.DataListBean, BaseViewHolder> {

    /**
     * When true, the follow toggle is hidden for every row; it is fixed at construction.
     */
    private boolean isMy;
    private OnFriendAttClickListener onFriendAttClickListener;
    private OnFriendItemClickListener onFriendItemClickListener;
    private Context context;


    /**
     * The context is kept for Glide loads and for the avatar circle transform.
     */
    public FriendsAdapter(boolean isMy, Context context, List<FriendListModel.DataListBean> data) {
        super(R.layout.item_layout_bridges_fridends, data);
        this.isMy = isMy;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FriendListModel.DataListBean model) {
        if (model != null) {
            // Position is captured at bind time and passed to the listeners unchanged, so it is
            // the row's index as of its last bind.
            final int position = helper.getPosition();
            final TextView cbAtt = helper.getView(R.id.att);
            LinearLayout rcItem = helper.getView(R.id.rc_item);

            if (isMy) {
                cbAtt.setVisibility(View.GONE);
            } else {
                cbAtt.setVisibility(View.VISIBLE);
                boolean isMyFriend = model.isIsMyFriend();
                // An entry already followed shows "stop following" on the normal background;
                // otherwise the toggle shows "+ follow" on the checked background.
                if (isMyFriend) {
                    cbAtt.setText("不再关注");
                    cbAtt.setBackgroundResource(R.drawable.shape_att_normal);
                } else {
                    cbAtt.setText("+加关注");
                    cbAtt.setBackgroundResource(R.drawable.shape_att_checked);
                }
            }

            // Click listeners are attached on every bind, even when the toggle is hidden, and they
            // read the listener fields at click time, so the setters may be called after the list
            // is shown.
            cbAtt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFriendAttClickListener != null) {
                        onFriendAttClickListener.onFriendAttClick(v, model, position);
                    }
                }
            });

            rcItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFriendItemClickListener != null) {
                        onFriendItemClickListener.onFriendItemClick(v, model, position);
                    }
                }
            });

            // user_icon is shown while the photo loads and when the load fails.
            Glide.with(context).load(model.getHeadPhoto()).placeholder(R.drawable.user_icon).error(R.drawable.user_icon).centerCrop()
                    .transform(new GlideCircleTransform(context)).into((ImageView) helper.getView(R.id.user_photo));

            helper.setText(R.id.tv_name, model.getNickName());
            helper.setText(R.id.tv_content, model.getNickName());
        }
    }

    public interface OnFriendAttClickListener {
        void onFriendAttClick(View view, FriendListModel.DataListBean model, int position);
    }

    /**
     * 条目点击
     */
    public interface OnFriendItemClickListener {
        void onFriendItemClick(View view, FriendListModel.DataListBean dataListBean, int position);
    }

    public void setOnFriendAttClickListener(OnFriendAttClickListener onFriendAttClickListener) {
        this.onFriendAttClickListener = onFriendAttClickListener;
    }

    public void setOnFriendItemClickListener(OnFriendItemClickListener onFriendItemClickListener) {
        this.onFriendItemClickListener = onFriendItemClickListener;
    }
}
