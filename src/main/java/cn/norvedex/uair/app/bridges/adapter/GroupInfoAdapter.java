/*
 * Binds group member entries to cells showing the nickname and a circle-cropped head photo, loaded
 * through Glide with the context given at construction.
 */
package cn.norvedex.uair.app.bridges.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.model.GroupUser;
import cn.norvedex.uair.utils.GlideCircleTransform;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupInfoAdapter extends BaseQuickAdapter<GroupUser.DataListBean, BaseViewHolder> {

    private Context context;

    public GroupInfoAdapter(Context context, List<GroupUser.DataListBean> data) {
        super(R.layout.item_layout_group_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUser.DataListBean model) {
        // A null entry leaves the cell unchanged.
        if (model != null) {
            helper.setText(R.id.name, model.getNickName());
            String headPhoto = model.getHeadPhoto();
            // No placeholder or error image is given here, unlike the other avatar loads in these
            // adapters.
            Glide.with(context).load(headPhoto)
                    .transform(new GlideCircleTransform(context)).into((ImageView) helper.getView(R.id.headPhoto));
        }
    }
}
