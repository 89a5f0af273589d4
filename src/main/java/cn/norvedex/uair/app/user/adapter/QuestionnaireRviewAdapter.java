/*
 * Renders each question as its title plus a radio group whose options come from splitting the
 * question's comma-separated answer string. One RadioButton per option is built at bind time, and
 * tapping an option only logs its text.
 */
package cn.norvedex.uair.app.user.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.user.bean.Question2;
import cn.norvedex.uair.utils.AppLog;
import cn.norvedex.uair.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionnaireRviewAdapter extends BaseQuickAdapter<Question2.QuestionBean , BaseViewHolder> {

    public QuestionnaireRviewAdapter(List<Question2.QuestionBean> data) {
        super(R.layout.item_questionnaire,data);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void convert(BaseViewHolder holder, Question2.QuestionBean questionBean) {

        // An answer of "A,B,C" yields three options, while an empty answer yields one empty option
        // because split returns a one-element array; getAnswer must not return null.
        String[] arrays = questionBean.getAnswer().split(",");

        holder.setText(R.id.tv_title, questionBean.getTitle() );
        RadioGroup rgroup = holder.getView(R.id.rgroup);
        // Clearing the group first stops a recycled row from keeping the previous question's
        // options.
        rgroup.removeAllViews();

        for(int i=0;i<arrays.length;i++){
            // Buttons are created with the application context from AppUtils, not the activity's.
            final RadioButton radioButton = new RadioButton(AppUtils.getContext());
            //设置RadioButton的左侧图标
            radioButton.setButtonDrawable(R.drawable.selector_checkbox_q);
            radioButton.setPadding(10, 0, 0, 0);//左边距
            radioButton.setText(arrays[i]);
            radioButton.setTextSize(14);
            radioButton.setTextColor(AppUtils.getColor(R.color.light_gray));
            radioButton.setGravity(Gravity.CENTER);


            // Each option fills the width and is 60 raw pixels tall, with a 30 px left margin and
            // a 20 px top margin.
            RadioGroup.LayoutParams mParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 60);
            mParams.setMargins(30, 20, 0, 0);
            mParams.gravity = Gravity.CENTER_VERTICAL;
            radioButton.setLayoutParams(mParams);
            rgroup.addView(radioButton);


            // The option text is copied into a final local so the anonymous listener captures this
            // iteration's text.
            final String s = arrays[i];

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppLog.error("======="+s);
                }
            });
        }

    }
}
