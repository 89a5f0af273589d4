package cn.norvedex.uair.app.foods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.norvedex.uair.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UpLoadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private List<String> data;
    /**
     * The same picked-path list the activity uploads from, so deletions here change what gets
     * uploaded.
     */
    private List<String> addImages;

    public UpLoadAdapter(Context mContext, List<String> data, List<String> addImages) {
        super(R.layout.list_item_image, data);
        this.context = mContext;
        this.data = data;
        this.addImages = addImages;
    }


    @Override
    protected void convert(BaseViewHolder helper, final String path) {
        ImageView imageView = helper.getView(R.id.iv_img);
        final ImageView del_image = helper.getView(R.id.del_image);
        del_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal is by value, so if the same path appears twice only the first match
                // leaves each list.
                data.remove(path);
                addImages.remove(path);
                notifyDataSetChanged();
            }
        });
        if (TextUtils.equals("add_image", path)) {
            imageView.setImageResource(R.drawable.selector_image_add);
            del_image.setVisibility(View.GONE);
        } else {
            if (path.startsWith("http") || path.startsWith("www.")) {
                del_image.setVisibility(View.GONE);

            } else {
                del_image.setVisibility(View.VISIBLE);

            }
            Glide.with(context)
                    .load(path)
                    .asBitmap()
                    .override(158, 158)
                    .into(imageView);
        }

    }

}
