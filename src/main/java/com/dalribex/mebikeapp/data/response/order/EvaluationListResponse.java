package com.dalribex.mebikeapp.data.response.order;

/**
 * One reason a rider can give for a dissatisfied rating: the code that is submitted, its text, and
 * whether it is ticked in the evaluation dialog.
 */
public class EvaluationListResponse {
    private final int code;
    private final String introduce;
    private boolean select;

    public EvaluationListResponse(int code, String introduce) {
        this.code = code;
        this.introduce = introduce;
    }

    public int getCode() {
        return code;
    }

    public String getIntroduce() {
        return introduce;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
