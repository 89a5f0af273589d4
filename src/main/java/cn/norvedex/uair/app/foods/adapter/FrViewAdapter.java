/*
 * Adapter for a grid of picked ImageItems that adds a trailing "+" placeholder while fewer than
 * maxImgCount images are present. setImages copies the given list into mData, appends an empty
 * ImageItem as the placeholder when there is room, and records that in isAdded. Each holder shows
 * either the add drawable with no delete button, reporting IMAGE_ITEM_ADD on click, or the image
 * through ImagePicker's loader, reporting its position. Deleting removes the item from mData and
 * from the list passed to the constructor, and adds the placeholder back when the count drops
 * below the cap.
 */
package cn.norvedex.uair.app.foods.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.foods.FoodsActions;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class FrViewAdapter extends RecyclerView.Adapter<FrViewAdapter.SelectedPicViewHolder> {
    private LayoutInflater mInflater;
    /**
     * When isAdded is true its last element is the placeholder, not a real image.
     */
    public List<ImageItem> mData;
    private boolean isAdded;
    private OnRecyclerViewItemClickListener listener;
    private List<ImageItem> data;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>();
        mData.addAll(data);
        // getItemCount reads mData before the placeholder is added. With a cap of 8, 7 images give
        // 8 entries including "+", while 8 images give none.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());    //添加"+"按钮的占位
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();

    }

    public List<ImageItem> getImages() {
        // Strips the placeholder into a new list. Without a placeholder it returns mData itself.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    public FrViewAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.data = data;
        // maxImgCount must be set before setImages runs, because setImages compares against it.
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }


    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }


    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private Context mContext;
    private int maxImgCount;


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int clickPosition;
        private ImageView iv_img;
        private ImageView del_image;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            del_image = (ImageView) itemView.findViewById(R.id.del_image);
        }


        public void bind(final int position) {
            // The delete handler captures the bind-time position. notifyDataSetChanged after each
            // removal rebinds every holder, so captured positions are refreshed.
            itemView.setOnClickListener(this);
            del_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageItem removedImage = mData.remove(position);
                    if (!isAdded && getItemCount() == maxImgCount - 1) {  //当已经达到最大图片数量时，最后会减少一个是，需要添加“增加按钮”
                        mData.add(new ImageItem());
                        isAdded = true;
                    }
                    // Keeps the caller's list in step with the grid. The placeholder never reaches
                    // this branch because its delete button is hidden.
                    if (data != null && removedImage != null) {
                        data.remove(removedImage);
                    }
                    notifyDataSetChanged();
                }
            });

            ImageItem item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {  //若当前添加了添加按钮，并且点击的位置为添加按钮显示的位置
                iv_img.setImageResource(R.drawable.selector_image_add);
                clickPosition = FoodsActions.IMAGE_ITEM_ADD;
            } else {
                // Loads at 158 by 158, and the context is cast to Activity, so the constructor
                // must receive an Activity.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_img, 158, 158);
                clickPosition = position;
            }
            if (clickPosition == FoodsActions.IMAGE_ITEM_ADD) {
                del_image.setVisibility(View.GONE);
            } else {
                del_image.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps on tiles do nothing.
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
