/*
 * Backs an AdapterView of food categories shown as check boxes, reusing row views through a
 * ViewHolder kept in each view's tag. The list passed in is held by reference, so later changes to
 * it show up when the view redraws.
 */
package cn.norvedex.uair.app.baike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.bean.BaikeCategoryBean2;

import java.util.List;

public class GridFoodTypeAdapter extends BaseAdapter {
  private List<BaikeCategoryBean2.DataListBean> lasType;
  private final LayoutInflater mInflater;

  public GridFoodTypeAdapter(Context context, List<BaikeCategoryBean2.DataListBean> lasType) {
    this.lasType = lasType;
    mInflater = LayoutInflater.from(context);
  }

  @Override public int getCount() {
    return lasType.size();
  }

  @Override public BaikeCategoryBean2.DataListBean getItem(int position) {
    return lasType.get(position);
  }

  @Override public long getItemId(int position) {
    // Positions serve as ids, so an item's id changes when items before it are added or removed.
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    // Only a fresh view is inflated and searched; a recycled one already carries its holder in its
    // tag.
    if (convertView == null) {
      viewHolder = new ViewHolder();
      convertView = mInflater.inflate(R.layout.item_create_baike_food_type, null);
      viewHolder.cbox = (CheckBox) convertView.findViewById(R.id.cb_title);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    BaikeCategoryBean2.DataListBean item = getItem(position);
    viewHolder.cbox.setChecked(item.isChecked());
    // Labels keep at most three characters: "Noodles" shows "Noo", while "Tea" shows whole.
    // getName must not return null.
    if (item.getName().length() > 3) {
      viewHolder.cbox.setText(item.getName().substring(0, 3));
    }
    if (item.getName().length() <= 3) {
      viewHolder.cbox.setText(item.getName());
    }

    return convertView;
  }

  static class ViewHolder {
    CheckBox cbox;
  }
}
