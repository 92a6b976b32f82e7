package com.torlero.model;

import java.util.ArrayList;

/**
 * One FAQ topic for the search: its questions and answers share an index.
 */
public class FaqsModel {
    private String topicName;
    private ArrayList<String> questions;
    private ArrayList<String> answer;

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public ArrayList<String> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<String> questions) {
        this.questions = questions;
    }

    public ArrayList<String> getAnswer() {
        return answer;
    }

    public void setAnswer(ArrayList<String> answer) {
        this.answer = answer;
    }
}
