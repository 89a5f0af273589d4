/*
 * Shows a questionnaire as a vertical list built from a JSON string fixed in the code. The string
 * is parsed into Question2, and its question list feeds QuestionnaireRviewAdapter; no request is
 * made.
 */
package cn.norvedex.uair.app.user.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.user.adapter.QuestionnaireRviewAdapter;
import cn.norvedex.uair.app.user.bean.Question2;
import cn.norvedex.uair.utils.JsonUtils;

public class QuestionnaireActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rview)
    RecyclerView rview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionnaire);

        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar(statusBar);
        initToolBar(toolbar);

        // Each element of the question array carries a title and an answer string; this string
        // holds two such entries.
        String s = "{\"code\":\"\",\"msg\":\"\",\"question\":[{\"title\":\"1.您一年乘坐几次飞机\",\"answer\":\"A.d\"},{\"title\":\"1.您一年乘坐几次飞机\",\"answer\":\"A 1,B 2\"}]}";
        // The parse result is used directly at adapter creation, so parsing must yield a non-null
        // object for onCreate to finish.
        Question2 question2 = JsonUtils.parseObject(s, Question2.class);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(linearLayoutManager);

        // Every parsed question entry becomes one row of the list.
        QuestionnaireRviewAdapter adapter = new QuestionnaireRviewAdapter(question2.getQuestion());
        rview.setAdapter(adapter);
    }
}
