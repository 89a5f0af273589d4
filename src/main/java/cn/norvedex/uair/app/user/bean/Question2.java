/*
 * Maps a survey reply to a list of questions, each with a title and one answer string that holds
 * all of its options.
 */
package cn.norvedex.uair.app.user.bean;

import java.util.List;

/**
 * 问卷调查
 * {"code":"","msg":"","question":[{"title":"","answer":"A 1,B 2"}]}
 */
public class Question2 {
    private List<QuestionBean> question;

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionBean> question) {
        this.question = question;
    }

    /**
     * One survey question; splitting answer on commas gives the options, for example "A 1,B 2"
     * gives "A 1" and "B 2".
     */
    public static class QuestionBean {
        private String title;
        /**
         * 各个选项，用英文逗号分隔
         */
        private String answer;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
