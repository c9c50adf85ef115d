/*
 * Gson model of one question-and-answer pair, both plain strings read from the "question" and
 * "answer" keys; Data holds a list of these under "faq".
 */
package com.quavetec.foodcourt.model.response.zerocontactresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faq {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
