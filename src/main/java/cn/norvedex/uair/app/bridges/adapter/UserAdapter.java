/*
 * Binds post records to rows showing the author, creation date, text and a horizontal strip of
 * photos. Each bind builds a fresh UserItemAdapter over the comma-separated photo URLs and
 * installs it, with a new horizontal layout manager, in the row's nested RecyclerView.
 */
package cn.norvedex.uair.app.bridges.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.model.RecordListModel;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.GlideCircleTransform;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserAdapter extends BaseQuickAdapter<RecordListModel.DataListBean, BaseViewHolder> {

    private Context context;

    public UserAdapter(Context context, List<RecordListModel.DataListBean> data) {
        super(R.layout.item_layout_bridges_user_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordListModel.DataListBean dataListBean) {

        // Without an author, the name and avatar are not set, but the date, content and photos
        // still are.
        RecordListModel.DataListBean.CreateUserBean user = dataListBean.getCreateUser();
        if (user != null) {
            String nickName = user.getNickName();
            // An empty or null nickname falls back to the phone number.
            if (TextUtils.isEmpty(nickName)) {
                nickName = user.getPhone();
            }
            helper.setText(R.id.tv_name, nickName);
            String headPhoto = user.getHeadPhoto();
            Glide.with(context).load(headPhoto).placeholder(R.drawable.user_icon).error(R.drawable.user_icon).centerCrop()
                    .transform(new GlideCircleTransform(context)).into((ImageView) helper.getView(R.id.user_photo));
        }
        helper.setText(R.id.tv_date, dataListBean.getCreateDate());
        helper.setText(R.id.tv_content, dataListBean.getContent());
        String photoUrls = dataListBean.getPhotoUrls();

        List<String> photoUrlList = new ArrayList<>();

        // For example, "a,,b," splits to [a, "", b]: String.split drops trailing empty strings but
        // keeps inner ones, and the empty URL becomes a cell that UserItemAdapter leaves unloaded.
        if (!TextUtils.isEmpty(photoUrls)) {
            String[] strings = photoUrls.split(",");
            Collections.addAll(photoUrlList, strings);
        }
        // Replacing the layout manager and adapter on each bind keeps a recycled row from showing
        // a previous record's photos.
        RecyclerView rview = helper.getView(R.id.rview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppUtils.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rview.setLayoutManager(layoutManager);
        UserItemAdapter itemAdapter = new UserItemAdapter(context, photoUrlList);
        rview.setAdapter(itemAdapter);
    }
}
