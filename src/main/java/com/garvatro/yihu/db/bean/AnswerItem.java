package com.garvatro.yihu.db.bean;

import org.litepal.crud.LitePalSupport;

/**
 * One question of the answer sheet: its number (from 1) and its status, 1 unanswered, 2 answered,
 * 3 current.
 */
public class AnswerItem extends LitePalSupport {

    private int number;
    private int status;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
