/*
 * Shows a grid of selected image paths with delete buttons, where one sentinel entry stands for
 * the add tile. Clicking a delete button hands that row's path to the listener registered through
 * setOnDelClickListener.
 */
package cn.norvedex.uair.app.baike.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreateBaikeServiceAddImageAdapter
    extends BaseQuickAdapter<String, BaseViewHolder> {
  private OnDelClickListener delClickListener;

  public CreateBaikeServiceAddImageAdapter(List<String> data) {
    super(R.layout.item_create_baike_service_sel_image, data);
  }

  @Override protected void convert(BaseViewHolder helper, String item) {
    ImageView imageContent = helper.getView(R.id.iv_img);
    ImageView delImage = helper.getView(R.id.del_image);
    delImage.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The listener is called directly, so setOnDelClickListener must run before any delete
        // button can be clicked.
        delClickListener.onClick(v, item);
      }
    });
    // The add tile is recognized by an item equal to the decimal string of this drawable id, so
    // callers must insert exactly that string.
    String addTile = String.valueOf(R.drawable.selector_image_add);

    if (TextUtils.equals(addTile, item)) {
      // The add tile hides its delete button, so the listener set above cannot fire for it.
      delImage.setVisibility(View.GONE);

      Glide.with(AppUtils.getContext())
          .load(R.drawable.add_image)
          .asBitmap()
          .override(158, 158)
          .into(imageContent);
    } else {
      delImage.setVisibility(View.VISIBLE);

      Glide.with(AppUtils.getContext()).load(item).asBitmap().override(158, 158).into(imageContent);
    }
  }

  public void setOnDelClickListener(OnDelClickListener listener) {
    this.delClickListener = listener;
  }

  public interface OnDelClickListener {
    void onClick(View v, String path);
  }
}
