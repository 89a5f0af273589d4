/*
 * Lists card types in a popup, one TextView row per CardTypeBean.ListBean showing its name.
 */
package cn.norvedex.uair.app.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.user.bean.v2.CardTypeBean;

import java.util.List;

/**
 * 证件类型弹窗列表，每行显示证件名称
 */
public class PopupWindowListAdapter extends BaseAdapter {

    /**
     * The caller's list itself, not a copy; it may be null, which shows an empty popup.
     */
    private List<CardTypeBean.ListBean> list;

    public PopupWindowListAdapter(List<CardTypeBean.ListBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public CardTypeBean.ListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Reuses a recycled row; the layout's root must be a TextView or the casts fail.
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_listview, parent, false);
        } else {
            textView = (TextView) convertView;
        }
        // A null name shows as empty text.
        textView.setText(getItem(position).getName());
        return textView;
    }
}
