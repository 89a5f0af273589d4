/*
 * Shows one photo per cell for the horizontal strip inside a record row, loading each URL as a
 * center-cropped bitmap.
 */
package cn.norvedex.uair.app.bridges.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public UserItemAdapter(Context context, List<String> data) {
        super(R.layout.item_layout_bridges_item_user_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        // An empty or null URL skips loading and leaves the cell's image as it was.
        if (!TextUtils.isEmpty(url)) {
            // The pixel value AppUtils.dip2px gives for 78 dp is appended after a fixed query
            // prefix.
            Glide.with(context).load(url + "?imageView2/2/w/" + AppUtils.dip2px(context, 78)).asBitmap().centerCrop().into((ImageView) helper.getView(R.id.imageView));
        }
    }
}
